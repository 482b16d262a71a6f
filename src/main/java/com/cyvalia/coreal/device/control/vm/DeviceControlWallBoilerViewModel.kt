/*
 * Drives the wall boiler control screen for its hot-water and heating temperatures, power, heat
 * switch, child lock, delayed shutdown and weekly schedule. getInfo starts two independent
 * requests, one for the delay time and one for the schedule. Each success callback stores its
 * result in time, taskBean or dataList and calls notifyDataChange so the view re-reads them.
 * Commands go through the inherited control method with "on"/"off" or a temperature string.
 * setTemp and setHotTemp look up the same view ids inside the item they are given, so each must
 * receive its own item view.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoilerBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlWallBoilerActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

import java.util.Calendar

class DeviceControlWallBoilerViewModel(ac: DeviceControlWallBoilerActivity, vd: AcDeviceControlWallBoilerBinding) : DeviceControlBaseViewModel<DeviceControlWallBoilerActivity, AcDeviceControlWallBoilerBinding>(ac, vd) {

    /**
     * The two requests run concurrently and may finish in either order; each refreshes the view on
     * its own.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }
    /**
     * Delay-close time from the server; an empty string means none is set.
     */
    var time = ""

    var taskBean = TimeTask()
    /**
     * Today's chart points of hot set temperature, rebuilt by getIntellectMode.
     */
    var dataList: MutableList<LineBean> = mutableListOf()

    fun setTemp(itemView: View) {
        val textView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val seekBar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        seekBar?.let {
            // Missing limits fall back to 40 and 60: a lower limit of null with an upper of 55
            // gives a range of 40 to 55. Limits are read once, when the item binds.
            it.setRange(
                capacity.queryHotWaterTempLowerLimit?.toInt() ?: 40,
                capacity.queryHotWaterTempUpperLimit?.toInt() ?: 60
            )
            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.queryHotWaterSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    textView.text = progress
                }

                // Sent only when the finger lifts, so one drag produces one command while the
                // label tracks every step.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    /**
     * Same binding as setTemp, but for the queryHot limits and set temperature, sending
     * controlHotSetTemp.
     */
    fun setHotTemp(itemView: View) {
        val textView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val seekBar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        seekBar?.let {
            it.setRange(
                capacity.queryHotTempLowerLimit?.toInt() ?: 40,
                capacity.queryHotTempUpperLimit?.toInt() ?: 60
            )
            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.queryHotSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    textView.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotSetTemp, progress)
                }
            })
        }
    }

    /**
     * Toggles from the last queried state; a null querySwitch counts as off, so the click sends
     * "on".
     */
    fun onSwitchClick() {
        control(
            ControlCapacity().controlSwitch,
            if (capacity.querySwitch == true) "off" else "on"
        )
    }

    fun onHeatClick(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(
            view,
            did,
            0,
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    val parse = JsonUtils.toJsonObject(data)
                    // A missing key and a JSON null both leave time empty.
                    time = parse["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                    notifyDataChange()
                }
            })
    }

    /**
     * Sends an empty time to cancel the delay; the local time is cleared only after the server
     * confirms, and a failure shows a retry toast instead.
     */
    fun closeDelay() {
        NetManager.http().setDelayClose(
            view,
            did,
            0,
            "",
            object : ResultCallBack() {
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
        NetManager.http().getIntellectMode(
            view,
            did,
            object : ResultCallBack() {
                override fun onSuccessData(data: String) {
                    super.onSuccessData(data)
                    taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                    dataList.clear()
                    // Calendar counts Sunday as 1 up to Saturday as 7, and schedule weeks are
                    // matched against that minus one: on a Saturday DAY_OF_WEEK is 7, so the entry
                    // with week 6 is used.
                    val currentDay = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach {
                            if (it.week == currentDay - 1 && it.nodes.isNotEmpty()) {
                                for (node in it.nodes) {
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(node.nodeTime)
                                        // Only the hot set-temperature action sets y; if a node
                                        // has none, the point keeps LineBean's default y.
                                        node.actions.forEach { ma ->
                                            if (ControlCapacity().controlHotSetTemp == ma.node) {
                                                bean.y = ma.value?.toFloat() ?: 0f
                                            }
                                        }
                                        // Points keep the server's node order and are not sorted
                                        // here.
                                        dataList.add(bean)
                                    }
                                }
                            }
                        }
                        // Start the curve at midnight with the previous day's last setting
                        val first = dataList.firstOrNull()
                        // Only runs when no point sits at x = 0; each matching previous-day entry
                        // inserts its final node's hot set temperature at index 0.
                        if (first == null || first.x != 0) {
                            taskBean.data.forEach {
                                if (it.week == DateUtils.getLastWeek(currentDay) && it.nodes.isNotEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    val last = it.nodes.last()
                                    last.actions.forEach { ma ->
                                        if (ControlCapacity().controlHotSetTemp == ma.node) {
                                            bean.y = ma.value?.toFloat() ?: 0f
                                        }
                                    }
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }
                    // Also runs when the schedule is empty, so the chart redraws from the cleared
                    // list.
                    notifyDataChange()
                }
            })
    }

    /**
     * The mode is written to taskBean only on success, so a failed request leaves the shown mode
     * as it was.
     */
    fun onIntellectClick(mode: Int) {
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
}
