/*
 * Drives an older panel's control screen by loading device state, building a day's schedule chart
 * and sending control commands. getInfo loads the base device info, then starts the delay-close
 * and intelligent-schedule requests, and each one calls notifyDataChange when it returns. The
 * schedule response is turned into dataList, with one point per timed node in today's entry. Here,
 * switch actions can also mark a point as off for wind-type devices. The seek bar routes the
 * temperature to the cool or heat set-point depending on the current mode, and the mute,
 * intelligent-mode and closeDelay handlers each send one request.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlOldPanelBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlOLDPanelActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import java.util.Calendar

class DeviceControlOLDPanelViewModel(ac: DeviceControlOLDPanelActivity, vd: AcDeviceControlOldPanelBinding) : DeviceControlBaseViewModel<DeviceControlOLDPanelActivity, AcDeviceControlOldPanelBinding>(ac, vd) {

    /**
     * Delay-close time from the server; it is empty when the response lacks a usable time field
     * and after closeDelay succeeds.
     */
    var time = ""
    var taskBean = TimeTask()
    /**
     * Chart points for today, rebuilt on every schedule response: x comes from the node time, y
     * from the set temperature, and z is only set for the off label.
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
                // A missing key and a JSON null both yield an empty string.
                time = jsonObject["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // Replaces the whole schedule object, mode included, so onIntellectClick later
                // updates this new object.
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday) and is compared as week - 1;
                // for example, on a Friday it is 6, so entries with week 5 are used.
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach {
                        if (it.week != null && it.week == week - 1 && it.nodes.isNotEmpty()) {
                            it.nodes.forEach {
                                // Nodes without a time are skipped, because they cannot be placed
                                // on the x axis.
                                if (!it.nodeTime.isNullOrEmpty()) {
                                    val lineBean = LineBean()
                                    lineBean.x = StringUtils.timeToMinute(it.nodeTime)
                                    // Actions are applied in order: if a set-temperature action
                                    // comes after an off switch action, its value replaces the 0
                                    // written for the off state.
                                    it.actions.forEach {
                                        if (ControlCapacity().controlSetTemp == it.node) {
                                            lineBean.y = it.value?.toFloat() ?: 0f
                                        } else if (ControlCapacity().controlSwitch == it.node) {
                                                // Only an "off" switch on a wind-type device changes
                                                // the point, putting y at 0 and z to the off label;
                                                // any other switch value leaves the point untouched.
                                                if (ConstantDevice.isWindType(device?.type) && it.value == "off") {
                                                    lineBean.y = 0f
                                                    lineBean.z = "关闭"
                                                }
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
                                // The last node of the previous day's entry provides the starting
                                // temperature or off state, using the same rules as the loop
                                // above.
                                it.nodes.last().actions.forEach {
                                    if (ControlCapacity().controlSetTemp == it.node) {
                                        lineBean.y = it.value?.toFloat() ?: 0f
                                    }  else if (ControlCapacity().controlSwitch == it.node) {
                                        if (ConstantDevice.isWindType(device?.type) && it.value == "off") {
                                            lineBean.y = 0f
                                            lineBean.z = "关闭"
                                        }
                                    }
                                }
                                // Inserted at index 0 so the x = 0 point comes first; if several
                                // entries match the previous day, the one inserted last leads.
                                dataList.add(0, lineBean)
                            }
                        }
                    }
                }
                // Runs even when the schedule is empty, so the chart redraws with no points.
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // The local time is cleared only after the server accepts the request; a failure keeps it
        // and shows a short toast.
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

    /**
     * Unlike the range-configured bar elsewhere, this bar only gets decimal mode here, and its
     * range and progress are left as they are; if the bar is missing, nothing is set up.
     */
    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp_mode)
        bar?.run {
            setDecimals(true)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // The label follows the drag, and a command is sent only on release.
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // A null queryMode sends nothing; "cool" targets the cool set-point, and every
                    // other mode targets the heat set-point.
                    capacity.queryMode?.let {
                        if (it == "cool") {
                            control(ControlCapacity().controlCoolSetTemp, progress)
                        } else {
                            control(ControlCapacity().controlHeatSetTemp, progress)
                        }
                    }
                }
            })
        }
    }

    fun onMuteClick(isChecked: Boolean) {
        // Maps the checked state to "on" or "off" and sends it directly, with no local state
        // change.
        control(ControlCapacity().controlMuteMode, if (isChecked) "on" else "off")
    }

    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The mode is stored only after the server confirms it, then the screen is
                // refreshed.
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }
}
