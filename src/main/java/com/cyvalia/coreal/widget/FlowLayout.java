/*
 * Lays children out in rows. Each child goes to the right of the previous one until its width plus
 * margins would pass the inner width; then a new row starts below the tallest child of the current
 * row. onMeasure and onLayout run the same wrapping pass, the first to size the group and the
 * second to place children, with layoutLine positioning one finished row at a time. setAdapter
 * fills the group by inflating one view per list item.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式布局: children are placed left to right and wrap onto the next row; with align-by-center 1
 * each row is centred.
 */
public class FlowLayout extends ViewGroup {

    /**
     * Read by layoutLine on each layout; it is 0 by default, so rows start at the left padding.
     */
    private int alignByCenter;

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 1 centres each row, anything else keeps rows to the left.
     */
    public void setAlignByCenter(int alignByCenter) {
        this.alignByCenter = alignByCenter;
        requestLayout();
    }

    /**
     * Replaces the children with one layoutId view per item, set up by itemView.
     */
    public <T> void setAdapter(List<T> list, int layoutId, ItemView<T> itemView) {
        removeAllViews();
        if (list == null) return;
        LayoutInflater inflater = LayoutInflater.from(getContext());
        for (int i = 0; i < list.size(); i++) {
            // Inflated against this group without attaching, so its XML layout attributes become
            // MarginLayoutParams through generateLayoutParams before addView.
            View view = inflater.inflate(layoutId, this, false);
            itemView.getCover(list.get(i), new ViewHolder(view), view, i);
            addView(view);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        // With an unspecified width there is no limit, so the measured size puts every child on
        // one row.
        boolean bounded = MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED;
        int lineWidth = 0, lineHeight = 0, width = 0, height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            // Children are measured against the group's own specs with no space used yet, so one
            // child may be as wide as the whole row.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Because of lineWidth > 0, a child wider than the row still starts a row instead of
            // leaving an empty one. Example: an inner width of 300 with children 120, 120 and 100
            // wide gives a first row of 240 and moves the third child to a second row.
            if (bounded && lineWidth > 0 && lineWidth + cw > maxWidth) {
                width = Math.max(width, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The widest row plus padding, and the sum of row heights plus padding, are both then
        // fitted to the parent's specs.
        width = Math.max(width, lineWidth) + getPaddingLeft() + getPaddingRight();
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Wraps against the width actually given, which can differ from the width measured under a
        // loose spec.
        int maxWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        List<View> line = new ArrayList<>();
        int lineWidth = 0, lineHeight = 0, top = getPaddingTop();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cw = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int ch = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            if (lineWidth > 0 && lineWidth + cw > maxWidth) {
                layoutLine(line, lineWidth, top, maxWidth);
                top += lineHeight;
                line.clear();
                lineWidth = 0;
                lineHeight = 0;
            }
            line.add(child);
            lineWidth += cw;
            lineHeight = Math.max(lineHeight, ch);
        }
        // The last row never meets the wrap condition, so it is placed here after the loop.
        layoutLine(line, lineWidth, top, maxWidth);
    }

    private void layoutLine(List<View> line, int lineWidth, int top, int maxWidth) {
        // Centring splits the free space evenly: a 240 px row in 300 px starts 30 px right of the
        // padding, and a row wider than the space starts at the padding.
        int left = getPaddingLeft() + (alignByCenter == 1 ? Math.max(0, (maxWidth - lineWidth) / 2) : 0);
        for (View child : line) {
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            child.layout(cl, ct, cl + child.getMeasuredWidth(), ct + child.getMeasuredHeight());
            left += child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // When a child is added, params of any other type are converted by
        // generateLayoutParams(LayoutParams), so the MarginLayoutParams casts above hold.
        return p instanceof MarginLayoutParams;
    }

    /**
     * Sets up the view of one item.
     */
    public abstract static class ItemView<T> {
        /**
         * Called once per item in list order with the newly inflated view, before that view is
         * added to the group.
         */
        public abstract void getCover(T item, ViewHolder holder, View inflate, int position);
    }

    public static class ViewHolder extends com.cyvalia.coreal.util.ViewHolder {
        public ViewHolder(View convertView) {
            super(convertView);
        }
    }
}
