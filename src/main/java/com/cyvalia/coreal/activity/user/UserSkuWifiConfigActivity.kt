/*
 * Collects a Wi-Fi name and password and pushes them to a nearby device with EsptouchTask. At
 * creation it requests location permission, since the connected network's SSID and BSSID are only
 * read after a grant. The SSID pre-fills the bound name field and the BSSID is kept in mac. On the
 * config tap, the name and password become byte arrays, the blocking task runs on an IO thread
 * inside an RxJava chain, and the result is shown on the main thread before the screen closes. The
 * dialog, task and Disposable are kept in fields so onDestroy can release all three.
 */
package com.cyvalia.coreal.activity.user

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.espressif.iot.esptouch.EsptouchTask
import com.espressif.iot.esptouch.util.ByteUtil
import com.espressif.iot.esptouch.util.TouchNetUtil
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserSkuWifiConfigBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.util.ILog

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

class UserSkuWifiConfigActivity : VBaseActivity<AcUserSkuWifiConfigBinding>() {
    /**
     * Two-way bound to the layout; filled from the connected SSID when permission allows, and read
     * by onConfigClick.
     */
    var name = ObservableField<String>()
    var password = ObservableField<String>()
    /**
     * BSSID of the current network; it stays null until one of the grant callbacks runs, and it is
     * parsed into bytes for the task.
     */
    private var mac: String? = null

    /**
     * Kept so onDestroy can interrupt a task that is still running.
     */
    private var task: EsptouchTask? = null
    private var disposable: Disposable? = null
    private var load: LoadDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        load = LoadDialog(mContext, "配网中...")
        // The explain block runs when a rationale should be shown before asking; the callback
        // further down handles a direct grant or denial.
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explain { activity, denied, shouldRequest ->
                // Explain why location is needed, then ask again if the user agrees
                AlertDialog.newInstance("需要获取您的定位权限\n用来设备配网")
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext {
                        // it is the dialog's answer: only a confirm starts the second request,
                        // otherwise nothing more happens.
                        if (it)
                            PermissionUtils.permission(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            )
                                .callback(object : PermissionUtils.SimpleCallback {
                                    override fun onGranted() {
                                        ILog.d("--->同意了定位权限")
                                        (mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.apply {
                                            mac = bssid
                                            // The platform returns the SSID wrapped in double
                                            // quotes, so "Home" becomes Home here. With location
                                            // off, an unknown SSID is reported instead, and the
                                            // contains check catches it.
                                            val replace = ssid.replace("\"", "")
                                            if (replace.contains("unknown ssid")) {
                                                ToastUtils.showShort("请打开定位功能")
                                            } else {
                                                name.set(replace)
                                            }
                                        }
                                    }

                                    override fun onDenied() {
                                        ILog.d("--->拒绝了定位权限")
                                        ToastUtils.showShort("请输入WiFi名称")
                                    }
                                })
                                .request()
                    }.subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了定位权限")
                    (mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).connectionInfo.apply {
                        mac = bssid
                        val replace = ssid.replace("\"", "")
                        if (replace.contains("unknown ssid")) {
                            ToastUtils.showShort("请打开定位功能")
                        } else {
                            name.set(replace)
                        }
                    }
                }

                // A denial here leaves name empty, so the user must type it.
                override fun onDenied() {}
            }).request()
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_sku_wifi_config
    }

    fun onClearNameClick(v: View) {
        name.set("")
    }

    fun onClearPwdClick(v: View) {
        password.set("")
    }

    fun onConfigClick(v: View) {
        // apply is inline, so the return below exits onConfigClick itself: an empty name stops
        // before the dialog or the task starts.
        name.get().orEmpty().apply {
            if (isEmpty()) {
                ToastUtils.showShort("请输入WiFi名称")
                return
            }
            // Inside this apply, this is the SSID byte array, which the flatMap lambda passes as
            // the first argument of EsptouchTask.
            ByteUtil.getBytesByString(String(this.toByteArray(Charsets.UTF_8))).apply {
                val data = password.get().orEmpty().let {
                    // An empty password is passed as null rather than an empty array.
                    if (it.isEmpty()) null
                    else ByteUtil.getBytesByString(it)
                }
                val parseBssid2bytes = TouchNetUtil.parseBssid2bytes(mac)
                load?.show()
                // just(1) only starts the chain; doOnSubscribe stores the Disposable so onDestroy
                // can cancel it.
                Observable.just(1).doOnSubscribe {
                    disposable = it
                }.observeOn(Schedulers.io())
                    .flatMap {
                        ILog.d("--->开始配网")
                        task = EsptouchTask(this, parseBssid2bytes, data, mContext)
                        task?.setPackageBroadcast(true)
                        // Asks for one result. A null list counts as failure; otherwise only the
                        // first entry's isSuc decides.
                        val results = task?.executeForResults(1)
                        if (results == null) {
                            ILog.d("--->配网失败")
                            Observable.just(false)
                        } else if (results[0].isSuc) {
                            ILog.d("--->配网成功")
                            Observable.just(true)
                        } else {
                            ILog.d("--->配网失败")
                            Observable.just(false)
                        }
                    }
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnNext {
                        load?.dismiss()
                        if (it) {
                            ToastUtils.showShort("配网成功")
                        } else {
                            ToastUtils.showShort("配网失败")
                        }
                        // The activity closes after either outcome, so a retry means opening it
                        // again.
                        finish()
                    }
                    .doOnError {
                        // On error the dialog closes but the screen stays open. The error consumer
                        // in subscribe logs it, so RxJava does not pass it to its global handler.
                        load?.dismiss()
                    }
                    .subscribe({}, { ILog.d("--->配网失败") })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        load?.dismiss()
        // interrupt stops a task still running as the screen goes away, and dispose drops the
        // pending main-thread callbacks.
        task?.interrupt()
        disposable?.dispose()
    }
}
