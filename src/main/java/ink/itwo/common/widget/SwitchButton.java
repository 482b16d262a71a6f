/*
 * Subclasses the program's SwitchButton without change, so layouts and code can use this package's
 * name.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older generation's name for the program's SwitchButton.
 */
public class SwitchButton extends com.cyvalia.coreal.widget.SwitchButton {
    public SwitchButton(Context context) {
        super(context);
    }

    /**
     * The constructor the layout inflater uses when the view is declared in XML.
     */
    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
