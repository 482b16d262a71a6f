/*
 * Lets the user pick an hour and minute on two wheel pickers and saves that time as the delayed
 * close for one device channel. onCreate reads the ids from the intent, seeds both pickers with
 * the current clock time, then requests any saved time, which overwrites the pickers when it
 * arrives. Picker listeners and the server reply both write the shared hour and minute fields and
 * refresh the label through notifyChange. Save sends those fields as "hour:minute" and closes the
 * screen on success.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.databinding.AcDeviceControlDelayBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import java.util.Calendar

class DeviceControlDelayActivity : VBaseActivity<AcDeviceControlDelayBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle("延时关闭设备")
        setRightBg("保存") {
            setDelayClose()
        }

        // Both default to 0 when the extra is missing; did and idx are sent with both the load and
        // the save request.
        did = intent.getIntExtra("id_key", 0)
        idx = intent.getIntExtra("info_key", 0)

        val device = ProjectUtils.getDevice(did)
        // If no device matches did, the title from setTitle stays.
        device?.let {
            setMTitle("${it.rname}-${it.alias}-延时控制")
        }

        hour = Calendar.getInstance()[Calendar.HOUR_OF_DAY]
        minute = Calendar.getInstance()[Calendar.MINUTE]

        for (i in 0 until 24) {
            hourList.add(i.toString())
        }
        for (i in 0 until 60) {
            minuteList.add(i.toString())
        }


        bind.lvHour.setItems(hourList)
        // Item i holds the text of i, so the position equals the value, e.g. hour 14 selects "14".
        bind.lvHour.setCurrentPosition(hour)
        bind.lvMinute.setItems(minuteList)
        bind.lvMinute.setCurrentPosition(minute)
        // Shows the seeded time before any wheel is moved.
        notifyChange()

        bind.lvHour.setListener { value: Int ->
            hour = value
            notifyChange()
        }
        bind.lvMinute.setListener { value: Int ->
            minute = value
            notifyChange()
        }

        // Runs after the lists are filled, so a reply can set positions on populated pickers.
        getDelayClose()
    }

    private fun notifyChange() {
        bind.tvTime.text = "${hour}时 ${minute}分"
    }


    private val hourList: MutableList<String> = ArrayList()
    private val minuteList: MutableList<String> = ArrayList()

    private var hour = 0
    private var minute = 0

    private var did = 0

    private var idx = 0


    fun getDelayClose() {
        NetManager.http().getDelayClose(mContext, did, idx, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                if (!data.isNullOrEmpty()) {
                    val json = JsonUtils.toJsonObject(data)
                    val time = json["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                    if (time.isNotEmpty()) {
                        // Server time is "hour:minute"
                        val split = time.split(":")
                        // A value without a colon is ignored; "8:30" gives hour 8 and minute 30.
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

    private fun setDelayClose() {
        // Parts are not zero-padded, so 9 and 5 send "9:5".
        NetManager.http().setDelayClose(mContext, did, idx, "$hour:$minute", object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The screen closes only on success, so a failed save leaves the chosen time on
                // screen.
                finish()
            }
        })
    }


    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_delay
    }
}
