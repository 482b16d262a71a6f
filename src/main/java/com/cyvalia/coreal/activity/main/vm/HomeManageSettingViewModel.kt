/*
 * Handles the settings screen for one host: renaming it, refreshing the cached host list and
 * unbinding. setHomeName chains into getHostList after a successful rename, so the local host, the
 * shared HostCache and any RxBus listeners all see the new name. getHostList parses the JSON reply
 * into Host objects, stores them in HostCache, then posts a map whose "flag" is BUS_REFRESH_DATA.
 * hostUnbind shows a toast and calls UserCache.exit once the server confirms. getHostList does not
 * override isLoading, while the other two requests return the activity from it.
 */
package com.cyvalia.coreal.activity.main.vm

import android.annotation.SuppressLint
import android.content.Context
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.activity.main.HomeManageSettingActivity
import com.cyvalia.coreal.base.vm.BaseActivityViewModel
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.databinding.AcHomeManageSettingBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.RxBus
import com.cyvalia.coreal.util.UserCache

@SuppressLint("StaticFieldLeak")
class HomeManageSettingViewModel(ac: HomeManageSettingActivity, vd: AcHomeManageSettingBinding) :
    BaseActivityViewModel<HomeManageSettingActivity, AcHomeManageSettingBinding>(ac, vd) {
    var host = Host()

    fun setHomeName(name: String) {
        NetManager.http().setHostName(view, name, object :
            ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The label makes host refer to the view model's field from inside the anonymous
                // callback.
                this@HomeManageSettingViewModel.host.name = name
                notifyChange()
                // The list is fetched again so HostCache holds the renamed host as well.
                getHostList()
            }
        })
    }

    fun getHostList() {
        NetManager.http().getHostList(view, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null or empty reply leaves HostCache untouched and posts nothing on the bus.
                if (!data.isNullOrEmpty()) {
                    val hostList = JsonUtils.toListObject(data, Host::class.java)
                    HostCache.putList(hostList)
                    // The cache is filled before the event is sent, so a listener that reads
                    // HostCache on this flag gets the new list.
                    RxBus.getInstance().send(
                        mutableMapOf("flag" to "BUS_REFRESH_DATA")
                    )
                }
            }
        })
    }

    fun hostUnbind() {
        NetManager.http().hostUnbind(view, object : ResultCallBack() {
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("解绑成功")
                // Runs only on success, after the toast is queued.
                UserCache.exit()
            }
        })
    }
}
