/*
 * Draws a score dial. setMax and setNum store the range and the value and request a redraw;
 * onMeasure falls back to a 160dp square; onDraw fits a circle into the view and paints the grey
 * track and then the blue progress over it. Both paints share one 8dp stroke width, and arcRect is
 * reused on every draw instead of being allocated.
 */
package com.fj.gong_kao.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

/**
 * Score arc: a grey 270° track with the share num/max of it drawn in blue.
 */
public class SeekArc extends View {
    /**
     * Canvas angles run clockwise from 3 o'clock, so starting at 135° and sweeping 270° runs from
     * lower left over the top to lower right (ending at 405°, that is 45°), which leaves the gap
     * at the bottom.
     */
    private static final float START_ANGLE = 135f;
    private static final float SWEEP_ANGLE = 270f;

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcRect = new RectF();
    private final int defaultSize;
    private int max = 100;
    private int num = 0;

    public SeekArc(Context context, AttributeSet attrs) {
        super(context, attrs);
        float strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
        defaultSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 160, getResources().getDisplayMetrics());
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeCap(Paint.Cap.ROUND);
        trackPaint.setStrokeWidth(strokeWidth);
        trackPaint.setColor(Color.parseColor("#E5E5E5"));
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setStrokeWidth(strokeWidth);
        progressPaint.setColor(Color.parseColor("#0673FF"));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setNum(int num) {
        this.num = num;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses 160dp unless the parent gives an exact size or a smaller AT_MOST limit.
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = trackPaint.getStrokeWidth() / 2;
        // The square is inset by half the stroke so the stroke isn't clipped; for example, a
        // 400×300 view with a 24px stroke gives size 276, left 62 and top 12.
        float size = Math.min(getWidth(), getHeight()) - 2 * half;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        arcRect.set(left, top, left + size, top + size);
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint);
        // Nothing is drawn in blue when num or max is 0 or less, which also keeps max out of the
        // divisor then. num above max is capped, so 150/100 gives the full 270°. For example, num
        // 30 and max 120 give 270 × 30 / 120 = 67.5° in float math.
        if (max > 0 && num > 0) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * Math.min(num, max) / max, false, progressPaint);
        }
    }
}
