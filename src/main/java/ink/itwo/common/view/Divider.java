/*
 * An item decoration that gives every list item the same fixed offsets on each side. The builder
 * collects pixel sizes per side from the program's Divider side flags, and build copies them into
 * the final fields. getItemOffsets applies them to each item with no check of position, so the
 * first and last items get the same spacing as the rest.
 */
package ink.itwo.common.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Spacing around every item of an android.support list, set like the program's Divider:
 * Divider.newBuilder().put(LEFT, px).put(BOTTOM, px).build().
 */
public class Divider extends RecyclerView.ItemDecoration {

    private final int left;
    private final int right;
    private final int bottom;
    private final int top;

    private Divider(Builder builder) {
        left = builder.left;
        right = builder.right;
        bottom = builder.bottom;
        top = builder.top;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The rect is the space, in pixels, that the list reserves around the item; any side never
        // put stays 0.
        outRect.set(left, top, right, bottom);
    }

    public static class Builder {
        private int left;
        private int right;
        private int bottom;
        private int top;

        /**
         * @param side one of the program's Divider.LEFT, RIGHT, BOTTOM, TOP, or several or-ed together
         */
        public Builder put(int side, int px) {
            // Each test checks one flag bit, so put(LEFT | RIGHT, 8) sets both sides to 8; a later
            // put for the same side overwrites it.
            if ((side & com.cyvalia.coreal.util.Divider.LEFT) != 0) left = px;
            if ((side & com.cyvalia.coreal.util.Divider.RIGHT) != 0) right = px;
            if ((side & com.cyvalia.coreal.util.Divider.BOTTOM) != 0) bottom = px;
            if ((side & com.cyvalia.coreal.util.Divider.TOP) != 0) top = px;
            return this;
        }

        public Divider build() {
            return new Divider(this);
        }
    }
}
