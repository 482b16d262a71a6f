/*
 * Subclasses the program's countdown view under this package and adds only a mobile string that
 * callers set and read. It also re-exports the program's listener as an empty sub-interface, so
 * one implementation satisfies both names.
 */
package ink.itwo.common.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The older generation's name for the program's CountDownTimerView, which also keeps the phone
 * number the code is sent to.
 */
public class CountDownTimerView extends com.cyvalia.coreal.widget.CountDownTimerView {

    /**
     * Null until setMobile is called.
     */
    private String mobile;

    public CountDownTimerView(Context context) {
        super(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CountDownTimerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobile() {
        return mobile;
    }

    /**
     * The program's listener under the name the older screens use.
     */
    public interface CountDownTimerViewListener extends com.cyvalia.coreal.widget.CountDownTimerView.CountDownTimerViewListener {
    }
}
