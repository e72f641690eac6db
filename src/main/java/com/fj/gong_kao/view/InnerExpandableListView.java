package com.fj.gong_kao.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ExpandableListView;

/**
 * ExpandableListView for use inside a scrolling parent: it measures to the full height of all its
 * rows instead of scrolling itself.
 */
public class InnerExpandableListView extends ExpandableListView {

    public InnerExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // AT_MOST with a huge size lets the list measure every row and take their total height.
        // The shift keeps the size within the 30 bits a MeasureSpec can hold.
        super.onMeasure(widthMeasureSpec, View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST));
    }
}
