/*
 * Lets the user edit one pump switch's weekly on/off schedule on a line chart, one weekday at a
 * time. mMap holds a point list for each weekday key from 0 (Sunday) to 6, and mWay is the day
 * being edited. getTimeTaskData and resetTimeTaskData turn server nodes into points (hours as
 * valueX, on/off as valueY 1/0), and setData draws mMap[mWay] with a leading hour-0 point.
 * getNewData copies the chart back into mMap[mWay], so it must run before mWay changes and before
 * saving or copying. saveTimeData turns the points back into nodes and may then offer to save them
 * as a named template.
 */
package com.cyvalia.coreal.activitys.device

import android.os.Bundle
import android.view.Window
import android.view.WindowManager

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.control.dialog.RxClientInputDialog
import com.cyvalia.coreal.control.dialog.TemplateCopyDialog
import com.cyvalia.coreal.control.dialog.TemplateCopyDialog.CheckWeek
import com.cyvalia.coreal.control.dialog.TemplateCopyDialog.TemplateCopyOnClickListener
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Datax
import com.cyvalia.coreal.net.NodeX
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.MyLineChartWaterView
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.Calendar

import kotlinx.android.synthetic.main.activity_device_water_time_task.*

class DeviceWaterTimeTaskActivity : BaseActivity() {
    // Selected weekday key, shared with mMap and the server's week field: Calendar's DAY_OF_WEEK
    // (Sunday = 1) minus 1, so Sunday is 0 and Saturday is 6.
    private var mWay = 0
    // Read from the "id" extra (0 if absent) and sent with every request as "did".
    internal var deviceId = 0
    var type = ""
    // Replaced by each successful load; only read inside that load's handler.
    var taskBean = TimeTaskBean()
    // Reused buffer that setData clears, refills and passes to the chart on every call.
    private var dataList: MutableList<PointBean> = ArrayList()
    // Days with no key have no points. A reload clears the map, and getNewData, copy and reset
    // overwrite single days.
    val mMap: MutableMap<Int, MutableList<PointBean>> = mutableMapOf()
    // Matches the start points setData puts at hour 0 (not slide points) and helper points at
    // coordinateY 0 with valueX from 1 to 22 hours; these are dropped before the day's points are
    // stored.
    private val newDataFilter: (PointBean) -> Boolean =
        { !it.isSlide || it.coordinateY == 0.0f && it.valueX >= 1 && it.valueX <= 22 }
    // Points with coordinateY 1.0 and valueX from 0 to 24 hours; they are removed from the source
    // day, in place, before it is copied to other days.
    private val copyTemplateFilter: (PointBean) -> Boolean = { it.coordinateY == 1.0f && it.valueX >= 0 && it.valueX <= 24 }
    // Toast for a failed save stream; the reset consumer below does the same for a failed reset.
    private val saveTimeDataErrorConsumer =
        Consumer<Throwable> { ToastUtil.showShort("保存失败") }
    private val resetTimeTaskDataErrorConsumer =
        Consumer<Throwable> { ToastUtil.showShort("重置失败") }

    // Builds the screen, selects today, wires the buttons, then loads the schedule; the first
    // chart draw comes from onResume and from the load result.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_device_water_time_task)
        deviceId = intent.getIntExtra("id", 0)
        line_chart.setValue(0, 1, 2, 1f)
        line_chart.setRangeValue(0f, 1f, 1f)
        iv_back.setOnClickListener { onBackPressedSupport() }

        //初始化默认选中组
        mWay = Calendar.getInstance()[Calendar.DAY_OF_WEEK] - 1
        // Runs before the listener below is set, so checking the button here does not call
        // getNewData or setData. Example: on a Wednesday, DAY_OF_WEEK 4 gives mWay 3 and checks
        // rb_three; on Sunday, 1 gives 0 and checks rb_seven.
        when (mWay) {
            1 -> rb_one.isChecked = true
            2 -> rb_two.isChecked = true
            3 -> rb_three.isChecked = true
            4 -> rb_four.isChecked = true
            5 -> rb_five.isChecked = true
            6 -> rb_six.isChecked = true
            0 -> rb_seven.isChecked = true
            else -> {
            }
        }

        //选中组数据设置
        rg_week.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                // Each branch first stores the shown chart under the old mWay and then draws the
                // new day; swapping the steps would file one day's edits under another day.
                R.id.rb_one -> { //周一
                    getNewData()
                    mWay = 1
                    setData()
                }

                R.id.rb_two -> { //周二
                    getNewData()
                    mWay = 2
                    setData()
                }

                R.id.rb_three -> { //周三
                    getNewData()
                    mWay = 3
                    setData()
                }

                R.id.rb_four -> { //周四
                    getNewData()
                    mWay = 4
                    setData()
                }

                R.id.rb_five -> { //周五
                    getNewData()
                    mWay = 5
                    setData()
                }

                R.id.rb_six -> { //周六
                    getNewData()
                    mWay = 6
                    setData()
                }

                R.id.rb_seven -> { //周日
                    getNewData()
                    mWay = 0
                    setData()
                }

                else -> {
                }
            }
        }

        //下载数据
        iv_download.setOnClickListener { getTimeTaskData() }
        //重置数据
        iv_reset.setOnClickListener { resetTimeTaskData() }
        //保存数据
        iv_save.setOnClickListener { saveTimeData(true) }
        //复制模板数据
        iv_copy.setOnClickListener { copyTemplate() }
        getTimeTaskData()
    }

    // Replaces the current day's stored list with the chart's points, minus the hour-0 anchor
    // points setData adds; those are non-slide, so newDataFilter drops them.
    private fun getNewData() {
        val data: MutableList<PointBean> = line_chart.getData()
        // getData returns copies, so removeAll drops the filtered points from the stored day only;
        // the chart keeps its own.
        val newData = data.also { it.removeAll(newDataFilter) }
        mMap[mWay] = newData
    }

    // Clearing first means a reload discards unsaved edits for every day, even if the request then
    // fails.
    private fun getTimeTaskData() {
        mMap.clear()
        val timeTaskDataApi = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["did"] = deviceId
        // The disposable is tied to the activity's lifecycle, the response is unwrapped, the
        // network runs on io, and results and a progress bar run on the main thread.
        timeTaskDataApi.getTimeTaskData(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<TimeTaskBean?>() {
                override fun onNext(t: HttpResponse<TimeTaskBean?>) {
                    // A response without data throws here.
                    taskBean = t.data!!
                    if (taskBean.data.isNotEmpty()) {
                        taskBean.data.forEach {
                            // Each node becomes one point: its time, in minutes from
                            // StringUtils.timeToMinute, is divided by 60, so 390 minutes gives
                            // valueX 6.5 hours.
                            val dataList = mutableListOf<PointBean>()
                            if (it.nodes.isNotEmpty()) {
                                it.nodes.forEach { tempNode ->
                                    val item = PointBean()
                                    item.viewHolder = null
                                    val time: Int = StringUtils.timeToMinute(tempNode.nodeTime!!)
                                    item.valueX = time.toFloat() / 60
                                    // Only LivingPumpSwitch actions set valueY: "on" gives 1 and
                                    // "off" gives 0. Other values leave the default, and if there
                                    // are several such actions the last one wins.
                                    for (aX in tempNode.actions) {
                                        when (aX.node) {
                                            "LivingPumpSwitch" -> {
                                                if ("on" == aX.value) {
                                                    item.valueY = 1f
                                                } else if ("off" == aX.value) {
                                                    item.valueY = 0f
                                                }
                                            }
                                        }
                                    }
                                    dataList.add(item)
                                }
                            }
                            // A day with a null week is skipped; if two entries share a week key,
                            // the later list replaces the earlier.
                            it.week?.let { key ->
                                mMap.put(key, dataList)
                            }
                        }
                    }
                    // Runs even for an empty response; if mMap stayed empty, the chart is given an
                    // empty list.
                    setData()
                }
            })
    }


    // flag true (save button) offers to save a template after a successful save. flag false (from
    // the back prompt) toasts and closes instead.
    fun saveTimeData(flag: Boolean) {
        getNewData()
        val dList = mutableListOf<Datax>()
        // Sends only the days present in mMap, one Datax per day. Only slide points become nodes,
        // so the hour-0 anchors are never sent.
        mMap.entries.forEachIndexed { _, entry ->
            val data = Datax()
            data.week = entry.key
            entry.value.forEachIndexed { _, pointBean ->
                if (pointBean.isSlide) {
                    val nodeX = NodeX()
                    // Hours back to minutes, truncated: valueX 6.5 gives 390, which is then
                    // formatted by minuteToTime and passed through timeToMinute15.
                    val minute: Long = (pointBean.valueX * 60).toLong()
                    nodeX.nodeTime =
                        StringUtils.timeToMinute15(StringUtils.minuteToTime(minute))
                    data.nodes.add(nodeX)

                    val actionX = ActionX()
                    actionX.node = "LivingPumpSwitch"
                    actionX.idx = 0
                    actionX.delay = 500
                    // Mirrors loading: valueY exactly 0 sends "off" and any other value sends
                    // "on"; every node gets this single action with idx 0 and delay 500.
                    if (pointBean.valueY == 0f) {
                        actionX.value = "off"
                    } else {
                        actionX.value = "on"
                    }
                    nodeX.actions.add(actionX)
                }
            }
            dList.add(data)
        }

        val timeTaskDataApi = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["did"] = deviceId
        map["data"] = dList
        timeTaskDataApi.setTimeTaskData(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .map { result ->
                if (result.isSuccess()) {
                    // Clears the modified flag, so leaving afterwards no longer prompts to save.
                    line_chart.setTouch(false)
                    if (flag) {
                        setTemplateName(dList)
                    } else {
                        ToastUtil.showShort("保存成功")
                        finish()
                    }
                } else {
                    ToastUtil.showShort("保存失败")
                }
            }
            .doOnError(saveTimeDataErrorConsumer)
            .subscribe()
    }

    // Stores the chart first, so the copy uses the current, unsaved edits of the selected day.
    private fun copyTemplate() {
        getNewData()
        TemplateCopyDialog(mActivity, mWay, object : TemplateCopyOnClickListener {
            override fun copyOnClickListener(list: List<CheckWeek>) {
                val mList = mMap[mWay]
                // mList is the map's own list, so this removal also changes the stored source day.
                mList?.removeAll(copyTemplateFilter)
                list.forEach {
                    if (it.isCheck) {
                        // Each checked day's old list is discarded and replaced, not merged.
                        mMap.remove(it.weekId)
                        // New PointBeans with only valueX and valueY copied, so target days share
                        // no objects with the source day or with each other.
                        val pointBeans: MutableList<PointBean> = ArrayList()
                        mList?.forEach { i ->
                            val pt = PointBean()
                            pt.valueX = i.valueX
                            pt.valueY = i.valueY
                            pointBeans.add(pt)
                        }
                        mMap[it.weekId] = pointBeans
                    }
                }
                // Marks the data as modified, so backing out prompts to save the copied days.
                line_chart.setTouch(true)
                IToast.show("复制成功")
                setData()
            }
        }).also {
            it.show()
            // The size can only be set after show(): content width and full screen height.
            val params = it.window!!.attributes
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            it.window!!.attributes = params
        }
    }

    // "success" (confirm) opens a name input whose value goes to updateTemplate, and the activity
    // stays open; any other answer toasts and closes.
    private fun setTemplateName(list: List<Datax>) {
        RxClientAlertDialog.newInstance("保存数据成功，\n需要保存为模板吗？", "取消", "确定")
            .observe(mActivity.supportFragmentManager, "setTemplate")
            .map { value: String ->
                if ("success" == value) { //保存为模板
                    RxClientInputDialog.newInstance()
                        .observe(mActivity.supportFragmentManager, "inputTemplateName")
                        .map { name: String -> updateTemplate(name, list) }
                        .subscribe()
                } else {
                    ToastUtil.showShort("保存成功")
                    finish()
                }
            }
            .subscribe()
    }

    // Sends the same day list as the save, with the entered name and type "FH". Unlike the other
    // requests, the reply is not passed through ResultTransformer.handleResult, and only success
    // is shown.
    fun updateTemplate(name: String, list: List<Datax>) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["did"] = deviceId
        map["type"] = "FH"
        map["name"] = name
        map["data"] = list
        api.updateMissionTemplate(map)
            .doOnSubscribe({ addDisposableLife(it) })
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    IToast.show("保存成功")
                }
            })
    }

    // Asks the server to reset only the selected day and shows the returned nodes. An empty reply
    // leaves mMap[mWay] as it was, but the chart is still redrawn.
    private fun resetTimeTaskData() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        map["did"] = deviceId
        map["week"] = mWay
        api.resetTimeTaskData(map)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .doOnError(resetTimeTaskDataErrorConsumer)
            .subscribe(object : ClientObserver<List<NodeX>>() {
                override fun onNext(t: HttpResponse<List<NodeX>>) {
                    IToast.show("重置成功")
                    val data = t.data
                    if (data!!.isNotEmpty()) {
                        val dataList = mutableListOf<PointBean>()
                        // Each node is added exactly once. A LivingPumpSwitch "off" action sets
                        // valueY 0 and jumps to the next node, skipping the add below; otherwise
                        // valueY keeps its default.
                        nodes@ for (x in data) {
                            val ptb = PointBean()
                            val time = StringUtils.timeToMinute(x.nodeTime!!)
                            ptb.valueX = time.toFloat() / 60
                            for (action in x.actions) {
                                if (action.node == "LivingPumpSwitch" && action.value == "off") {
                                    ptb.valueY = 0f
                                    dataList.add(ptb)
                                    continue@nodes
                                }
                            }
                            dataList.add(ptb)
                        }
                        mMap[mWay] = dataList
                    }
                    setData()
                }
            })
    }

    // An empty mMap draws nothing; otherwise the selected day's points get a leading non-slide
    // anchor at hour 0 that shows the state in force at midnight.
    fun setData() {
        dataList.clear()
        if (mMap.isEmpty()) {
            line_chart.setData(dataList)
            return
        }
        mMap[mWay]?.forEach { dataList.add(it) }

        if (dataList.isNotEmpty()) {
            // If the first point is already at hour 0, the anchor copies its state. Otherwise it
            // takes the previous day's last state. Example: Tuesday's first node at 6.5 after a
            // Monday ending "off" gets an anchor at 0 with valueY 0. With no previous-day points,
            // no anchor is added.
            if (dataList.first().valueX == 0f) {
                PointBean().also {
                    it.isSlide = false
                    it.valueX = 0f
                    it.valueY = dataList.first().valueY
                    it.wind = dataList.first().wind
                    it.coordinateX = 0f
                    it.coordinateY = 0f
                    dataList.add(0, it)
                }
            } else {
                val lastWeekList = mMap[getLastWeek(mWay)]
                if (!lastWeekList.isNullOrEmpty()) {
                    PointBean().also {
                        it.isSlide = false
                        it.valueX = 0f
                        it.valueY = mMap[getLastWeek(mWay)]!!.last().valueY
                        it.wind = mMap[getLastWeek(mWay)]!!.last().wind
                        it.coordinateX = 0f
                        it.coordinateY = 0f
                        dataList.add(0, it)
                    }
                }
            }
        }
        line_chart.setData(dataList)
    }

    // Redraws whenever the screen returns to the foreground, including the first time.
    override fun onResume() {
        super.onResume()
        setData()
    }

    // Unsaved changes prompt first: confirming saves and closes only on success, cancelling closes
    // without saving.
    override fun onBackPressedSupport() {
        if (line_chart.isTouch()) {
            RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？", "取消", "确定")
                .observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity")
                .map({ value: String ->
                    if ("success" == value) { //保存
                        saveTimeData(false)
                    } else {
                        finish()
                    }
                })
                .subscribe()
        } else {
            finish()
        }
    }

    // Previous weekday key, wrapping Sunday to Saturday: 3 gives 2, and 0 gives 6.
    private fun getLastWeek(week: Int): Int {
        val i = week - 1
        return if (i < 0) 6 else i
    }
}
