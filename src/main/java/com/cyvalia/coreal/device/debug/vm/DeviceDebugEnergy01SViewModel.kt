/*
 * Shows and resets a device's accumulated meter reading through NetManager.http(), keyed by did;
 * clearMeter calls getData only after a successful clear, so the label shows the value read
 * afterwards.
 */
package com.cyvalia.coreal.device.debug.vm

import android.content.Context

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceDebugEnergy01sBinding
import com.cyvalia.coreal.device.debug.DeviceDebugEnergy01SActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils

class DeviceDebugEnergy01SViewModel(ac: DeviceDebugEnergy01SActivity, vd: AcDeviceDebugEnergy01sBinding) :
    DeviceControlBaseViewModel<DeviceDebugEnergy01SActivity, AcDeviceDebugEnergy01sBinding>(ac, vd) {

    /**
     * Takes the val field of the JSON reply and appends kW·h, e.g. {"val":"12.5"} shows 12.5kW·h;
     * null or empty data leaves tvMeter unchanged.
     */
    fun getData() {
        NetManager.http().getMeterAccumulated(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                if (!data.isNullOrEmpty()) {
                    val stringValue = JsonUtils.getStringValue(data, "val")
                    bind.tvMeter.text = "${stringValue}kW·h"
                }
            }
        })
    }

    fun clearMeter() {
        NetManager.http().cleanMeterAccumulated(view, did, object : ResultCallBack() {
            // Returns view as the Context the callback asks for through isLoading.
            override fun isLoading(): Context {
                return view
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("执行成功")
                getData()
            }
        })
    }
}
