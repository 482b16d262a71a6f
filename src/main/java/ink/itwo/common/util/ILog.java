/*
 * Adds d(Object) to the program's ILog. A throwable becomes its stack trace and anything else its
 * String.valueOf text, and the String overload then logs it.
 */
package ink.itwo.common.util;

import android.util.Log;

/**
 * The older generation's log: the program's ILog, which also takes any value or a throwable.
 */
public class ILog extends com.cyvalia.coreal.util.ILog {

    public static void d(Object msg) {
        if (msg instanceof Throwable) {
            d(Log.getStackTraceString((Throwable) msg));
        } else {
            d(String.valueOf(msg));
        }
    }
}
