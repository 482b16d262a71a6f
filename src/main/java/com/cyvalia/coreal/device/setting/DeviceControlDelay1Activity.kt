/*
 * Lets the user pick an hour and minute for a device's timed action, loads any stored time from
 * the server and saves it. onCreate fills two wheel lists and starts both at the current clock
 * time. getDelayClose may then overwrite them with the server value. Each wheel change and the
 * server load go through notifyChange to refresh the label. Saving posts the time with one fixed
 * Mode action and finishes on success.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlDelay1Binding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import java.util.Calendar
import java.util.LinkedHashMap

class DeviceControlDelay1Activity : VBaseActivity<AcDeviceControlDelay1Binding>() {
    private var did = 0
    private var idx = 0
    private var hour = 0
    private var minute = 0
    private var hourList = mutableListOf<String>()
    private var minuteList = mutableListOf<String>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("定时开启")
        setRightBg("保存") { setDelayClose() }
        did = intent.getIntExtra("id_key", 0)
        idx = intent.getIntExtra("info_key", 0)
        hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
        minute = Calendar.getInstance().get(Calendar.MINUTE)
        // List positions equal their values (position 5 holds "5"), so hour and minute also serve
        // as wheel positions, and listener positions can be stored directly.
        for (i1 in 0..23) {
            hourList.add(i1.toString())
        }
        for (i in 0..59) {
            minuteList.add(i.toString())
        }
        bind.lvHour.setItems(hourList)
        bind.lvHour.setCurrentPosition(hour)
        bind.lvMinute.setItems(minuteList)
        bind.lvMinute.setCurrentPosition(minute)
        notifyChange()
        bind.lvHour.setListener { position ->
            hour = position
            notifyChange()
        }
        bind.lvMinute.setListener { position ->
            minute = position
            notifyChange()
        }
        getDelayClose()
    }

    private fun notifyChange() {
        bind.tvTime.text = "$hour" + "时" + " " + "$minute" + "分"
    }

    /**
     * Expects a time field shaped like H:M. For "7:30" the split gives hour 7 and minute 30. A
     * missing, null, empty or colon-less value leaves the current selection untouched.
     */
    fun getDelayClose() {
        NetManager.http().getDelay(mContext, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                if (!data.isNullOrEmpty()) {
                    val json = JsonUtils.toJsonObject(data)
                    val string = json.get("time")?.takeIf { !it.isJsonNull }?.asString
                    if (!string.isNullOrEmpty()) {
                        val split = string.split(":")
                        if (split.size > 1) {
                            hour = split[0].toInt()
                            bind.lvHour.setCurrentPosition(hour)
                            minute = split[1].toInt()
                            bind.lvMinute.setCurrentPosition(minute)
                            notifyChange()
                        }
                    }
                }
            }
        })
    }

    /**
     * The time is written without zero padding, so hour 7 and minute 5 become "7:5". The single
     * action targets this did with a fixed node, value, index and zero delay.
     */
    private fun setDelayClose() {

        val map = LinkedHashMap<String, Any?>()
        val actionMap = LinkedHashMap<String, Any?>()
        actionMap.put("did", did)
        actionMap.put("idx", 0)
        actionMap.put("node", "Mode")
        actionMap.put("value", "eco1")
        actionMap.put("delay", 0)
        val list = mutableListOf<LinkedHashMap<String, Any?>>()
        list.add(actionMap)

        map.put("actions", list)
        map.put("time", "$hour:$minute")
        map.put("did", did)
        NetManager.http().setDelay(mContext, map, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                finish()
            }
        })
    }
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_delay1
    }

}
