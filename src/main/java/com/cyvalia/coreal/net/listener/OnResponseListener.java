/*
 * Callback for raw received bytes, where only the first length bytes are valid.
 */
package com.cyvalia.coreal.net.listener;

/**
 * UDP 返回参数
 */
public interface OnResponseListener {
    void onResponse(byte[] message, int length, String ip, int port);
}
