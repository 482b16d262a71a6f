/*
 * Subclasses the program's ExtendRadioButton without change, so layouts and code can use this
 * package's name.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older generation's name for the program's ExtendRadioButton.
 */
public class ExtendRadioButton extends com.cyvalia.coreal.widget.ExtendRadioButton {
    public ExtendRadioButton(Context context) {
        super(context);
    }

    /**
     * The constructor the layout inflater uses when the view is declared in XML.
     */
    public ExtendRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
