/*
 * Drives a device control screen that adds a humidity slider and a delayed-shutdown time to the
 * base view model. Refreshing info runs the base query, then asks the server for the delay time
 * and stores it in time. The slider sends a humidity command only when the touch ends. Cancelling
 * the delay clears time once the server accepts it, and each successful reply calls
 * notifyDataChange so the view can redraw.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWind02Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWind02Activity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlEMMETIWind02ViewModel(ac: DeviceControlEMMETIWind02Activity, vd: AcDeviceControlEmmetiWind02Binding) :
    DeviceControlBaseViewModel<DeviceControlEMMETIWind02Activity, AcDeviceControlEmmetiWind02Binding>(ac, vd) {

    /**
     * Empty means no delay time was returned or the delay was cancelled.
     */
    var time = "" //延时关机

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun setHumidity(itemView: View) {
        val tv = itemView.findViewById<TextView>(R.id.tv_set_temp)
        // Nothing is wired if the item has no slider; its range and start value come from the
        // capacity's humidity limit and current set humidity.
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.let {
            it.setRange(capacity.humidityLimit.first, capacity.humidityLimit.second)
            it.setProgress(capacity.querySetHumidity)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // While dragging, only the label changes and no command is sent.
                override fun onProgressChanged(progress: String) {
                    tv.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }
            })
        }
    }

    /**
     * 获取延时关机查询指令(WIN-02)
     */
     fun getDelayClose() {
        // The reply arrives asynchronously, so time keeps its previous value until this callback
        // runs.
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val json = JsonUtils.toJsonObject(data)
                // A missing or null "time" field falls back to the empty string.
                time = json.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    /**
     * 取消延时关机指令(WIN-02)
     */
   fun closeDelay() {
        // time is cleared only on success, so a failed cancel leaves the old value shown.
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

}
