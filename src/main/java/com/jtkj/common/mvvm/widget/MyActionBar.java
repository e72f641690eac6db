/*
 * Builds its two children in the constructor. The activity behind the inflation context is looked
 * up once and used both for the title text and for the back arrow's finish call.
 */
package com.jtkj.common.mvvm.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Title bar built in code: a back arrow on the left that finishes the hosting activity and the
 * activity's title in the middle.
 */
public class MyActionBar extends FrameLayout {

    public MyActionBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 48dp and 16dp in pixels, for example 144 and 48 at density 3.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, getResources().getDisplayMetrics());
        setMinimumHeight(height);
        // null when no Activity wraps the context, such as an application context; in that case
        // the arrow does nothing and the title stays empty.
        Activity activity = findActivity(context);

        TextView back = new TextView(context);
        back.setText("←");
        back.setTextSize(20);
        back.setTextColor(Color.parseColor("#333333"));
        back.setGravity(Gravity.CENTER);
        back.setPadding(padding, 0, padding, 0);
        back.setOnClickListener(v -> {
            if (activity != null) {
                activity.finish();
            }
        });
        addView(back, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START | Gravity.CENTER_VERTICAL));

        TextView title = new TextView(context);
        title.setTextSize(17);
        title.setTextColor(Color.parseColor("#333333"));
        title.setGravity(Gravity.CENTER);
        if (activity != null) {
            // Read once here, so later changes to the activity's title don't reach this bar.
            title.setText(activity.getTitle());
        }
        // Centred across the whole bar, whatever the width of the arrow.
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.CENTER));
    }

    private static Activity findActivity(Context context) {
        // Walks the chain of wrappers, such as a ContextThemeWrapper made for a themed view, down
        // to the first Activity.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
