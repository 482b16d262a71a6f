/*
 * Drives a switchable device's control screen: an on/off toggle, cancelling a delayed close,
 * choosing the intellect mode, and a linkage flag fed through RxNet. statSuscripion watches for
 * messages under the id in linkageStat, and send publishes a request under that same id, which
 * ties the replies to the flag. The HTTP fetches fill time, taskBean and dataList, and every
 * handled result ends with notifyDataChange so the bound view redraws.
 */
package com.cyvalia.coreal.device.control.vm

import com.blankj.utilcode.util.ToastUtils
import com.google.gson.JsonArray
import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.LinkageList
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlBoilerBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.control.DeviceControlBoilerActivity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.RxNet
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

import java.util.Calendar

class DeviceControlBoilerViewModel(ac: DeviceControlBoilerActivity, vd: AcDeviceControlBoilerBinding) :
    DeviceControlBaseViewModel<DeviceControlBoilerActivity, AcDeviceControlBoilerBinding>(ac, vd) {

    /**
     * True when any entry in the latest status reply has stat "enable"; a reply with no enabled
     * entry, or an empty one, sets it false.
     */
    var linkage = false
    /**
     * Message id shared by send and statSuscripion, linking published requests to the replies
     * being observed.
     */
    private var linkageStat = RxNet.getMessageId("getlinkagestat")
    var time: String = ""
    var taskBean = TimeTask()
    var dataList = mutableListOf<LineBean>()

    /**
     * Publishes the array under the "linkagelist" key; the outcome arrives asynchronously through
     * statSuscripion, not as a return value.
     */
    fun send(list: JsonArray) {
        RxNet.publish(
            linkageStat, "getlinkagestat",
            mutableMapOf<String, Any>().apply {
                this["linkagelist"] = list
            }
        )
    }

    /**
     * The disposable goes to addSubscription, and updates run on the main thread because they
     * touch view-bound state. The empty error handler means a failed stream changes nothing on
     * screen.
     */
    fun statSuscripion() {
        RxNet.arrived(linkageStat)
            .doOnSubscribe { addSubscription(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext { response ->
                val list = JsonUtils.toListObject(
                    JsonUtils.toJson(response.data.getAsJsonArray("statlist")),
                    LinkageList::class.java
                )
                // Reset before the scan so a newer reply can clear a flag set by an earlier one.
                linkage = false
                list.forEach {
                    if ("enable" == it.stat) {
                        linkage = true
                    }
                }
                notifyDataChange()
            }
            .subscribe({}, {})
    }

    fun getDelayClose() {
        NetManager.http()
            .getDelayClose(view, did, 0, object : ResultCallBack() {
                override fun onSuccessData(data: String?) {
                    super.onSuccessData(data)
                    // A response lacking "time", or with it null, gives an empty string.
                    time = JsonUtils.toJsonObject(data)["time"]?.takeIf { !it.isJsonNull }?.asString ?: ""
                    notifyDataChange()
                }
            })
    }

    fun getIntellectMode() {
        NetManager.http().getIntellectMode(view, did, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // Each reply replaces taskBean entirely before the points are rebuilt.
                taskBean = JsonUtils.toObject(data, TimeTask::class.java)
                dataList.clear()
                // DAY_OF_WEEK runs from 1 (Sunday) to 7, so day - 1 matches week values 0..6; on a
                // Wednesday day is 4 and entries with week 3 are used.
                val day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach {
                        if (it.week == day - 1 && it.nodes.isNotEmpty()) {
                            it.nodes.forEach { node ->
                                if (!node.nodeTime.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(node.nodeTime)
                                    node.actions.forEach { action ->
                                        if (ControlCapacity().controlSwitch == action.node) {
                                            // The switch state is charted as a step: "on" gives 1,
                                            // and any other value, including null, gives 0. A node
                                            // with no switch action keeps the LineBean default.
                                            if ("on" == action.value) {
                                                bean.y = 1f
                                            } else {
                                                bean.y = 0f
                                            }
                                        }
                                    }
                                    dataList.add(bean)
                                }
                            }
                        }
                    }
                    // Without a point at midnight, start the curve with the previous day's last state
                    if (dataList.firstOrNull()?.x != 0) {
                        taskBean.data.forEach {
                            if (it.week == DateUtils.getLastWeek(day) && it.nodes.isNotEmpty()) {
                                val bean = LineBean()
                                bean.x = 0
                                // The final node in list order supplies the carried-over state.
                                it.nodes.last().actions.forEach { action ->
                                    if (ControlCapacity().controlSwitch == action.node) {
                                        if ("on" == action.value) {
                                            bean.y = 1f
                                        } else {
                                            bean.y = 0f
                                        }
                                    }
                                }
                                // Index 0 keeps the midnight point ahead of today's nodes.
                                dataList.add(0, bean)
                            }
                        }
                    }

                }
                notifyDataChange()
            }
        })
    }

    fun onSwitchClick() {
        // A null querySwitch counts as off, so the tap sends "on".
        control(ControlCapacity().controlSwitch, if (capacity.querySwitch == true) "off" else "on")
    }

    /**
     * An empty time string cancels the delayed close. time is cleared locally only on success, and
     * a failure only shows a short toast.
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
     * taskBean.mode is set only after the server accepts the mode; the chart points stay as they
     * were.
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
