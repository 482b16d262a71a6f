/*
 * Lets the user pick which WiFi network a device should join. On each resume it asks for location
 * permission, and once that is granted getWIFI reads the name of the network the phone is
 * connected to. send then either shows a prompt to open WiFi settings or, when that name carries
 * the device hotspot prefix, sends a getssidlist request to the device over UDP. receive, started
 * once in onCreate, listens on the same port and refills ssidList from each reply. The loading
 * dialog is closed by a reply, an error or a three second timer, and the picked name is kept in
 * ssid and handed to the config screen.
 */
package com.cyvalia.coreal.activity.user

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.Bundle
import android.provider.Settings
import android.view.View

import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcUserSkuWifiSpotSelectBinding
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import org.reactivestreams.Subscription

class UserSkuWifiSpotSelectActivity : VBaseActivity<AcUserSkuWifiSpotSelectBinding>() {

    /**
     * Shown by send while it waits for the device's network list, and dismissed by a reply, an
     * error, the timer or onDestroy.
     */
    private var load: LoadDialog? = null
    /**
     * Held so that onDestroy can cancel the receive stream started in onCreate.
     */
    private var subscription: Subscription? = null

    /**
     * Name of the network the phone is connected to, without quotes; it keeps its previous value
     * when the name cannot be read.
     */
    private var wifi = ""
    /**
     * Network picked in the list; it stays empty until the user taps a row, and onConfigClick
     * checks it.
     */
    private var ssid = ""
    private val ssidList = ArrayList<String>()
    /**
     * Backed directly by ssidList, so callers change the list and then call notifyDataSetChanged.
     */
    private val adapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_user_sku_wifi_spot_config, ssidList) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_title, item)
            // The row is first reset to the unchecked icon because row views are reused; otherwise
            // a recycled row could keep an old check mark.
            holder.setImageResource(R.id.iv_select, R.mipmap.icon_radio_normal)
            if (ssid == item) {
                holder.setImageResource(R.id.iv_select, R.mipmap.icon_radio_check)
            }
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_user_sku_wifi_spot_select
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("选择您要连接的WiFi")
        setRightBg("刷新") {
            getWIFI()
        }
        bind.recyclerView.adapter = adapter
        // Tapping a row makes it the only selection, and redrawing all rows clears the previous
        // check.
        adapter.setOnItemClickListener { _, _, position ->
            ssid = ssidList[position]
            adapter.notifyDataSetChanged()
        }
        load = LoadDialog(mContext)

        // Starts listening once here, so the listener is already active when send issues requests.
        receive()
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so coming back from the WiFi settings screen rereads the connected
        // network when permission is already held.
        PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .explain { _, _, _ ->
                AlertDialog.newInstance("需要获取您的定位权限\n用来设备配网")
                    .observe(supportFragmentManager, "AlertDialog")
                    .doOnNext {
                        // Only a confirmed dialog leads to a second request, whose result goes to
                        // LocationPermissionCallback.
                        if (it) {
                            PermissionUtils.permission(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
                                .callback(LocationPermissionCallback(this))
                                .request()
                        }
                    }.subscribe()
            }
            .callback(object : PermissionUtils.SimpleCallback {
                override fun onGranted() {
                    ILog.d("--->同意了定位权限")
                    getWIFI()
                }

                // A denial here does nothing; the denial toast exists only in
                // LocationPermissionCallback.
                override fun onDenied() {
                }
            }).request()
    }

    fun getWIFI() {
        //通过系统服务，取得WifiManager对象
        val wifiManager = mContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        //通过WifiManager，取得WifiInfo对象
        val wifiInfo = wifiManager.connectionInfo
        // This local name shadows the ssid field, so the user's list selection is not touched
        // here.
        val ssid = wifiInfo.ssid
        // The system returns the name wrapped in double quotes; for example "MyNet" becomes MyNet.
        val s = ssid.replace("\"", "")
        // Without location access the system reports an unknown ssid placeholder. In that case
        // wifi keeps its old value, and send still runs with it.
        if (s.contains("unknown ssid")) {
            ToastUtils.showShort("请打开定位功能")
        } else {
            wifi = s
        }
        send()
    }

    private fun send() {
        // The old list is cleared before either branch, so a non-device network shows no leftover
        // entries.
        ssidList.clear()
        adapter.notifyDataSetChanged()
        // Only a network name containing this prefix counts as the device's hotspot; any other
        // name shows the settings prompt instead of the list.
        if (wifi.contains("UREAL-")) {
            bind.layoutSetting.visibility = View.GONE
            bind.recyclerView.visibility = View.VISIBLE
            bind.layoutConfig.visibility = View.VISIBLE
            bind.layoutManual.visibility = View.VISIBLE

            load?.show()
            // LinkedHashMap keeps insertion order, so the JSON sent is
            // {"method":"getssidlist","data":{}} with method first.
            val data = LinkedHashMap<String, Any>()
            data["method"] = "getssidlist"
            data["data"] = LinkedHashMap<String, Any>()
            val json = JsonUtils.toJson(data)
            val bytes = json.toByteArray()
            RxNet.udp("192.168.5.1", 8888, bytes)

            // Fallback that closes the loading dialog after three seconds in case no reply or
            // error has closed it.
            Observable.timer(3, TimeUnit.SECONDS)
                .doOnSubscribe {
                    addDisposableLife(it)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    load?.dismiss()
                }
                .subscribe()
        } else {
            bind.layoutSetting.visibility = View.VISIBLE
            bind.recyclerView.visibility = View.GONE
            bind.layoutConfig.visibility = View.GONE
            bind.layoutManual.visibility = View.GONE
        }
    }

    private fun receive() {
        RxNet.receive(8888)
            .doOnSubscribe {
                subscription = it
                // Signals demand for 100 replies from the receive stream.
                it.request(100)
            }
            .observeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Each reply replaces the whole list; a reply whose isSuccess is false leaves the
                // list empty.
                ssidList.clear()
                if (it.isSuccess) {
                    val json = JsonUtils.toJson(it.data)
                    // Reads ssidlist as an array and takes each element's ssid field; for example
                    // [{"ssid":"A"},{"ssid":"B"}] gives rows A and B.
                    JsonUtils.getJsonArrayValue(json, "ssidlist").forEach { j ->
                        ssidList.add(JsonUtils.getStringValue(JsonUtils.toJson(j), "ssid"))
                    }
                }
                adapter.notifyDataSetChanged()
                load?.dismiss()
            }
            .doOnError {
                // Errors only close the dialog and get logged; the empty handlers passed to
                // subscribe keep them from reaching the global error handler.
                load?.dismiss()
                ILog.d("$it")
            }.subscribe({}, {})
    }

    fun onOpenSettingClick(v: View) {
        startActivity(Intent(Settings.ACTION_WIFI_SETTINGS))
    }

    fun onManualClick(v: View) {
        // Opens the config screen without a preselected network name, unlike onConfigClick.
        startActivity(Intent(mContext, UserSkuWifiSpotConfigActivity::class.java))
        finish()
    }

    fun onConfigClick(v: View) {
        // A row must be picked in the list; the connected network held in wifi is not used as a
        // fallback.
        if (ssid.isEmpty()) {
            ToastUtils.showShort("请选择要连接的WiFi")
            return
        }

        val intent = Intent(mContext, UserSkuWifiSpotConfigActivity::class.java)
        // The config screen reads the chosen name under this key, and this screen then closes.
        intent.putExtra("info_key", ssid)
        startActivity(intent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the receive stream so that replies stop arriving after the screen is gone.
        subscription?.cancel()
        load?.dismiss()
    }

}
