/*
 * Edits a device's weekly schedule of timed setpoints on a chart, one day at a time. Each day's
 * points are kept in mMap, keyed 0 (Sunday) to 6 (Saturday). getTimeTaskData fills the map from
 * the server and setData draws the day held in mWay. getNewData writes the chart's current points
 * back to the map before the day changes or the data is saved or copied. saveTimeData turns the
 * map into Datax, NodeX and ActionX records, posts them, and can then offer to store them as a
 * named template; the chart's isTouch flag decides whether back press asks to save first.
 */
package com.cyvalia.coreal.activitys.device

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.control.dialog.RxClientAlertDialog
import com.cyvalia.coreal.control.dialog.TemplateCopyDialog
import com.cyvalia.coreal.net.ActionX
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.Datax
import com.cyvalia.coreal.net.NodeX
import com.cyvalia.coreal.net.TimeTaskBean
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.net.ParamBody
import com.cyvalia.device.util.HostCache
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.IToast
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_device_time_task.*
import java.util.Calendar

class DeviceTimeTaskActivity : BaseActivity() {

    /**
     * Device id read from the "id" extra, defaulting to 0; every request sends it as "did".
     */
    internal var id = 0
    /**
     * Currently shown weekday, 0 = Sunday through 6 = Saturday; it is the mMap key used for
     * drawing, storing chart edits and resetting.
     */
    private var mWay = 0
    /**
     * Device type string; it selects the chart settings, whether saved setpoints get a leading
     * Switch on action, and the template type sent by updateTemplate.
     */
    internal var type = ""
    /**
     * Holds the last response of getTimeTaskData, whose day list is converted into mMap.
     */
    var taskBean = TimeTaskBean()
    /**
     * Points handed to the chart for the shown day; setData clears and rebuilds it from mMap each
     * time.
     */
    internal var dataList = mutableListOf<PointBean>()
    /**
     * Per-day points keyed by weekday; a day with no entry has no stored schedule and produces no
     * Datax when saving.
     */
    internal var mMap = mutableMapOf<Int, MutableList<PointBean>>()

    @SuppressLint("CheckResult", "MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The window feature and fullscreen flag are applied before setContentView, since window
        // features must be requested before content is added.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        setContentView(R.layout.activity_device_time_task)
        id = intent.getIntExtra("id", 0)
        type = intent.getStringExtra("type")
        val mode = intent.getStringExtra("mode") ?: ""

        line_chart.showTypeFan(type, mode)
        // Each listed device type gets fixed chart settings, and any type not listed falls to the
        // else branch. Some groups pass three range values and others two.
        when (type) {
            "RL-ACP-COM-UR-01" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(0f, 18f, 28f)
            }
            "RL-ACP-COM-UR-02" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(0f, 16f, 30f)
            }
            "RL-ACP-COM-EMERSON-01-RT81",
            "RL-ACP-COM-EMERSON-01-RT61",
            "RL-ACP-COM-EMERSON-01-RT5112PA",
            "RL-ACP-COM-EMERSON-01-RT5130PA",
            "RL-ACP-COM-EMERSON-02-RT81",
            "RL-ACP-COM-EMERSON-02-RT61",
            "RL-ACP-COM-EMERSON-02-RT5112PA",
            "RL-ACP-COM-EMERSON-02-RT5130PA" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(0f, 5f, 32f)
            }
            "RL-ACP-NET-UR-01" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(0f, 16f, 30f)
            }
            "RL-ACP-ZB-UR-01", "RL-ACP-GW-UR-01" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(0f, 16f, 30f)
            }
            "RL-FHD-COM-HL-01", "RL-FHP-COM-MENRED-01" -> {
                line_chart.setValue(0, 40, 9, 0.5f)
                line_chart.setRangeValue(5f, 35f)
            }
            "RL-SMTC-ZB-UR-01",
            "RL-SMTC-ZB-UR-02" -> {
                line_chart.setValue(0, 40, 9, 0.5f)
                line_chart.setRangeValue(5f, 30f)
            }
            "RL-FHD-ZB-UR-01" -> {
                line_chart.setValue(0, 40, 9, 0.5f)
                line_chart.setRangeValue(16f, 30f)
            }
            "RL-AFD-ZB-UR-01" -> {
                line_chart.setValue(0, 40, 9, 0.5f)
                line_chart.setRangeValue(0f, 16f, 30f)
            }
            "RL-FHD-ZB-HY-01", "RL-FHD-ZB-LF-01" -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(16f, 30f)
            }
            else -> {
                line_chart.setValue(0, 40, 9, 1.0f)
                line_chart.setRangeValue(16f, 32f)
            }
        }
        iv_back.setOnClickListener(DeviceTimeTaskBackClick(this))
        // 0 = Sunday ... 6 = Saturday
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // Preselects today's radio button: rb_seven stands for Sunday (0) and rb_one to rb_six for
        // Monday to Saturday. This runs before the change listener is attached, so it triggers no
        // getNewData or setData.
        when (mWay) {
            0 -> rb_seven.isChecked = true
            1 -> rb_one.isChecked = true
            2 -> rb_two.isChecked = true
            3 -> rb_three.isChecked = true
            4 -> rb_four.isChecked = true
            5 -> rb_five.isChecked = true
            6 -> rb_six.isChecked = true
        }
        // Switching days first stores the chart's points under the old mWay, then changes mWay and
        // redraws; calling getNewData after the assignment would file the edits under the new day.
        rg_week.setOnCheckedChangeListener { _, checkId ->
            run {
                when (checkId) {
                    R.id.rb_seven -> {
                        getNewData()
                        mWay = 0
                        setData()
                    }
                    R.id.rb_one -> {
                        getNewData()
                        mWay = 1
                        setData()
                    }
                    R.id.rb_two -> {
                        getNewData()
                        mWay = 2
                        setData()
                    }
                    R.id.rb_three -> {
                        getNewData()
                        mWay = 3
                        setData()
                    }
                    R.id.rb_four -> {
                        getNewData()
                        mWay = 4
                        setData()
                    }
                    R.id.rb_five -> {
                        getNewData()
                        mWay = 5
                        setData()
                    }
                    R.id.rb_six -> {
                        getNewData()
                        mWay = 6
                        setData()
                    }
                }
            }
        }

        iv_download.setOnClickListener(DeviceTimeTaskLoadTemplateClick(this))
        // Reset only affects the currently selected day (mWay).
        iv_reset.setOnClickListener { resetTimeTaskData() }
        // Passing true makes a successful save offer to store the schedule as a template instead
        // of closing the screen.
        iv_save.setOnClickListener {
            saveTimeData(true)
        }

        //复制模板
        iv_copy.setOnClickListener {
            copyTemplate()
        }

        // Loads the stored schedule; the chart is redrawn from the request's callback.
        getTimeTaskData()
    }

    /**
     * Takes the points currently on the chart, removes those matched by
     * DeviceTimeTaskNewDataFilter, and stores the rest as the shown day's list, replacing any
     * earlier list. Callers run it before mWay changes and before saving or copying, so chart
     * edits are not lost.
     */
    private fun getNewData() {
        val data = line_chart.data
        data.removeAll(DeviceTimeTaskNewDataFilter)
        mMap[mWay] = data
    }

    @SuppressLint("CheckResult")
    private fun getTimeTaskData() {
        // Clears all days before the request, so days missing from the response end up empty
        // rather than keeping older points.
        mMap.clear()
        NetManager.http()
                .create(ClientAPI::class.java)
                .getTimeTaskData(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    put("did", id)
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(object : ClientObserver<TimeTaskBean>() {
                    override fun onNext(t: HttpResponse<TimeTaskBean>) {
                        // For each day in the response, every node becomes one PointBean, and the
                        // day's list then replaces mMap's entry for that week.
                        taskBean = t.data
                        if (taskBean.data.isNotEmpty()) {
                            for (datax in taskBean.data) {
                                val list = mutableListOf<PointBean>()
                                if (datax.nodes.isNotEmpty()) {
                                    for (x in datax.nodes) {
                                        val bean = PointBean()
                                        bean.viewHolder = null
                                        // valueX is the node time in hours: if timeToMinute gives
                                        // 390 for a node, valueX is 390 / 60 = 6.5. nodeTime must
                                        // not be null here, or !! throws.
                                        bean.valueX = (StringUtils.timeToMinute(x.nodeTime!!) / 60f)
                                        for (it in x.actions) {
                                            // A Switch "off" action sets valueY to 0, which
                                            // saveTimeData later turns back into a Switch off
                                            // action. SetTemp is parsed as the temperature (null
                                            // gives 0, non-numeric text throws), and FanSpeed is
                                            // kept as text in wind.
                                            if ("Switch" == it.node) {
                                                if ("off" == it.value) {
                                                    bean.valueY = 0F
                                                    dataList.add(bean)
                                                    continue
                                                }
                                            }
                                            if ("SetTemp" == it.node) {
                                                bean.valueY = it.value?.toFloat() ?: 0.0f
                                            }
                                            if ("FanSpeed" == it.node) {
                                                bean.wind = it.value
                                            }
                                        }
                                        list.add(bean)
                                    }
                                }
                                // A null week skips the day; the week string is parsed with toInt,
                                // so it must be a plain integer such as "3".
                                datax.week?.toInt()?.let { mMap.put(it, list) }
                            }
                        }
                        // Redraws the shown day even when the response had no days.
                        setData()
                    }
                })
    }

    fun saveTimeData(flag: Boolean) {
        // Captures chart edits for the shown day before building the request.
        getNewData()
        val dList = arrayListOf<Datax>()
        // Every map entry becomes one Datax, so a day whose points are all non-slide is sent with
        // an empty node list.
        mMap.entries.forEach {
            val data = Datax()
            data.week = it.key
            // Only slide points are turned into nodes.
            it.value.forEach { point ->
                if (point.isSlide) {
                    val node = NodeX()
                    // The time goes back to minutes and then through minuteToTime and
                    // timeToMinute15: valueX 6.5 gives 390 minutes before those conversions.
                    node.nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime((point.valueX * 60).toLong()))
                    data.nodes.add(node)
                    // A temperature of 0 means off and becomes only a Switch off action. Any other
                    // value becomes a SetTemp action, preceded by Switch on for types in
                    // ConstantDevice.deviceTypeAirPanels. Every action uses idx 0 and delay 500.
                    if (point.valueY == 0F) {
                        val action = ActionX()
                        action.node = "Switch"
                        action.idx = 0
                        action.value = "off"
                        action.delay = 500
                        node.actions.add(action)

                    } else {
                        if (ConstantDevice.deviceTypeAirPanels.contains(type)) {
                            val action = ActionX()
                            action.node = "Switch"
                            action.idx = 0
                            action.value = "on"
                            action.delay = 500
                            node.actions.add(action)
                        }

                        val action = ActionX()
                        action.node = "SetTemp"
                        action.idx = 0
                        // valueY is sent via Float.toString, so 24.5f becomes "24.5".
                        action.value = point.valueY.toString()
                        action.delay = 500
                        node.actions.add(action)
                    }
                    // A fan speed is appended as the last action whenever wind is non-empty,
                    // including on an off node.
                    if (!point.wind.isNullOrEmpty()) {
                        val action = ActionX()
                        action.node = "FanSpeed"
                        action.idx = 0
                        action.value = point.wind
                        action.delay = 500
                        node.actions.add(action)
                    }
                }

            }
            dList.add(data)
        }
        // Posts all days at once under "data".
        NetManager.http()
                .create(ClientAPI::class.java)
                .setTimeTaskData(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    put("did", id)
                    put("data", dList)
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .map {
                    // The result is handled inside map for its side effects, and errors go to
                    // DeviceTimeTaskSaveErrorConsumer. On success isTouch is cleared so back press
                    // no longer asks to save. With flag true the template dialog gets the same
                    // dList; with flag false a toast is shown and the screen closes.
                    if (it.isSuccess) {
                        line_chart.isTouch = false
                        if (flag) {
                            setTemplateName(dList)
                        } else {
                            ToastUtil.showShort("保存成功")
                            finish()
                        }
                    } else {
                        ToastUtil.showShort("保存失败")
                    }

                }.doOnError(DeviceTimeTaskSaveErrorConsumer).subscribe()
    }

    /**
     * Copies the shown day's points onto the weekdays checked in TemplateCopyDialog; getNewData
     * runs first so unsaved chart edits are part of the copy.
     */
    private fun copyTemplate() {
        getNewData()
        val dialog = TemplateCopyDialog(mActivity, mWay, object : TemplateCopyDialog.TemplateCopyOnClickListener {
            override fun copyOnClickListener(list: List<TemplateCopyDialog.CheckWeek>) {
                // list1 is the stored list itself, so removeAll with
                // DeviceTimeTaskCopyTemplateFilter also changes the shown day's entry in mMap.
                val list1 = mMap[mWay]
                list1?.removeAll(DeviceTimeTaskCopyTemplateFilter)
                list.forEach {
                    if (it.isCheck) {
                        mMap.remove(it.weekId)
                        // Each target day gets new PointBean objects holding only valueX, valueY
                        // and wind, so later edits to one day do not change another. If the shown
                        // day is checked, it is replaced by copies of itself; when mWay has no
                        // list, the checked days end up empty.
                        val list2 = mutableListOf<PointBean>()
                        if (list1 != null) {
                            for (x in list1) {
                                val point = PointBean()
                                point.valueX = x.valueX
                                point.valueY = x.valueY
                                point.wind = x.wind
                                list2.add(point)
                            }
                        }
                        mMap[it.weekId] = list2
                    }
                }

                // Marks the schedule as changed so back press asks to save; setData then redraws
                // the shown day.
                line_chart.isTouch = true
                IToast.show("复制成功")
                setData()
            }

        })
        dialog.show()
        // The window size is applied after show(): width wraps the content and height fills the
        // screen.
        val attributes = dialog.window!!.attributes
        attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
        attributes.height = WindowManager.LayoutParams.MATCH_PARENT
        dialog.window!!.attributes = attributes
    }

    @SuppressLint("CheckResult")
    private fun setTemplateName(list: List<Datax>) {
        // Asks whether to keep the just-saved schedule as a template;
        // DeviceTimeTaskSetTemplateNameListener receives the dialog result together with this
        // activity and the saved list.
        RxClientAlertDialog.newInstance("保存数据成功，\n需要保存为模板吗？", "取消", "确定")
                .observe(mActivity.supportFragmentManager, "setTemplate")
                .map(DeviceTimeTaskSetTemplateNameListener(this, list))
                .subscribe()
    }

    @SuppressLint("CheckResult")
    fun updateTemplate(name: String, list: List<Datax>) {
        // Sends the schedule as a named template for this device. Only the exact type
        // "RL-SMTC-ZB-UR-01" is sent as "SMTC"; every other type, including "RL-SMTC-ZB-UR-02", is
        // sent as "FH". This chain does not compose ResultTransformer.handleResult, and
        // DeviceTimeTaskUpdateTemplateObserver receives the response.
        NetManager.http()
                .create(ClientAPI::class.java)
                .updateMissionTemplate(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    put("did", id)
                    if (type == "RL-SMTC-ZB-UR-01") {
                        put("type", "SMTC")
                    } else {
                        put("type", "FH")
                    }
                    put("name", name)
                    put("data", list)
                })
                .doOnSubscribe { addDisposableLife(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .subscribe(DeviceTimeTaskUpdateTemplateObserver())
    }

    @SuppressLint("CheckResult")
    private fun resetTimeTaskData() {
        // Asks the server to reset the shown day, then redraws from the nodes it returns.
        NetManager.http()
                .create(ClientAPI::class.java)
                .resetTimeTaskData(ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    put("did", id)
                    // The week key sent is the current mWay, 0 to 6.
                    put("week", mWay)
                })
                .doOnSubscribe { addDisposableLife(it) }
                .compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(ProgressDialogUtils.applyProgressBar(this))
                .doOnError(DeviceTimeTaskResetErrorConsumer)
                .subscribe(object : ClientObserver<List<NodeX>>() {
                    override fun onNext(t: HttpResponse<List<NodeX>>) {
                        IToast.show("重置成功")
                        val data = t.data
                        // An empty reply leaves the day's current points in mMap unchanged; a
                        // non-empty one replaces them, converted the same way as in
                        // getTimeTaskData.
                        if (data.isNotEmpty()) {
                            val mutableListOf = mutableListOf<PointBean>()
                            // As in the loader, an "off" node skips its remaining actions here,
                            // but it is still added to the day's list.
                            nodes@ for (x in data) {
                                val bean = PointBean()
                                bean.valueX = (StringUtils.timeToMinute(x.nodeTime!!) / 60f)
                                for (it in x.actions) {
                                    if ("Switch" == it.node) {
                                        if ("off" == it.value) {
                                            bean.valueY = 0F
                                            dataList.add(bean)
                                            continue
                                        }
                                    }
                                    if ("SetTemp" == it.node) {
                                        bean.valueY = it.value?.toFloat() ?: 0.0f
                                    }
                                    if ("FanSpeed" == it.node) {
                                        bean.wind = it.value
                                    }
                                }
                                mutableListOf.add(bean)
                            }
                            mMap[mWay] = mutableListOf
                        }
                        // setData runs whether or not the reply had nodes.
                        setData()
                    }
                })
    }

    fun setData() {
        // Rebuilds the chart input for mWay from the stored points, plus one non-slide point at
        // 0:00 in front when the day has points.
        dataList.clear()
        // With an empty map or no entry for mWay, the chart is given an empty list.
        if (mMap.isNotEmpty()) {
            mMap[mWay]?.forEach {
                dataList.add(it)
            }
            if (dataList.isNotEmpty()) {
                // A point already at 0:00 gets a fixed copy at index 0 carrying the same
                // temperature and fan speed; like the carried-over point it is not a slide point,
                // so getNewData drops it again.
                if (dataList.first().valueX == 0.0f) {
                    val pointBean = PointBean()
                    pointBean.isSlide = false
                    pointBean.valueX = 0.0f
                    pointBean.valueY = dataList.first().valueY
                    pointBean.wind = dataList.first().wind
                    pointBean.coordinateX = 0.0f
                    pointBean.coordinateY = 0.0f
                    dataList.add(0, pointBean)
                } else {
                    // carry over the last point of the previous day as the start value
                    if (!mMap[getLastWeek(mWay)].isNullOrEmpty()) {
                        val pointBean = PointBean()
                        pointBean.isSlide = false
                        pointBean.valueX = 0.0f
                        // The !! cannot fail, because the enclosing check guarantees the previous
                        // day's list is non-empty. For example, on Sunday (mWay 0) the value comes
                        // from Saturday's list (6).
                        pointBean.valueY = mMap[getLastWeek(mWay)]?.last()!!.valueY
                        pointBean.wind = mMap[getLastWeek(mWay)]?.last()!!.wind
                        pointBean.coordinateX = 0.0f
                        pointBean.coordinateY = 0.0f
                        dataList.add(0, pointBean)
                    }
                }
            }
        }


        // Passes the rebuilt list to the chart even when it is empty, which replaces the previous
        // day's drawing.
        line_chart.setData(dataList)
    }

    override fun onResume() {
        super.onResume()
        // Redraws from mMap whenever the screen returns to the foreground; before the first load
        // completes, this draws an empty list.
        setData()
    }

    override fun onBackPressedSupport() {
        // isTouch is cleared after a successful save and set after a copy; when it is set, the
        // user chooses between saving and leaving.
        if (line_chart.isTouch) {
            RxClientAlertDialog.newInstance("您的数据有修改,确定保存吗？", "取消", "确定")
                    .observe(mActivity.supportFragmentManager, "DeviceTimeTaskActivity")
                    .map {
                        // Only the result "success" saves, and saveTimeData(false) closes the
                        // screen itself after a successful save; any other result closes without
                        // saving.
                        if ("success" == it) {
                            saveTimeData(false)
                        } else {
                            finish()
                        }
                    }.subscribe()

        } else {
            finish()
        }
    }

    private fun getLastWeek(week: Int): Int {
        // Previous weekday with wraparound: 3 gives 2, and 0 (Sunday) gives 6 (Saturday).
        val lastWeek = week - 1
        return if (lastWeek < 0) 6 else lastWeek
    }
}
