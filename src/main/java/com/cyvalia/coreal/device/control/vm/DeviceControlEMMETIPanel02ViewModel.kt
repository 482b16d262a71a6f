/*
 * Backs a device control screen whose state comes from two sources. The base class does its own
 * load, and this class adds a request for the delayed-close time, stores it in time and refreshes
 * the view with notifyDataChange. closeDelay clears that setting on the server and changes time
 * only after the server accepts. setCoolTemp and setHeatTemp set up a temperature seek bar inside
 * a given item view: dragging updates its label, and a command goes through control only when the
 * touch ends. onSpeedClick and onModeClick forward a bean's capacityValue to control.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanel02Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanel02Activity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlEMMETIPanel02ViewModel(ac: DeviceControlEMMETIPanel02Activity, vd: AcDeviceControlEmmetiPanel02Binding) :
        DeviceControlBaseViewModel<DeviceControlEMMETIPanel02Activity, AcDeviceControlEmmetiPanel02Binding>(ac, vd) {

    /**
     * Delayed-close time last read from the server. It is empty when the response lacks the field,
     * when the field is JSON null, or after a successful closeDelay.
     */
    var time: String = ""

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)

                val obj = JsonUtils.toJsonObject(data)
                // A missing key and JSON null both become an empty string, so time never holds
                // null; e.g. {"time":null} gives "".
                time = obj.get("time")?.takeUnless { it.isJsonNull }?.asString ?: ""

                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // Sends an empty time string. time is cleared only in onSuccessData, so a failed request
        // leaves the shown value as it was and shows a short toast.
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()

                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

    fun setCoolTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.let {
            // The cool range comes from capacity.tempLimit truncated to Int, so a limit of 16.5
            // becomes 16.
            it.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.queryCoolSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {

                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                // Only the label follows the drag; the command is sent once, when the user
                // releases the bar.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlCoolSetTemp, progress)
                }
            })
        }
    }

    fun setHeatTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.let {
            // The heat range is the fixed span 5 to 50 and does not read capacity.tempLimit as
            // setCoolTemp does.
            it.setRange(5, 50)
            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.queryHeatSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {

                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHeatSetTemp, progress)
                }
            })
        }
    }

    /**
     * key chooses which control receives the value. A null bean or a null capacityValue sends
     * nothing.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(key, this)
            }
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

}
