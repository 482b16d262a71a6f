/*
 * Builds a fresh mutable map holding the cached token under "token", so callers can add further
 * fields.
 */
package com.cyvalia.coreal.net

import com.cyvalia.coreal.utils.UserCache

object ParamBody {
    fun getBodyTokenMap(): MutableMap<String, Any?> =
            mutableMapOf<String, Any?>().apply {
                put("token", UserCache.getToken())
            }
}
