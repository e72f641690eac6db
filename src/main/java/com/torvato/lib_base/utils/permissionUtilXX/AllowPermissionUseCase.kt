package com.torvato.lib_base.utils.permissionUtilXX

import android.content.pm.PackageManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Asks for runtime permissions behind a dialog that first tells the user what they are for.
 */
object AllowPermissionUseCase {

    /**
     * Runs [onAllGranted] at once if every permission in [permession] is granted; otherwise explains
     * them ([permisiionName], [summary]), requests them and runs [onAllGranted] once all are granted.
     */
    fun requestWithPreviewDialogMulti(
        activity: AppCompatActivity,
        permession: List<String>,
        permisiionName: String,
        summary: String,
        onAllGranted: () -> Unit
    ) {
        // An empty list passes all(), so onAllGranted runs at once with no dialog.
        if (permession.all { ContextCompat.checkSelfPermission(activity, it) == PackageManager.PERMISSION_GRANTED }) {
            onAllGranted()
            return
        }
        // Cancel runs nothing and reports nothing back.
        AlertDialog.Builder(activity)
            .setTitle(permisiionName + "权限")
            .setMessage(summary)
            .setNegativeButton("取消", null)
            .setPositiveButton("去开启") { _, _ ->
                var launcher: ActivityResultLauncher<Array<String>>? = null
                // Registered without a lifecycle owner, so it can be done at click time, but it
                // must be unregistered by hand.
                launcher = activity.activityResultRegistry.register(
                    "AllowPermissionUseCase",
                    ActivityResultContracts.RequestMultiplePermissions()
                ) { result ->
                    launcher?.unregister()
                    // A denied or missing permission skips onAllGranted, and no denial callback
                    // exists.
                    if (permession.all { result[it] == true }) {
                        onAllGranted()
                    }
                }
                launcher.launch(permession.toTypedArray())
            }
            .show()
    }
}
