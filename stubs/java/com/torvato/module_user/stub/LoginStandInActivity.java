// Stand-in for the user module's screen behind ARouter path /user/route/ModuleUserLoginActivity, not the real one:
// a plain screen with a title saying what it stands for. It never signs in or grants membership.
package com.torvato.module_user.stub;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

public class LoginStandInActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText("登录（替身页面，不会登录）");
        title.setTextSize(18);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        setContentView(title);
    }
}
