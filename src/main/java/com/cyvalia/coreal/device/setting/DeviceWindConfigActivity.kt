/*
 * Lets the user switch a device's panel backlight on or off and set the daily times it turns on
 * and off. onCreate reads the device id and an optional five-item state list from the intent, then
 * sets the switch, the time label and four shared hour/minute fields from that list. The time
 * dialog's wheels write straight into those fields. setPanelLightTime then sends them, with the
 * on/off state, through control, which wraps them in a single Capacity published over RxNet. After
 * sending, it refreshes the label.
 */
package com.cyvalia.coreal.device.setting

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceWindConfigBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.common.RxDialog
import com.cyvalia.coreal.dialog.common.RxDialogAdapter
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.LoopView
import com.cyvalia.coreal.widget.SwitchButton

class DeviceWindConfigActivity : VBaseActivity<AcDeviceWindConfigBinding>() {

    /**
     * Device id from the "id_key" extra, 0 when absent; it is used both for the device lookup and
     * inside every published command and message id.
     */
    private var did: Int = 0
    /**
     * Filled with "0".."23" in onCreate, so a wheel index equals the hour it shows; the dialog
     * relies on this when it uses the hour value as initPosition.
     */
    private val hourList: MutableList<String> = ArrayList()
    private val minuteList: MutableList<String> = ArrayList()
    /**
     * The four time fields hold unpadded numbers as strings and must parse with toInt, because the
     * dialog calls toInt on them when it opens. These defaults (20:0 on, 6:0 off) stay in place
     * unless the intent supplies a five-item list.
     */
    private var openHour: String = "20"
    private var openMinute: String = "0"
    private var closeHour: String = "6"
    private var closeMinute: String = "0"
    private var lightList: ArrayList<String> = ArrayList()


    override fun initLayoutId(): Int {
        return R.layout.ac_device_wind_config
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "高级配置"
        did = intent.getIntExtra("id_key", 0)
        // A missing extra becomes an empty list, so the block below is skipped and the defaults
        // are kept.
        lightList = intent.getStringArrayListExtra("info_key") ?: arrayListOf()
        val device = ProjectUtils.getDevice(did)
        if (device != null) {
            setMTitle("${device.rname}-${device.alias}-高级设置")
        }

        for (i in 0..23) hourList.add("$i")
        for (i in 0..59) minuteList.add("$i")

        // Only a list of exactly five items is applied, in the order state, openHour, openMinute,
        // closeHour, closeMinute. This is the same order setPanelLightTime sends, and any other
        // length leaves the screen at its defaults.
        if (lightList.isNotEmpty() && lightList.size == 5) {

            bind.sbLight.isChecked = lightList.first() == "on"
            if (lightList.first() == "on") {
                bind.tvLightTime.visibility = View.VISIBLE
            } else {
                bind.tvLightTime.visibility = View.GONE
            }

            openHour = lightList[1]
            openMinute = lightList[2]
            closeHour = lightList[3]
            closeMinute = lightList[4]

            setTvLight()
        }

    }

    /**
     * Builds the payload {"ctrllist": [Capacity(node = function, value, did)]} and publishes it
     * under the "ctrldev" topic. For example, did 12 gives the message-id prefix "c_p_ctrldev12_".
     */
    private fun control(function: String, value: Any) {
        val list: MutableList<Any> = ArrayList()
        val map: MutableMap<String, Any> = LinkedHashMap()
        val capacity = Capacity()
        capacity.node = function
        capacity.value = value
        capacity.did = did
        list.add(capacity)
        map["ctrllist"] = list
        val message = RxNet.getMessageId("c_p_ctrldev${did}_")
        RxNet.publish(message, "ctrldev", map)
    }

    /**
     * Each toggle sends the full command with the current times, using "off" as well as "on", and
     * shows or hides the time label to match.
     */
    fun onPanelLightButtonCheckListener(sb: SwitchButton, isCheck: Boolean) {
        if (isCheck) {
            bind.tvLightTime.visibility = View.VISIBLE
            setPanelLightTime("on")
        } else {
            bind.tvLightTime.visibility = View.GONE
            setPanelLightTime("off")
        }
    }

    /**
     * Nothing is sent while the wheels move. Scrolling changes the activity's fields at once and
     * updates the dialog's preview text, and only confirm publishes.
     */
    fun onPanelLightTimeClick(v: View) {
        RxDialog.newBuilder().setHeight(ViewGroup.LayoutParams.WRAP_CONTENT).setWidth(ViewGroup.LayoutParams.MATCH_PARENT)
            .setShowBottom(true).setLayoutId(R.layout.dialog_device_config_panel_light).build().setAdapter(object : RxDialogAdapter() {

                override fun getView(view: View, dialog: RxDialog) {
                    view.findViewById<TextView>(R.id.tv_confirm).setOnClickListener(dialog)

                    val openTv = view.findViewById<TextView>(R.id.tv_open_time)
                    val closeTv = view.findViewById<TextView>(R.id.tv_close_time)
                    openTv.text = "${getTime(openHour, openMinute)} 开始"
                    closeTv.text = "${getTime(closeHour, closeMinute)} 结束"

                    // 开始时间
                    val openHourView = view.findViewById<LoopView>(R.id.loop_open_hour)
                    val openMinuteView = view.findViewById<LoopView>(R.id.loop_open_minute)
                    openHourView.setItems(hourList)
                    openHourView.setItemsVisibleCount(7)
                    // The stored hour is used directly as the wheel index, which works because
                    // hourList index i holds "i".
                    openHourView.initPosition = openHour.toInt()
                    openHourView.setTextSize(18.0f)
                    // The listener's index is stored as the new value, so an index of 7 sets
                    // openHour to "7".
                    openHourView.setListener { i ->
                        openHour = "$i"
                        openTv.text = "${getTime(openHour, openMinute)} 开始"
                    }

                    openMinuteView.setItems(minuteList)
                    openMinuteView.setItemsVisibleCount(7)
                    openMinuteView.initPosition = openMinute.toInt()
                    openMinuteView.setTextSize(18.0f)
                    openMinuteView.setListener { i ->
                        openMinute = "$i"
                        openTv.text = "${getTime(openHour, openMinute)} 开始"
                    }

                    // 结束时间
                    val closeHourView = view.findViewById<LoopView>(R.id.loop_close_hour)
                    val closeMinuteView = view.findViewById<LoopView>(R.id.loop_close_minute)
                    closeHourView.setItems(hourList)
                    closeHourView.setItemsVisibleCount(7)
                    closeHourView.initPosition = closeHour.toInt()
                    closeHourView.setTextSize(18.0f)
                    closeHourView.setListener { i ->
                        closeHour = "$i"
                        closeTv.text = "${getTime(closeHour, closeMinute)} 结束"
                    }

                    closeMinuteView.setItems(minuteList)
                    closeMinuteView.setItemsVisibleCount(7)
                    closeMinuteView.initPosition = closeMinute.toInt()
                    closeMinuteView.setTextSize(18.0f)
                    closeMinuteView.setListener { i ->
                        closeMinute = "$i"
                        closeTv.text = "${getTime(closeHour, closeMinute)} 结束"
                    }

                }

                override fun onClick(view: View, dialog: RxDialog) {
                    if (view.id == R.id.tv_confirm) {
                        // The dialog is dismissed before sending, and the command always carries
                        // state "on" with the times now in the fields.
                        dialog.dismissAllowingStateLoss()
                        setPanelLightTime("on")
                    }
                }

            }).show(supportFragmentManager)
    }

    /**
     * Sends the state and the four time fields, in that order, as one backlight-timing command. It
     * then updates the label locally without waiting for any device response.
     */
    fun setPanelLightTime(state: String) {
        val list: MutableList<Any> = ArrayList()
        list.add(state)
        list.add(openHour)
        list.add(openMinute)
        list.add(closeHour)
        list.add(closeMinute)
        control(ControlCapacity().controlBacklightTiming, list)

        setTvLight()
    }

    private fun setTvLight() {
        bind.tvLightTime.text = "${StringUtils.toMend0(openHour)}:${StringUtils.toMend0(openMinute)}开始 - " + "${StringUtils.toMend0(closeHour)}:${StringUtils.toMend0(closeMinute)}结束"
    }

    /**
     * Formats one time as hour:minute through StringUtils.toMend0 for the dialog's preview texts.
     */
    private fun getTime(hour: String, minute: String): String {
        return "${StringUtils.toMend0(hour)}:${StringUtils.toMend0(minute)}"
    }


}
