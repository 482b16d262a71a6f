/*
 * View model for a wall boiler control screen. It wires three temperature sliders and three on/off
 * switches to device commands through the inherited control method. It also loads the weekly
 * schedule and turns today's nodes into points for a temperature line chart. getInfo runs the base
 * load, then fetches the schedule; on success taskBean is replaced, dataList is rebuilt and
 * notifyDataChange refreshes the view. The slider setup methods take their range and start value
 * from capacity once, when called, so a slider does not follow later capacity changes until it is
 * set up again.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlWallBoiler2Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlWallBoiler2Activity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar

import java.util.Calendar

class DeviceControlWallBoiler2ViewModel(ac: DeviceControlWallBoiler2Activity, vd: AcDeviceControlWallBoiler2Binding) : DeviceControlBaseViewModel<DeviceControlWallBoiler2Activity, AcDeviceControlWallBoiler2Binding>(ac, vd) {

    var time = ""

    /**
     * Holds the last fetched schedule. Each successful fetch replaces it, and onIntellectClick
     * changes only its mode after the server accepts the change.
     */
    var taskBean = TimeTask()
    /**
     * Chart points for today, rebuilt from empty on every successful schedule fetch. Points keep
     * the schedule's node order, with an optional point at x = 0 put in front.
     */
    var dataList = mutableListOf<LineBean>()

    /**
     * The base info load is started first, then the schedule request; the two replies may arrive
     * in either order.
     */
    override fun getInfo() {
        super.getInfo()
        getIntellectMode()
    }

    /**
     * The room temperature slider has a fixed range of 5 to 35, unlike the two water sliders,
     * whose limits come from capacity.
     */
    fun setTemp(itemView: View) {
        val tv = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sb = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sb?.run {
            setRange(5, 35)
            setProgress(capacity.querySetTemp)
            // The label follows every drag step, but a command is sent only when the finger is
            // lifted, so one drag sends one control call.
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tv.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun setLiveTemp(itemView: View) {
        val tv = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sb = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sb?.run {
            // Each end falls back on its own when the device gives no limit. For example, a
            // missing lower limit with an upper limit of 70 gives a range of 40 to 70.
            setRange(capacity.queryHotWaterTempLowerLimit?.toInt() ?: 40, capacity.queryHotWaterTempUpperLimit?.toInt() ?: 60)
            setProgress(capacity.queryHotWaterSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tv.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    fun setHotTemp(itemView: View) {
        val tv = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sb = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sb?.run {
            // Same fallback as the hot water slider: 40 for a missing lower limit and 60 for a
            // missing upper limit.
            setRange(capacity.queryHotTempLowerLimit?.toInt() ?: 40, capacity.queryHotTempUpperLimit?.toInt() ?: 60)
            setProgress(capacity.queryHotSetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tv.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotSetTemp, progress)
                }
            })
        }
    }

    /**
     * The switch state is sent as the literal strings "on" or "off"; the same mapping is used by
     * the heat and child lock switches below.
     */
    fun onHeatWaterClick(isChecked: Boolean) {
        control(ControlCapacity().controlHotWaterSwitch, if (isChecked) "on" else "off")
    }

    fun onHeatClick(isChecked: Boolean) {
        control(ControlCapacity().controlHeatSwitch, if (isChecked) "on" else "off")
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }


    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                dataList.clear()
                // In demo mode the server reply is ignored and an embedded sample schedule with
                // the same shape is parsed instead.
                taskBean = JsonUtils.toObject(if (HostCache.isDemo()) "{\"id\":16460,\"projectId\":4409,\"did\":1012,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"05:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"20\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:45\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"31\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"15:30\",\"actions\":[{\"node\":\"SetTemp\",\"idx\":0,\"value\":\"34\",\"delay\":1000},{\"node\":\"HeatSwitch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]}]}" else data, TimeTask::class.java)

                // 折线图数据解析
                val curWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so curWeek - 1
                // matches schedule weeks numbered 0 for Sunday to 6 for Saturday. For example, a
                // Wednesday gives 4 - 1 = 3.
                if (!taskBean.data.isNullOrEmpty()) {
                    taskBean.data?.run {
                        for (task in this) {
                            if (task.week == curWeek - 1 && !task.nodes.isNullOrEmpty()) {
                                task.nodes!!.run {
                                    for (node in this) {
                                        // Nodes without a time are skipped, because they have no x
                                        // position on the chart.
                                        if (!node.nodeTime.isNullOrEmpty()) {
                                            val bean = LineBean()
                                            bean.x = StringUtils.timeToMinute(node.nodeTime)
                                            // Only the SetTemp action sets y. If a node has
                                            // several, the last one wins, and a node without one
                                            // keeps LineBean's default y.
                                            for (action in node.actions) {
                                                if (ControlCapacity().controlSetTemp == action.node) {
                                                    bean.y = action.value?.toFloat() ?: 0f
                                                }
                                            }
                                            dataList.add(bean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // If today's curve does not start at 00:00, begin it with the previous day's last set temperature
                    if (dataList.firstOrNull()?.x != 0) {
                        taskBean.data?.run {
                            for (task in this) {
                                // The previous day is worked out by DateUtils.getLastWeek from the
                                // Calendar value. The last node of that day gives the temperature
                                // still in force at midnight.
                                if (task.week == DateUtils.getLastWeek(curWeek) && !task.nodes.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    for (action in task.nodes!!.last().actions) {
                                        if (ControlCapacity().controlSetTemp == action.node) {
                                            bean.y = action.value?.toFloat() ?: 0f
                                        }
                                    }
                                    // The point is inserted at index 0 so that it comes before
                                    // today's nodes in the list order.
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }
                }

                // This is called even when the schedule has no data, so the view is refreshed with
                // an empty dataList.
                notifyDataChange()
            }
        })
    }

    fun onIntellectClick(mode: Int) {
        // The mode is sent to the server as a decimal string.
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The local mode changes only after the server reports success, so a failed
                // request leaves the shown mode as it was.
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }
}
