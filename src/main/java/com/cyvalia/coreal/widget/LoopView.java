/*
 * Draws a vertical list of strings around a centre line and turns drags into a chosen index.
 * selected is the index drawn at the centre, and offset is the pixel distance dragged since the
 * last settle. When the finger lifts, settle rounds offset to whole items, moves selected by that
 * many through setCurrentPosition, which also clears offset, and reports the index.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 滚轮选择器: shows VISIBLE_ITEMS items with the selected one in the middle; a drag scrolls the
 * items, and on release the nearest item is selected and reported.
 */
public class LoopView extends View {

    private static final int VISIBLE_ITEMS = 5;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<String> items = new ArrayList<>();
    private int selected;
    private float offset;
    private float lastY;
    private OnItemSelectedListener listener;
    /**
     * The number of item slots the height is divided into; it also sets the default height in
     * onMeasure.
     */
    private int visibleItems = VISIBLE_ITEMS;
    private int initPosition;
    private float textSize;

    public LoopView(Context context) {
        this(context, null);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setItems(List<String> list) {
        items.clear();
        if (list != null) items.addAll(list);
        // Keeps the previous index, clamped into the new list; an empty list leaves 0.
        selected = Math.max(0, Math.min(selected, items.size() - 1));
        invalidate();
    }

    /**
     * Selects the item at position, clamped to the list; it does not call the listener.
     */
    public void setCurrentPosition(int position) {
        selected = items.isEmpty() ? 0 : Math.max(0, Math.min(position, items.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getSelectedItem() {
        return selected;
    }

    /**
     * Selects the item at position when the picker opens; a later setItems keeps it.
     */
    public void setInitPosition(int position) {
        initPosition = position;
        setCurrentPosition(position);
        // With no items yet, setCurrentPosition has just forced 0, so the requested index is
        // stored directly (negatives become 0); setItems later clamps it to the list.
        if (items.isEmpty()) selected = Math.max(0, position);
    }

    public int getInitPosition() {
        return initPosition;
    }

    public void setItemsVisibleCount(int count) {
        visibleItems = Math.max(1, count);
        requestLayout();
        invalidate();
    }

    /**
     * Text size in sp; without it the text follows the item height.
     */
    public void setTextSize(float size) {
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size, getResources().getDisplayMetrics());
        invalidate();
    }

    public void setListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private float itemHeight() {
        // Never below 1 px, so the division in settle stays finite before the view has a height.
        return Math.max(1f, getHeight() / (float) visibleItems);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Defaults to 80 dp wide and 36 dp per visible item, for example 180 dp tall for 5 items.
        setMeasuredDimension(resolveSize((int) (80 * density), widthMeasureSpec),
                resolveSize((int) (visibleItems * 36 * density), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = itemHeight();
        paint.setTextSize(textSize > 0 ? textSize : h * 0.45f);
        float center = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            // Example: a height of 180 with 5 items gives h 36 and a centre of 90; the next item
            // sits at 126, or at 106 after a 20 px upward drag.
            float y = center + (i - selected) * h - offset;
            // Items more than one item height outside the view are skipped.
            if (y < -h || y > getHeight() + h) continue;
            boolean middle = Math.abs(y - center) < h / 2;
            paint.setColor(middle ? Color.parseColor("#151617") : Color.parseColor("#BAC3D7"));
            // Subtracting half of ascent plus descent centres the glyphs vertically on y.
            canvas.drawText(items.get(i), getWidth() / 2f, y - (paint.descent() + paint.ascent()) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up makes offset positive, which moves items up and brings
                // later indexes toward the centre.
                offset += lastY - event.getY();
                lastY = event.getY();
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                return true;
        }
        return super.onTouchEvent(event);
    }

    private void settle() {
        if (items.isEmpty()) return;
        // Example: offset 50 with h 36 rounds 1.39 to 1, so the next item is chosen; an index past
        // either end is clamped.
        int moved = Math.round(offset / itemHeight());
        setCurrentPosition(selected + moved);
        // Reported after every release, even when the index did not change.
        if (listener != null) listener.onItemSelected(selected);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int index);
    }
}
