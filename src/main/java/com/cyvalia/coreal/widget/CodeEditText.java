/*
 * Sets numeric input and a CODE_LENGTH length filter in the three-argument constructor, which
 * every other constructor leads to.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码输入框: digits only, at most CODE_LENGTH of them.
 */
public class CodeEditText extends AppCompatEditText {

    public static final int CODE_LENGTH = 6;

    public CodeEditText(Context context) {
        this(context, null);
    }

    public CodeEditText(Context context, AttributeSet attrs) {
        // Passing editTextStyle keeps the normal edit text look when the view is inflated from a
        // layout.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public CodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // setFilters replaces any filters already set, including a maxLength given in the layout,
        // so the layout cannot change the limit.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
    }
}
