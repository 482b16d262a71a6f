/*
 * Supplies the user tab's data. getInfo copies the cached user and host into fields, shows or
 * hides rows on the binding according to the host, and loads the avatar. getVersion asks the
 * server for its build number to flag an available update. Both methods write straight to views
 * through the binding held by the base class.
 */
package com.cyvalia.coreal.fragment.user.vm

import android.view.View

import com.blankj.utilcode.util.AppUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.databinding.FmUserBinding
import com.cyvalia.coreal.fragment.user.UserFragment
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.UserCache

class UserViewModel(fm: UserFragment, vd: FmUserBinding) : BaseFragmentViewModel<UserFragment, FmUserBinding>(fm, vd) {
    /**
     * Both fields start as empty objects, so bindings have non-null values before getInfo first
     * runs.
     */
    var user: User = User()
    var host: Host = Host()

    override fun getInfo() {
        super.getInfo()
        user = UserCache.get()
        host = HostCache.get()
        // Signals the change only after both fields are replaced, so observers read the new user
        // and host together.
        notifyChange()
        ILog.d("用户信息--->" + JsonUtils.toJson(user))
        // Only host types 0 and -1 show the evaluation and system configuration rows; for example,
        // type 1 hides both.
        if (host.type == 0 || host.type == -1) {
            bind.layoutEvaluate.visibility = View.VISIBLE
            bind.layoutSystemConfig.visibility = View.VISIBLE
        } else {
            bind.layoutEvaluate.visibility = View.GONE
            bind.layoutSystemConfig.visibility = View.GONE
        }
        // The exit-demo entry needs exactly one cached host and HostCache.isDemo() to be true;
        // with two hosts it stays hidden.
        if (HostCache.list.size == 1 && HostCache.isDemo()) {
            bind.tvExitDemo.visibility = View.VISIBLE
        } else {
            bind.tvExitDemo.visibility = View.GONE
        }
        // Placeholder and error share the default head icon, so a missing or failed head image
        // still shows it. Disk caching is off, so the avatar is fetched again on each load.
        val options = RequestOptions()
            .centerCrop()
            .placeholder(R.mipmap.icon_user_head)
            .error(R.mipmap.icon_user_head)
            .priority(Priority.HIGH)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
        Glide
            .with(view)
            .load(user.head)
            .apply(options)
            .into(bind.ivHead)
    }

    fun getVersion() {
        NetManager.http().getVersion(view.context, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val serverBuild = JsonUtils.getIntValue(data, "build")
                // For example, a server build of 12 against a local version code of 11 shows the
                // update marker; a server build of 11 or lower hides it.
                if (serverBuild > AppUtils.getAppVersionCode()) {
                    bind.tvVer.visibility = View.VISIBLE
                } else {
                    bind.tvVer.visibility = View.GONE
                }
            }
        })
    }
}
