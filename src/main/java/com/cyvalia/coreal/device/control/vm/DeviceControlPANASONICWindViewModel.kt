/*
 * Drives a device control screen that, besides the slider and mode controls, tracks a
 * delayed-close time held in time. getInfo chains the inherited refresh with a fetch of that time,
 * and closeDelay sends an empty time through setDelayClose. Both paths call notifyDataChange after
 * changing time so observers can re-read it. The slider methods share one pattern: set a range,
 * seed the progress from the capacity reading, echo the value to the label while dragging and pass
 * it to control on release.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlPanasonicWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlPANASONICWindActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

class DeviceControlPANASONICWindViewModel(ac: DeviceControlPANASONICWindActivity, vd: AcDeviceControlPanasonicWindBinding) :
    DeviceControlBaseViewModel<DeviceControlPANASONICWindActivity, AcDeviceControlPanasonicWindBinding>(ac, vd) {

    /**
     * Holds the delayed-close time as text; empty means none was returned or it has been cleared.
     */
    var time = ""

    /**
     * The delay time is fetched after the inherited refresh has been started, on every refresh.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view,did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // A missing "time" field and a JSON null both yield "", so time never becomes
                // null.
                time = JsonUtils.toJsonObject(data)["time"]?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    /**
     * Slider steps 3 to 8 are multiplied by 10 for display and sending, so step 5 shows and sends
     * "50".
     */
    fun setHumidity(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(3, 8)
            setProgress(capacity.querySetHumidity)
            // Each slider step stands for 10 units of humidity
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = (progress.toInt() * 10).toString()
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, (progress.toInt() * 10).toString())
                }
            })
        }
    }

    /**
     * Nothing is sent when the bean or its capacityValue is null.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.apply {
            capacityValue?.apply {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    fun setCoolTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Bounds come from the device's reported limits rather than fixed numbers, unlike
            // setHeatWaterTemp.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.queryCoolSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlCoolSetTemp, progress)
                }
            })
        }
    }

    fun setHeatTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Heat bounds come from heatTempLimit, a separate pair from the cool limits.
            setRange(capacity.heatTempLimit.first.toInt(), capacity.heatTempLimit.second.toInt())
            setProgress(capacity.queryHeatSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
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
     * The hot water setpoint uses a fixed 30 to 60 range and sends the progress exactly as shown.
     */
    fun setHeatWaterTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            setRange(30, 60)
            setProgress(capacity.queryHeatWaterTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHeatWaterTemp, progress)
                }
            })
        }
    }

    fun closeDelay() {
        // An empty time string is passed to setDelayClose; time is cleared only on success, so a
        // failed call leaves the old value in place.
        NetManager.http().setDelayClose(view,did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                // The failure toast is the only feedback here; time and the view are not touched.
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }
}
