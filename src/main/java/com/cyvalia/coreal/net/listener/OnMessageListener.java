/*
 * Callback that receives each parsed gateway response from the MQTT or UDP managers.
 */
package com.cyvalia.coreal.net.listener;

import com.google.gson.JsonObject;
import com.cyvalia.coreal.net.data.GwResponse;

public interface OnMessageListener {
    void onMessage(GwResponse<JsonObject> response);
}
