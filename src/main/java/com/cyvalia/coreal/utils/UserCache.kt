/*
 * Keeps the signed-in user under one cache key. Reads fall back to an empty User, and the user
 * counts as logged in only when the token is non-empty.
 */
package com.cyvalia.coreal.utils

import com.cyvalia.coreal.bean.User
import ink.itwo.common.util.CacheUtil

object UserCache {
    private const val KEY_CLIENT_CACHE_USER = "KEY_CLIENT_CACHE_USER"

    fun put(user: User): Boolean {
        return CacheUtil.put(KEY_CLIENT_CACHE_USER, user)
    }

    fun get(): User {
        return CacheUtil.getObject(KEY_CLIENT_CACHE_USER, User::class.java) ?: User()
    }

    fun isLoginEd(): Boolean {
        return get().let {
            !it.token.isNullOrEmpty()
        }
    }

    fun clear() = CacheUtil.remove(KEY_CLIENT_CACHE_USER)

    /**
     * Returns an empty string when no token is cached, so callers never receive null.
     */
    fun getToken() = get().token ?: ""
}
