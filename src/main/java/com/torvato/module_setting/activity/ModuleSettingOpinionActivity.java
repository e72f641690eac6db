/*
 * Shows a feedback form built in code: a heading, a multi-line text box and a submit button. A
 * press with only blank text shows a prompt and sends nothing. Any other press hands the box to
 * send, which posts the text to AppConfig.FEEDBACK_URL and reports the outcome in a toast.
 */
package com.torvato.module_setting.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.torvato.lib_base.constant.AppConfig;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 意见反馈: a text box for the feedback and a submit button that posts it to the feedback service.
 */
public class ModuleSettingOpinionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16 dp converted to pixels, truncated toward zero.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);

        TextView title = new TextView(this);
        title.setText("意见反馈");
        title.setTextSize(18);
        root.addView(title);

        EditText content = new EditText(this);
        content.setHint("请输入您的意见或建议");
        content.setGravity(Gravity.TOP);
        content.setMinLines(6);
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        Button submit = new Button(this);
        submit.setText("提交");
        submit.setOnClickListener(v -> {
            // The check trims the text, but send posts it untrimmed, so "  hi " goes out with its
            // spaces.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入反馈内容", Toast.LENGTH_SHORT).show();
            } else {
                send(content);
            }
        });
        root.addView(submit, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

        setContentView(root);
    }

    /**
     * Posts the text to the feedback service off the main thread; the box is emptied only when the
     * service answers 2xx.
     */
    private void send(EditText content) {
        Request request = new Request.Builder().url(AppConfig.FEEDBACK_URL)
                .post(RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), content.getText().toString())).build();
        // enqueue runs the call on OkHttp's own threads, so both callbacks below reach the UI only
        // through runOnUiThread.
        new OkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> Toast.makeText(ModuleSettingOpinionActivity.this, "提交失败，请稍后再试", Toast.LENGTH_SHORT).show());
            }

            @Override
            public void onResponse(Call call, Response response) {
                // The status is read before close, which frees the connection; the body is never
                // used.
                boolean ok = response.isSuccessful();
                response.close();
                if (!ok) {
                    // A non-2xx answer reuses the network-failure path so the user sees the same
                    // toast. Its null exception is never read there.
                    onFailure(call, null);
                    return;
                }
                runOnUiThread(() -> {
                    // The text is cleared only here, so after any failure it stays in the box and
                    // can be sent again.
                    content.setText("");
                    Toast.makeText(ModuleSettingOpinionActivity.this, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
                });
            }
        });
    }
}
