/*
 * Shows and edits the advanced settings of one device: temperature offsets, room temperature
 * calibration, sensor choice, anti-freeze, voice and panel backlight timing. onCreate reads the
 * device id, builds the picker values and radio-button groups, subscribes to incoming device
 * messages and then publishes config and state queries. Incoming states are merged into the shared
 * capacity object, and notifyChange copies that object onto the widgets. User actions first update
 * capacity, then publish a configdev message (or ctrldev for backlight timing) and refresh the
 * widgets. The subscription is cancelled in onDestroy.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceWaterAirConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.WaterAirHeatCapacity
import com.cyvalia.coreal.dialog.ConfigChooseDialog
import com.cyvalia.coreal.dialog.LoadDialog
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.LoopView
import com.cyvalia.coreal.widget.SwitchButton
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscription

class DeviceWaterAirConfigActivity : VBaseActivity<AcDeviceWaterAirConfigBinding>() {

    /**
     * Device id from the "id_key" extra; it is the only id used in the message filter and in every
     * message this screen publishes.
     */
    private var did: Int = 0
    private var dialog: LoadDialog? = null
    /**
     * Kept from doOnSubscribe so onDestroy can cancel the incoming-message stream.
     */
    private var subscription: Subscription? = null
    /**
     * Hours "0".."23" and minutes "0".."59" as unpadded strings, so a list index equals its value
     * and the LoopView position can be taken straight from toInt().
     */
    private val hourList = arrayListOf<String>()
    private val minuteList = arrayListOf<String>()
    /**
     * Default backlight window 20:0 to 6:0; notifyChange overwrites all four once the device
     * reports a five-entry backlight timing.
     */
    private var openHour = "20"
    private var openMinute = "0"
    private var closeHour = "6"
    private var closeMinute = "0"
    /**
     * Local mirror of the device settings, filled from incoming messages and from user choices;
     * notifyChange reads only this object.
     */
    private val capacity = WaterAirHeatCapacity()
    /**
     * Radio buttons are matched to capacity values by their text in notifyChange, so each button's
     * text must equal the value the device reports.
     */
    private val openList = arrayListOf<RadioButton>()
    private val closeList = arrayListOf<RadioButton>()
    private val airOpenList = arrayListOf<RadioButton>()
    private val airCloseList = arrayListOf<RadioButton>()
    /**
     * Holds 21 buttons in the order added; because matching is by text, the order does not affect
     * which one gets checked.
     */
    private val tempList = arrayListOf<RadioButton>()

    override fun initLayoutId(): Int {
        return R.layout.ac_device_water_air_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        did = intent.getIntExtra("id_key", 0)

        // The title is only replaced when ProjectUtils knows the device; otherwise the plain title
        // stays.
        ProjectUtils.getDevice(did)?.let {
            setMTitle("${it.rname}-${it.alias}-高级设置")
        }

        dialog = LoadDialog(mContext)

        (0 until 24).forEach { hourList.add(it.toString()) }
        (0 until 60).forEach { minuteList.add(it.toString()) }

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

        airOpenList.add(bind.rbAirOpen1)
        airOpenList.add(bind.rbAirOpen2)
        airOpenList.add(bind.rbAirOpen3)
        airOpenList.add(bind.rbAirOpen4)
        airOpenList.add(bind.rbAirOpen5)

        airCloseList.add(bind.rbAirClose0)
        airCloseList.add(bind.rbAirClose1)
        airCloseList.add(bind.rbAirClose2)
        airCloseList.add(bind.rbAirClose3)
        airCloseList.add(bind.rbAirClose4)
        airCloseList.add(bind.rbAirClose5)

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

        // The listener is subscribed before the queries are published, so it is already in place
        // when the replies arrive.
        arrived()
        querydevstat()
    }


    /*=============数据通讯=============*/
    private fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                subscription = it
                // Requests Int.MAX_VALUE items up front instead of pacing demand.
                it.request(Int.MAX_VALUE.toLong())
            }
            .filter {
                // Keeps only messages that pass the shared filter for the "c_p_" prefix and this
                // device id.
                filter(it, "c_p_", mutableSetOf(did))
            }
            .flatMap {
                // Splits one message into its device states; a null result becomes an empty list
                // and emits nothing.
                Flowable.fromIterable(it.formatDeviceState().orEmpty())
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // The loading dialog closes only on a state that carries a configlist; a
                // state-only reply leaves it open.
                if (it.configlist != null) dialog?.dismiss()

                // Config entries are merged first and stat entries second, each grouped by node
                // with a null node counted as "".
                capacity.getCapacity(it.configlist?.groupBy { it.node.orEmpty() })
                capacity.getCapacity(it.statlist?.groupBy { it.node.orEmpty() })

                notifyChange()
            }
            .subscribe()
    }


    /*=============初始化数据=============*/
    private fun querydevstat() {
        // Shown here and dismissed in arrived() once a configlist comes back.
        dialog?.show()
        val content = mutableMapOf<String, Any>()
        val devlist = mutableListOf<Any>()
        devlist.add(did)
        content["devlist"] = devlist
        // Both queries share the same content map, {"devlist": [did]}.
        RxNet.publish(RxNet.getMessageId("c_p_querydevconfig"), "querydevconfig", content)
        RxNet.publish(RxNet.getMessageId("c_p_querydevstat"), "querydevstat", content)
    }


    /*=============事件监听=============*/
    fun onHeatOpenClick(rb: RadioButton) {
        // The button text is both the stored value and the value sent; config then runs
        // notifyChange, which checks the button matching that text.
        capacity.fhOpenTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHOpenTempOffset, rb.text.toString())
    }

    fun onHeatCloseClick(rb: RadioButton) {
        capacity.fhCloseTempOffset = rb.text.toString()
        config(ControlCapacity().controlFHCloseTempOffset, rb.text.toString())
    }

    fun onAirOpenClick(rb: RadioButton) {
        capacity.acOpenTempOffset = rb.text.toString()
        config(ControlCapacity().controlACOpenTempOffset, rb.text.toString())
    }

    fun onAirCloseClick(rb: RadioButton) {
        capacity.acCloseTempOffset = rb.text.toString()
        config(ControlCapacity().controlACCloseTempOffset, rb.text.toString())
    }

    fun onTempCalClick(rb: RadioButton) {
        capacity.roomTempCal = rb.text.toString()
        config(ControlCapacity().controlRoomTempCal, rb.text.toString())
    }

    /**
     * The dialog's result is taken as the new sensorSelect key; notifyChange shows its label from
     * sensorValve.
     */
    fun onSensorClick(v: View) {
        ConfigChooseDialog.newInstance(
                "温度传感器",
                capacity.sensorSelect,
                capacity.sensorValve
        )
                .observe(supportFragmentManager, "onSensorClick")
                .doOnNext {
                    capacity.sensorSelect = it
                    config(ControlCapacity().controlSensorSelect, it)
                }
                .subscribe()
    }

    /**
     * Sends "on" or "off"; notifyChange then also sets tvFreezeOpen visibility from the stored
     * flag.
     */
    fun onFreezeCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.antiFrezzeProtect = isCheck
        config(ControlCapacity().controlAntiFrezzeProtect, if (isCheck) "on" else "off")
    }

    fun onVoiceCheckListener(sb: SwitchButton, isCheck: Boolean) {
        capacity.voiceSwitch = isCheck
        config(ControlCapacity().controlVoiceSwitch, if (isCheck) "on" else "off")

    }

    /**
     * Toggling only shows or hides the time label and publishes the current window; the times
     * themselves are unchanged.
     */
    fun onLightCheckListener(sb: SwitchButton, isCheck: Boolean) {
        bind.tvLightTime.visibility = if (isCheck) View.VISIBLE else View.GONE
        setPanelLightTime(if (isCheck) "on" else "off")
    }

    /**
     * Builds [state, openHour, openMinute, closeHour, closeMinute], e.g. ["on","20","0","6","0"],
     * and sends it as a ctrldev control with did inside the item rather than at the top level as
     * in config().
     */
    fun setPanelLightTime(state: String) {
        val value = arrayListOf<String>()
        value.add(state)
        value.add(openHour)
        value.add(openMinute)
        value.add(closeHour)
        value.add(closeMinute)
        // Writes backlightTiming, whereas notifyChange reads queryBacklightTiming, so only a later
        // device report updates the switch and times through notifyChange.
        capacity.backlightTiming = value
        // This local val shadows the capacity field for the rest of the method; the line above
        // still writes the field.
        val capacity = Capacity()
        capacity.node = ControlCapacity().controlBacklightTiming
        capacity.value = value
        capacity.did = did
        val conflist = listOf(capacity)
        val content = mutableMapOf<String, Any>()
        content["ctrllist"] = conflist
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", content)
    }

    /**
     * Bottom sheet with four wheels for the backlight window; scrolling changes the time fields at
     * once, and only confirm publishes them.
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
                        // The confirm view's click is routed to the dialog, which calls onClick
                        // below.
                        view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(dialog)

                        val tvOpen = view.findViewById<TextView>(R.id.tv_open_time)
                        val tvClose = view.findViewById<TextView>(R.id.tv_close_time)
                        tvOpen.setText("${getTime(openHour, openMinute)} 开始")
                        tvClose.setText("${getTime(closeHour, closeMinute)} 结束")

                        val openHourLv = view.findViewById<LoopView>(R.id.loop_open_hour)
                        val openMinuteLv = view.findViewById<LoopView>(R.id.loop_open_minute)
                        openHourLv.setItems(hourList)
                        openHourLv.setItemsVisibleCount(7)
                        // toInt() on the stored hour is the wheel position; a non-numeric value
                        // from the device would throw here.
                        openHourLv.setInitPosition(openHour.toInt())
                        openHourLv.setTextSize(18f)
                        // The listener index is used as the hour because index equals value; the
                        // field changes even if the dialog is later closed without confirm.
                        openHourLv.setListener { index -> openHour = index.toString(); tvOpen.setText("${getTime(openHour, openMinute)} 开始") }
                        openMinuteLv.setItems(minuteList)
                        openMinuteLv.setItemsVisibleCount(7)
                        openMinuteLv.setInitPosition(openMinute.toInt())
                        openMinuteLv.setTextSize(18f)
                        openMinuteLv.setListener { index -> openMinute = index.toString(); tvOpen.setText("${getTime(openHour, openMinute)} 开始") }

                        val closeHourLv = view.findViewById<LoopView>(R.id.loop_close_hour)
                        val closeMinuteLv = view.findViewById<LoopView>(R.id.loop_close_minute)
                        closeHourLv.setItems(hourList)
                        closeHourLv.setItemsVisibleCount(7)
                        closeHourLv.setInitPosition(closeHour.toInt())
                        closeHourLv.setTextSize(18f)
                        closeHourLv.setListener { index -> closeHour = index.toString(); tvClose.setText("${getTime(closeHour, closeMinute)} 结束") }
                        closeMinuteLv.setItems(minuteList)
                        closeMinuteLv.setItemsVisibleCount(7)
                        closeMinuteLv.setInitPosition(closeMinute.toInt())
                        closeMinuteLv.setTextSize(18f)
                        closeMinuteLv.setListener { index -> closeMinute = index.toString(); tvClose.setText("${getTime(closeHour, closeMinute)} 结束") }

                    }

                    override fun onClick(view: View, dialog: RxDialog) {
                        when (view.id) {
                            R.id.tv_confirm -> {
                                // Confirm always sends "on" with the chosen times, whatever the
                                // switch showed before.
                                dialog.dismissAllowingStateLoss()
                                setPanelLightTime("on")
                            }
                        }
                    }
                })
                .show(supportFragmentManager)
    }

    /**
     * Joins hour and minute as "hh:mm", each part passed through StringUtils.toMend0.
     */
    private fun getTime(hh: String, mm: String): String {
        return "${StringUtils.toMend0(hh)}:${StringUtils.toMend0(mm)}"
    }

    /**
     * Writes the window as "start - end" into the label under the backlight switch.
     */
    private fun setTvLight() {
        bind.tvLightTime.setText("${StringUtils.toMend0(openHour)}:${StringUtils.toMend0(openMinute)}开始 - ${StringUtils.toMend0(closeHour)}:${StringUtils.toMend0(closeMinute)}结束")
    }

    /**
     * Sends one node/value pair in conflist with did at the top level, then refreshes the widgets
     * from capacity, which callers have already updated.
     */
    private fun config(node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        val content = mutableMapOf<String, Any>()
        val conflist = mutableListOf(capacity)
        content["conflist"] = conflist
        content["did"] = did
        RxNet.publish(RxNet.getMessageId("c_p_configdev"), "configdev", content)
        notifyChange()
    }

    private fun notifyChange() {
        // Only checks a button whose text equals the value; a value with no matching button leaves
        // the current selection as it is.
        capacity.fhOpenTempOffset?.let { v -> openList.forEach { if (v == it.text.toString()) it.isChecked = true } }
        capacity.fhCloseTempOffset?.let { v -> closeList.forEach { if (v == it.text.toString()) it.isChecked = true } }
        capacity.acOpenTempOffset?.let { v -> airOpenList.forEach { if (v == it.text.toString()) it.isChecked = true } }
        capacity.acCloseTempOffset?.let { v -> airCloseList.forEach { if (v == it.text.toString()) it.isChecked = true } }
        capacity.roomTempCal?.let { v -> tempList.forEach { if (v == it.text.toString()) it.isChecked = true } }
        // sensorSelect is the key into sensorValve; a missing key or null map sets empty text.
        capacity.sensorSelect?.let { bind.tvSensor.text = capacity.sensorValve?.get(it) }
        capacity.antiFrezzeProtect?.let { bind.tvFreezeOpen.visibility = if (it) View.VISIBLE else View.GONE; bind.sbFreezeSwitch.isChecked = it }
        capacity.voiceSwitch?.let { bind.sbVoiceSwitch.isChecked = it }
        // Backlight state is applied only when exactly five entries are reported; any other size
        // leaves the switch and time fields unchanged.
        if (capacity.queryBacklightTiming.size == 5) {
            bind.sbLightSwitch.isChecked = capacity.queryBacklightTiming.first() == "on"
            bind.tvLightTime.visibility = if (capacity.queryBacklightTiming.first() == "on") View.VISIBLE else View.GONE
            openHour = capacity.queryBacklightTiming[1]
            openMinute = capacity.queryBacklightTiming[2]
            closeHour = capacity.queryBacklightTiming[3]
            closeMinute = capacity.queryBacklightTiming[4]
            setTvLight()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancels after super.onDestroy so no further messages reach the destroyed views.
        subscription?.cancel()
    }

}
