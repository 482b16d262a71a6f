/*
 * Wraps an EditText limited to LENGTH digits and forwards its text to PasswordListener: every text
 * change, a code reaching full length, and each editor action along with whether the code is
 * complete.
 */
package com.cyvalia.coreal.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 验证码/密码输入: digits only, up to LENGTH; each change, the enter key and a full code are
 * reported.
 */
public class PasswordView extends AppCompatEditText {

    public static final int LENGTH = 4;

    private PasswordListener listener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public PasswordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // Replaces any filters set in XML; input beyond LENGTH characters is cut off.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(LENGTH)});
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Changes are ignored while no listener is set; text set in code is reported the
                // same way as typing.
                if (listener == null) return;
                listener.passwordChange(s.toString());
                // Fires each time the text reaches LENGTH, for example again after the last digit
                // is deleted and retyped.
                if (s.length() == LENGTH) listener.passwordComplete();
            }
        });
        setOnEditorActionListener((v, actionId, event) -> {
            if (listener != null) listener.keyEnterPress(getCode(), getCode().length() == LENGTH);
            // Returning false lets the editor's default action run after the callback.
            return false;
        });
    }

    public String getCode() {
        // Returns an empty string when there is no text, so callers can always take its length.
        return getText() == null ? "" : getText().toString();
    }

    public void setPasswordListener(PasswordListener listener) {
        this.listener = listener;
    }

    public interface PasswordListener {
        void passwordChange(String changeText);

        void passwordComplete();

        void keyEnterPress(String password, boolean isComplete);
    }
}
