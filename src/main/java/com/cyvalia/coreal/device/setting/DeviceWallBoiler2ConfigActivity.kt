/*
 * Shows and edits the advanced settings of one wall boiler, parsed from the JSON passed in the
 * launching intent. Each user action first writes the chosen value into the local capacity object,
 * then publishes a control message through RxNet, then calls notifyChange so the screen shows the
 * new value straight away. A long-lived RxNet.arrived stream applies state reported back by the
 * device to the same capacity object and redraws again. notifyChange is the single place that maps
 * capacity fields onto views, including the error list shown by the inline adapter.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDeviceWallBoiler2ConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.formatSkuState
import com.cyvalia.coreal.net.util.skuFilter
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

class DeviceWallBoiler2ConfigActivity : VBaseActivity<AcDeviceWallBoiler2ConfigBinding>() {

    /**
     * Null when the intent carries no parsable device, in which case every capacity read and write
     * below is skipped through safe calls.
     */
    private var device: Device? = null
    /**
     * Kept from the arrived stream so onDestroy can cancel it.
     */
    private var subscription: Subscription? = null

    /**
     * Rebuilt from scratch by notifyChange and read directly by the adapter.
     */
    private val errorList = mutableListOf<String>()

    /**
     * Option buttons grouped so notifyChange can check the one whose label equals the stored
     * value; matching is by label text, so list order does not matter.
     */
    private val openList = mutableListOf<RadioButton>()
    private val closeList = mutableListOf<RadioButton>()
    private val tempList = mutableListOf<RadioButton>()

    override fun initLayoutId() = R.layout.ac_device_wall_boiler2_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // device must be set before initView and notifyChange, and the adapter attached before
        // notifyChange calls notifyDataSetChanged on it.
        device = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", Device::class.java)
        bind.recyclerViewError.adapter = adapter
        initView()
        notifyChange()
        arrived()
    }

    private fun initView() {
        // Only these two type strings show extra rows; any other type keeps the layout defaults.
        if (device?.type == "RL-BOILER-WIFI-UR-02") {
            bind.layoutLeakWater.visibility = View.VISIBLE
            bind.layoutRepairWater.visibility = View.VISIBLE
        } else if (device?.type == "RL-BOILER-WIFI-UR-03") {
            bind.layoutReset.visibility = View.VISIBLE
            bind.tvErrorTitle.text = "历史故障"
        }
        openList.add(bind.rbOpen1)
        openList.add(bind.rbOpen2)
        openList.add(bind.rbOpen3)
        openList.add(bind.rbOpen4)
        openList.add(bind.rbOpen5)

        closeList.add(bind.rbClose0)
        closeList.add(bind.rbClose1)
        closeList.add(bind.rbClose2)
        closeList.add(bind.rbClose3)
        closeList.add(bind.rbClose4)
        closeList.add(bind.rbClose5)

        tempList.add(bind.rbTempSub10)
        tempList.add(bind.rbTempSub9)
        tempList.add(bind.rbTempSub8)
        tempList.add(bind.rbTempSub7)
        tempList.add(bind.rbTempSub6)
        tempList.add(bind.rbTempSub5)
        tempList.add(bind.rbTempSub4)
        tempList.add(bind.rbTempSub3)
        tempList.add(bind.rbTempSub2)
        tempList.add(bind.rbTempSub1)
        tempList.add(bind.rbTemp0)
        tempList.add(bind.rbTemp1)
        tempList.add(bind.rbTemp2)
        tempList.add(bind.rbTemp3)
        tempList.add(bind.rbTemp4)
        tempList.add(bind.rbTemp5)
        tempList.add(bind.rbTemp6)
        tempList.add(bind.rbTemp7)
        tempList.add(bind.rbTemp8)
        tempList.add(bind.rbTemp9)
        tempList.add(bind.rbTemp10)
    }

    /**
     * Maps the switch state to "on" or "off", and stores the Boolean locally so the next redraw
     * keeps the switch where the user left it.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        device?.capacity?.queryLink = isCheck
        control(ControlCapacity().controlLink, if (isCheck) "on" else "off")
    }

    /**
     * The radio label itself is the value stored and sent, so a button labelled "3" sends "3".
     */
    fun onHeatOpenClick(rb: RadioButton) {
        device?.capacity?.queryHotOnTempOffset = rb.text.toString()
        control(ControlCapacity().controlHotOnTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        device?.capacity?.queryHotOffTempOffset = rb.text.toString()
        control(ControlCapacity().controlHotOffTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        device?.capacity?.queryTempCali = rb.text.toString()
        control(ControlCapacity().controlTempCali, rb.text.toString())
    }

    fun onFlowTimeoutClick(v: View) {
        // Whatever string the dialog emits is stored and sent as-is; nothing is sent if it never
        // emits.
        ConfigInputDialog.newInstance("超时配置", "时间设定范围：15~180分钟(15分钟间隔)")
                .observe(supportFragmentManager, "ConfigInputDialog")
                .doOnNext {
                    device?.capacity?.queryWaterTimeout = it
                    control(ControlCapacity().controlWaterTimeout, it)
                }.subscribe()
    }

    /**
     * The three options are fixed strings written into the dialog rows, and each click stores and
     * sends the same string before closing the dialog.
     */
    fun onHeatLeakWaterClick(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_pressure).build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        view.findViewById<TextView>(R.id.tv_1).text = "0.3"
                        view.findViewById<TextView>(R.id.tv_1).setOnClickListener {
                            device?.capacity?.queryHydPressAlarm = "0.3"
                            control(ControlCapacity().controlHydPressAlarm, "0.3")
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_2).text = "0.5"
                        view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
                            device?.capacity?.queryHydPressAlarm = "0.5"
                            control(ControlCapacity().controlHydPressAlarm, "0.5")
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_3).text = "1.5"
                        view.findViewById<TextView>(R.id.tv_3).setOnClickListener {
                            device?.capacity?.queryHydPressAlarm = "1.5"
                            control(ControlCapacity().controlHydPressAlarm, "1.5")
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).show(supportFragmentManager)
    }

    fun onHeatRepairWaterClick(v: View) {
        RxDialog.newBuilder().setWidth(ViewGroup.LayoutParams.MATCH_PARENT).setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_pressure).build()
                .setAdapter(object : RxDialogAdapter() {
                    override fun getView(view: View, dialog: RxDialog) {
                        // Unlike the leak-water dialog, the row text is left as the layout defines
                        // it, while the values sent are fixed at 0.8, 1.0 and 1.2.
                        view.findViewById<TextView>(R.id.tv_1).setOnClickListener {
                            device?.capacity?.queryHydPressLowerLimit = "0.8"
                            control(ControlCapacity().controlHydPressLowerLimit, "0.8")
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_2).setOnClickListener {
                            device?.capacity?.queryHydPressLowerLimit = "1.0"
                            control(ControlCapacity().controlHydPressLowerLimit, "1.0")
                            dialog.dismissAllowingStateLoss()
                        }
                        view.findViewById<TextView>(R.id.tv_3).setOnClickListener {
                            device?.capacity?.queryHydPressLowerLimit = "1.2"
                            control(ControlCapacity().controlHydPressLowerLimit, "1.2")
                            dialog.dismissAllowingStateLoss()
                        }
                    }
                }).show(supportFragmentManager)
    }

    /**
     * Sends the reset command without touching any local field, so the redraw changes nothing
     * until the device reports back.
     */
    fun onResetClick(v: View) {
        control(ControlCapacity().controlErrorReset, "enable")
    }

    /**
     * Wraps one node/value pair, tagged with the device did, in a single-element list. SKU devices
     * use the "stat" key and the setstat command, and other devices use "ctrllist" and ctrldev.
     * Both message ids use the "boiler_" prefix that arrived() filters on.
     */
    private fun control(node: String, value: Any?) {
        val ctrl = Capacity().apply {
            this.node = node
            this.value = value
            this.did = device?.did
        }
        val ctrlMap = mutableMapOf<String, Any>()
        if (device?.isSku == true) {
            ctrlMap["stat"] = mutableListOf(ctrl)
            RxNet.publish(RxNet.getMessageId("boiler_setstat"), "setstat", device?.sn, ctrlMap)
        } else {
            ctrlMap["ctrllist"] = mutableListOf(ctrl)
            RxNet.publish(RxNet.getMessageId("boiler_ctrldev"), "ctrldev", device?.sn, ctrlMap)
        }
        // Redraws from the values the caller just stored, before any reply arrives.
        notifyChange()
    }

    /**
     * Listens to every incoming message, keeps only boiler replies for this device's serial
     * (falling back to the cached master serial when device is null), and merges them into the
     * capacity object on the main thread.
     */
    private fun arrived() {
        RxNet.arrived().doOnSubscribe {
            subscription = it
            // Requests Int.MAX_VALUE items up front so the stream is never held back by
            // backpressure.
            it.request(Int.MAX_VALUE.toLong())
        }.filter {
            it.skuFilter("boiler_", mutableSetOf(device?.sn ?: HostCache.get().masterSn))
        }.observeOn(AndroidSchedulers.mainThread()).doOnNext { resp ->
            val statList = resp.formatSkuState()
            // Flatten all reported states and group them by node before applying
            device?.capacity?.getCapacity(statList
                    ?.flatMap { state -> state.stat ?: arrayListOf() }
                    ?.groupBy { capacity -> capacity.node ?: "" })
            notifyChange()
        }.subscribe()
    }

    private fun notifyChange() {
        // The linkage row hides only when the link type is exactly "off"; a null type still shows
        // it.
        bind.layoutLinkage.visibility = if (device?.capacity?.queryLinkType == "off") View.GONE else View.VISIBLE
        bind.sbLinkageSwitch.isChecked = device?.capacity?.queryLink == true
        // The same raw code maps to different labels depending on the device type, and nothing
        // changes when the code is null.
        device?.capacity?.queryContentDeviceType?.let {
            if (device?.type == "RL-BOILER-WIFI-UR-03") {
                bind.tvBoilerType.text = if ("1" == it) "冷凝炉" else "常规炉"
            } else {
                bind.tvBoilerType.text = if ("2" == it) "系统炉" else "两用炉"
            }
        }
        // If no button label equals the stored value, no button is changed by this step.
        device?.capacity?.queryHotOnTempOffset?.let { onTempOffset ->
            openList.forEach {
                if (onTempOffset == it.text.toString()) {
                    it.isChecked = true
                }
            }
        }
        device?.capacity?.queryHotOffTempOffset?.let { offTempOffset ->
            closeList.forEach {
                if (offTempOffset == it.text.toString()) {
                    it.isChecked = true
                }
            }
        }
        device?.capacity?.queryTempCali?.let { tempCali ->
            tempList.forEach {
                if (tempCali == it.text.toString()) {
                    it.isChecked = true
                }
            }
        }
        // These labels are rewritten on every redraw with a unit suffix added to the raw capacity
        // value.
        bind.tvTimeout.text = "${device?.capacity?.queryWaterTimeout}分钟"
        bind.tvLeakWater.text = "${device?.capacity?.queryHydPressAlarm}bar"
        bind.tvRepairWater.text = "${device?.capacity?.queryHydPressLowerLimit}bar"

        bind.tvLiveWaterMax.text = "${device?.capacity?.queryHotWaterTempUpperLimit}\u2103"
        bind.tvLiveWaterMin.text = "${device?.capacity?.queryHotWaterTempLowerLimit}\u2103"
        bind.tvHeatWaterMax.text = "${device?.capacity?.queryHotTempUpperLimit}\u2103"
        bind.tvHeatWaterMin.text = "${device?.capacity?.queryHotTempLowerLimit}\u2103"

        // Cleared first so repeated redraws never pile up duplicate rows.
        errorList.clear()
        device?.capacity?.queryErrCode?.let {
            // queryErrCode is parsed as a JSON array of code strings; each row is the code
            // followed by its description, so "E2" gives "E2水压低故障", and codes without their own
            // case get the generic text.
            val errors = JsonUtils.toJsonArray(it)
            errors?.run {
                for (error in this) {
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
        // A full refresh is used because the list is rebuilt wholesale rather than edited item by
        // item.
        adapter.notifyDataSetChanged()
    }

    // Shows one error description per row
    private val adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override
        fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            // Each row is a bare TextView created in code, with no layout inflated.
            return object : RecyclerView.ViewHolder(TextView(parent.context)) {}
        }

        // Reads the live list, so the count is only correct after notifyChange has rebuilt the
        // list and notified the adapter.
        override fun getItemCount() = errorList.size

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder.itemView as TextView).text = errorList[position]
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the arrived stream so it no longer updates views after the activity is gone.
        subscription?.cancel()
    }
}
