/*
 * Lets the owner decide the checked state. After setToggleOnClick(false), a click still reaches
 * the click listener but toggle() does nothing, so the box changes only through setChecked.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatCheckBox;

/**
 * CheckBox whose state can be left to its owner: with the click toggle turned off a click only
 * reaches the click listener, and the box shows what the owner sets (the device's state).
 */
public class ExtendCheckBox extends AppCompatCheckBox {

    private boolean toggleOnClick = true;

    public ExtendCheckBox(Context context) {
        super(context);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToggleOnClick(boolean toggleOnClick) {
        this.toggleOnClick = toggleOnClick;
    }

    @Override
    public void toggle() {
        // The click handling of a compound button changes state through toggle(), so skipping it
        // here leaves the state as the owner set it.
        if (toggleOnClick) super.toggle();
    }

    public void setDrawableLeft(Drawable drawable) {
        // The drawable's own size becomes its bounds; the top, right and bottom drawables are
        // cleared.
        setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }
}
