/*
 * Drives the hot-water device screen: getInfo loads device state through the base class, then
 * requests the smart schedule and the delay setting. The schedule response becomes dataList, which
 * holds today's LineBean points. In each point, x is the node time in minutes and y is the set
 * temperature. The delay response fills time, and each successful callback ends with
 * notifyDataChange so the view reads the new fields. User actions either send a device command
 * through the inherited control method or call a settings endpoint, updating taskBean.mode or time
 * only after the server reports success.
 */
package com.cyvalia.coreal.device.control.vm

import android.content.Context
import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlHotWaterBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlHotWaterActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

import java.util.Calendar

class DeviceControlHotWaterViewModel(ac: DeviceControlHotWaterActivity, vd: AcDeviceControlHotWaterBinding) : DeviceControlBaseViewModel<DeviceControlHotWaterActivity, AcDeviceControlHotWaterBinding>(ac, vd) {
    //延时
    var time: String = ""
    //智能任务
    var taskBean = TimeTask()
    //数据
    var dataList: MutableList<LineBean> = mutableListOf()

    /**
     * super.getInfo() runs first. The two requests that follow are independent, and each one calls
     * notifyDataChange when it succeeds.
     */
    override fun getInfo() {
        super.getInfo()
        getIntellectMode()
        getDelay()
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object :ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // dataList is cleared only after parsing, so a new response replaces the old
                // points instead of adding to them.
                taskBean = JsonUtils.toObject(data, TimeTask::class.java) as TimeTask
                dataList.clear()
                // DAY_OF_WEEK is 1 for Sunday up to 7 for Saturday, so day - 1 is compared with
                // weeks 0 to 6. On a Wednesday, day is 4 and entries with week 3 are used.
                val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach {
                        if (it.week == day - 1 && it.nodes.isNotEmpty()) {
                            it.nodes.forEach { nodes ->
                                if (!nodes.nodeTime.isNullOrEmpty()) {
                                    val lineBean = LineBean()
                                    lineBean.x = StringUtils.timeToMinute(nodes.nodeTime)
                                    // Actions apply in order, so a later action overwrites y. A
                                    // set-temp action with a null value gives y = 0. A switch-off
                                    // on a wind-type device plots y = 0 with the off label in z.
                                    nodes.actions.forEach { action ->
                                        if (ControlCapacity().controlSetTemp == action.node) {
                                            lineBean.y = action.value?.toFloat() ?: 0.0f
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
                                it.nodes.last().actions.forEach { action ->
                                    if (ControlCapacity().controlSetTemp == action.node) {
                                        lineBean.y = action.value?.toFloat() ?: 0.0f
                                    } else if (ControlCapacity().controlSwitch == action.node && ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                        lineBean.y = 0.0f
                                        lineBean.z = "关闭"
                                    }
                                }
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }
                // This runs even when the schedule is empty, so the view redraws with an empty
                // dataList.
                notifyDataChange()
            }
        })
    }

    /**
     * taskBean.mode changes only in the success callback, so a failed request leaves the shown
     * mode unchanged.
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

    /**
     * The seek bar's range comes from capacity.tempLimit, and it starts at the current set
     * temperature. Dragging only updates the label, and one control call goes out on release.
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

    fun onModeClick(bean: ModeControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    fun getDelay() {
        NetManager.http().getDelay(view, did, object:ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // An empty response returns before notifyDataChange, so time keeps its previous
                // value.
                if (data.isNullOrEmpty()) {
                    return
                }
                // The response object may have a "time" key. If it is absent or JSON null, the
                // ?: fallback gives an empty string.
                time = JsonUtils.toJsonObject(data)["time"]?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    /**
     * Clears the delay by posting an empty actions list and an empty time for this device. time is
     * reset only on success, and a failure shows a retry toast.
     */
    fun closeDelay() {
        val nodes = mutableMapOf<String, Any>()
        val action = mutableMapOf<String, Any>()
        nodes["actions"] = mutableListOf<Any>()
        nodes["time"] = ""
        nodes["did"] = did
        NetManager.http().setDelay(view, nodes, object : ResultCallBack() {
            override fun isLoading(): Context = view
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
