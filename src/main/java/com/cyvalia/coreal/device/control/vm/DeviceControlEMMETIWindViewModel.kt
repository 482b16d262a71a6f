/*
 * Drives the control screen for one device. getInfo loads base state through the parent, then
 * fetches the delay-close time and the weekly intelligent schedule. Each response stores its
 * result in fields and calls notifyDataChange so the screen redraws. Today's schedule becomes
 * LineBean points in dataList for a curve. User actions become control(key, value) commands built
 * from ControlCapacity keys, or direct NetManager calls for delay-close and intelligent mode.
 * Seek-bar binders take an item view, set range and start value from capacity, show progress live,
 * and send a command only when dragging ends.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlEmmetiWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlEMMETIWindActivity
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

class DeviceControlEMMETIWindViewModel(ac: DeviceControlEMMETIWindActivity, vd: AcDeviceControlEmmetiWindBinding) : DeviceControlBaseViewModel<DeviceControlEMMETIWindActivity, AcDeviceControlEmmetiWindBinding>(ac, vd) {
    /**
     * Delay-close time as returned by the server; empty when none is set or after closeDelay
     * succeeds.
     */
    var time = ""
    /**
     * Replaced by every non-empty getIntellectMode response; onIntellectClick updates its mode
     * after the server accepts a change.
     */
    var taskBean = TimeTask()
    /**
     * Curve points for today, rebuilt from scratch on every getIntellectMode response.
     */
    var dataList = mutableListOf<LineBean>()
    /**
     * Fan speed values are looked up here by indexOf, so a point's y for wind types is that
     * value's position in this list.
     */
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    /**
     * The two requests run after the parent's and independently, so either may finish first; each
     * refreshes the screen on its own.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                val jsonObject: JsonObject = JsonUtils.toJsonObject(data)
                // An absent or JSON null time falls back to an empty string.
                time = jsonObject["time"]?.takeUnless { it.isJsonNull }?.asString ?: ""
                notifyDataChange()
            }
        })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                dataList.clear()
                // dataList is cleared before this check and notifyDataChange still runs below, so
                // an empty response leaves an empty curve rather than stale points.
                if (!data.isNullOrEmpty()) {
                    taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                    // DAY_OF_WEEK counts Sunday as 1, so week - 1 matches schedule entries
                    // numbered from 0; on a Tuesday (3) entries with week 2 are used.
                    val week = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach {
                            if (it.week == week - 1) {
                                if (it.nodes.isNotEmpty()) {
                                    it.nodes.forEach { node ->
                                        if (!node.nodeTime.isNullOrEmpty()) {
                                            val bean = LineBean().apply { x = StringUtils.timeToMinute(node.nodeTime) }
                                            // Each matching action writes into the same bean, so
                                            // when a node has several value actions the last one
                                            // in the list sets y.
                                            node.actions.forEach { action ->
                                                when {
                                                    ControlCapacity().controlSetTemp == action.node -> {
                                                        bean.y = action.value?.toFloat() ?: 0f
                                                    }

                                                    ControlCapacity().controlSetHumidity == action.node -> {
                                                        bean.y = action.value?.toFloat() ?: 0f
                                                    }

                                                    ControlCapacity().controlFanSpeed == action.node -> {
                                                        if (ConstantDevice.isWindType(device?.type)) {
                                                            bean.y = keyList.indexOf(action.value).toFloat()
                                                        }
                                                        // z is whatever capacity.fanValue maps the speed to,
                                                        // so an unmapped speed leaves z null.
                                                        bean.z = capacity.fanValue[action.value]
                                                    }

                                                    ControlCapacity().controlSwitch == action.node -> {
                                                        // A switch-off action for wind types forces the
                                                        // point to 0 and labels it with the fixed text
                                                        // below, overriding any earlier y in the same node.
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
                        }
                        // Without a point at midnight, start the curve with the last node of the previous day
                        val firstBean = dataList.firstOrNull()
                        // The check only looks at the first point, so it relies on nodes being
                        // listed in time order. For example, if today's first node is at a time
                        // whose x is not 0, a point at x 0 is added to carry the previous day's
                        // setting up to it.
                        if (firstBean == null || firstBean.x != 0) {
                            taskBean.data.forEach { day ->
                                if (day.week == DateUtils.getLastWeek(week)) {
                                    if (day.nodes.isNotEmpty()) {
                                        val bean = LineBean().apply {
                                            x = 0
                                        }
                                        // Uses the previous day's last node as it stands, without
                                        // the nodeTime check applied to today's nodes, and with
                                        // the same action rules as above.
                                        day.nodes.last().actions.forEach { action ->
                                            when {
                                                ControlCapacity().controlSetTemp == action.node -> {
                                                    bean.y = action.value?.toFloat() ?: 0f
                                                }

                                                ControlCapacity().controlSetHumidity == action.node -> {
                                                    bean.y = action.value?.toFloat() ?: 0f
                                                }

                                                ControlCapacity().controlFanSpeed == action.node -> {
                                                    if (ConstantDevice.isWindType(device?.type)) {
                                                        bean.y = keyList.indexOf(action.value).toFloat()
                                                    }
                                                    bean.z = capacity.fanValue[action.value]
                                                }

                                                ControlCapacity().controlSwitch == action.node -> {
                                                    if (ConstantDevice.isWindType(device?.type) && "off" == action.value) {
                                                        bean.y = 0f
                                                        bean.z = "关闭"
                                                    }
                                                }
                                            }
                                        }
                                        // Inserted at index 0 so the carried-over point comes
                                        // before today's points.
                                        dataList.add(0, bean)
                                    }
                                }
                            }
                        }
                    }
                }
                notifyDataChange()
            }
        })
    }

    fun onModeClick(bean: ModeControlBean?) {
        // Does nothing when the bean or its capacityValue is null; the same holds for the run-mode
        // and speed handlers.
        bean?.capacityValue?.let { control(ControlCapacity().controlMode, it) }
    }

    fun onRunModeClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.let { control(key, it) }
    }

    fun onSpeedClick(key: String, bean: SpeedControlBean?) {
        bean?.capacityValue?.let { control(key, it) }
    }

    /**
     * Switch handlers send "on" for checked and "off" otherwise under their capacity key.
     */
    fun onFanValveClick(isChecked: Boolean) {
        control(ControlCapacity().controlFanValve, if (isChecked) "on" else "off")
    }

    fun onInnerLoopClick(isChecked: Boolean) {
        control(ControlCapacity().controlInnerLoop, if (isChecked) "on" else "off")
    }

    fun onDehumClick(isChecked: Boolean) {
        control(ControlCapacity().controlDehum, if (isChecked) "on" else "off")
    }

    fun onUVLightClick(isChecked: Boolean) {
        control(ControlCapacity().controlUVLight, if (isChecked) "on" else "off")
    }

    fun onLockClick(isChecked: Boolean) {
        control(ControlCapacity().controlChildLock, if (isChecked) "on" else "off")
    }

    fun setPipeHumidity(itemView: View) {
        // All seek-bar binders look up the same two ids, so each item layout they serve must
        // contain tv_set_temp and sb_temp; with no seek bar nothing is bound.
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        bar?.let {
            it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            it.setProgress(capacity.queryPipeSetHumidity)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                // Only the label follows the drag; the command is sent once in
                // onStopTrackingTouch, so dragging does not flood the device.
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlPipeSetHumidity, progress)
                }
            })
        }
    }

    fun closeDelay() {
        // Sending an empty time clears the delay; the local time is cleared only after the server
        // confirms, so a failure keeps the old value shown.
        NetManager.http().setDelayClose(view, did, 0, "",
                object : ResultCallBack() {
                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        time = ""
                        notifyDataChange()
                    }

                    override fun onFailData() {
                        super.onFailData()
                        // On failure a short toast with a fixed message is shown.
                        ToastUtils.showShort("设置失败，请稍后重试")
                    }
                })
    }

    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        bar?.let {
            it.setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            // Whether decimals are allowed comes from capacity.isTempDecimals.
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

    fun setHumidity(itemView: View) {
        val tvHumidityCurrent = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        bar?.let {
            it.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
            it.setProgress(capacity.querySetHumidity)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    // For this device type the bar works in steps of 5: progress 12 shows and
                    // sends "60", while other types use the progress as is.
                    if (device?.type == "RL-FA-COM-TRANE-01") {
                        val value = progress.toInt() * 5
                        tvHumidityCurrent.text = value.toString()
                    } else {
                        tvHumidityCurrent.text = progress
                    }
                }

                override fun onStopTrackingTouch(progress: String) {
                    if (device?.type == "RL-FA-COM-TRANE-01") {
                        val value = progress.toInt() * 5
                        control(ControlCapacity().controlSetHumidity, value.toString())
                    } else {
                        control(ControlCapacity().controlSetHumidity, progress)
                    }
                }
            })
        }
    }

    fun setDehumOffset(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val bar = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        bar?.let {
            // The dehumidification offset range is fixed at 3 to 15 here rather than taken from
            // capacity.
            it.setRange(3, 15)
            it.setProgress(capacity.queryDehumOffset)
            it.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlDehumOffset, progress)
                }
            })
        }
    }

    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The mode is stored only after a successful reply, so the screen changes only
                // once the server has accepted the change.
                taskBean.mode = mode
                notifyDataChange()
            }
        })
    }

}
