/*
 * Subclasses the program's LoopView with only the code and XML constructors, so layouts can use
 * this package's name.
 */
package ink.itwo.common.widget.loopview;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older generation's name for the program's LoopView.
 */
public class LoopView extends com.cyvalia.coreal.widget.LoopView {
    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
