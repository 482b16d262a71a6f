/*
 * Drives a light's control screen: it fetches and cancels a delayed-close timer over HTTP and
 * wires the brightness and colour-temperature seek bars to device commands. getInfo runs the base
 * fetch and then getDelayClose, whose result lands in the shared time field before
 * notifyDataChange is called. closeDelay resets that same field. The seek-bar setters are called
 * once per item view. When the user lets go of a bar, they send the scaled value shown in the text
 * view, not the raw bar position.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlLightBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlLightActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

class DeviceControlLightViewModel(ac: DeviceControlLightActivity, vd: AcDeviceControlLightBinding) :
    DeviceControlBaseViewModel<DeviceControlLightActivity, AcDeviceControlLightBinding>(ac, vd) {

    /**
     * Delayed-close time as returned by the server; it is empty when the response lacks the field,
     * when the field holds JSON null, or after a successful cancel.
     */
    var time = ""

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val obj = JsonUtils.toJsonObject(data)
                time = obj["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Time is cleared only on success; on failure the old time stays and a short toast
                // is shown instead.
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

    fun setBrightness(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_brightness)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_brightness)
        bar?.let {
            // Bar steps 3..20 are shown times five, so the label runs 15..100; for example step 12
            // shows 60, and 60 is what gets sent on release.
            it.setRange(3, 20)
            it.setProgress(capacity.queryBrightness)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = (s.toInt() * 5).toString()
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlBrightness, view.text.toString())
                }
            })
        }
    }

    fun setColorTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_brightness)
        val bar: ExtendSeekBar? = itemView.findViewById(R.id.sb_brightness)
        bar?.let {
            // Steps 1..20 map to 5..100, but 100 is shown and sent as 99, so the top step yields
            // 99 while step 19 yields 95.
            it.setRange(1, 20)
            it.setProgress(capacity.queryColorTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(s: String) {
                    view.text = (s.toInt() * 5).toString().let { value -> if (value == "100") "99" else value }
                }

                override fun onStopTrackingTouch(s: String) {
                    control(ControlCapacity().controlColorTemp, view.text.toString())
                }
            })
        }
    }
}
