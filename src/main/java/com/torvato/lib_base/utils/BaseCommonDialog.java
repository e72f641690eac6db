/*
 * Builds a white vertical layout in code: a bold title, the message, then a row of two equal
 * buttons. The setters fill the text views and return the dialog for chaining; each click goes to
 * whatever listener is set at the moment of the click.
 */
package com.torvato.lib_base.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A confirm dialog: title, message and the buttons 取消 / 确定, reported to an OnClickBottomListener.
 */
public class BaseCommonDialog extends Dialog {

    /**
     * Called from the 确定 and 取消 clicks. Neither button dismisses the dialog, so the listener must
     * do it.
     */
    public interface OnClickBottomListener {
        void onPositiveClick();

        void onNegtiveClick();
    }

    private final TextView titleView;
    private final TextView messageView;
    private OnClickBottomListener onClickBottomListener;

    public BaseCommonDialog(Context context) {
        super(context);
        // Has to run before setContentView at the end of the constructor; Android rejects window
        // features requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 16dp in pixels, for example 32 at density 2, truncated to int.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        root.setPadding(pad, pad, pad, pad);

        titleView = new TextView(context);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setGravity(Gravity.CENTER);
        root.addView(titleView);

        messageView = new TextView(context);
        messageView.setTextSize(15);
        messageView.setGravity(Gravity.CENTER);
        messageView.setPadding(0, pad, 0, pad);
        root.addView(messageView);

        LinearLayout buttons = new LinearLayout(context);
        TextView negative = button(context, "取消");
        TextView positive = button(context, "确定");
        // Width 0 with weight 1 on each button splits the row evenly between them.
        buttons.addView(negative, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        buttons.addView(positive, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        root.addView(buttons);

        negative.setOnClickListener(v -> {
            // Checked at click time, so the listener may be set after construction; with none set,
            // a click does nothing.
            if (onClickBottomListener != null) {
                onClickBottomListener.onNegtiveClick();
            }
        });
        positive.setOnClickListener(v -> {
            if (onClickBottomListener != null) {
                onClickBottomListener.onPositiveClick();
            }
        });
        setContentView(root);
    }

    private static TextView button(Context context, String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextSize(16);
        button.setGravity(Gravity.CENTER);
        int pad = (int) (10 * context.getResources().getDisplayMetrics().density);
        button.setPadding(0, pad, 0, pad);
        return button;
    }

    /**
     * A String overload next to Dialog's setTitle(CharSequence). A String argument picks this one
     * and fills titleView, since the window title is removed.
     */
    public BaseCommonDialog setTitle(String title) {
        titleView.setText(title);
        return this;
    }

    public BaseCommonDialog setMessage(String message) {
        messageView.setText(message);
        return this;
    }

    /**
     * Returns Dialog, not BaseCommonDialog, so in a chain it has to come after setTitle and
     * setMessage.
     */
    public Dialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }
}
