/*
 * Loads and controls a panel device. getInfo adds two requests to the base load: one for the
 * delayed-close time and one for the schedule task. Each success stores its result in fields and
 * then calls notifyDataChange. getIntellectMode turns today's schedule nodes into LineBean points
 * in dataList, where x is the node time in minutes and y/z come from temperature, fan-speed or
 * switch actions. It then pads the start of the day from the previous day's last node. The seek
 * bar, mode and speed handlers send commands through control, and onIntellectClick switches the
 * schedule mode on the server.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiPanelBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIPanelActivity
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

class DeviceControlEMMETIPanelViewModel(ac: DeviceControlEMMETIPanelActivity, vd: AcDeviceControlEmmetiPanelBinding) :
        DeviceControlBaseViewModel<DeviceControlEMMETIPanelActivity, AcDeviceControlEmmetiPanelBinding>(ac, vd) {

    var time: String = ""

    /**
     * Replaced whole by each successful getIntellectMode. onIntellectClick changes only its mode,
     * and only after the server accepts.
     */
    var taskBean = TimeTask()

    /**
     * Chart points for today, rebuilt from scratch on each successful schedule load. The list is
     * cleared even when the schedule has no data.
     */
    var dataList = mutableListOf<LineBean>()
    /**
     * Looked up with indexOf to turn a fan-speed value into a y position; a value not in the list
     * gives -1f.
     */
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    override fun getInfo() {
        super.getInfo()

        getDelayClose()

        getIntellectMode()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)

                val obj = JsonUtils.toJsonObject(data)
                time = obj.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""

                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)

                taskBean = JsonUtils.toObject(data, TimeTask::class.java)

                dataList.clear()

                // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, and entries are matched
                // against week - 1. On a Wednesday (4), only entries with week 3 are used.
                val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach { taskData ->
                        if (taskData.week == week - 1) {
                            if (taskData.nodes.isNotEmpty()) {
                                taskData.nodes.forEach { node ->
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        val lineBean = LineBean().apply {
                                            this.x = StringUtils.timeToMinute(node.nodeTime)
                                        }
                                        // A node's actions apply in order, so a later action of
                                        // the same kind overwrites y or z. A null temperature
                                        // gives 0f, and a non-numeric one makes toFloat throw.
                                        node.actions.forEach {
                                            if (ControlCapacity().controlSetTemp == it.node) {
                                                lineBean.y = (it.value?.toFloat() ?: 0f)
                                            } else if (ControlCapacity().controlFanSpeed == it.node) {
                                                // Only wind-type devices get the fan-speed index as
                                                // y. For other types, this action sets only z.
                                                if (ConstantDevice.isWindType(device?.type)) {
                                                    lineBean.y = keyList.indexOf(it.value).toFloat()
                                                }

                                                lineBean.z = capacity.fanValue[it.value]
                                            } else if (ControlCapacity().controlSwitch == it.node) {
                                                if (ConstantDevice.isWindType(device?.type)) {
                                                    // A switch action changes the point only when it is
                                                    // off on a wind-type device: y drops to 0 and z gets
                                                    // the fixed label. An on value is ignored.
                                                    if ("off" == it.value) {
                                                        lineBean.y = 0f
                                                        lineBean.z = "关闭"
                                                    }
                                                }
                                            }
                                        }
                                        dataList.add(lineBean)
                                    }
                                }
                            }
                        }
                    }

                    //当天第一个节点不在0点时，用前一天最后一个节点补在开头
                    val value = dataList.firstOrNull()
                    // The check reads the first point added, which is the earliest only if the
                    // server lists nodes in time order. An empty day also takes this path, so it
                    // still gets a point at x = 0 when the previous day has nodes.
                    if (value == null || value.x != 0) {
                        taskBean.data.forEach { hardData ->
                            if (hardData.week == DateUtils.getLastWeek(week)) {
                                if (hardData.nodes.isNotEmpty()) {
                                    val lineBean = LineBean().apply { this.x = 0 }
                                    // The previous day's last node is used whatever its nodeTime,
                                    // unlike today's loop, which skips nodes without a time. Its
                                    // actions are mapped the same way. Each matching entry inserts
                                    // its own point at index 0.
                                    hardData.nodes.last().actions.forEach {
                                        if (ControlCapacity().controlSetTemp == it.node) {
                                            lineBean.y = (it.value?.toFloat() ?: 0f)
                                        } else if (ControlCapacity().controlFanSpeed == it.node) {
                                            if (ConstantDevice.isWindType(device?.type)) {
                                                lineBean.y = keyList.indexOf(it.value).toFloat()
                                            }

                                            lineBean.z = capacity.fanValue[it.value]
                                        } else if (ControlCapacity().controlSwitch == it.node) {
                                            if (ConstantDevice.isWindType(device?.type)) {
                                                if ("off" == it.value) {
                                                    lineBean.y = 0f
                                                    lineBean.z = "关闭"
                                                }
                                            }
                                        }
                                    }

                                    dataList.add(0, lineBean)
                                }
                            }
                        }
                    }
                }
                // Runs even when the schedule has no data, so the view sees the cleared dataList.
                notifyDataChange()
            }
        })
    }

    fun closeDelay() {
        // time is reset only on success; a failure keeps the old value and shows a short toast.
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

    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.let {
            // The range is capacity.tempLimit truncated to Int. This single setpoint is read from
            // querySetTemp and is sent as controlSetTemp only on release.
            it.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            it.setDecimals(capacity.isTempDecimals)
            it.setProgress(capacity.querySetTemp)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {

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
        bean?.run {
            capacityValue?.run {
                control(ControlCapacity().controlMode, this)
            }
        }
    }

    /**
     * A null bean or a null capacityValue sends nothing; key picks the control.
     */
    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.run {
            capacityValue?.run {
                control(key, this)
            }
        }
    }

    /**
     * mode is sent as its decimal string. taskBean.mode is set only in the success callback, so a
     * failed request leaves the old mode showing.
     */
    fun onIntellectClick(mode: Int, type:String?) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean.mode = mode
                notifyDataChange()
                //开启时，散热器或FHD设备同时打开开关
                if (mode == 1) {
                    // The FHD test is case-sensitive, and a null type fails it. For example, type
                    // "AB-FHD" with mode 1 sends switch on after the mode change, while any other
                    // mode sends no switch command.
                    if (!ConstantDevice.isRadiatorType(type) && !(type?.contains("FHD") == true)) return
                    control(ControlCapacity().controlSwitch, "on")
                }
            }
        })
    }
}
