package com.jtkj.common.mvvm.viewModel

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * A ViewModel that is its own CoroutineScope. Its work runs on Dispatchers.IO, because the models
 * call blocking Room DAOs inside launch; the scope is cancelled in onCleared.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope {
    /**
     * SupervisorJob: one failing child cancels neither the scope nor its siblings.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.IO

    override fun onCleared() {
        super.onCleared()
        // Stops pending work once the model is cleared, so no work outlives its screen.
        cancel()
    }
}
