/*
 * Shows and edits a boiler's advanced settings from a Device passed as JSON in the "info_key"
 * extra. A user action writes the new value into device.capacity, publishes one Capacity command
 * through RxNet and redraws. Reports arriving through RxNet.arrived are merged into the same
 * capacity, and then the screen redraws. notifyChange is the one place that copies capacity into
 * the views and rebuilds errorList, which the inline adapter reads.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceWallBoilerConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

/**
 * Advanced settings of the Wi-Fi wall boiler: linkage, flow timeout, error reset, the water limits
 * and the reported errors, after DeviceWallBoiler2ConfigActivity.
 */
class DeviceWallBoilerConfigActivity : VBaseActivity<AcDeviceWallBoilerConfigBinding>() {

    /**
     * Parsed once in onCreate. It is null when the extra is missing or does not parse, so every
     * use below goes through ?.
     */
    private var device: Device? = null
    /**
     * Kept from doOnSubscribe so that onDestroy can cancel the report stream.
     */
    private var subscription: Subscription? = null

    private val errorList = mutableListOf<String>()

    override fun initLayoutId() = R.layout.ac_device_wall_boiler_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        device = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", Device::class.java)
        // The adapter property is initialised when the activity is constructed, so it already
        // exists here even though it is declared further down.
        bind.recyclerViewError.adapter = adapter
        // Draws the state carried in the extra before subscribing, so the screen is filled before
        // the first report arrives.
        notifyChange()
        arrived()
    }

    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // Stored before sending, so the notifyChange inside control keeps the switch at the user's
        // choice instead of flipping it back to the last reported value.
        device?.capacity?.queryLink = isCheck
        control(ControlCapacity().controlLink, if (isCheck) "on" else "off")
    }

    fun onFlowTimeoutClick(v: View) {
        ConfigInputDialog.newInstance("超时配置", "时间设定范围：15~180分钟(15分钟间隔)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    // Whatever the dialog emits is kept in capacity and sent unchanged, so the
                    // label shows it at once.
                    device?.capacity?.queryWaterTimeout = it
                    control(ControlCapacity().controlWaterTimeout, it)
                }.subscribe()
    }

    fun onResetClick(v: View) {
        control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Wraps one node/value pair for this device and picks the message by isSku. SKU devices get
     * {"stat": [ctrl]} sent as "setstat", and others get {"ctrllist": [ctrl]} sent as "ctrldev".
     * For example, a reset on a non-SKU device sends ctrllist with node controlErrorReset and
     * value "enable" to device.sn.
     */
    private fun control(node: String, value: Any?) {
        val ctrl = Capacity().apply {
            this.node = node
            this.value = value
            this.did = device?.did
        }
        val ctrlMap = mutableMapOf<String, Any>()
        // A null device or a null isSku counts as not SKU and takes the ctrldev branch.
        if (device?.isSku == true) {
            ctrlMap["stat"] = mutableListOf(ctrl)
            RxNet.publish(RxNet.getMessageId("boiler_setstat"), "setstat", device?.sn, ctrlMap)
        } else {
            ctrlMap["ctrllist"] = mutableListOf(ctrl)
            RxNet.publish(RxNet.getMessageId("boiler_ctrldev"), "ctrldev", device?.sn, ctrlMap)
        }
        notifyChange()
    }

    private fun arrived() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requesting Int.MAX_VALUE keeps backpressure from ever holding reports back, and the
            // stream runs until onDestroy cancels it.
            it.request(Int.MAX_VALUE.toLong())
        }.filter {
            // Only reports that skuFilter accepts for the "boiler_" prefix and this device's sn
            // pass through; with no device, the master sn from HostCache is used.
            it.skuFilter("boiler_", mutableSetOf(device?.sn ?: HostCache.get().masterSn))
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext { resp ->
            val statList = resp.formatSkuState()
            // Flatten all reported states and group them by node before applying
            device?.capacity?.getCapacity(statList
                    ?.flatMap { state -> state.stat ?: arrayListOf() }
                    ?.groupBy { capacity -> capacity.node ?: "" })
            // A state with a null stat adds nothing, and entries with a null node are grouped
            // under the empty key. After getCapacity merges them, this redraw runs on the main
            // thread set by observeOn.
            notifyChange()
        }.subscribe()
    }

    private fun notifyChange() {
        // The linkage row hides only when the link type is exactly "off"; a null type leaves it
        // visible.
        bind.layoutLinkage.visibility = if (device?.capacity?.queryLinkType == "off") View.GONE else View.VISIBLE
        bind.sbLinkageSwitch.isChecked = device?.capacity?.queryLink == true
        bind.tvTimeout.text = "${device?.capacity?.queryWaterTimeout}分钟"

        bind.tvLiveWaterMax.text = "${device?.capacity?.queryHotWaterTempUpperLimit}\u2103"
        bind.tvLiveWaterMin.text = "${device?.capacity?.queryHotWaterTempLowerLimit}\u2103"
        bind.tvHeatWaterMax.text = "${device?.capacity?.queryHotTempUpperLimit}\u2103"
        bind.tvHeatWaterMin.text = "${device?.capacity?.queryHotTempLowerLimit}\u2103"

        // Rebuilt from scratch on every call, so the list matches only the latest error code array
        // and is empty when none is reported.
        errorList.clear()
        device?.capacity?.queryErrCode?.let {
            val errors = JsonUtils.toJsonArray(it)
            errors?.run {
                for (error in this) {
                    // A known code gets its fixed text appended, so "E2" shows as E2 followed by
                    // its own description. Any other code, such as "E6", gets the fallback text.
                    val ss = when (error.asString) {
                        "E0" -> "有服务需求"
                        "E1" -> "远程复位启用"
                        "E2" -> "水压低故障"
                        "E3" -> "燃气或火焰故障"
                        "E4" -> "气压故障"
                        "E5" -> "水温异常故障"
                        "E8" -> "流量异常故障"
                        else -> "请查看故障表"
                    }
                    errorList.add(error.asString + ss)
                }
            }
        }
        adapter.notifyDataSetChanged()
    }

    // Shows one error description per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops report delivery, so the handler no longer touches this activity's views once it is
        // destroyed.
        subscription?.cancel()
    }
}
