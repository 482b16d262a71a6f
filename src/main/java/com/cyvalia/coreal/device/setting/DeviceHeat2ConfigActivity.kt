/*
 * Shows and edits the advanced settings of one heating device, picked by the id and model type
 * passed in the intent. In onCreate, the model type decides which setting sections are shown, and
 * the radio buttons are gathered into lists so they can be matched against values later. Outside
 * demo mode, the screen subscribes to incoming network messages before it publishes a config
 * query. Replies are loaded into the shared AirHeatCapacity, and notifyChange copies that state
 * onto the widgets. Each user action writes the new value into that same capacity, publishes a
 * single-node config message and calls notifyChange again.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceHeat2ConfigBinding
import com.cyvalia.coreal.device.capacity.AirHeatCapacity
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.DeviceState
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.LoopView
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

class DeviceHeat2ConfigActivity : VBaseActivity<AcDeviceHeat2ConfigBinding>() {
    /**
     * Loading dialog shown by querydevstat and dismissed when the first matching config reply
     * arrives in arrived.
     */
    private var dialog: LoadDialog? = null
    /**
     * Device id from the intent. It is both the target of every config message and the filter for
     * incoming replies, and it stays 0 if the extra is missing.
     */
    private var did = 0
    /**
     * Kept from doOnSubscribe in arrived so onDestroy can cancel the stream. It stays null when
     * arrived never ran, as in demo mode.
     */
    private var subscription: Subscription? = null
    private var type = ""
    private val hourList: MutableList<String> = ArrayList()
    private val minuteList: MutableList<String> = ArrayList()
    /**
     * The panel light window is held as unpadded numeric strings, such as "20" and "0". The same
     * strings give the wheel start positions through toInt and are sent as is in the backlight
     * timing list.
     */
    private var openHour = "20"
    private var openMinute = "0"
    private var closeHour = "6"
    private var closeMinute = "0"
    /**
     * Local copy of the device's configuration, shared by the click handlers, which write to it,
     * and notifyChange, which reads from it.
     */
    var capacity = AirHeatCapacity()
    /**
     * Computed once so the id published by querydevstat is the same id arrived filters replies on.
     */
    private val querydevconfigId = RxNet.getMessageId("c_p_querydevconfig")
    private val openList: MutableList<RadioButton> = ArrayList()
    private val closeList: MutableList<RadioButton> = ArrayList()
    private val tempList: MutableList<RadioButton> = ArrayList()
    private val groundTempList: MutableList<RadioButton> = ArrayList()
    private val delayList: MutableList<RadioButton> = ArrayList()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_heat2_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("高级配置")
        // With no "id_key" extra, did stays 0.
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        // If the device cannot be found, the title set just above is kept.
        ProjectUtils.getDevice(did)?.let {
            mTitle = it.rname + "-" + it.alias + "-" + "高级设置"
        }
        dialog = LoadDialog(mContext)
        // Any type not listed here keeps the section visibility from the layout.
        when (type) {
            "RL-FHD-ZB-LF-03" -> {
                bind.layoutVoice.visibility = View.VISIBLE
                bind.layoutSensor.visibility = View.GONE
                bind.layoutScreenLight.visibility = View.VISIBLE
            }
            "RL-FHD-ZB-UR-01" -> {
                bind.layoutVoice.visibility = View.VISIBLE
                bind.layoutLight.visibility = View.VISIBLE
            }
            "RL-FHD-ZB-UR-02" -> {
                bind.layoutLinkage.visibility = View.VISIBLE
            }
            "RL-FHD-ZB-UR-03" -> {
                bind.layoutGroundTempCail.visibility = View.VISIBLE
                bind.rgGroundTempCail.visibility = View.VISIBLE
                bind.layoutVoice.visibility = View.VISIBLE
                bind.layoutLight.visibility = View.VISIBLE
            }
            "RL-FHD-ZB-UR-04" -> {
                bind.layoutLink.visibility = View.VISIBLE
                bind.layoutSensor.visibility = View.GONE
                bind.layoutFreeze.visibility = View.GONE
            }
        }
        // Hour items are "0" to "23" and minute items are "0" to "59", so an item's index equals
        // its value. This is what lets setInitPosition take openHour.toInt() directly and lets the
        // wheel listeners store index.toString().
        for (i in 0..23) {
            hourList.add(i.toString() + "")
        }
        for (i in 0..59) {
            minuteList.add(i.toString() + "")
        }

        // The lists pair each radio button with the value its text shows; notifyChange checks a
        // button by comparing that text with the stored value.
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
        groundTempList.add(bind.rbGroundTempSub10)
        groundTempList.add(bind.rbGroundTempSub9)
        groundTempList.add(bind.rbGroundTempSub8)
        groundTempList.add(bind.rbGroundTempSub7)
        groundTempList.add(bind.rbGroundTempSub6)
        groundTempList.add(bind.rbGroundTempSub5)
        groundTempList.add(bind.rbGroundTempSub4)
        groundTempList.add(bind.rbGroundTempSub3)
        groundTempList.add(bind.rbGroundTempSub2)
        groundTempList.add(bind.rbGroundTempSub1)
        groundTempList.add(bind.rbGroundTemp0)
        groundTempList.add(bind.rbGroundTemp1)
        groundTempList.add(bind.rbGroundTemp2)
        groundTempList.add(bind.rbGroundTemp3)
        groundTempList.add(bind.rbGroundTemp4)
        groundTempList.add(bind.rbGroundTemp5)
        groundTempList.add(bind.rbGroundTemp6)
        groundTempList.add(bind.rbGroundTemp7)
        groundTempList.add(bind.rbGroundTemp8)
        groundTempList.add(bind.rbGroundTemp9)
        groundTempList.add(bind.rbGroundTemp10)
        delayList.add(bind.rbDelay0)
        delayList.add(bind.rbDelay1)
        delayList.add(bind.rbDelay2)
        delayList.add(bind.rbDelay3)
        delayList.add(bind.rbDelay4)
        delayList.add(bind.rbDelay5)
        // arrived subscribes before querydevstat publishes, so a reply to the query cannot arrive
        // before anything is listening. In demo mode neither runs, the loader is never shown, and
        // the widgets keep their layout state.
        if (!HostCache.isDemo()) {
            arrived()
            querydevstat()
        }
    }

    /**
     * The radio button's label is the value itself. Tapping a button labeled "2", for example,
     * stores "2" and sends "2" for the open offset node.
     */
    fun onHeatOpenClick(rb: RadioButton) {
        capacity.fhOpenTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    /**
     * Same pattern as the open offset, using the close offset node.
     */
    fun onHeatCloseClick(rb: RadioButton) {
        capacity.fhCloseTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    /**
     * Same pattern for room temperature calibration; the text is stored and sent unchanged.
     */
    fun onTempCalClick(rb: RadioButton) {
        capacity.roomTempCal = rb.text.toString()
        config(ControlCapacity().controlRoomTempCal, rb.text.toString())
    }

    /**
     * Same pattern for ground temperature calibration.
     */
    fun onGroundTempCalClick(rb: RadioButton) {
        capacity.groundTempCal = rb.text.toString()
        config(ControlCapacity().controlGroundTempCal, rb.text.toString())
    }

    /**
     * "255" is the value for linkage off and "1" for on. notifyChange treats any value other than
     * "255" as on and shows the delay options.
     */
    fun onSwitchButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.linkDelayTime = if (isCheck) "1" else "255"
        config(ControlCapacity().controlLinkDelayTime, if (isCheck) "1" else "255")
    }

    /**
     * A chosen delay reuses the linkage delay node, so picking any delay other than "255" also
     * keeps the linkage switch on after notifyChange.
     */
    fun onDelayClick(rb: RadioButton) {
        capacity.linkDelayTime = rb.text.toString()
        config(ControlCapacity().controlLinkDelayTime, rb.text.toString())
    }

    /**
     * Stores "on" or "off" as text and sends that same string.
     */
    fun onLinkSwitchCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.link = if (isCheck) "on" else "off"
        config(ControlCapacity().controlLink, capacity.link + "")
    }

    /**
     * The boolean is stored locally, but the device is sent "on" or "off".
     */
    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.antiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    /**
     * Like the freeze switch, the boolean is stored and its "on" or "off" form is sent.
     */
    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        config(ControlCapacity().controlVoiceSwitch, if (isCheck) "on" else "off")
    }

    /**
     * Sends the whole timing list with the current open and close times, so turning the light off
     * still sends the last window chosen.
     */
    fun onLightCheckListener(sb: SwitchButton, isCheck: Boolean) {
        bind.tvLightTime.visibility = if (isCheck) View.VISIBLE else View.GONE
        setPanelLightTime(if (isCheck) "on" else "off")
    }

    /**
     * Bottom sheet with four wheels for the light window. Each wheel starts at the current field
     * value, and every scroll writes the field and refreshes the preview text at once. Only the
     * confirm button publishes, through setPanelLightTime("on").
     */
    fun onPanelLightTimeClick(v: View) {
        RxDialog.newBuilder()
            .setHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
            .setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true)
            .setLayoutId(R.layout.dialog_device_config_panel_light)
            .build()
            .setAdapter(object : RxDialogAdapter() {
                override fun getView(view: View, dialog: RxDialog) {
                    // Clicks on the confirm view go to the dialog object, cast as a click
                    // listener.
                    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(dialog as View.OnClickListener)
                    val tv_open_time = view.findViewById<TextView>(R.id.tv_open_time)
                    val tv_close_time = view.findViewById<TextView>(R.id.tv_close_time)
                    tv_open_time.text = getTime(openHour, openMinute) + " 开始"
                    tv_close_time.text = getTime(closeHour, closeMinute) + " 结束"
                    val loop_open_hour = view.findViewById<LoopView>(R.id.loop_open_hour)
                    val loop_open_minute = view.findViewById<LoopView>(R.id.loop_open_minute)
                    loop_open_hour.setItems(hourList)
                    loop_open_hour.setItemsVisibleCount(7)
                    // Uses toInt on the stored hour string, so the field must hold a plain number
                    // from 0 to 23 to give a valid start index.
                    loop_open_hour.setInitPosition(openHour.toInt())
                    loop_open_hour.setTextSize(18F)
                    loop_open_hour.setListener { index: Int ->
                        openHour = index.toString() + ""
                        tv_open_time.text = getTime(openHour, openMinute) + " 开始"
                    }
                    loop_open_minute.setItems(minuteList)
                    loop_open_minute.setItemsVisibleCount(7)
                    loop_open_minute.setInitPosition(openMinute.toInt())
                    loop_open_minute.setTextSize(18F)
                    loop_open_minute.setListener { index: Int ->
                        openMinute = index.toString() + ""
                        tv_open_time.text = getTime(openHour, openMinute) + " 开始"
                    }
                    val loop_close_hour = view.findViewById<LoopView>(R.id.loop_close_hour)
                    val loop_close_minute = view.findViewById<LoopView>(R.id.loop_close_minute)
                    loop_close_hour.setItems(hourList)
                    loop_close_hour.setItemsVisibleCount(7)
                    loop_close_hour.setInitPosition(closeHour.toInt())
                    loop_close_hour.setTextSize(18F)
                    loop_close_hour.setListener { index: Int ->
                        closeHour = index.toString() + ""
                        tv_close_time.text = getTime(closeHour, closeMinute) + " 结束"
                    }
                    loop_close_minute.setItems(minuteList)
                    loop_close_minute.setItemsVisibleCount(7)
                    loop_close_minute.setInitPosition(closeMinute.toInt())
                    loop_close_minute.setTextSize(18F)
                    loop_close_minute.setListener { index: Int ->
                        closeMinute = index.toString() + ""
                        tv_close_time.text = getTime(closeHour, closeMinute) + " 结束"
                    }
                }

                override fun onClick(view: View, dialog: RxDialog) {
                    if (view.id == R.id.tv_confirm) {
                        // Dismisses with allowing-state-loss, then sends the window with the light
                        // turned on.
                        dialog.dismissAllowingStateLoss()
                        setPanelLightTime("on")
                    }
                }
            })
            .show(supportFragmentManager)
    }

    fun onSensorClick(v: View) {
        // Model UR-03 offers its own sensor option set, sensorValve03; all other models use
        // sensorValve. Either way the chosen value goes to sensorSelect and is sent on the sensor
        // node.
        if ("RL-FHD-ZB-UR-03" == type) {
            // The dialog result arrives through observe, and each value emitted is applied and
            // published in doOnNext.
            ConfigChooseDialog.newInstance(
                "温度传感器",
                capacity.sensorSelect,
                capacity.sensorValve03
            ).observe(supportFragmentManager, "onSensorClick")
                .doOnNext { value ->
                    capacity.sensorSelect = value
                    config(ControlCapacity().controlSensorSelect, value)
                }
                .subscribe()
        } else {
            ConfigChooseDialog.newInstance(
                "温度传感器",
                capacity.sensorSelect, capacity.sensorValve
            ).observe(supportFragmentManager, "onSensorClick")
                .doOnNext { value ->
                    capacity.sensorSelect = value
                    config(ControlCapacity().controlSensorSelect, value)
                }
                .subscribe()
        }
    }

    fun onScreenClick(v: View) {
        // The backlight choice is saved to screenBacklight and published on the backlight node.
        ConfigChooseDialog.newInstance("背光", capacity.sensorSelect, capacity.screenValve)
            .observe(supportFragmentManager, "onScreenClick")
            .doOnNext { value ->
                capacity.screenBacklight = value
                config(ControlCapacity().controlScreenBacklight, value)
            }
            .subscribe()
    }

    /**
     * Builds the list in a fixed order: state, open hour, open minute, close hour, close minute,
     * for example ["on","20","0","6","0"]. notifyChange reads back the same positions, 0 to 4, and
     * only when the size is exactly 5.
     */
    fun setPanelLightTime(state: String) {
        val list: MutableList<String> = ArrayList()
        list.add(state)
        list.add(openHour)
        list.add(openMinute)
        list.add(closeHour)
        list.add(closeMinute)
        capacity.backlightTiming = list
        config(ControlCapacity().controlBacklightTiming, list)
    }

    /**
     * The local Capacity shadows the field and carries only one node and value. The message body
     * is {"conflist":[that entry], "did": did}, with a fresh message id for each call. The UI then
     * refreshes from the field capacity right away, without waiting for any reply.
     */
    private fun config(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        val param: MutableMap<String, Any> = LinkedHashMap()
        val list: MutableList<Capacity> = ArrayList()
        list.add(capacity)
        param["conflist"] = list
        param["did"] = did
        RxNet.publish(RxNet.getMessageId("c_p_configdev"), "configdev", param)
        notifyChange()
    }

    /**
     * Requests Long.MAX_VALUE, so the stream has no backpressure limit. Only replies whose id
     * matches the config query and whose device is did pass the filter, and each DeviceState in a
     * reply is handled on the main thread.
     */
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe { subscription: Subscription ->
                this.subscription = subscription
                subscription.request(Long.MAX_VALUE)
            }
            .filter { resp ->
                filter(resp, querydevconfigId, mutableSetOf(did))
            }
            .flatMap { Flowable.fromIterable(formatDeviceState(it).orEmpty()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { deviceState: DeviceState ->
                dialog?.dismiss()
                // Config entries are grouped by node name, with entries that have a null node
                // grouped under "". getCapacity receives null if configlist is null.
                capacity.getCapacity(
                    deviceState.configlist?.groupBy { it.node ?: "" }
                )
                notifyChange()
            }
            .subscribe()
    }

    /**
     * The loader shown here is hidden only by a matching reply in arrived.
     */
    private fun querydevstat() {
        dialog?.show()
        // The body is {"devlist":[did]}, sent with the id that arrived filters on.
        val param: MutableMap<String, Any> = LinkedHashMap()
        val list: MutableList<Int> = ArrayList()
        list.add(did)
        param["devlist"] = list
        RxNet.publish(querydevconfigId, "querydevconfig", param)
    }

    /**
     * Each block runs only when its value is non-null. A value that matches no button's text
     * leaves the earlier checked state in place.
     */
    private fun notifyChange() {
        capacity.fhOpenTempOffset?.let { offset ->
            for (rb in openList) {
                if (offset == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.fhCloseTempOffset?.let { offset ->
            for (rb in closeList) {
                if (offset == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.roomTempCal?.let { offset ->
            for (rb in tempList) {
                if (offset == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        capacity.groundTempCal?.let { offset ->
            for (rb in groundTempList) {
                if (offset == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }
        // "255" means linkage off: the switch is unchecked, and the open label and delay row are
        // hidden.
        capacity.linkDelayTime?.let { time ->
            bind.sbLinkageSwitch.isChecked = time != "255"
            bind.tvLinkageOpen.visibility = if (time != "255") View.VISIBLE else View.GONE
            bind.layoutLinkageDelay.visibility =
                if (time != "255") View.VISIBLE else View.GONE
            for (rb in delayList) {
                if (time == rb.text.toString()) {
                    rb.isChecked = true
                }
            }
        }

        capacity.link?.let {
            bind.sbLinkSwitch.isChecked = it == "on"
            bind.tvLinkOpen.visibility =
                if (it == "on") View.VISIBLE else View.GONE
        }
        // The sensor label is always looked up in sensorValve03, keyed by the selected value.
        capacity.sensorSelect?.let { select ->
            bind.tvSensor.text = capacity.sensorValve03[select]
        }
        capacity.screenBacklight?.let { select ->
            bind.tvScreenLight.text = capacity.screenValve[select]
        }
        capacity.antiFrezzeProtect?.let {
            bind.tvFreezeOpen.visibility = if (it) View.VISIBLE else View.GONE
            bind.sbFreezeSwitch.isChecked = it
        }
        capacity.voiceSwitch?.let {
            bind.sbVoiceSwitch.isChecked = it
        }
        // The open and close fields are overwritten only when the list has exactly five entries,
        // so the next time the light dialog opens, its wheels start at the device's stored times.
        if (capacity.backlightTiming.size == 5) {
            bind.sbLightSwitch.isChecked = capacity.backlightTiming.first() == "on"
            bind.tvLightTime.visibility =
                if (capacity.backlightTiming.first() == "on") View.VISIBLE else View.GONE
            openHour = capacity.backlightTiming[1]
            openMinute = capacity.backlightTiming[2]
            closeHour = capacity.backlightTiming[3]
            closeMinute = capacity.backlightTiming[4]
            setTvLight()
        }
    }

    /**
     * Formats the summary as open time "开始 - " close time "结束", passing each part through
     * StringUtils.toMend0.
     */
    private fun setTvLight() {
        bind.tvLightTime.text =
            (StringUtils.toMend0(openHour) + ":" + StringUtils.toMend0(openMinute) + "开始 - "
                    + StringUtils.toMend0(closeHour) + ":" + StringUtils.toMend0(closeMinute) + "结束")
    }

    /**
     * Builds hour:minute, with each part passed through StringUtils.toMend0, and is used for the
     * preview text in the light dialog.
     */
    private fun getTime(hour: String, minute: String): String {
        return StringUtils.toMend0(hour) + ":" + StringUtils.toMend0(minute)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the message stream so replies that arrive after the screen is gone no longer
        // reach its views.
        if (subscription != null) {
            subscription!!.cancel()
        }
    }
}
