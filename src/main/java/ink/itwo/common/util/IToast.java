/*
 * Shows short centred messages through one lazily made Toast; later calls only change its text and
 * show it again.
 */
package ink.itwo.common.util;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.Toast;

/**
 * A centred short toast; one Toast is reused, so a new message replaces the one on screen.
 */
public class IToast {

    /**
     * Made on the first message with the application context and kept from then on.
     */
    private static Toast toast;

    public static void show(String msg) {
        // Nothing is shown before Utils.init, or for an empty message.
        if (Utils.context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // Gravity is set only once, when the toast is made.
        if (toast == null) {
            toast = Toast.makeText(Utils.context, msg, Toast.LENGTH_SHORT);
            toast.setGravity(Gravity.CENTER, 0, 0);
        } else {
            toast.setText(msg);
        }
        toast.show();
    }
}
