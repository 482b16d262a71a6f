/*
 * Keeps the logged-in user in CacheUtils and clears it along with other caches on logout. get
 * never returns null: an empty User stands in when nothing is cached.
 */
package com.cyvalia.coreal.util

import android.content.Intent
import com.cyvalia.coreal.activity.login.LoginRegisterActivity
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.manager.ActivityManager
import com.cyvalia.coreal.net.NetManager

object UserCache {

    fun put(user: User) {
        // The phone is stored under its own key as well as inside the user object, and clear
        // removes only the object.
        CacheUtils.put("key_user_phone", user.phone)
        CacheUtils.putObj("key_user_info", user)
    }

    fun get(): User {
        return CacheUtils.getObj("key_user_info", User::class.java) ?: User()
    }

    fun getToken(): String {
        return get().token ?: ""
    }

    fun getPhone(): String {
        return get().phone ?: ""
    }

    fun clear() {
        CacheUtils.remove("key_user_info")
    }

    fun exit() {
        // Opens the login screen from the current activity, finishes all tracked activities and
        // tears down networking, then clears the user, host, MQTT and project caches.
        ActivityManager.getActivity().get().run {
            startActivity(Intent(this, LoginRegisterActivity::class.java))
            ActivityManager.getActivity().finishAll()
            NetManager.onDestroy()
        }
        clear()
        HostCache.clear()
        MQTTCache.clear()
        ProjectUtils.clear()
    }

}
