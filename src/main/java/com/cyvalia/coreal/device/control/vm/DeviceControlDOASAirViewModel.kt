/*
 * Backs a device control screen by loading the delay-close time and the weekly intelligent
 * schedule over NetManager, turning the schedule into today's chart points, and sending commands
 * through the inherited control() method. getInfo starts both network requests together, so their
 * callbacks can arrive in either order. Each callback writes only its own state (time, or taskBean
 * and dataList) and then calls notifyDataChange so the screen redraws. The seek bar binders and
 * click handlers change no local state; they only pass a key and a value to control().
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlDoasAirBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlDOASAirActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import com.cyvalia.coreal.widget.SpeedControlBean
import java.util.Calendar

class DeviceControlDOASAirViewModel(ac: DeviceControlDOASAirActivity, vd: AcDeviceControlDoasAirBinding) : DeviceControlBaseViewModel<DeviceControlDOASAirActivity, AcDeviceControlDoasAirBinding>(ac, vd) {
    /**
     * Delay-close time as the server returns it; empty when none is set, when the field is missing
     * or JSON null, and after closeDelay succeeds.
     */
    var time = ""
    /**
     * Last parsed schedule; onIntellectClick also changes its mode locally without fetching it
     * again.
     */
    var taskBean = TimeTask()
    /**
     * Today's chart points, rebuilt by every formatIntellectMode call: x is the node time, y is
     * the set temperature or fan index, and z is an optional label.
     */
    var dataList = mutableListOf<LineBean>()
    /**
     * Ordered fan-speed keys; a fan action's y is the key's position here, so an unknown value or
     * an empty list gives -1.
     */
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    override fun getInfo() {
        // Base info loads first; the two requests below run independently and each one triggers
        // its own redraw.
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // A missing, null or JSON-null time becomes an empty string, so the UI can read
                // empty as no delay.
                time = (JsonUtils.toJsonObject(data)?.get("time")?.takeIf { !it.isJsonNull }?.asString ?: "")
                notifyDataChange()
            }
        })
    }

    // 设置温度
    fun setTemp(itemView: View) {
        // The label follows the thumb live, but a command goes out only once, on release, so
        // dragging does not send a request for every step.
        var view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            this.setRange(capacity.tempLimit.first, capacity.tempLimit.second)
            // Only this general set-temperature bar applies capacity decimals; the cooling and
            // heating bars below do not call setDecimals.
            this.setDecimals(capacity.isTempDecimals)
            // Starts from the device's current reported value, so the bar matches its state before
            // any drag.
            setProgress(capacity.querySetTemp)
            this.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    /**
     * Same flow as setTemp, but with the cooling range, the current cooling set point and the
     * cooling control key.
     */
    fun setCoolTemp(itemView: View) {
        var view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            this.setRange(capacity.coolTempLimit.first, capacity.coolTempLimit.second)
            setProgress(capacity.queryCoolSetTemp)
            this.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlCoolSetTemp, progress)
                }
            })
        }
    }

    /**
     * Same flow as setTemp, but with the heating range, the current heating set point and the
     * heating control key.
     */
    fun setHeatTemp(itemView: View) {
        var view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            this.setRange(capacity.heatTempLimit.first, capacity.heatTempLimit.second)
            setProgress(capacity.queryHeatSetTemp)
            this.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHeatSetTemp, progress)
                }
            })
        }
    }

    // 设置湿度
    fun setHumidity(itemView: View) {
        // Reuses the temperature ids tv_set_temp and sb_temp, so itemView must contain them; only
        // the range, the value and the key are humidity ones.
        var view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            this.setRange(capacity.humidityLimit.first, capacity.humidityLimit.second)
            setProgress(capacity.querySetHumidity)
            this.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetHumidity, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        // Nothing is sent when the bean or its capacityValue is null; otherwise the value goes out
        // under the mode key.
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    fun onHumidityClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                // The key here is a fixed string, not a ControlCapacity field.
                control("HumidityControl", this)
            }
        }
    }

    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.run {
            capacityValue?.run {
                // The caller chooses the control key, so one handler serves any speed control.
                control(key, this)
            }
        }
    }

    fun closeDelay() {
        // Sending an empty time clears the delay. time is reset only after the server confirms; a
        // failure leaves it unchanged and shows a short retry toast.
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

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                formatIntellectMode(data)
            }
        })
    }

    // Builds today's chart points from the schedule; if today has no point at minute 0,
    // the last node of the previous day is prepended as the starting value.
    private fun formatIntellectMode(data: String) {
        // Cleared first, so an empty response still leaves an empty chart after the final
        // notifyDataChange.
        dataList.clear()
        if (data.isNullOrEmpty().not()) {
            taskBean = JsonUtils.toObject(data, TimeTask::class.java)
            val calendar = Calendar.getInstance()
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so weeks are compared with index -
            // 1; on a Tuesday index is 3 and entries with week 2 match.
            val index = calendar[Calendar.DAY_OF_WEEK]
            if (taskBean.data.isNotEmpty()) {

                // Every schedule entry whose week matches today adds its nodes, in list order.
                taskBean.data.forEach {
                    val current = it.week
                    if (current == index - 1 && it.nodes.isNotEmpty()) {
                        it.nodes.forEach { task ->
                            if (!task.nodeTime.isNullOrEmpty()) {
                                val bean = LineBean()
                                // x is the node time converted by StringUtils.timeToMinute; nodes
                                // without a time are skipped.
                                bean.x = StringUtils.timeToMinute(task.nodeTime)
                                // One bean collects all of the node's actions, so a later action
                                // in the list overwrites a y or z set by an earlier one.
                                task.actions.forEach {
                                    if (ControlCapacity().controlSetTemp == it.node) {
                                        // A null temperature value is plotted as 0.
                                        bean.y = it.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == it.node) {
                                        if (ConstantDevice.isWindType(device?.type)) {
                                            // Fan speed sets y only on wind-type devices, while z
                                            // gets the fanValue label for every type.
                                            bean.y = keyList.indexOf(it.value).toFloat()
                                        }
                                        bean.z = capacity.fanValue[it.value]
                                    } else if (ControlCapacity().controlSwitch == it.node) {
                                        if (ConstantDevice.isWindType(device?.type)) {
                                            // Only an off switch on a wind-type device changes the
                                            // point: y drops to 0 and z gets the fixed off label.
                                            if ("off" == it.value) {
                                                bean.y = 0f
                                                bean.z = "关闭"
                                            }
                                        }
                                    }
                                }
                                dataList.add(bean)
                            }
                        }
                    }
                }

                // This is also true when today produced no points, because firstOrNull() is null;
                // the chart then holds only the carried-over start point.
                if (dataList.firstOrNull()?.x != 0) {
                    taskBean.data.forEach {
                        val current = it.week
                        if (current == DateUtils.getLastWeek(index) && it.nodes.isNotEmpty()) {
                            val bean = LineBean()
                            bean.x = 0
                            // The last node in list order is taken as the value still in effect at
                            // minute 0.
                            it.nodes.last().actions.forEach {
                                if (ControlCapacity().controlSetTemp == it.node) {
                                    bean.y = it.value?.toFloat() ?: 0f
                                } else if (ControlCapacity().controlFanSpeed == it.node) {
                                    if (ConstantDevice.isWindType(device?.type)) {
                                        bean.y = keyList.indexOf(it.value).toFloat()
                                    }
                                    bean.z = capacity.fanValue[it.value]
                                } else if (ControlCapacity().controlSwitch == it.node) {
                                    if (ConstantDevice.isWindType(device?.type)) {
                                        if ("off" == it.value) {
                                            bean.y = 0f
                                            bean.z = "关闭"
                                        }
                                    }
                                }
                            }
                            // Inserted at index 0, so the carried-over point comes before today's
                            // points.
                            dataList.add(0, bean)
                        }
                    }
                }
            }
        }
        notifyDataChange()
    }

    fun onIntellectClick(mode: Int, type: String?) {
        // The mode is sent as a string; taskBean.mode changes only on success, so a failed request
        // leaves the shown mode as it was.
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
            }
        })

    }

}
