/*
 * Drives the KM device screen: getInfo loads device state through the base class, then requests
 * the delay-close setting and the smart schedule. formatIntellectMode turns the schedule into
 * dataList, which holds today's LineBean points. In each point, y is a set temperature or, on
 * wind-type devices, the index of a fan-speed key in keyList, and z holds a text label. Mode,
 * fan-speed and child-lock clicks send commands through the inherited control method. The schedule
 * mode and delay go to their own endpoints and change local state only on success.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlKmBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlKMActivity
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

class DeviceControlKMViewModel(ac: DeviceControlKMActivity, vd: AcDeviceControlKmBinding) : DeviceControlBaseViewModel<DeviceControlKMActivity, AcDeviceControlKmBinding>(ac, vd) {
    //延时
    var time: String = ""
    //智能任务
    var taskBean = TimeTask()
    //数据
    var dataList: MutableList<LineBean> = mutableListOf()
    //风速档位 key，其下标用作曲线的 y 值
    var keyList: MutableList<String> = mutableListOf()
    var valueList: MutableList<String> = mutableListOf()

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    //获取延时
    fun getDelayClose() {
        // The parsed object is null-checked, and a missing or JSON-null time becomes an empty
        // string. There is no empty-response guard here, so notifyDataChange runs on every
        // success.
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val asJsonObject = JsonUtils.toJsonObject(data)
                time = asJsonObject?.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                formatIntellectMode(data)
            }
        })
    }

    /**
     * dataList is cleared before the null check, so an empty response redraws an empty chart
     * instead of stale points.
     */
    private fun formatIntellectMode(data: String?) {
        dataList.clear()
        if (data.isNullOrEmpty()) {
            notifyDataChange()
            return
        }
        taskBean = JsonUtils.toObject(data, TimeTask::class.java) as TimeTask
        // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday, so day - 1 matches weeks 0 to 6. For
        // example, Monday gives 2 and selects entries with week 1.
        val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        if (taskBean.data.isNotEmpty()) {
            taskBean.data.forEach {
                if (it.week == day - 1 && it.nodes.isNotEmpty()) {
                    it.nodes.forEach { nodes ->
                        if (!nodes.nodeTime.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(nodes.nodeTime)
                            // Actions apply in order, so whichever set-temp, fan-speed or
                            // switch-off action comes last decides y.
                            nodes.actions.forEach { action ->
                                if (ControlCapacity().controlSetTemp == action.node) {
                                    lineBean.y = action.value?.toFloat() ?: 0.0f
                                } else if (ControlCapacity().controlFanSpeed == action.node) {
                                    //设置风速显示
                                    if (ConstantDevice.isWindType(device?.type)) {
                                        // indexOf gives -1 when the value is not in keyList. With
                                        // keyList [a, b, c] and value b, y is 1. On other device
                                        // types, a fan-speed action leaves y unchanged.
                                        lineBean.y = keyList.indexOf(action.value).toFloat()
                                    }
                                    // This is null when fanValue has no entry for the value. A
                                    // later switch-off action on a wind-type device replaces it
                                    // with the off label.
                                    lineBean.z = capacity.fanValue[action.value]
                                } else if (ControlCapacity().controlSwitch == action.node && ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                    lineBean.y = 0.0f
                                    lineBean.z = "关闭"
                                }
                            }
                            dataList.add(lineBean)
                        }
                    }
                }
            }
            // No node at midnight today: carry over the last node of the previous day
            if (dataList.firstOrNull()?.x != 0) {
                taskBean.data.forEach {
                    if (it.week == DateUtils.getLastWeek(day) && it.nodes.isNotEmpty()) {
                        val lineBean = LineBean()
                        lineBean.x = 0
                        // Applies the same action mapping as today's nodes, but ignores that
                        // node's own time.
                        it.nodes.last().actions.forEach { action ->
                            if (ControlCapacity().controlSetTemp == action.node) {
                                lineBean.y = action.value?.toFloat() ?: 0.0f
                            } else if (ControlCapacity().controlFanSpeed == action.node) {
                                //设置风速显示
                                if (ConstantDevice.isWindType(device?.type)) {
                                    lineBean.y = keyList.indexOf(action.value).toFloat()
                                }
                                lineBean.z = capacity.fanValue[action.value]
                            } else if (ControlCapacity().controlSwitch == action.node && ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                lineBean.y = 0.0f
                                lineBean.z = "关闭"
                            }
                        }
                        // Index 0 keeps the carried-over point ahead of today's nodes.
                        dataList.add(0, lineBean)
                    }
                }
            }
        }
        notifyDataChange()
    }

    /**
     * The mode is sent as a string and is stored in taskBean only after the server reports
     * success.
     */
    fun onIntellectClick(mode: Int, type: String?) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // Sends an empty time to clear the delay. time is reset only on success, and a failure
        // shows a retry toast.
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {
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

    /**
     * The seek bar's range comes from capacity.tempLimit and it starts at the current set
     * temperature. The label follows the drag, and the command is sent once on release.
     */
    fun setTemp(itemView: View) {
        val tvTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.run {
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    /**
     * Nothing is sent when the bean or its capacityValue is null.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    /**
     * Unlike onModeClick, the command node is the caller's key. Nothing is sent when the bean or
     * its capacityValue is null.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(key, this)
            }
        }
    }

    /**
     * Sends "on" or "off" based on isChecked, but only when capacity.queryChildLock is non-null.
     */
    fun onLockClick(type: String?, isChecked: Boolean) {
        capacity.queryChildLock?.run {
            control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
        }
    }
}
