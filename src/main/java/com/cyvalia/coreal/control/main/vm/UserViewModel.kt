/*
 * Loads the cached user and host for the user screen and asks the server for its latest version,
 * setting versionHint when the installed version is older. getInfo fills user and host at once,
 * then sends the version request on the IO scheduler. versionHint is set inside flatMap, and
 * notifyChange runs on the main thread once the response reaches onNext.
 */
package com.cyvalia.coreal.control.main.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.control.main.UserFm
import com.cyvalia.coreal.databinding.FmClientUserBinding
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.net.VersionBean
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.APPUtil
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class UserViewModel(fm: UserFm, vd: FmClientUserBinding) : AbsVm<UserFm, FmClientUserBinding>(fm, vd) {
    var user: User? = null

    var host: Host? = null

    var versionHint: Boolean = false

    override fun getInfo() {
        user = UserCache.get()
        host = HostCache.get()
        NetManager.http().create(ClientAPI::class.java)
                .versionGet(ParamBody.getBodyTokenMap().apply {
                    put("type", 1)
                    put("appKey", "YOUR_APP_KEY")
                })
                .subscribeOn(Schedulers.io())
                .flatMap {
                    val version = (it.data as VersionBean).version
                    val versionName = APPUtil.getVersionName(view.context)
                    // 本地版本低于服务端版本时提示
                    val code = versionName?.let { name -> compareVersion(name, version ?: "") } ?: 0
                    versionHint = code < 0
                    Observable.just(it)
                }
                .doOnSubscribe(this::addDisposableLife)
                .compose(ResultTransformer.handleResult())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<VersionBean>() {
                    override fun onNext(t: HttpResponse<VersionBean>) {
                        notifyChange()
                    }
                })
    }

    /**
     * Compares dotted versions part by part as numbers and returns a negative, zero or positive
     * value, as compareTo does. Each part keeps only its leading digits, and missing or
     * non-numeric parts count as 0. For example, "1.2" against "1.10" compares 2 with 10 and gives
     * a negative value, "1.2.0" against "1.2" gives 0, and "2.0-beta" reads as 2.0.
     */
    private fun compareVersion(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            val y = pb.getOrNull(i)?.takeWhile { it.isDigit() }?.toLongOrNull() ?: 0L
            if (x != y) return x.compareTo(y)
        }
        return 0
    }
}
