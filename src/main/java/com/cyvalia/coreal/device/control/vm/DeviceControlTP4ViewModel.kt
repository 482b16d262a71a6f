/*
 * View model for the TP4 control screen. getInfo loads the base info, the delay-close time and the
 * intellect schedule over HTTP, and each success writes a shared field (time, taskBean, dataList)
 * and then calls notifyDataChange to refresh the view. Device state comes back on the
 * RxNet.arrived stream, but only after querydevstat has set isRefresh and published a request. The
 * reply is grouped by node and handed to deviceState. Seek-bar releases and mode taps send control
 * commands or setIntellectMode, and the local fields are updated only when those calls succeed.
 */
package com.cyvalia.coreal.device.control.vm

import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlTp4Binding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlTP4Activity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar

class DeviceControlTP4ViewModel(ac: DeviceControlTP4Activity, vd: AcDeviceControlTp4Binding) :
    DeviceControlBaseViewModel<DeviceControlTP4Activity, AcDeviceControlTp4Binding>(ac, vd) {
    /**
     * Delay-close time from getDelayClose. It is empty when the server returns none and after
     * closeDelay succeeds.
     */
    var time: String = ""
    /**
     * Replaced as a whole by getIntellectMode; onIntellectClick changes only its mode.
     */
    var taskBean: TimeTask = TimeTask()
    /**
     * Today's schedule points: x is the minute of the day, y the set temperature and z the fan
     * value. The list is rebuilt on each getIntellectMode success.
     */
    var dataList: MutableList<LineBean> = ArrayList()

    override fun getInfo() {
        super.getInfo()
        // The two requests are independent; each one writes its own field and notifies on its own.
        getDelayClose()
        getIntellectMode()
    }

    override fun arrived() {
        RxNet.arrived()
            .doOnSubscribe {
                // The Disposable is kept through addSubscription because the result of subscribe()
                // below is not stored.
                addSubscription(it)
            }
            .filter { response ->
                response.filter(querydevstatId, dids)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // isRefresh is set by querydevstat, and unsuccessful replies are ignored.
                if (isRefresh && it.isSuccess) {
                    // Flattens every device's statlist (null counts as empty) and groups the
                    // capacities by node, with a null node under the "" key. dMap is null if
                    // formatDeviceState returns null.
                    val dMap = it.formatDeviceState()?.flatMap { it.statlist ?: ArrayList() }
                        ?.groupBy { it.node ?: "" }
                    deviceState(dMap)

                }
            }
            .subscribe()
    }

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
    }

    override fun querydevstat() {
        // The flag is set before publishing so that arrived accepts the reply.
        isRefresh = true
        val map = mutableMapOf<String, Any>()
        map["devlist"] = dids
        RxNet.publish(querydevstatId, "querydevstat", map)
    }

    fun setTemp(itemView: View) {
        val view = itemView.findViewById<TextView>(R.id.tv_set_temp)
        itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)?.apply {
            // Bounds come from capacity.tempLimit truncated by toInt, so 16.5 becomes 16.
            setRange(
                capacity.tempLimit.first.toInt(),
                capacity.tempLimit.second.toInt()
            )
            setDecimals(capacity.isTempDecimals)
            // The label follows every drag step, but a command is sent only on release, so one
            // control call is made per gesture.
            setProgress(capacity.querySetTemp)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    view.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    control(ControlCapacity().controlSetTemp, progress)
                }
            })
        }
    }

    fun closeDelay() {
        // Sends 0 and an empty value; a success is treated as cancelling the timer, so time is
        // cleared locally.
        NetManager.http().setDelayClose(view, did, 0, "", object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                time = ""
                notifyDataChange()
            }

            override fun onFailData() {
                super.onFailData()
                // Shows a short "setting failed, try again later" message, and time is left
                // unchanged.
                ToastUtils.showShort("设置失败，请稍后重试")
            }
        })
    }

    fun getDelayClose() {
        NetManager.http().getDelayClose(view, did, 0, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                val jsonObject = JsonUtils.toJsonObject(data)
                // A missing or JSON-null "time" gives "".
                time = jsonObject.get("time")?.takeIf { !it.isJsonNull }?.asString ?: ""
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
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, and entries are matched on week ==
                // dayOfWeek - 1, so Sunday is week 0 and Monday (2) is week 1.
                val dayOfWeek = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.filter { it.week == (dayOfWeek - 1) && it.nodes.isNotEmpty() }.forEach { taskData ->
                        val timeList = taskData.nodes
                        timeList.forEach {
                            if (!it.nodeTime.isNullOrEmpty()) {
                                val bean = LineBean().apply {
                                    // nodeTime is converted to minutes by
                                    // StringUtils.timeToMinute.
                                    x = StringUtils.timeToMinute(it.nodeTime)
                                    it.actions.forEach {
                                        // A set-temperature action fills y, and a null value gives
                                        // 0f. A fan-speed action fills z through
                                        // capacity.fanValue. Other action nodes are ignored.
                                        if (ControlCapacity().controlSetTemp == it.node) y =
                                            it.value?.toFloat() ?: 0f
                                        else if (ControlCapacity().controlFanSpeed == it.node) z =
                                            capacity.fanValue[it.value]
                                    }
                                }
                                // Nodes with no time are skipped. Points keep node order and are
                                // not sorted.
                                dataList.add(bean)
                            }
                        }
                    }
                    // No point at minute 0: start the day with the last point of the previous day
                    if (dataList.firstOrNull()?.x != 0) {
                        // This also runs when today has no points, because firstOrNull is then
                        // null. The last node of the previous day's entry gives the values carried
                        // into minute 0, and each matching entry is inserted at index 0.
                        taskBean.data.filter { it.week == DateUtils.getLastWeek(dayOfWeek) && it.nodes.isNotEmpty() }.forEach { taskData ->
                            val weekList = taskData.nodes
                            val bean = LineBean().apply {
                                x = 0
                                weekList.last().actions.forEach {
                                    if (ControlCapacity().controlSetTemp == it.node) y =
                                        it.value?.toFloat() ?: 0f
                                    else if (ControlCapacity().controlFanSpeed == it.node) z =
                                        capacity.fanValue[it.value]
                                }
                            }
                            dataList.add(0, bean)
                        }
                    }
                }
                // Notifies even when the schedule is empty, so the view clears stale points.
                notifyDataChange()
            }
        })
    }

    fun onIntellectClick(mode: Int, type: String?) {
        NetManager.http().setIntellectMode(view, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The local mode changes only after the server accepts it.
                taskBean.mode = mode
                notifyDataChange()
                // Switching to mode 1 also turns the device on for radiator types and for any type
                // containing "FHD"; a null type skips this.
                if (mode == 1) {
                    if (ConstantDevice.isRadiatorType(type) || type?.contains("FHD") == true)
                        control(ControlCapacity().controlSwitch, "on")
                }
            }
        })
    }
}
