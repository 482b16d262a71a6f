/*
 * Draws a full ring in a fixed colour as the track, then a progress arc over it in progColor. Both
 * setters keep progress within 0..100. The animated setter drives the plain one frame by frame, so
 * each frame clamps the value and redraws.
 */
package com.cyvalia.coreal.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆形百分比: a ring whose arc shows progress out of 100, starting at the top.
 */
public class CirclePercentView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private int progress;
    private int progColor = Color.parseColor("#2A9DFF");

    public CirclePercentView(Context context) {
        this(context, null);
    }

    public CirclePercentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // Round caps give the arc rounded ends.
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getProgress() {
        return progress;
    }

    /**
     * Clamps to 0..100.
     */
    public void setProgress(int progress) {
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /**
     * Moves the arc to progress over duration milliseconds.
     */
    public void setProgress(int progress, int duration) {
        // Starts from the value shown now, and an out-of-range target is clamped before animating.
        ValueAnimator animator = ValueAnimator.ofInt(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(duration);
        animator.addUpdateListener(a -> setProgress((int) a.getAnimatedValue()));
        animator.start();
    }

    /**
     * The arc's colour, given as a colour resource.
     */
    public void setProgColor(int colorRes) {
        progColor = getContext().getColor(colorRes);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The stroke is a tenth of the shorter side, and the oval is inset by a full stroke. For
        // example, a 200 by 200 view gives a 20 px stroke on an oval from 20 to 180, so the ring's
        // outer edge sits 10 px in.
        float stroke = Math.min(getWidth(), getHeight()) / 10f;
        paint.setStrokeWidth(stroke);
        oval.set(stroke, stroke, getWidth() - stroke, getHeight() - stroke);
        paint.setColor(Color.parseColor("#E5E9F0"));
        canvas.drawArc(oval, 0, 360, false, paint);
        paint.setColor(progColor);
        // An angle of -90 degrees is the top, and the sweep runs clockwise; progress 25 sweeps 90
        // degrees, from the top to the right.
        canvas.drawArc(oval, -90, 360f * progress / 100, false, paint);
    }
}
