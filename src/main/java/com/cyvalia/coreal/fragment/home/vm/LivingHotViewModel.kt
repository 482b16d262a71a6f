/*
 * Drives the hot-water screen for one device, identified by did. It loads that device's timed
 * schedule over HTTP and turns today's nodes into chart points. It also keeps live device state in
 * capacity over MQTT: querydevstat() publishes the request, and arrived() applies matching replies
 * only while isRefresh is true. A control command clears isRefresh, applies its value to capacity
 * at once and schedules a new query five seconds later, so status replies in between are ignored.
 * Every update sets action to "refresh" and calls notifyChange for the view.
 */
package com.cyvalia.coreal.fragment.home.vm

import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.vm.BaseFragmentViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.FmLivingHotBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.UnderfloorControlCapacity
import com.cyvalia.coreal.fragment.home.LivingHotFragment
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.net.mqtt.MQTTUtils
import com.cyvalia.coreal.net.util.filter
import com.cyvalia.coreal.net.util.formatDeviceState
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.ExtendSeekBar
import com.cyvalia.coreal.widget.ModeControlBean
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.Calendar

class LivingHotViewModel(fm: LivingHotFragment, vd: FmLivingHotBinding) : BaseFragmentViewModel<LivingHotFragment, FmLivingHotBinding>(fm, vd) {

    /**
     * Device id, used in every request and as the filter for incoming MQTT replies.
     */
    var did = 0
    /**
     * Schedule from the last successful fetch; onIntellectClick changes its mode in place.
     */
    var taskBean = TimeTask()
    /**
     * Chart points for today. x comes from the node time in minutes, and y is 0 when the timing
     * mode is disabled and 1 otherwise.
     */
    var dataList = mutableListOf<LineBean>()
    var capacity = UnderfloorControlCapacity()

    /**
     * False from a control command until the delayed querydevstat, so stale status replies cannot
     * overwrite the value just sent.
     */
    private var isRefresh = true
    private val querydevstatId = RxNet.getMessageId("gw_querydevstat")

    override fun getInfo() {
        super.getInfo()
        getIntellectMode()
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view.context, did, object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so day - 1 is compared with
                // week 0..6. For example, Tuesday gives 3 and matches week 2.
                val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
                if (taskBean.data.isNotEmpty()) {
                    for (weekTask in taskBean.data) {
                        if (weekTask.week != null && weekTask.week == day - 1 && weekTask.nodes.isNotEmpty()) {
                            for (nodeBean in weekTask.nodes) {
                                if (!nodeBean.nodeTime.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(nodeBean.nodeTime)
                                    for (action in nodeBean.actions) {
                                        // y keeps the LineBean default unless an action targets
                                        // the timing-mode node. Any value other than "disable"
                                        // counts as on.
                                        if (ControlCapacity().controlTimingMode == action.node) {
                                            if ("disable" == action.value) {
                                                bean.y = 0f
                                            } else {
                                                bean.y = 1f
                                            }
                                        }
                                    }
                                    dataList.add(bean)
                                }
                            }
                        }
                    }
                    // Start the curve at midnight with the previous day's last state
                    val firstTask = dataList.firstOrNull()
                    // Also runs when today has no nodes, so the chart still gets a point at minute
                    // 0.
                    if (firstTask == null || firstTask.x != 0) {
                        for (weekTask in taskBean.data) {
                            if (weekTask.week != null && weekTask.week == DateUtils.getLastWeek(day) && weekTask.nodes.isNotEmpty()) {
                                val bean = LineBean()
                                bean.x = 0
                                // Only the last node of the previous day is read, as the state
                                // carried past midnight.
                                for (action in weekTask.nodes.last().actions) {
                                    if (ControlCapacity().controlTimingMode == action.node) {
                                        if ("disable" == action.value) {
                                            bean.y = 0f
                                        } else {
                                            bean.y = 1f
                                        }
                                    }
                                }
                                // Index 0 puts the midnight point ahead of today's points.
                                dataList.add(0, bean)
                            }
                        }
                    }
                }
                // Runs even when the schedule is empty, so the view redraws with the cleared list.
                action = "refresh"
                notifyChange()
            }
        })
    }

    fun onIntellectClick(mode: Int) {
        NetManager.http().setIntellectMode(view.context, did, mode.toString(), object : ResultCallBack() {
            override fun onSuccessData(data: String) {
                super.onSuccessData(data)
                // The server accepted the new mode, so the local copy is updated without fetching
                // the schedule again.
                taskBean.mode = mode
                action = "refresh"
                notifyChange()
            }
        })
    }

    fun arrived() {
        // The disposable is handed to the base class through addSubscription so that it can be
        // released there.
        RxNet.arrived()
            .doOnSubscribe { d -> addSubscription(d) }
            .filter { it.filter(querydevstatId, mutableSetOf(did)) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                if (isRefresh) {
                    // Flattens every device's statlist into a map keyed by node name. A missing
                    // node falls under "".
                    capacity.getCapacity(it.formatDeviceState()?.flatMap { d -> d.statlist ?: mutableListOf() }?.groupBy { d -> d.node ?: "" })
                    action = "refresh"
                    notifyChange()
                }
            }
            .subscribe()
    }

    fun querydevstat() {
        isRefresh = true
        if (MQTTUtils.getConnection()) {
            RxNet.publish(querydevstatId, "querydevstat", mapOf("devlist" to listOf(did)))
        } else {
            // While MQTT is disconnected, runnable calls back into this method every second until
            // a publish succeeds.
            bind?.root?.postDelayed(runnable, 1000)
        }
    }

    fun setTemp(itemView: View) {
        val tvTemp = itemView.findViewById<TextView>(R.id.tv_set_temp)
        val sbTemp = itemView.findViewById<ExtendSeekBar>(R.id.sb_temp)
        sbTemp?.run {
            // The range follows capacity.tempLimit, so it reflects the device state loaded at the
            // time of the call.
            setRange(capacity.tempLimit.first.toInt(), capacity.tempLimit.second.toInt())
            setDecimals(capacity.isTempDecimals)
            setOnSeekBarListener(object : ExtendSeekBar.OnSeekBarListener {
                override fun onProgressChanged(progress: String) {
                    tvTemp.text = progress
                }

                override fun onStopTrackingTouch(progress: String) {
                    // Only sent when the touch ends, not on every progress step.
                    control(ControlCapacity().controlHotWaterSetTemp, progress)
                }
            })
        }
    }

    fun onModeClick(bean: ModeControlBean?) {
        bean?.capacityValue?.run {
            control(ControlCapacity().controlWorkMode, this)
        }
    }

    fun control(node: String, value: Any) {
        control(Capacity().apply {
            this.node = node
            this.value = value
            this.did = this@LivingHotViewModel.did
        })
    }

    private fun control(capacity: Capacity) {
        // Blocks arrived() from applying replies until runnable's querydevstat sets the flag back.
        isRefresh = false
        RxNet.publish(RxNet.getMessageId("gw_ctrldev${did}_"), "ctrldev", mapOf("ctrllist" to mutableListOf(capacity)))
        // The key is the node name with "Query" in front, the form getCapacity reads, so the new
        // value shows at once without waiting for the device.
        this.capacity.getCapacity(mutableListOf(capacity).groupBy { "Query${it.node ?: ""}" })
        action = "refresh"
        notifyChange()
        // Removing any pending runnable first restarts the timer, so several quick commands lead
        // to one query five seconds after the last one.
        bind?.root?.removeCallbacks(runnable)
        bind?.root?.postDelayed(runnable, 5000)
    }

    private var runnable = Runnable {
        querydevstat()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops a pending retry or re-query from running after the view model is destroyed.
        bind?.root?.removeCallbacks(runnable)
    }
}
