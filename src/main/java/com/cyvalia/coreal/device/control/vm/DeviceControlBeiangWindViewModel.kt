/*
 * Drives a device control screen: it fetches the intellect-mode schedule and the delayed-close
 * time over HTTP, turns today's schedule into chart points, and sends control commands from seek
 * bars and mode buttons. getInfo starts both fetches. Each reply writes shared fields (taskBean,
 * dataList, time) and then calls notifyDataChange so the bound view redraws. Commands go through
 * the base class's control method, with keys taken from ControlCapacity.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView

import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlBeiangWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlBeiangWindActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean

import java.util.Calendar

class DeviceControlBeiangWindViewModel(ac: DeviceControlBeiangWindActivity, vd: AcDeviceControlBeiangWindBinding) :
    DeviceControlBaseViewModel<DeviceControlBeiangWindActivity, AcDeviceControlBeiangWindBinding>(ac, vd) {

    /**
     * Delayed-close time as the server returned it; empty means none is set or it was just
     * cancelled.
     */
    var time: String = ""
    /**
     * Last parsed schedule; onIntellectClick also updates its mode locally once the server accepts
     * a change.
     */
    var taskBean = TimeTask()
    /**
     * Chart points for today's schedule, rebuilt from scratch on every getIntellectMode reply.
     */
    var dataList = mutableListOf<LineBean>()
    var keyList = mutableListOf<String>()
    var valueList = mutableListOf<String>()

    /**
     * Runs the base refresh first, then starts both fetches without waiting; their replies may
     * arrive in either order and each one triggers its own redraw.
     */
    override fun getInfo() {
        super.getInfo()
        getDelayClose()
        getIntellectMode()
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Cleared before parsing, so an empty or missing reply leaves an empty curve
                // rather than stale points.
                dataList.clear()
                if (!data.isNullOrEmpty()) {
                    taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                    // Calendar numbers days 1 (Sunday) to 7 (Saturday), so day - 1 matches
                    // schedule week values 0..6; on a Monday day is 2 and entries with week 1 are
                    // used.
                    val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach {
                            if (it.week == day - 1 && it.nodes.isNotEmpty()) {
                                it.nodes.forEach { node ->
                                    if (!node.nodeTime.isNullOrEmpty()) {
                                        // Nodes with a null or empty time are skipped; every other
                                        // node becomes one point with x from
                                        // StringUtils.timeToMinute and y from its set-humidity
                                        // action, and y keeps the LineBean default if the node has
                                        // no such action.
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(node.nodeTime)
                                        node.actions.forEach { action ->
                                            if (ControlCapacity().controlSetHumidity == action.node) {
                                                bean.y = action.value?.toFloat() ?: 0f
                                            }
                                        }
                                        dataList.add(bean)
                                    }
                                }
                            }
                        }
                        // Without a point at midnight, start the curve with the previous day's last value
                        if (dataList.firstOrNull()?.x != 0) {
                            taskBean.data.forEach {
                                if (it.week == DateUtils.getLastWeek(day) && it.nodes.isNotEmpty()) {
                                    val bean = LineBean()
                                    bean.x = 0
                                    // The final node in list order supplies the value carried into
                                    // today.
                                    it.nodes.last().actions.forEach { action ->
                                        if (ControlCapacity().controlSetHumidity == action.node) {
                                            bean.y = action.value?.toFloat() ?: 0f
                                        }
                                    }
                                    // Inserted at index 0 so the point at x = 0 comes before
                                    // today's nodes.
                                    dataList.add(0, bean)
                                }
                            }
                        }

                    }
                }
                // Redraws even when the reply was empty and no points were built.
                notifyDataChange()
            }
        })
    }

    fun getDelayClose() {
        NetManager.http()
            .getDelayClose(view, did, 0, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // The safe calls cover a null result from toJsonObject as well as a missing or
                    // JSON-null key; each case leaves time empty.
                    time = JsonUtils.toJsonObject(data)?.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
                    notifyDataChange()
                }
            })
    }

    /**
     * Binds a seek bar inside itemView to the target humidity, with its range from
     * capacity.humidityLimit and its start from the current set value. The label follows every
     * drag step, but a command goes out only when the finger lifts, so one drag sends one control
     * call. itemView must contain tv_set_temp; without sb_temp the rest is skipped.
     */
    fun setHumidity(itemView: View) {
        val tvTemp: TextView = itemView.findViewById(R.id.tv_set_temp)
        val sbTemp: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        sbTemp?.setRange(capacity.humidityLimit.first.toInt(), capacity.humidityLimit.second.toInt())
        sbTemp?.setProgress(capacity.querySetHumidity)
        sbTemp?.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {

            override fun onProgressChanged(progress: String) {
                tvTemp.text = progress
            }

            override fun onStopTrackingTouch(progress: String) {
                control(ControlCapacity().controlSetHumidity, progress)
            }
        })
    }

    /**
     * Same flow as setHumidity, but on a fixed 0..100 range, starting from queryFanSpeed and
     * sending the fan-speed key on release.
     */
    fun setFanSpeed(itemView: View) {
        val tvTemp: TextView = itemView.findViewById(R.id.tv_set_temp)
        val sbTemp: ExtendSeekBar? = itemView.findViewById(R.id.sb_temp)
        sbTemp?.setRange(0, 100)
        sbTemp?.setProgress(capacity.queryFanSpeed)
        sbTemp?.setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {

            override fun onProgressChanged(progress: String) {
                tvTemp.text = progress
            }

            override fun onStopTrackingTouch(progress: String) {
                control(ControlCapacity().controlFanSpeed, progress)
            }
        })
    }

    /**
     * Cancels the delayed close by sending an empty time. The local time is cleared only after the
     * server confirms, and a failure only shows a short toast.
     */
    fun closeDelay() {
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {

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

    /**
     * A null bean, or one without capacityValue, sends nothing.
     */
    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.let {
            control(ControlCapacity().controlMode, it)
        }
    }

    /**
     * Sends the chosen mode as a string. taskBean.mode changes only on success, and dataList is
     * not rebuilt here.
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
