/*
 * Puts the fixed privacy statement in a TextView inside a ScrollView, so that text longer than the
 * screen can be scrolled.
 */
package com.torvato.module_setting.activity;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * 隐私政策: the privacy statement as plain text.
 */
public class ModuleSettingPrivacyManageActivity extends AppCompatActivity {

    /**
     * The text is inline and not a string resource, so it is not localised.
     */
    private static final String PRIVACY_TEXT = "隐私政策\n\n"
            + "我们重视您的隐私。本应用仅在您使用相应功能时处理必要的信息：\n\n"
            + "1. 笔记：您记录的笔记及所选图片只保存在本机，不会上传。\n"
            + "2. 题库：答题记录、收藏与错题只保存在本机。\n"
            + "3. 权限：仅在您为笔记选择图片时申请读取相册的权限，拒绝后不影响其他功能。\n"
            + "4. 账号：登录后，联系客服时会附带您的手机号与用户编号，以便客服为您处理问题。\n\n"
            + "如有疑问，请通过“联系客服”与我们联系。";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView text = new TextView(this);
        text.setText(PRIVACY_TEXT);
        text.setTextSize(15);
        text.setPadding(pad, pad, pad, pad);
        // A ScrollView takes a single child, so the padding sits on the TextView.
        ScrollView root = new ScrollView(this);
        root.addView(text);
        setContentView(root);
    }
}
