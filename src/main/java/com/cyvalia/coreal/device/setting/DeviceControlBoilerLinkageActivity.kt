/*
 * Shows a boiler linkage switch and opens detail screens for the open and close linkages. onCreate
 * first subscribes to an RxNet message id, then requests the linkage ids over HTTP and publishes
 * the result under that same id. The subscriber rebuilds the stored id list and may check the
 * switch. The switch handler publishes an enable or disable message for every stored id.
 */
package com.cyvalia.coreal.device.setting

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.LinkageList
import com.cyvalia.coreal.databinding.AcDeviceControlBoilerLinkageBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendCheckBox
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class DeviceControlBoilerLinkageActivity : VBaseActivity<AcDeviceControlBoilerLinkageBinding>() {

    /**
     * This message id is shared by the publish in getLinkageState and the subscription in
     * statSuscripion.
     */
    private val linkageStat = RxNet.getMessageId("getlinkagestat")
    /**
     * Filled by the subscription and read by onSwitchListener.
     */
    private var lidList = mutableListOf<Int>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_boiler_linkage
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("联动控制")
        statSuscripion()
        getLinkageState()
    }

    private fun getLinkageState() {
        NetManager.http().getHomeFunctionLink(mContext, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                JsonUtils.toJsonObject(data)?.let {
                    val list = it.getAsJsonArray("linkIds")
                    // Publishes the raw "linkIds" array under the key "linkagelist". If
                    // toJsonObject yields null, nothing is published.
                    RxNet.publish(linkageStat, "getlinkagestat", mutableMapOf<String, Any>("linkagelist" to list))
                }
            }
        })
    }

    private fun statSuscripion() {
        RxNet.arrived(linkageStat)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { it ->
                lidList.clear()
                // Each message replaces the whole id list. Entries without a lid are skipped, and
                // the rest are converted to Int.
                val list = JsonUtils.toListObject(JsonUtils.toJson((it.data as JsonObject).getAsJsonArray("statlist")), LinkageList::class.java)
                list.forEach { it1 ->
                    it1.lid?.let { it2 ->
                        lidList.add(it2.toInt())
                    }
                    // The switch is only ever set to checked here. One enabled entry checks it,
                    // and nothing in this method unchecks it.
                    if ("enable" == it1.stat) bind.cbSwitch.isChecked = true
                }
            }.subscribe()
    }

    fun onSwitchListener(cb: ExtendCheckBox) {
        // Flips the switch itself, then sends one message per stored id for the new state. For ids
        // [3, 7] switched on, two enablelinkage messages go out, with lid 3 and lid 7. An empty
        // list still flips the switch but sends nothing.
        bind.cbSwitch.isChecked = !bind.cbSwitch.isChecked
        if (bind.cbSwitch.isChecked) {
            lidList.forEach {
                RxNet.publish("enablelinkage", "enablelinkage", JsonObject().apply {
                    addProperty("lid", it)
                })
            }
        } else {
            lidList.forEach {
                RxNet.publish("disablelinkage", "disablelinkage", JsonObject().apply {
                    addProperty("lid", it)
                })
            }
        }
    }

    fun onLinkageOpenClick(v: View){
        // Both link handlers open the same detail screen. They differ only in the info_key extra,
        // "open" here and "close" in onLinkageOpenClose.
        startActivity(Intent(mContext, DeviceBoilerLinkageDetailsActivity::class.java).apply {
            putExtra("info_key","open")
        })
    }

    fun onLinkageOpenClose(v: View){
        startActivity(Intent(mContext, DeviceBoilerLinkageDetailsActivity::class.java).apply {
            putExtra("info_key","close")
        })
    }
}
