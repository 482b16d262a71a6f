/*
 * Lets through only responses whose message id starts with the delete-scene prefix, so other
 * replies are ignored.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.JsonObject
import com.cyvalia.net.data.GWResponse

import io.reactivex.functions.Predicate

object DeleteSceneFilter : Predicate<GWResponse<JsonObject>> {
    override fun test(response: GWResponse<JsonObject>): Boolean {
        return response.msgid.startsWith("delscene")
    }
}
