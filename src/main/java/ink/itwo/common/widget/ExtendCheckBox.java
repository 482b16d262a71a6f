/*
 * Subclasses the program's ExtendCheckBox without change, so layouts and code can use this
 * package's name.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older generation's name for the program's ExtendCheckBox.
 */
public class ExtendCheckBox extends com.cyvalia.coreal.widget.ExtendCheckBox {
    public ExtendCheckBox(Context context) {
        super(context);
    }

    /**
     * The constructor the layout inflater uses when the view is declared in XML.
     */
    public ExtendCheckBox(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExtendCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
