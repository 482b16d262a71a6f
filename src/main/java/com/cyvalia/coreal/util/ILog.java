/*
 * Sends debug lines to logcat under one tag, gated by a static switch.
 */
package com.cyvalia.coreal.util;

import android.util.Log;

/**
 * The app's log: d writes to logcat only after init(true); init(false) keeps release builds quiet.
 */
public class ILog {

    private static final String TAG = "coreal";

    private static boolean debug = false;

    public static void init(boolean isDebug) {
        debug = isDebug;
    }

    public static void d(String msg) {
        // String.valueOf turns a null message into the text null.
        if (debug) Log.d(TAG, String.valueOf(msg));
    }
}
