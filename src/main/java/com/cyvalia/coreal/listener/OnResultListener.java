/*
 * Two-outcome callback: success carries a message string, and failure carries nothing.
 */
package com.cyvalia.coreal.listener;

public interface OnResultListener {
    void onSuccess(String msg);

    void onFail();
}
