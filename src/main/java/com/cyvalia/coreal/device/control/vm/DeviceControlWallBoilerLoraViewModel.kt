/*
 * Drives the wall boiler control screen. It loads the weekly schedule, turns today's entries into
 * chart points and switches the schedule mode. It also sends set-temperature and child-lock
 * commands through the inherited control method. Each successful request updates taskBean or
 * dataList, then calls notifyDataChange so the view re-reads them.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerLoraBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerLoraActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

import java.util.Calendar

class DeviceControlWallBoilerLoraViewModel(ac: DeviceControlWallBoilerLoraActivity, vd: AcDeviceControlWallBoilerLoraBinding) : DeviceControlBaseViewModel<DeviceControlWallBoilerLoraActivity, AcDeviceControlWallBoilerLoraBinding>(ac, vd) {

    /**
     * Runs the base load, then requests the schedule, which arrives asynchronously, so dataList
     * can still be empty when this returns.
     */
    override fun getInfo() {
        super.getInfo()
        getIntellectMode()
    }
    var time = ""

    /**
     * Replaced wholesale on each successful fetch; onIntellectClick changes only its mode.
     */
    var taskBean = TimeTask()
    /**
     * Today's chart points, each with x from a node time, y a set temperature and z an optional
     * label, rebuilt by getIntellectMode.
     */
    var dataList: MutableList<LineBean> = mutableListOf()

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(
            view,
            did,
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                    // Cleared before parsing so a refetch never appends to old points; an empty
                    // schedule leaves the chart empty.
                    dataList.clear()
                    // Calendar counts Sunday as 1 up to Saturday as 7, and entries are matched
                    // against that minus one: on a Wednesday DAY_OF_WEEK is 4, so the entry with
                    // week 3 is used.
                    val currentDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach {
                            if (it.week == currentDay - 1 && it.nodes.isNotEmpty()) {
                                for (node in it.nodes) {
                                    // Nodes without a time are skipped, since they cannot be
                                    // placed on the x axis.
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(node.nodeTime)
                                        // A set-temperature action sets y; an "off" switch on a
                                        // wind-type device forces y to 0 and adds the closed
                                        // label; the later action in the list wins.
                                        node.actions.forEach { ma ->
                                            if (ControlCapacity().controlSetTemp == ma.node) {
                                                bean.y = ma.value?.toFloat() ?: 0f
                                            } else if (ControlCapacity().controlSwitch == ma.node) {
                                                if (ConstantDevice.isWindType(device?.type) && "off" == ma.value) {
                                                    bean.y = 0f
                                                    bean.z = "关闭"
                                                }
                                            }
                                        }
                                        dataList.add(bean)
                                    }
                                }
                            }
                        }
                        // Start the curve at midnight with the previous day's last setting
                        val first = dataList.firstOrNull()
                        // Only runs when no point sits at x = 0; each matching previous-day entry
                        // inserts its final node's values at index 0.
                        if (first == null || first.x != 0) {
                            taskBean.data.forEach {
                                if (it.week == DateUtils.getLastWeek(currentDay) && it.nodes.isNotEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    val last = it.nodes.last()
                                    last.actions.forEach { ma ->
                                        if (ControlCapacity().controlSetTemp == ma.node) {
                                            bean.y = ma.value?.toFloat() ?: 0f
                                        } else if (ControlCapacity().controlSwitch == ma.node) {
                                            if (ConstantDevice.isWindType(device?.type) && "off" == ma.value) {
                                                bean.y = 0f
                                                bean.z = "关闭"
                                            }
                                        }
                                    }
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }
                    // Also runs for an empty schedule, so the view redraws from the cleared list.
                    notifyDataChange()
                }
            })
    }

    /**
     * The mode is stored only after the server accepts it, so a failed request leaves the shown
     * mode unchanged.
     */
    fun onIntellectClick(mode: Int, type: String?) {
        NetManager.http().setIntellectMode(
            view,
            did,
            mode.toString(),
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    taskBean.mode = mode
                    notifyDataChange()
                }
            }
        )
    }

    /**
     * Range and start value are read from capacity once, at bind time; the label follows every
     * drag step, but only lifting the finger sends a command, so one drag gives one request.
     */
    fun setTemp(itemView: View) {
        val textView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val seekBar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        seekBar?.let {
            it.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            it.setProgress(capacity.querySetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    textView.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }
}
