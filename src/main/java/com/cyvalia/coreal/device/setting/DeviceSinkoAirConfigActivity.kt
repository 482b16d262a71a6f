/*
 * Shows and edits the advanced settings of one air-conditioning device, keeping a local
 * SinkoAirCapacity as the single state that both the network and the user write into. Device state
 * arriving over RxNet is filtered to this device, folded into that state by getCapacity, and
 * redrawn by notifyChange. User edits write the same fields first, then publish a control message
 * through control, which also redraws. At startup the radio buttons are collected before the first
 * notifyChange, and the push stream is subscribed before querydevstat publishes its query.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceSinkoAirConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.SinkoAirCapacity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.ConfigInputDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.widget.SwitchButton

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable

import org.reactivestreams.Subscription

class DeviceSinkoAirConfigActivity : VBaseActivity<AcDeviceSinkoAirConfigBinding>() {
    /**
     * Set in doOnSubscribe so onDestroy can cancel the push stream; it stays null until arrived
     * runs.
     */
    private var subscription: Subscription? = null

    /**
     * Device id from the intent extra, 0 when the extra is absent. It is the filter key for
     * incoming pushes and the target of every query and control message.
     */
    private var did = 0

    /**
     * Current settings, as last received or edited. onCreate replaces this from the intent's JSON.
     */
    private var capacity = SinkoAirCapacity()

    private var dialog: LoadDialog? = null

    /**
     * Each list is matched against a stored value in notifyChange by comparing that string with
     * each button's label text.
     */
    private val tempOffsetList = mutableListOf<RadioButton>()
    private val diffList = mutableListOf<RadioButton>()

    override fun initLayoutId(): Int = R.layout.ac_device_sinko_air_config


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        title = "高级配置"

        did = intent.getIntExtra("id_key", 0)
        // Only this exact type string shows the set-temperature section; any other or missing type
        // shows the cooling section, so exactly one of the two is made visible here.
        if ("RL-ACD-COM-SINKO-01" == intent.getStringExtra("type_key")) {
            bind.layoutSetTemp.visibility = View.VISIBLE
        } else {
            bind.layoutCoolTemp.visibility = View.VISIBLE
        }

        // If no device with this id is found, the title set above is kept.
        val device = ProjectUtils.getDevice(did)

        device?.let {
            mTitle = "${it.rname}-${it.alias}-高级设置"
        }
        // A missing extra becomes an empty string, and if toObject returns null an empty instance
        // is used, so capacity is non-null from here on.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", SinkoAirCapacity().javaClass) ?: SinkoAirCapacity()

        // These lists must be filled before notifyChange below; otherwise the stored offset and
        // diff values would find no button to check.
        tempOffsetList.add(bind.rbLose5)
        tempOffsetList.add(bind.rbLose4)
        tempOffsetList.add(bind.rbLose3)
        tempOffsetList.add(bind.rbLose2)
        tempOffsetList.add(bind.rbLose1)
        tempOffsetList.add(bind.rbTemp0)
        tempOffsetList.add(bind.rbTemp1)
        tempOffsetList.add(bind.rbTemp2)
        tempOffsetList.add(bind.rbTemp3)
        tempOffsetList.add(bind.rbTemp4)
        tempOffsetList.add(bind.rbTemp5)

        diffList.add(bind.rbDiff1)
        diffList.add(bind.rbDiff2)
        diffList.add(bind.rbDiff3)
        diffList.add(bind.rbDiff4)
        diffList.add(bind.rbDiff5)

        // Draws whatever the intent supplied before any network reply arrives.
        notifyChange()
        arrived()
        querydevstat()
    }

    /**
     * Listens to all inbound messages and keeps only those that pass filter for the "c_p_" prefix
     * and this device id. Each message may expand into several device states through
     * formatDeviceState, where null is treated as none.
     */
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Requests an unbounded number of items, so the stream is not held back by
                // backpressure.
                it.request(Long.MAX_VALUE)
            }
            .filter { response -> response.filter("c_p_", linkedSetOf(did)) }
            .flatMap { response -> Flowable.fromIterable(response.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (it.statlist != null) {
                    dialog?.dismiss()
                }
                // Groups the state entries by node name, with null nodes placed under the empty
                // key, and lets getCapacity update the shared fields. This UI work runs on the
                // main thread because of the observeOn above.
                capacity?.getCapacity(it.statlist?.groupBy { it.node.orEmpty() })
                notifyChange()
            }
            .subscribe()
    }

    /**
     * Publishes a state query for this single device. The answer comes back through the arrived
     * stream, not from this call.
     */
    private fun querydevstat() {
        dialog?.show()
        val params = mutableMapOf<String, Any?>()
        params["devlist"] = mutableListOf<Any?>(did)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", params)
    }

    /**
     * Builds one control entry naming the node, the value and this device, wraps it in ctrllist
     * and publishes it. The redraw shows the locally edited value at once, before the device
     * confirms it; a later push overwrites it with the reported state.
     */
    private fun control(node: String, value: Any?) {
        val controlCapacity = Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@DeviceSinkoAirConfigActivity.did
        }
        val params = mutableMapOf<String, Any?>()
        params["ctrllist"] = mutableListOf<Any?>(controlCapacity)
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", params)
        notifyChange()
    }


    /**
     * All six limit handlers follow this pattern. The typed text is stored as the field value, and
     * only an integer is sent and redrawn through control. For example, "30" sends 30 and shows
     * 30℃, while "30.5" updates the field but triggers no redraw until the next push.
     */
    fun onSetTempUpperClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.querySetTempUpperLimit = it
                // Text that is not a plain integer, for example "25.5", is not sent; the local
                // field has already been set.
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlSetTempUpperLimit, value) }
            }
            .subscribe()
    }

    fun onSetTempLowerClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.querySetTempLowerLimit = it
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlSetTempLowerLimit, value) }
            }
            .subscribe()
    }

    fun onSetCoolTempUpperClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "制冷温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.queryCoolTempUpperLimit = it
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlCoolTempUpperLimit, value) }
            }
            .subscribe()
    }

    fun onSetCoolTempLowerClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "制冷温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.queryCoolTempLowerLimit = it
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlCoolTempLowerLimit, value) }
            }
            .subscribe()
    }

    fun onSetHeatTempUpperClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "制热温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.queryHeatTempUpperLimit = it
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlHeatTempUpperLimit, value) }
            }
            .subscribe()
    }

    fun onSetHeatTempLowerClick(v: View) {
        ConfigInputDialog
            .newInstance("温度(℃)", "制热温度设定范围：5℃-45℃")
            .observe(supportFragmentManager, "ConfigInputDialog")
            .doOnNext {
                capacity?.queryHeatTempLowerLimit = it
                it.toIntOrNull()?.let { value -> control(ControlCapacity().controlHeatTempLowerLimit, value) }
            }
            .subscribe()
    }

    /**
     * The chooser receives the current key and the key-to-label map. The chosen key is stored and
     * sent unchanged, and notifyChange later shows its label from the same map.
     */
    fun onRemoteLockClick(v: View) {
        ConfigChooseDialog
            .newInstance("远程锁定面板", capacity.queryRemoteLock, capacity.remoteLockValve)
            .observe(supportFragmentManager, "onRemoteLockClick")
            .doOnNext {
                capacity?.queryRemoteLock = it
                control(ControlCapacity().controlRemoteLock, it)
            }
            .subscribe()
    }

    fun onTempLockClick(v: View) {
        ConfigChooseDialog
            .newInstance("设定温度锁定", capacity.queryTempLock, capacity.tempLockValve)
            .observe(supportFragmentManager, "onTempLockClick")
            .doOnNext {
                capacity?.queryTempLock = it
                control(ControlCapacity().controlTempLock, it)
            }
            .subscribe()
    }

    /**
     * Radio handlers send the button's label text as the value. Stored values must therefore equal
     * a label's text for notifyChange to check the matching button.
     */
    fun onOffsetTempClick(rb: RadioButton) {
        capacity?.queryTempOffset = rb.text.toString()
        control(ControlCapacity().controlTempOffset, rb.text.toString())
    }

    fun onDiffClick(rb: RadioButton) {
        capacity?.queryDiffAdjust = rb.text.toString()
        control(ControlCapacity().controlDiffAdjust, rb.text.toString())
    }

    fun onFanStopClick(v: View) {
        ConfigChooseDialog
            .newInstance("停风设定", capacity.queryFanStop, capacity.fanStopValve)
            .observe(supportFragmentManager, "onRemoteLockClick")
            .doOnNext {
                capacity?.queryFanStop = it
                control(ControlCapacity().controlFanStop, it)
            }
            .subscribe()
    }

    fun onAfterPowerClick(v: View) {
        ConfigChooseDialog
            .newInstance("通电后开关机状态", capacity.querySwitchAfterPower, capacity.afterPowerValve)
            .observe(supportFragmentManager, "onAfterPowerClick")
            .doOnNext {
                capacity?.querySwitchAfterPower = it
                control(ControlCapacity().controlSwitchAfterPower, it)
            }
            .subscribe()
    }

    fun onSensorSelectClick(v: View) {
        ConfigChooseDialog
            .newInstance("温度探头类型", capacity.querySensorSelect, capacity.sensorSelectValve)
            .observe(supportFragmentManager, "onSensorSelectClick")
            .doOnNext {
                capacity?.querySensorSelect = it
                control(ControlCapacity().controlSensorSelect, it)
            }
            .subscribe()
    }

    /**
     * On the wire the Boolean becomes the string "on" or "off", while the local field stays a
     * Boolean.
     */
    fun onBuzzerCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity?.queryBuzzerSwitch = isCheck
        control(ControlCapacity().controlBuzzerSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Only non-null fields are applied, so a value missing from a push leaves the previous text on
     * screen. Choice fields show the map label for their key; a key absent from its map sets the
     * text to null.
     */
    private fun notifyChange() {
        capacity?.let {
            it.querySetTempUpperLimit?.let { bind.tvTempUpper.text = "${it}℃" }
            it.querySetTempLowerLimit?.let { bind.tvTempLower.text = "${it}℃" }
            it.queryCoolTempUpperLimit?.let { bind.tvCoolUpper.text = "${it}℃" }
            it.queryCoolTempLowerLimit?.let { bind.tvCoolLower.text = "${it}℃" }
            it.queryHeatTempUpperLimit?.let { bind.tvHeatUpper.text = "${it}℃" }
            it.queryHeatTempLowerLimit?.let { bind.tvHeatLower.text = "${it}℃" }
            it.queryRemoteLock?.let {
                bind.tvRemoteLock.text = capacity?.remoteLockValve?.get(it)
            }
            it.queryTempLock?.let {
                bind.tvTempLock.text = capacity?.tempLockValve?.get(it)
            }

            it.queryFanStop?.let {
                bind.tvFanStop.text = capacity?.fanStopValve?.get(it)
            }

            it.querySwitchAfterPower?.let {
                bind.tvAfterPower.text = capacity?.afterPowerValve?.get(it)
            }

            it.querySensorSelect?.let {
                bind.tvSensorSelect.text = capacity?.sensorSelectValve?.get(it)
            }

            it.queryBuzzerSwitch?.let {
                bind.sbVoiceSwitch.isChecked = it
            }

            // Buttons are only ever checked here, never cleared. If no label matches the value,
            // nothing changes.
            it.queryTempOffset?.let {
                tempOffsetList.forEach { rb ->
                    if (it == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }

            it.queryDiffAdjust?.let {
                diffList.forEach { rb ->
                    if (it == rb.text.toString()) {
                        rb.isChecked = true
                    }
                }
            }
        }
    }

    /**
     * Cancels the push subscription, so no further device state is handled after the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        dialog?.show()
    }
}
