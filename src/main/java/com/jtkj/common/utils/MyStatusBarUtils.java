/*
 * Sets a window's status bar colour from a colour string and picks the shade of the icons from
 * that colour's alpha and luminance.
 */
package com.jtkj.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.graphics.ColorUtils;

/**
 * Colours the status bar; on a light or transparent colour the status bar icons are made dark.
 */
public class MyStatusBarUtils {

    public static void setStatusBar(Activity activity, String color) {
        // parseColor throws IllegalArgumentException for a string it cannot parse.
        int statusColor = Color.parseColor(color);
        Window window = activity.getWindow();
        // Translucent status overrides setStatusBarColor, and the colour only takes effect while
        // system bar backgrounds are drawn.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusColor);
        View decorView = window.getDecorView();
        // Starts from the current flags, so only the light-status-bar bit changes.
        int flags = decorView.getSystemUiVisibility();
        // White has luminance 1.0, so it gets dark icons; black, at 0, gets light ones.
        if (Color.alpha(statusColor) == 0 || ColorUtils.calculateLuminance(statusColor) > 0.5) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(flags);
    }
}
