/*
 * init stores the application context and sets up the log and cache helpers; the rest of the
 * library reads the context from this class.
 */
package ink.itwo.common.util;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for the library's helpers; set once by init.
 */
public class Utils {

    /**
     * Null until init has run.
     */
    public static Context context;

    /**
     * @param packageName the app's package, the name of the library's own cache file
     */
    public static void init(Application application, boolean isDebug, String packageName) {
        // Set before CacheUtil.init, which opens its preferences through this field.
        context = application;
        ILog.init(isDebug);
        CacheUtil.init(packageName);
    }
}
