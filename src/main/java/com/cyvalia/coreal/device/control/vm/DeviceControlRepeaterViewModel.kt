/*
 * Keeps the delayed-close time for a device screen in time. getInfo adds a fetch of it after the
 * inherited refresh, and closeDelay sends an empty time and clears the local value on success.
 * Each change ends with notifyDataChange so observers re-read time.
 */
package com.cyvalia.coreal.device.control.vm

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlRepeaterBinding
import com.cyvalia.coreal.device.control.DeviceControlRepeaterActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class DeviceControlRepeaterViewModel(ac: DeviceControlRepeaterActivity, vd: AcDeviceControlRepeaterBinding) :
    DeviceControlBaseViewModel<DeviceControlRepeaterActivity, AcDeviceControlRepeaterBinding>(ac, vd) {

    var time = ""

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view,did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // A missing "time" field or a JSON null becomes "", so time is never null.
                time = JsonUtils.toJsonObject(data)["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        NetManager.http().setDelayClose(view,did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            // On failure time keeps its old value and a short toast is the only feedback.
            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }
}
