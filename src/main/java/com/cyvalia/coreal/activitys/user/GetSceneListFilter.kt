/*
 * Rx filter over gateway responses that admits only replies whose msgid marks them as scene-list
 * replies. Responses to any other request are dropped.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.JsonObject
import com.cyvalia.net.data.GWResponse

import io.reactivex.functions.Predicate

// Lets through only scene list responses
internal object GetSceneListFilter : Predicate<GWResponse<JsonObject>> {
    /**
     * A prefix match, so any msgid beginning with "getscenelist" passes, including suffixed ids.
     */
    override fun test(it: GWResponse<JsonObject>): Boolean {
        return it.msgid.startsWith("getscenelist")
    }
}
