/*
 * Draws starCount square stars side by side, each as large as the view is high. Each star is first
 * drawn in grey, then drawn again in a highlight colour, clipped to the share of the rating it
 * holds. Touches turn the x position into a half-star value through setStar, which rounds and
 * clamps it, and the listener hears only actual changes.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 星级评分: starCount stars in a row; a touch sets the rating in half stars, which is drawn and
 * reported.
 */
public class RatingBar extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path starPath = new Path();
    private int starCount = 5;
    private float star;
    private OnRatingChangeListener listener;

    public RatingBar(Context context) {
        this(context, null);
    }

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getStarCount() {
        return starCount;
    }

    public void setStarCount(int starCount) {
        this.starCount = Math.max(1, starCount);
        // Lowering the count also lowers a rating that sits above it.
        star = Math.min(star, this.starCount);
        requestLayout();
        invalidate();
    }

    public float getStar() {
        return star;
    }

    /**
     * Rounds to the nearest half star within 0..starCount.
     */
    public void setStar(float star) {
        // Example: 3.3 * 2 = 6.6 rounds to 7, giving 3.5; values below 0 become 0 and values above
        // starCount become starCount.
        this.star = Math.max(0, Math.min(starCount, Math.round(star * 2) / 2f));
        invalidate();
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private float size() {
        // Before layout the height is 0, so a 24 dp star is assumed.
        return getHeight() > 0 ? getHeight() : 24 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = resolveSize((int) (24 * getResources().getDisplayMetrics().density), heightMeasureSpec);
        // The width is one square per star, so 5 stars at a 24 dp height ask for 120 dp.
        setMeasuredDimension(resolveSize(h * starCount, widthMeasureSpec), h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float s = size();
        for (int i = 0; i < starCount; i++) {
            star(i * s, s);
            paint.setColor(Color.parseColor("#E5E9F0"));
            canvas.drawPath(starPath, paint);
            // The filled share of star i: with star 2.5, stars 0 and 1 are full, star 2 is half
            // full and the rest are empty.
            float fill = Math.max(0, Math.min(1, star - i));
            if (fill > 0) {
                canvas.save();
                // Clipping to the left part of the star's square draws a partial star; restore
                // drops the clip before the next star.
                canvas.clipRect(i * s, 0, i * s + s * fill, s);
                paint.setColor(Color.parseColor("#FFB100"));
                canvas.drawPath(starPath, paint);
                canvas.restore();
            }
        }
    }

    private void star(float left, float s) {
        starPath.reset();
        // The outer radius is 45% of the square and the inner radius 40% of the outer, centred in
        // the square.
        float cx = left + s / 2, cy = s / 2, outer = s * 0.45f, inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            // Ten points 36° apart, starting straight up, alternating outer tips and inner
            // corners.
            double a = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = (float) (cx + r * Math.cos(a)), y = (float) (cy + r * Math.sin(a));
            if (i == 0) starPath.moveTo(x, y);
            else starPath.lineTo(x, y);
        }
        starPath.close();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE || action == MotionEvent.ACTION_UP) {
            float old = star;
            // Rounding up counts any touched part of a half star: x at 1.2 star widths gives 2.4,
            // ceil gives 3, so the rating is 1.5 stars.
            setStar((float) Math.ceil(event.getX() / size() * 2) / 2f);
            // Compared with the value before the touch, so dragging within one half star sends no
            // repeated callbacks.
            if (star != old && listener != null) listener.onRatingChange(star);
            return true;
        }
        return super.onTouchEvent(event);
    }

    public interface OnRatingChangeListener {
        void onRatingChange(float ratingCount);
    }
}
