/*
 * Subclasses MyRadioGroup without changing it, passing both constructors through so layouts can
 * name this type.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The radio group of the compensation lists: the same slide-to-select group as MyRadioGroup.
 */
public class ExtendRadioGroup extends MyRadioGroup {

    public ExtendRadioGroup(Context context) {
        super(context);
    }

    public ExtendRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
