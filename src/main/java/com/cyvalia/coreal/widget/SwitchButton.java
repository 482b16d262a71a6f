/*
 * A self-drawn switch that keeps its state in one boolean. Clicks go through toggle to setChecked,
 * which redraws and tells the listener, while setCheckedSilently only redraws. onMeasure offers a
 * default size, and onDraw builds the track and thumb from whatever size and padding the view ends
 * up with.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮
 * A track with a round thumb: the thumb sits right and the track is blue when checked. A click
 * toggles it; a change of state is reported to the listener.
 */
public class SwitchButton extends View {

    private static final int COLOR_CHECKED = Color.parseColor("#2A9DFF");
    private static final int COLOR_NORMAL = Color.parseColor("#DDDDDD");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private boolean checked;
    private OnCheckedChangeListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(v -> toggle());
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the state it already has returns early, so the listener hears only real changes.
        if (this.checked == checked) return;
        this.checked = checked;
        invalidate();
        if (listener != null) listener.onCheckedChanged(this, checked);
    }

    /**
     * Shows the state without telling the listener, for a state that comes from the device.
     */
    public void setCheckedSilently(boolean checked) {
        // Unlike setChecked there is no equality check, so it always redraws.
        this.checked = checked;
        invalidate();
    }

    public void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // The defaults are 48 by 28 dp, e.g. 96 by 56 px at density 2, unless the parent's spec
        // fixes or caps the size.
        int w = resolveSize((int) (48 * density), widthMeasureSpec);
        int h = resolveSize((int) (28 * density), heightMeasureSpec);
        setMeasuredDimension(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        if (w <= 0 || h <= 0) return;
        // Half the height makes both ends of the track full semicircles, and the thumb is 2 dp
        // smaller: at height 56 and density 2 that is 28 and 24 px.
        float radius = h / 2f;
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + w, getPaddingTop() + h);
        paint.setColor(checked ? COLOR_CHECKED : COLOR_NORMAL);
        // The half alpha reaches the track only, because the setColor below makes the thumb opaque
        // again.
        if (!isEnabled()) paint.setAlpha(128);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        // When checked, the thumb's centre sits one radius in from the right end; otherwise it
        // sits one radius in from the left.
        float cx = checked ? track.right - radius : track.left + radius;
        canvas.drawCircle(cx, track.centerY(), radius - 2 * getResources().getDisplayMetrics().density, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
