/*
 * Window helpers: one turns the status bar into a transparent overlay, the other reads the screen
 * width.
 */
package com.torvato.lib_base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class BaseUtils {

    /**
     * Makes the status bar transparent and lets the content draw under it.
     */
    public static void setStatusBarLucency(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces all system UI flags instead of adding to them, so a light-status-bar flag set
        // earlier is cleared; the content then needs its own top padding for the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * The screen width in pixels.
     */
    public static int getScreenWidth(Context context) {
        // Taken from the current display metrics, so the value changes with rotation.
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
