/*
 * Shows and edits a water air-conditioning device's configuration, sending each change over RxNet
 * and refreshing the bound view from the replies. onCreate reads the device id, binds this
 * activity to the layout, subscribes to arriving messages and then requests the current
 * configuration. Each click or switch handler writes its new value into the shared capacity
 * object, then hands a one-node Capacity to controlConfig, which publishes the whole config list
 * and records the message id in controlMap. The arrived stream uses that map to separate query
 * replies, which reload capacity, from config replies, which apply one node on success or trigger
 * a fresh query on failure.
 */
package com.cyvalia.coreal.activitys.device

import android.databinding.DataBindingUtil
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.databinding.ActivityDeviceControlWaterAirConfigBinding
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.util.ToastUtil

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter
import ink.itwo.common.widget.ExtendRadioButton
import ink.itwo.common.widget.SwitchButton

import io.reactivex.android.schedulers.AndroidSchedulers

import org.reactivestreams.Subscription

//水空调配置
class DeviceControlWaterAirConfigActivity : BaseActivity() {

    private lateinit var bind: ActivityDeviceControlWaterAirConfigBinding
    /**
     * Device id from the "did" intent extra, 0 when the extra is absent; it is sent with every
     * publish and used to filter arriving messages.
     */
    var did: Int = 0
    private var mDialog: LoadDialog? = null
    private var subscription: Subscription? = null

    /**
     * Working copy of the device configuration: handlers change it before publishing, and replies
     * merge into it before it is rebound to the view.
     */
    var capacity: WaterAirHeatCapacity = WaterAirHeatCapacity()
    /**
     * Maps each published config message id to a Capacity whose node is the original node prefixed
     * with "query", so arrived can recognise config replies and apply just that node.
     */
    private var controlMap: MutableMap<String, Capacity> = mutableMapOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_control_water_air_config)
        did = intent.getIntExtra("did", 0)
        bind = DataBindingUtil.setContentView(mActivity, R.layout.activity_device_control_water_air_config)
        bind.setVariable(6, this)
        bind.ivBack.setOnClickListener { finish() }
        mDialog = LoadDialog(mActivity)
        // The listener is in place before querydevstat publishes the first query.
        arrived()
        querydevstat()
    }

    fun onHeatOpenClick(cb: ExtendRadioButton) {
        // The radio label is parsed as an Int, so a label such as "-2" stores -2 in capacity and
        // also goes out as the string value "-2".
        capacity.fhOpenTempOffset = cb.text.toString().toInt()
        Capacity().apply {
            node = "FHOpenTempOffset"
            value = cb.text.toString()
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onHeatCloseClick(cb: ExtendRadioButton) {
        capacity.fhCloseTempOffset = cb.text.toString().toInt()
        Capacity().apply {
            node = "FHCloseTempOffset"
            value = cb.text.toString()
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onAirOpenClick(cb: ExtendRadioButton) {
        capacity.acOpenTempOffset = cb.text.toString().toInt()
        Capacity().apply {
            node = "ACOpenTempOffset"
            value = cb.text.toString()
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onAirCloseClick(cb: ExtendRadioButton) {
        capacity.acCloseTempOffset = cb.text.toString().toInt()
        Capacity().apply {
            node = "ACCloseTempOffset"
            value = cb.text.toString()
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onTempClick(cb: ExtendRadioButton) {
        capacity.roomTempCal = cb.text.toString().toInt()
        Capacity().apply {
            node = "RoomTempCal"
            value = cb.text.toString()
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onFreezeButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        // The Boolean is kept in capacity, while the recorded value becomes "on" or "off".
        capacity.antiFrezzeProtect = isCheck
        Capacity().apply {
            node = "AntiFrezzeProtect"
            if (isCheck) {
                value = "on"
            } else {
                value = "off"
            }
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    fun onVoiceButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        Capacity().apply {
            node = "VoiceSwitch"
            if (isCheck) {
                value = "on"
            } else {
                value = "off"
            }
            did = this@DeviceControlWaterAirConfigActivity.did
        }.also {
            controlConfig(it)
        }
    }

    /**
     * The payload comes from capacity.getConfigModel(), not from capa; capa only supplies the node
     * and value stored under the new message id. Rebinding first shows the change before the
     * device confirms it.
     */
    fun controlConfig(capa: Capacity) {
        bind.bean = capacity
        val map = mapOf("conflist" to capacity.getConfigModel(), "did" to did)
        // The prefix starts with "c_p_", the same string that arrived passes to filter.
        val conId = RxNet.getMessageId("c_p_configdev${did}_")
        controlMap[conId] = Capacity().apply {
            value = capa.value
            node = "query${capa.node}"
        }
        RxNet.publish(conId, "configdev", map)
    }

    /**
     * Opens a bottom dialog with outer and inner choices; each sets sensorSelect to ext or int,
     * publishes through controlConfig and dismisses the dialog. These Capacity objects set no
     * value, so only the node is recorded.
     */
    fun onTempSensorClick(v: View) {
        RxDialog.newBuilder()
                .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setLayoutId(R.layout.dialog_device_sensor)
                .build()
                .setAdapter(object : RxDialogAdapter<String, ClientActivity>() {
                    override fun getView(view: View, dialog: RxDialog<String, ClientActivity>) {
                        view.run {
                            findViewById<TextView>(R.id.tv_outer).setOnClickListener {
                                this@DeviceControlWaterAirConfigActivity.capacity.sensorSelect = WaterAirHeatCapacity.SensorValve.ext
                                Capacity().apply {
                                    node = "SensorSelect"
                                    did = this@DeviceControlWaterAirConfigActivity.did
                                }.also {
                                    controlConfig(it)
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                            findViewById<TextView>(R.id.tv_inner).setOnClickListener {
                                this@DeviceControlWaterAirConfigActivity.capacity.sensorSelect = WaterAirHeatCapacity.SensorValve.int
                                Capacity().apply {
                                    node = "SensorSelect"
                                    did = this@DeviceControlWaterAirConfigActivity.did
                                }.also {
                                    controlConfig(it)
                                }
                                dialog.dismissAllowingStateLoss()
                            }
                        }
                    }
                }).observe(mActivity.supportFragmentManager, "R.layout.dialog_device_sensor").subscribe()
    }

    private fun querydevstat() {
        // The dialog stays up until a reply whose id is not in controlMap reaches arrived, which
        // dismisses it.
        mDialog?.show()
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", mapOf<String, Any>("devlist" to arrayListOf(did)))
    }

    private fun arrived() {
        RxNet.arrived().doOnSubscribe { t ->
            subscription = t
            // Requests Int.MAX_VALUE items at once; keeping the subscription lets onDestroy cancel
            // it.
            t.request(Int.MAX_VALUE.toLong())
        }.filter {
            // Keeps only messages matching the "c_p_" prefix for this device id.
            it.filter("c_p_", arrayListOf(did).toMutableList())
        }.observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    // An id absent from controlMap is handled as a reply to querydevstat.
                    if (!controlMap.containsKey(it.msgid)) {
                        mDialog?.dismiss()
                        // Flattens the configlist of every returned device state into one list and
                        // groups its entries by node; entries with a null node are grouped
                        // together.
                        val map = it.formatDeviceState()?.flatMap { it.configlist ?: arrayListOf() }?.groupBy { it.node ?: "" }
                        // A null or empty result leaves the shown values unchanged.
                        if (map != null && map.isNotEmpty()) {
                            capacity.getCapacity(map)
                            bind.bean = capacity
                        }
                    } else {
                        // A non-zero code shows a message and queries the device again to
                        // restore the shown values.
                        if (it.code == 0) {
                            // Builds a one-entry map keyed by the "query"-prefixed node, so
                            // getCapacity updates only the field that was just set.
                            val capa = controlMap[it.msgid]
                            val map = capa?.run {
                                listOf(capa)
                            }?.groupBy { it.node ?: "" }
                            capacity.getCapacity(map)
                            bind.bean = capacity
                            ToastUtil.showShort("设置成功")
                        } else {
                            ToastUtil.showShort("设置失败")
                            querydevstat()
                        }
                    }
                }.doOnError {
                    // A stream error also ends the loading dialog.
                    mDialog?.dismiss()
                }.subscribe()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops message delivery to this activity once it is destroyed.
        subscription?.cancel()
        mDialog?.dismiss()
    }
}
