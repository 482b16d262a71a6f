/*
 * Drives the second heat-plant control screen: on top of the base status refresh, it loads the
 * device's weekly schedule and turns today's part of it into chart points. The fetch callback
 * replaces taskBean, rebuilds dataList and then calls notifyDataChange, so both fields only agree
 * after that call. The mode, intellect and temperature controls each send one request per user
 * action.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlant2Binding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlHeatPlant2Activity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

import java.util.Calendar

class DeviceControlHeatPlant2ViewModel constructor(
    ac: DeviceControlHeatPlant2Activity,
    vd: AcDeviceControlHeatPlant2Binding
) : DeviceControlBaseViewModel<DeviceControlHeatPlant2Activity, AcDeviceControlHeatPlant2Binding>(ac, vd) {
    /**
     * Replaced by every successful fetch; onIntellectClick only patches its mode.
     */
    var taskBean = TimeTask()
    /**
     * Today's points in schedule order: x comes from the node time, and y is the set temperature,
     * or 0 when switched off.
     */
    var dataList: MutableList<LineBean> = arrayListOf()

    /**
     * Every base refresh is followed by a schedule reload, so the chart follows each info update.
     */
    override fun getInfo() {
        super.getInfo()
        getIntellectMode()
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                // Calendar numbers Sunday 1 to Saturday 7, and entries are matched on today - 1,
                // so on a Wednesday (4) the entry with week 3 is drawn.
                val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach { taskData ->
                        if (taskData.week == today - 1) {
                            if (!taskData.nodes.isNullOrEmpty()) {
                                // A node with a null or empty nodeTime is skipped by
                                // return@forEach and adds no point.
                                taskData.nodes.forEach { node ->
                                    if (node.nodeTime.isNullOrEmpty()) return@forEach
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(node.nodeTime)
                                    // Actions apply in list order, so when one node both sets a
                                    // temperature and switches off, the later action decides y.
                                    node.actions.forEach { action ->
                                        when (action.node) {
                                            ControlCapacity().controlHotSetTemp -> {
                                                bean.y = action.value?.toFloat() ?: 0f
                                            }

                                            ControlCapacity().controlSwitch -> {
                                                // Only wind-type devices turn an off switch into a
                                                // labelled zero point; for other devices, or any
                                                // other switch value, the point is left as it is.
                                                if (ConstantDevice.isWindType(device?.type) && "off" == action.value) {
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
                    val element = dataList.firstOrNull()
                    // An empty list takes this branch too, so a day with no timed nodes still gets
                    // one point at minute 0 when the matching earlier entry has nodes.
                    if (element == null || element.x != 0) {
                        taskBean.data.forEach { taskData -> //首点不在0点时，取 getLastWeek 对应那天的最后节点补在0点
                            if (taskData.week == DateUtils.getLastWeek(today)) {
                                if (!taskData.nodes.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    // Only the last node's actions are copied, pinned to x 0; a
                                    // previous day ending on a setting of 45 gives the point (0,
                                    // 45).
                                    taskData.nodes.last().actions.forEach { action ->
                                        when (action.node) {
                                            ControlCapacity().controlHotSetTemp -> {
                                                bean.y = action.value?.toFloat() ?: 0f
                                            }

                                            ControlCapacity().controlSwitch -> {
                                                if (ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                                    bean.y = 0f
                                                    bean.z = "关闭"
                                                }
                                            }
                                        }

                                    }
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }
                }
                // Runs even when the response holds no schedule days, so the screen redraws with
                // an empty list.
                notifyDataChange()
            }
        })
    }

    /**
     * No range is set here, so the bar keeps whatever range it already has; the command is sent
     * only on release.
     */
    fun setHotTemp(itemView: View) {
        val tvView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbView = itemView.findViewById<ExtendSeekBar?>(R.id.sb_temp)
        sbView?.let {
            it.setProgress(capacity.queryHotSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvView.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotSetTemp, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.let {
            it.capacityValue?.let { value ->
                control(ControlCapacity().controlMode, value)
            }

        }
    }

    /**
     * taskBean.mode changes only in the success callback, after the server accepts the new mode;
     * dataList is not rebuilt.
     */
    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }
}
