/*
 * Drives a device control screen by loading device state, building a day's schedule chart and
 * sending control commands. getInfo loads the base device info, then starts two independent
 * requests: one for the delay-close time and one for the intelligent schedule. Each request calls
 * notifyDataChange when its response arrives, and the two can finish in either order. The schedule
 * response is turned into dataList, with one point per timed node in today's entry. The seek bar,
 * mode, child-lock, intelligent-mode and closeDelay handlers act on the device through control,
 * setIntellectMode or setDelayClose.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlOkonoffBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlOKONOFFActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import java.util.Calendar

class DeviceControlOKONOFFViewModel(ac: DeviceControlOKONOFFActivity, vd: AcDeviceControlOkonoffBinding) : DeviceControlBaseViewModel<DeviceControlOKONOFFActivity, AcDeviceControlOkonoffBinding>(ac, vd) {

    /**
     * Delay-close time as the server returned it; it is empty when the response has no usable time
     * field and after closeDelay succeeds.
     */
    var time = ""
    var taskBean = TimeTask()
    /**
     * Chart points for today, rebuilt from scratch on every schedule response: x comes from the
     * node time, y from the set-temperature action (0 when its value is null) and z from the
     * fan-speed action.
     */
    var dataList: MutableList<LineBean> = ArrayList()

    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val jsonObject = JsonUtils.toJsonObject(data)
                // A missing key and an explicit JSON null both become an empty string, so the
                // screen never sees null here.
                time = jsonObject["time"]?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Replaces the whole schedule object, mode included, so a later onIntellectClick
                // updates this new object.
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is compared as week - 1;
                // for example, on a Wednesday it is 4, so entries with week 3 are used.
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach {
                        if (it.week != null && it.week == week - 1 && it.nodes.isNotEmpty()) {
                            it.nodes.forEach {
                                // Nodes without a time are skipped, because they have no x
                                // position.
                                if (!it.nodeTime.isNullOrEmpty()) {
                                    val lineBean = LineBean()
                                    lineBean.x = StringUtils.timeToMinute(it.nodeTime)
                                    // Actions are applied in order, so a later action on the same
                                    // node overwrites an earlier one; actions on any other node
                                    // are ignored.
                                    it.actions.forEach {
                                        if (ControlCapacity().controlSetTemp == it.node) {
                                            lineBean.y = it.value?.toFloat() ?: 0f
                                        } else if (ControlCapacity().controlFanSpeed == it.node) {
                                            lineBean.z = capacity.fanValue[it.value]
                                        }
                                    }
                                    dataList.add(lineBean)
                                }
                            }
                        }
                    }
                    // No node at minute 0: start the line with the last node of the previous day
                    if (dataList.firstOrNull()?.x != 0) {
                        // This block also runs when today produced no points, because
                        // firstOrNull() is then null and null != 0.
                        taskBean.data.forEach {
                            if (it.week != null && it.week == DateUtils.getLastWeek(week) && it.nodes.isNotEmpty()) {
                                val lineBean = LineBean()
                                lineBean.x = 0
                                // Only the last node of the previous day's entry supplies the
                                // starting values.
                                it.nodes.last().actions.forEach {
                                    if (ControlCapacity().controlSetTemp == it.node) {
                                        lineBean.y = it.value?.toFloat() ?: 0f
                                    } else if (ControlCapacity().controlFanSpeed == it.node) {
                                        lineBean.z = capacity.fanValue[it.value]
                                    }
                                }
                                // Inserted at index 0 so the x = 0 point leads the list; if
                                // several entries match the previous day, the one inserted last
                                // ends up first.
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }
                // Runs even when the schedule is empty, so the screen redraws with an empty
                // dataList.
                notifyDataChange()
            }
        })
    }

    /**
     * If itemView has no seek bar with this id, nothing is configured; the range, decimal mode and
     * starting position are read from capacity at the moment of the call.
     */
    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        bar?.run {
            setRange(capacity.tempLimit.first, capacity.tempLimit.second)
            setDecimals(capacity.isTempDecimals)
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Only the label changes while dragging; the command is sent once, on release,
                // rather than for every intermediate value.
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        // A null bean or a null capacityValue sends nothing.
        bean?.capacityValue?.let {
            control(ControlCapacity().controlMode, it)
        }
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }

    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The mode is stored locally only after the server accepts it, so the screen does
                // not show an unconfirmed mode.
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // Local time is cleared only on success; a failure leaves it unchanged and shows a short
        // toast.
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
