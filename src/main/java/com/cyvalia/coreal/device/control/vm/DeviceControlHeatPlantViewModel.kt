/*
 * Backs the heat-plant control screen with two temperature bars: one is bound to
 * controlHotWaterSetTemp at 30 to 60, and one to controlHotSetTemp at 25 to 60. It also holds mode
 * and intellect controls and a chart of today's schedule. getInfo triggers the schedule fetch. Its
 * callback swaps in the new taskBean, rebuilds dataList from today's nodes, pads minute 0 from the
 * day DateUtils.getLastWeek picks, and calls notifyDataChange.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlHeatPlantBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlHeatPlantActivity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

import java.util.Calendar

class DeviceControlHeatPlantViewModel constructor(
    ac: DeviceControlHeatPlantActivity, vd: AcDeviceControlHeatPlantBinding
) : DeviceControlBaseViewModel<DeviceControlHeatPlantActivity, AcDeviceControlHeatPlantBinding>(ac, vd) {
    /**
     * Holds the parsed schedule, including the mode that onIntellectClick updates after a
     * successful post.
     */
    var taskBean = TimeTask()
    /**
     * Cleared on each successful fetch, so old points never mix with new ones.
     */
    var dataList: MutableList<LineBean> = arrayListOf()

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
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday); matching week against today -
                // 1 means a Saturday (7) selects entry 6.
                val today = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach { taskData ->
                        if (taskData.week == today - 1) {
                            if (!taskData.nodes.isNullOrEmpty()) {
                                // Untimed nodes are dropped; each timed node gives exactly one
                                // point, even if none of its actions sets y.
                                taskData.nodes.forEach { node ->
                                    if (node.nodeTime.isNullOrEmpty()) return@forEach
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(node.nodeTime)
                                    // Only the hot set temperature and switch actions affect the
                                    // point; any other action node is ignored.
                                    node.actions.forEach { action ->
                                        when (action.node) {
                                            ControlCapacity().controlHotSetTemp -> {
                                                bean.y = action.value?.toFloat() ?: 0f
                                            }

                                            ControlCapacity().controlSwitch -> {
                                                // An off switch zeroes y and sets the z label only
                                                // for wind-type devices; a temperature action later
                                                // in the list overwrites y again.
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
                    // firstOrNull() on an empty list gives null, and null != 0 is true, so both an
                    // empty list and a first point past x 0 lead to padding; a first point at x 0
                    // needs none.
                    if (dataList.firstOrNull()?.x != 0) {
                        taskBean.data.forEach { taskData ->
                            if (taskData.week == DateUtils.getLastWeek(today)) {
                                if (!taskData.nodes.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    // The padded point takes only the last node's actions and
                                    // ignores that node's time; those actions decide y exactly as
                                    // they do for today's nodes.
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
                                    // Index 0 keeps the padded point ahead of today's points, e.g.
                                    // (0, 40) before a first node at x 360.
                                    dataList.add(0, bean)
                                }
                            }
                        }
                    }
                }
                // Redraws after every successful fetch, including one with no schedule days.
                notifyDataChange()
            }
        })
    }

    /**
     * Both bar setups look up the same item ids, so the two bars are told apart only by the item
     * view passed in.
     */
    fun setHotWaterTemp(itemView: View) {
        val tvView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbView = itemView.findViewById<ExtendSeekBar?>(R.id.sb_temp)
        sbView?.let {
            it.setRange(30, 60)
            it.setProgress(capacity.queryHotWaterSetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvView.text = progress
                }

                // Sends the final hot water value once per drag; while dragging, only the text
                // view changes.
                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    fun setHotTemp(itemView: View) {
        val tvView = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbView = itemView.findViewById<ExtendSeekBar?>(R.id.sb_temp)
        sbView?.let {
            // The low bound here is 25, against 30 for the hot water bar.
            it.setRange(25, 60)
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

    /**
     * Sends controlMode with the bean's capacityValue; a null bean or a null value sends nothing.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.let {
            it.capacityValue?.let { value ->
                control(ControlCapacity().controlMode, value)
            }

        }
    }

    /**
     * The mode is sent as a string, e.g. 1 as "1"; the local copy and the redraw happen only on
     * success.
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
