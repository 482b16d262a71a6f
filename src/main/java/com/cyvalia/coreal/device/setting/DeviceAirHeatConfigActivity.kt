/*
 * Settings screen for one panel whose state lives in a local capacity object rather than a view
 * model. onCreate reads did, type and the initial state from the intent, collects the radio
 * buttons into three lists, hides the rows that only the floor heating panel has, draws, and then
 * listens and queries. Replies for did are merged into capacity and redrawn. Each user change is
 * written into capacity first, then published, then redrawn, so the screen shows the choice before
 * the device answers. onDestroy cancels the reply stream.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceAirHeatConfigBinding
import com.cyvalia.coreal.device.capacity.AirHeatCapacity
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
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

/**
 * Advanced settings of the rotary panels (air, water air and floor heating): heating offsets,
 * temperature calibration, anti-freeze, sensor, backlight and beep. The panel's state comes in
 * "info_key" and is then queried by did; each change is sent as a control message.
 */
class DeviceAirHeatConfigActivity : VBaseActivity<AcDeviceAirHeatConfigBinding>() {
    /**
     * Read from "id_key", or 0 when the extra is missing. It is used in the query, the reply
     * filter and every control.
     */
    private var did = 0
    private var type: String = ""
    /**
     * Shown by querydevstat and dismissed only by a reply that carries a statlist.
     */
    private var dialog: LoadDialog? = null
    private var subscription: Subscription? = null

    /**
     * Read as AirHeatCapacity for its sensor and backlight choices; the query fields come from the
     * panel whatever its own capacity class is.
     */
    private var capacity = AirHeatCapacity()

    /**
     * Radio buttons whose text is the value itself. notifyChange checks the button whose text
     * equals the reported value.
     */
    private val openList = mutableListOf<RadioButton>()
    private val closeList = mutableListOf<RadioButton>()
    /**
     * Filled in order from rbTempSub10 through rbTemp0 to rbTemp10. Matching goes by text, so this
     * order does not affect which button is checked.
     */
    private val tempList = mutableListOf<RadioButton>()

    override fun initLayoutId(): Int = R.layout.ac_device_air_heat_config

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        ProjectUtils.getDevice(did)?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }
        // When toObject returns null, a default AirHeatCapacity is used and the screen stays
        // mostly empty until a reply arrives.
        capacity = JsonUtils.toObject(intent.getStringExtra("info_key") ?: "", AirHeatCapacity::class.java) ?: AirHeatCapacity()
        dialog = LoadDialog(mContext)

        // The opening offsets have five buttons, while the closing offsets start at rbClose0 and
        // have six.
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

        // Only the floor heating panel has the heating offsets, anti-freeze and the floor sensor;
        // the air and water air panels keep the calibration, backlight and beep.
        if (type != "RL-FHD-ZB-LF-02") {
            bind.layoutTempOffset.visibility = View.GONE
            bind.layoutFreeze.visibility = View.GONE
            bind.layoutSensorSelect.visibility = View.GONE
        }
        // First draw, from the intent's state, before any reply has arrived.
        notifyChange()
        // The listener is subscribed before the query is published, so the reply is not missed.
        arrived()
        querydevstat()
    }

    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { subscription = it;it.request(Long.MAX_VALUE) }
            .filter { resp -> resp.filter("c_p_", linkedSetOf(did)) }
            .flatMap { q -> Flowable.fromIterable(q.formatDeviceState().orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // A state without a statlist leaves the loading dialog showing, but it still goes
                // through getCapacity and a redraw.
                if (it.statlist != null)
                    dialog?.dismiss()
                // Items are grouped by node name, with a null node grouped under "". getCapacity
                // then updates the query fields from that map.
                capacity.getCapacity(it.statlist?.groupBy { item -> item.node ?: "" })
                notifyChange()
            }
            .subscribe()
    }

    private fun querydevstat() {
        // The message id is built from "c_p_querydevstat", which carries the "c_p_" prefix that
        // arrived filters on.
        dialog?.show()
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", mutableMapOf("devlist" to mutableListOf(did)))
    }

    /**
     * The button's text is both the value stored and the value sent. For example, a button
     * labelled 2 stores "2" and sends "2" to controlFHOpenTempOffset.
     */
    fun onHeatOpenClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryFHOpenTempOffset = value
        control(ControlCapacity().controlFHOpenTempOffset, value)
    }

    fun onHeatCloseClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryFHCloseTempOffset = value
        control(ControlCapacity().controlFHCloseTempOffset, value)
    }

    fun onTempCalClick(rb: RadioButton) {
        val value = rb.text.toString()
        capacity.queryTempCali = value
        control(ControlCapacity().controlTempCali, value)
    }

    /**
     * The Boolean is stored locally, while the device receives "on" or "off".
     */
    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryAntiFrezzeProtect = isCheck
        control(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    fun onBeepCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.queryBeep = isCheck
        control(ControlCapacity().controlBeep, if (isCheck) "on" else "off")
    }

    fun onLightClick(v: View) {
        // The choices and their labels come from screenValve. The chosen key is stored and then
        // sent.
        ConfigChooseDialog.newInstance("背光", capacity.queryScreenBacklight, capacity.screenValve)
            .observe(supportFragmentManager, "onLightClick")
            .doOnNext { s ->
                capacity.queryScreenBacklight = s
                control(ControlCapacity().controlScreenBacklight, s)
            }.subscribe()
    }

    fun onSensorSelectClick(v: View) {
        ConfigChooseDialog.newInstance("温度传感器", capacity.querySensorSelect, capacity.sensorValve)
            .observe(supportFragmentManager, "onSensorSelectClick")
            .doOnNext { s ->
                capacity.querySensorSelect = s
                control(ControlCapacity().controlSensorSelect, s)
            }.subscribe()
    }

    /**
     * Each message carries a single ctrllist entry for did, and value is sent as given.
     */
    private fun control(node: String, value: Any) {
        val itemBean = Capacity()
        itemBean.node = node
        itemBean.value = value
        itemBean.did = did
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", mutableMapOf("ctrllist" to mutableListOf(itemBean)))
        // Redrawn from the local value at once, without waiting for the device.
        notifyChange()
    }

    private fun notifyChange() {
        // This only checks the matching button and never unchecks any. A value with no matching
        // text leaves the group as it was.
        capacity.queryFHOpenTempOffset?.let { pos ->
            openList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryFHCloseTempOffset?.let { pos ->
            closeList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        capacity.queryTempCali?.let { pos ->
            tempList.forEach {
                if (pos == it.text.toString())
                    it.isChecked = true
            }
        }
        // When the anti-freeze switch is on, tvFreezeOpen is shown as well; when it is off,
        // tvFreezeOpen is hidden.
        capacity.queryAntiFrezzeProtect?.let {
            bind.sbFreezeSwitch.isChecked = it
            bind.tvFreezeOpen.visibility = if (it) View.VISIBLE else View.GONE
        }
        capacity.queryBeep?.let { bind.sbBeepSwitch.isChecked = it }
        // The label is looked up in screenValve, so a key missing from it sets the text to null.
        capacity.queryScreenBacklight?.let { bind.tvLight.text = capacity.screenValve[it] }
        capacity.querySensorSelect?.let { bind.tvSensorSelect.text = capacity.sensorValve[it] }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the reply stream that arrived subscribed to, so no more replies reach this screen.
        subscription?.cancel()
    }
}
