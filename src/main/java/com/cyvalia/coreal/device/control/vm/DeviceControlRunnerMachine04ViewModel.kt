/*
 * Runner-machine control screen logic that adds a delay-close timer to the base device control
 * flow. getInfo first does the base refresh and then fetches the timer. The timer result is stored
 * in time and the view is told to redraw through notifyDataChange. Mode and speed taps forward the
 * tapped bean's capacity value to control. closeDelay clears the timer on the server and then
 * locally.
 */
package com.cyvalia.coreal.device.control.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlRunnerMachine04Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlRunnerMachine04Activity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean

class DeviceControlRunnerMachine04ViewModel(ac: DeviceControlRunnerMachine04Activity, vd: AcDeviceControlRunnerMachine04Binding) : DeviceControlBaseViewModel<DeviceControlRunnerMachine04Activity, AcDeviceControlRunnerMachine04Binding>(ac, vd) {
    /**
     * Delay-close time as returned by the server, kept as text; an empty string means no timer is
     * set or it was just cleared.
     */
    var time = ""

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack(){
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A missing or JSON-null "time" field becomes an empty string, so the view never
                // shows the text "null".
                time = JsonUtils.toJsonObject(data)?.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.let {
            // This return exits onModeClick itself, so a bean without a capacity value sends no
            // command.
            val value = it.capacityValue ?: return
            control(ControlCapacity().controlMode, value)
        }

    }

    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.let {
            control(key, it.capacityValue ?: return)
        }
    }

    fun onRunModeClick(key: String, bean: SpeedControlBean?) {
        bean?.let {
            control(key, it.capacityValue ?: return)
        }
    }

    fun closeDelay() {
        // An empty value cancels the timer on the server; time is cleared only on success, so
        // after a failure the old time stays shown and a toast appears.
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack(){
            override fun onSuccessData(data: String?) {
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
