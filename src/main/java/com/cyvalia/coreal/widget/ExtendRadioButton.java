/*
 * Works like the check box variant: when toggleOnClick is false, clicks only reach the click
 * listener and the checked state changes only through setChecked calls.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * RadioButton whose state can be left to its owner: with the click toggle turned off a click only
 * reaches the click listener, and the button shows what the owner sets.
 */
public class ExtendRadioButton extends AppCompatRadioButton {

    /**
     * The default true keeps normal radio behaviour; false leaves the state to the owner.
     */
    private boolean toggleOnClick = true;

    public ExtendRadioButton(Context context) {
        super(context);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setToggleOnClick(boolean toggleOnClick) {
        this.toggleOnClick = toggleOnClick;
    }

    @Override
    public void toggle() {
        if (toggleOnClick) super.toggle();
    }
}
