/*
 * Shared helpers for the network code: a reused toast, debug logging that splits long messages,
 * and a string-set and long store in shared preferences. Toasts and preferences are created lazily
 * from NetManager.sContext, so that context must be set before caching or showing; until it is
 * set, show does nothing.
 */
package ink.itwo.net.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.widget.Toast;

import ink.itwo.net.NetManager;

import java.util.HashSet;
import java.util.Set;

public class HttpUtil {

    /**
     * One toast is reused for every message, so a new message replaces the shown text instead of
     * stacking toasts.
     */
    protected static Toast sToast;
    private static SharedPreferences sharedPreferences;

    public static void show(String message) {
        checkNull();
        if (sToast != null) {
            sToast.setText(message);
            sToast.show();
        }
    }

    static void checkNull() {
        if (sToast == null && NetManager.sContext != null) {
            sToast = Toast.makeText(NetManager.sContext, "", Toast.LENGTH_LONG);
        }
    }

    /**
     * Logs only when NetManager.DEBUG is on; messages longer than 4000 characters go through split
     * so each log call stays within that size.
     */
    public static void log(String tag) {
        if (!NetManager.DEBUG) return;
        if (tag != null && tag.length() > 4000) {
            split("iTwo_http", tag);
        } else {
            Log.d("iTwo_http", tag);
        }
    }

    public static void split(String tag, String msg) {
        if (tag == null || tag.length() == 0
                || msg == null || msg.length() == 0) {
            return;
        }
        long segmentSize = 4000;
        long length = msg.length();

        if (length <= segmentSize) {
            Log.d(tag, msg);
            return;
        }

        // Each pass logs the leading 4000 characters and removes that text from msg with replace,
        // until 4000 or fewer remain, which are logged last.
        while (msg.length() > segmentSize) {
            String segment = msg.substring(0, (int) segmentSize);
            msg = msg.replace(segment, "");
            Log.d(tag, segment);
        }
        Log.d(tag, msg);
    }

    /**
     * All three accessors open the same preferences file, named after the app's package, on first
     * use and keep it in the static field.
     */
    public static void cache(String key, Set<String> value) {
        if (sharedPreferences == null)
            sharedPreferences = NetManager.sContext.getSharedPreferences(NetManager.sContext.getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences.edit().putStringSet(key, value).apply();
    }

    public static void cache(String key, long value) {
        if (sharedPreferences == null)
            sharedPreferences = NetManager.sContext.getSharedPreferences(NetManager.sContext.getPackageName(), Context.MODE_PRIVATE);
        sharedPreferences.edit().putLong(key, value).apply();
    }

    public static Set<String> getChacheSet(String key) {
        if (sharedPreferences == null)
            sharedPreferences = NetManager.sContext.getSharedPreferences(NetManager.sContext.getPackageName(), Context.MODE_PRIVATE);
        // A missing key yields a fresh empty set rather than null; callers copy the returned set
        // before changing it, as shared preferences requires.
        return sharedPreferences.getStringSet(key, new HashSet<>());
    }


}
