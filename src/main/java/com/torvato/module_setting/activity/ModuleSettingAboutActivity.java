/*
 * Builds a centred column in code, holding a 关于我们 heading and the app's label read from its
 * ApplicationInfo, with no XML layout behind it.
 */
package com.torvato.module_setting.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 关于我们: shows the app's name.
 */
public class ModuleSettingAboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Converts 24 dp to pixels and truncates; at density 1.5 this gives 36 px, and at 2.0 it
        // gives 48.
        int pad = (int) (24 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("关于我们");
        title.setTextSize(18);
        root.addView(title);

        TextView appName = new TextView(this);
        // loadLabel resolves the label the manifest gives the application, so this line follows
        // any rename of the app.
        appName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        appName.setTextSize(22);
        appName.setPadding(0, pad, 0, 0);
        root.addView(appName);

        setContentView(root);
    }
}
