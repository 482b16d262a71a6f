/*
 * A RadioGroup that lets the user pick a choice by dragging a finger across its buttons. On down
 * and on each move it finds the touchable child whose horizontal span holds the touch x and checks
 * it. On up or cancel it copies the checked button's text into value and then passes value to the
 * listener, so getCheckText must run before the callback. The helpers check a button by its text
 * or enable and disable every child, and each of them treats every child as a RadioButton.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import java.util.ArrayList;

public class MyRadioGroup extends RadioGroup {

    /**
     * Keeps its previous text when no button is checked at up or cancel, so the listener can
     * receive empty or earlier text.
     */
    private String value = "";
    private OnUpClickListener listener;

    public MyRadioGroup(Context context) {
        super(context);
    }

    public MyRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the parent from intercepting the rest of this gesture, so sideways drags
                // keep reaching the group instead of being taken by a scrolling parent.
                getParent().requestDisallowInterceptTouchEvent(true);
                RadioButton target = getTouchTarget((int) ev.getX(), (int) ev.getY());
                if (target != null) target.setChecked(true);
                break;
            case MotionEvent.ACTION_MOVE:
                RadioButton target2 = getTouchTarget((int) ev.getX(), (int) ev.getY());
                if (target2 != null) target2.setChecked(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getCheckText();
                // Fires on both up and cancel, when a listener is set.
                if (listener != null) listener.onUpClick(value);
                break;
        }
        // Returning false leaves every event to the children, so this method only watches the
        // gesture.
        return false;
    }

    public interface OnUpClickListener {
        void onUpClick(String value);
    }

    public void setOnUpClickListener(OnUpClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns the first entry of getTouchables() whose span holds x, or null when none does; y is
     * passed on but the hit test never reads it.
     */
    private RadioButton getTouchTarget(int x, int y) {
        RadioButton target = null;
        ArrayList<View> children = getTouchables();
        for (View child : children) {
            if (isTouchPointInView(child, x, y)) {
                target = (RadioButton) child;
                break;
            }
        }
        return target;
    }

    // Only the horizontal extent of the view is checked
    private boolean isTouchPointInView(View view, int x, int y) {
        if (view == null) {
            return false;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        int[] groupLocation = new int[2];
        getLocationOnScreen(groupLocation);
        // Both locations are screen positions, so their difference puts the child's left edge in
        // the group's own coordinates, the same space as the event's x. For example, a group at
        // 100 and a child at 250 give left 150 and, with width 100, right 250, so x 200 matches.
        int left = location[0] - groupLocation[0];
        int right = left + view.getMeasuredWidth();
        // The touch x is compared with the view's left edge relative to this group.
        if (x >= left && x <= right) {
            return true;
        }
        return false;
    }

    /**
     * Only an exact text match is checked; with no match the selection stays as it was, and st
     * must be non-null because equals is called on it.
     */
    public void setCheckByText(String st) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) getChildAt(i);
            if (st.equals(rb.getText())) {
                rb.setChecked(true);
                break;
            }
        }
    }

    /**
     * Stores the text of the first checked child and leaves value untouched if none is checked.
     */
    private void getCheckText() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) getChildAt(i);
            if (rb.isChecked()) {
                value = rb.getText().toString();
                break;
            }
        }
    }

    public void setEnabledFalse() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) getChildAt(i);
            rb.setEnabled(false);
        }
    }

    public void setEnabledTure() {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            RadioButton rb = (RadioButton) getChildAt(i);
            rb.setEnabled(true);
        }
    }

}
