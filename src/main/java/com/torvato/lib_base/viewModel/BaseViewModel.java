package com.torvato.lib_base.viewModel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Base view model of the MVVM screens; currentType carries the entry a screen's view picked.
 */
public class BaseViewModel extends ViewModel {

    private final MutableLiveData<Integer> currentType = new MutableLiveData<>();

    public LiveData<Integer> getCurrentType() {
        return currentType;
    }

    /**
     * setValue must run on the main thread; active observers receive each new type.
     */
    public void setCurrentType(int type) {
        currentType.setValue(type);
    }
}
