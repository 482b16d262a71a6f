/*
 * Reading bodyTokenMap, or calling getBodyTokenMap from Java, builds a new map each time, so one
 * caller's fields never show up in another caller's request.
 */
package com.cyvalia.device.net

import com.cyvalia.coreal.util.UserCache

/**
 * Request bodies start from the signed-in user's token; each call gives a fresh map the caller
 * adds its own fields to.
 */
object ParamBody {
    val bodyTokenMap: MutableMap<String, Any?>
        @JvmName("bodyTokenMap") get() = getBodyTokenMap()

    @JvmStatic
    fun getBodyTokenMap(): MutableMap<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("token", UserCache.getToken())
            }
}
