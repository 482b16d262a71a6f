/*
 * Keeps the cached user's head image in step between the cache, the bound layout and the server.
 * setHead reloads the user from UserCache and draws the head into the layout. configHead uploads a
 * new bitmap, stores the returned head in the cache, then calls setHead to redraw it.
 */
package com.cyvalia.coreal.activity.user.vm

import android.content.Context
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.user.UserInfoActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.AcUserInfoBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache

class UserInfoViewModel(
    ac: UserInfoActivity, vd: AcUserInfoBinding
) : BaseActivityViewModel<UserInfoActivity, AcUserInfoBinding>(ac, vd) {

    /**
     * Starts as an empty User. Each setHead call replaces it with the cached copy, and configHead
     * edits this instance before writing it back.
     */
    var user = User()

    fun setHead() {
        user = UserCache.get()
        notifyChange()
        // Disk caching is off, so each call loads the head again instead of reusing a stored copy.
        // The same icon shows while loading and on error.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_user_head)
            .error(R.mipmap.icon_user_head)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide.with(view).load(user.head).apply(options).into(bind.ivHead)
    }

    fun configHead(bitmap: Bitmap, name: String) {
        NetManager.http().setUserHead(view, bitmap, name, object : ResultCallBack() {
            override fun isLoading(): Context = view

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Only the head field is taken from the response. It is cached first because
                // setHead rereads the cache.
                user.head = JsonUtils.getStringValue(data, "head")
                UserCache.put(user)
                setHead()
            }
        })
    }
}
