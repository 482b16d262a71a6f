/*
 * Connection state callback with three string states; throwable carries the failure or loss cause
 * and is null on connect.
 */
package com.cyvalia.coreal.net.listener;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface OnStateListener {
    String connect = "connect";
    String disconnect = "disconnect";
    String fail = "fail";

    @StringDef({connect, disconnect, fail})
    @Retention(RetentionPolicy.CLASS)
    @interface State {
    }

    void onState(@State String state, Throwable throwable);
}
