/*
 * Gives every item of a RecyclerView the same four offsets, fixed when the Builder builds it;
 * first and last items get no special case, so the spacing also appears at the list's outer edges.
 */
package com.cyvalia.coreal.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing around every item of a list: Divider.newBuilder().put(LEFT, px).put(BOTTOM, px).build().
 */
public class Divider extends RecyclerView.ItemDecoration {

    /**
     * Distinct bits, so sides can be combined: LEFT | RIGHT is 3.
     */
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int BOTTOM = 4;
    public static final int TOP = 8;

    private final int left;
    private final int right;
    private final int bottom;
    private final int top;

    protected Divider(Builder builder) {
        left = builder.left;
        right = builder.right;
        bottom = builder.bottom;
        top = builder.top;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        outRect.set(left, top, right, bottom);
    }

    public static class Builder {
        private int left;
        private int right;
        private int bottom;
        private int top;

        /**
         * @param side one of LEFT, RIGHT, BOTTOM, TOP, or several of them or-ed together
         */
        public Builder put(int side, int px) {
            // Each set bit assigns px to that side; put(LEFT | TOP, 8) then put(TOP, 0) leaves
            // left 8 and top 0, and sides never put stay 0.
            if ((side & LEFT) != 0) left = px;
            if ((side & RIGHT) != 0) right = px;
            if ((side & BOTTOM) != 0) bottom = px;
            if ((side & TOP) != 0) top = px;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
