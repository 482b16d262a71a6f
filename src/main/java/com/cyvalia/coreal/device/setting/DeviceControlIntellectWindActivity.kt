/*
 * Shows a fan's weekly schedule of on/off and speed changes on a line chart, one day at a time,
 * and lets the user edit it. The schedule comes from the server, or from a built-in sample in demo
 * mode, and is held in mMap with days keyed 0 to 6, where 0 is Sunday. setData copies the selected
 * day into dataList and the chart; getNewData writes the chart's points back to mMap before any
 * day switch, copy or save. Saving turns each day's points into nodes with Switch and FanSpeed
 * actions, and a successful save can then be kept as a named template. The chart's isTouch flag
 * marks unsaved edits and decides whether leaving asks to save.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ToastUtils
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Action
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.Node
import com.cyvalia.coreal.bean.PointBean
import com.cyvalia.coreal.bean.TaskData
import com.cyvalia.coreal.bean.TimeTask
import com.cyvalia.coreal.databinding.AcDeviceControlIntellectWindBinding
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.dialog.AlertDialog
import com.cyvalia.coreal.dialog.InputNameDialog
import com.cyvalia.coreal.dialog.TemplateCopyDialog
import com.cyvalia.coreal.dialog.TemplateDialog
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.HostCache
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import java.util.Calendar

/**
 * 风机的智能控制页面
 */
class DeviceControlIntellectWindActivity : VBaseActivity<AcDeviceControlIntellectWindBinding>() {

    /**
     * Parsed from the JSON string in the "info_key" extra; a null result falls back to did 0 and
     * empty type strings wherever it is used.
     */
    private var device: Device? = null
    /**
     * The last schedule parsed or picked from a template; its class also serves as the parse
     * target in formatTimeTaskData.
     */
    private var taskBean = TimeTask()
    /**
     * Points for the selected day as handed to the chart, possibly led by an extra point at x = 0
     * that setData inserts.
     */
    private val dataList = mutableListOf<PointBean>()
    /**
     * Per-day chart points keyed by week index 0..6, with 0 as Sunday; a missing key shows the day
     * as empty.
     */
    private val mMap: MutableMap<Int, MutableList<PointBean>> = mutableMapOf()
    /**
     * Index of the selected day, using the same 0 = Sunday numbering as the mMap keys.
     */
    private var mWay = 0

    override fun initLayoutId(): Int = R.layout.ac_device_control_intellect_wind

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Device data arrives as a JSON string, not as a Parcelable.
        device = JsonUtils.toObject(intent.getStringExtra("info_key"), Device::class.java)

        mTitle = "${device?.rname}-${device?.alias}-智能控制"
        bind.lineChart.setDevice(device)

        // 默认选中当天数据
        mWay = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1
        // Calendar.DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so after subtracting 1,
        // Sunday is 0 and maps to rbSeven, and Saturday is 6 and maps to rbSix.
        when (mWay) {
            0 -> bind.rbSeven.isChecked = true
            1 -> bind.rbOne.isChecked = true
            2 -> bind.rbTwo.isChecked = true
            3 -> bind.rbThree.isChecked = true
            4 -> bind.rbFour.isChecked = true
            5 -> bind.rbFive.isChecked = true
            6 -> bind.rbSix.isChecked = true
        }
        // Every branch first saves the chart into the day being left, while mWay still points at
        // it, and then loads the new day. Swapping the order would store the old day's edits under
        // the new day.
        bind.rgWeek.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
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
        // Setting the checked button above already fires this listener; that happens before
        // loading, so mMap is still empty at that point.
        getTimeTaskData()
    }


    /**
     * The demo check comes first so that no save is offered in demo mode, where saveTimeData does
     * nothing.
     */
    fun onBackClick(v: View) {
        if (HostCache.isDemo()) {
            finish()
            return
        }
        // isTouch is set by chart edits and by copyTemplate, and cleared only after a successful
        // save.
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？").observe(supportFragmentManager, "DeviceControlIntellectActivity")
                .doOnNext {
                    if (it) {
                        // Passing false makes the save finish the page once it succeeds; if the
                        // save fails, the page stays open.
                        saveTimeData(false)
                    } else {
                        finish()
                    }
                }.subscribe()
        } else {
            finish()
        }
    }

    /**
     * 加载时间任务数据
     */
    private fun getTimeTaskData() {
        // Clears all days first, so days missing from the reply show as empty instead of keeping
        // stale points.
        mMap.clear()
        if (HostCache.isDemo()) {
            //示例数据
            val json =
                if (device?.type == "RL-FA-COM-VORTICE-02"){
                    "{\"id\":16458,\"projectId\":4409,\"did\":1008,\"mode\":1,\"tempTime\":null,\"actions\":null,\"data\":[{\"week\":0,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":1,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":2,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":3,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":4,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":5,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]},{\"week\":6,\"nodes\":[{\"nodeTime\":\"04:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"4\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"08:30\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"2\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]},{\"nodeTime\":\"17:00\",\"actions\":[{\"node\":\"FanSpeed\",\"idx\":0,\"value\":\"3\",\"delay\":1000},{\"node\":\"Switch\",\"idx\":0,\"value\":\"on\",\"delay\":0}]}]}]}"
                }else{
                    ""
                }
            // Devices of any other type get an empty JSON string in demo mode.
            formatTimeTaskData(json)
        } else {
            // The callback runs formatTimeTaskData only on success; on failure mMap stays empty.
            NetManager.http().getIntellectMode(
                mContext,
                device?.did ?: 0,
                object : ResultCallBack() {
                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        formatTimeTaskData(data)
                    }

                    override fun isLoading(): Context {
                        return this@DeviceControlIntellectWindActivity.mContext
                    }
                })
        }
    }

    /**
     * 格式化时间任务数据
     */
    private fun formatTimeTaskData(data: String?) {
        // Replaces taskBean completely with the parsed object.
        taskBean = JsonUtils.toObject(data, taskBean.javaClass)
        if (taskBean.data.isNotEmpty()) {
            taskBean.data.forEach { task ->
                val xList: MutableList<PointBean> = mutableListOf()
                if (task.nodes.isNotEmpty()) {
                    task.nodes.forEach { node ->
                        val point = PointBean()
                        point.viewHolder = null
                        // The minute count from StringUtils.timeToMinute is divided by 60, so the
                        // x axis is in hours: 510 minutes becomes 8.5.
                        point.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60f
                        node.actions.forEach { day ->
                            //先获取开关状态,关的标记为switch
                            if (ControlCapacity().controlSwitch == day.node) {
                                if ("off" == day.value) {
                                    point.wind = "switch"
                                }
                                dataList.add(point)
                            } else if (ControlCapacity().controlFanSpeed == day.node) {
                                //风机档位
                                point.wind = day.value
                            }
                        }
                        xList.add(point)
                    }
                }
                // Days without a week value are skipped; a repeated week value overwrites the
                // earlier list.
                task.week?.let { mMap[it] = xList }
            }
        }
        // Draws whichever day mWay already selects, usually today on first load.
        setData()
    }


    /**
     * 保存数据
     */
    private fun saveTimeData(isName: Boolean) {
        // Demo data is never written back.
        if (HostCache.isDemo()) return
        // Captures edits to the selected day, which the chart holds but mMap does not yet have.
        getNewData()
        val dList = mutableListOf<TaskData>()
        for ((k,v) in mMap) {
            dList.add(TaskData().apply {
                week = k
                v.forEach {
                    // Only slidable points become nodes; the leading x = 0 point that setData adds
                    // has isSlide false and is left out.
                    if (it.isSlide) {
                        nodes.add(Node().apply {
                            // valueX is multiplied back into minutes and truncated by toLong, e.g.
                            // 8.5 h gives 510. The resulting time string then goes through
                            // StringUtils.timeToMinute15.
                            nodeTime = StringUtils.timeToMinute15(StringUtils.minuteToTime(((it.valueX* 60).toLong())))
                            // A point with no wind value still becomes a node, but with no
                            // actions.
                            if (!it.wind.isNullOrEmpty()){
                                actions.add(Action().apply {
                                    // "switch" marks an off point. It saves as a single Switch
                                    // "off" action.
                                    if (it.wind == "switch") {
                                        node = ControlCapacity().controlSwitch
                                        value = "off"
                                    } else {
                                        // A speed point saves its FanSpeed value, with delay 500
                                        // and idx 0 set after this block, plus a Switch "on"
                                        // action with delay 0 so the fan is switched on.
                                        node = ControlCapacity().controlFanSpeed
                                        value = it.wind
                                        actions.add(Action().apply {
                                            node = ControlCapacity().controlSwitch
                                            idx = 0
                                            value = "on"
                                            delay = 0
                                        })
                                    }
                                    idx = 0
                                    delay = 500
                                })
                            }
                        })
                    }
                }
            })
        }
        // Every day present in mMap is sent, including days the user did not open in this session.
        NetManager.http().setIntellectModeData(mContext,device?.did ?: 0,dList,object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // The chart counts as clean only after the server accepts the data, so a failed
                // save still prompts on exit.
                bind.lineChart.isTouch = false
                bind.lineChart.notifyDataChanged()
                // onSaveClick passes true to offer template saving; the back paths pass false to
                // close the page.
                if (isName){
                    setTemplateName(dList)
                }else{
                    finish()
                }
            }

            override fun onFailData() {
                super.onFailData()
                ToastUtils.showShort("保存失败")
            }

            override fun isLoading(): Context {
                return this@DeviceControlIntellectWindActivity.mContext
            }
        })
    }

    /**
     * 询问是否保存为模板
     */
    private fun setTemplateName(list:MutableList<TaskData>) {
        // The list passed in is the same dList that was just saved, so the template matches the
        // saved schedule.
        AlertDialog.newInstance("保存数据成功\n需要保存为模板吗？")
            .observe(supportFragmentManager, "setTemplateName")
            .doOnNext {
                if (it){
                    InputNameDialog.newInstance("请输入模版名称","")
                        .observe(supportFragmentManager,"setTemplateName")
                        .doOnNext {
                            bind.lineChart.notifyDataChanged()
                            // An empty name skips the template request without any message.
                            if (it.isNotEmpty()){
                                updateTemplate(it,list)
                            }

                        }.subscribe()
                }
            }.subscribe()
    }

    /**
     * 保存为模板
     */
    private fun updateTemplate(name:String,list:MutableList<TaskData>) {
        // WIFI types are sent whole; other types send their second dash-separated segment, e.g.
        // "RL-FA-COM-VORTICE-02" becomes "FA". A null type sends "".
        val type = device?.type?.let { if (it.contains("WIFI")) it else it.split("-")[1] } ?: ""
        NetManager.http().updateMissionTemplate(mContext,device?.did ?: 0,type,name,list, object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("保存成功")
                bind.lineChart.notifyDataChanged()
            }

            override fun isLoading(): Context {
                return this@DeviceControlIntellectWindActivity.mContext
            }


        })
    }


    /**
     * set图表数据
     */
    private fun setData() {
        // Rebuilt from mMap on every call, so this list never keeps points from another day.
        dataList.clear()
        if (mMap.isNotEmpty()) {
            mMap[mWay]?.forEach { point ->
                dataList.add(point)
            }
            if (dataList.isNotEmpty()) {
                // 第一个点的X坐标如果为0,就在前面添加一个同样的点
                if (dataList.first().valueX == 0f) {
                    // A day starting exactly at midnight gets a non-slidable copy of its first
                    // point at x = 0, which keeps that point's value and wind.
                    val point = PointBean()
                    point.isSlide = false
                    point.valueX = 0F
                    point.valueY = dataList.first().valueY
                    point.wind = dataList.first().wind
                    point.coordinateX = 0F
                    point.coordinateY = 0F
                    dataList.add(0, point)
                } else {
                    // Otherwise the curve starts at midnight with the state carried over from the
                    // previous day's last point. For Sunday (0), the previous day is Saturday (6),
                    // via getLastWeek.
                    if (mMap[getLastWeek(mWay)]?.isNotEmpty() == true) {
                        val point = PointBean()
                        point.isSlide = false
                        point.valueX = 0F
                        // The null check above makes this list non-empty, so last() has an element
                        // to return.
                        point.valueY = mMap[getLastWeek(mWay)]?.last()!!.valueY
                        point.wind = mMap[getLastWeek(mWay)]?.last()!!.wind
                        point.coordinateX = 0F
                        point.coordinateY = 0F
                        dataList.add(0, point)
                    }
                }
            }
        }
        // An empty list is still passed, which clears the chart for a day with no points.
        bind.lineChart.setData(dataList)
    }


    override fun onResume() {
        super.onResume()
        // Redraws from mMap when the page returns, so chart edits not yet written back by
        // getNewData are replaced by the stored day.
        setData()
    }

    /**
     * 把图表当前数据存入当天
     */
    private fun getNewData() {
        val tempList = bind.lineChart.data
        // Drops the chart points that IntellectWindFixedPointFilter matches
        // before the list replaces the stored day. The list holds copies of the chart's points, so
        // later chart edits reach the stored entry only through the next getNewData.
        tempList.removeAll(IntellectWindFixedPointFilter)
        // Replaces the whole day, so points deleted on the chart are also gone from mMap.
        mMap[mWay] = tempList
    }


    /**
     * 下载数据
     */
    fun onDownloadClick(v: View) {
        // The dialog gets the device's did and full type. It returns a TimeTask that replaces the
        // loaded schedule.
        TemplateDialog.newInstance(device?.did ?: 0,device?.type ?: "")
            .observe(supportFragmentManager,"onDownloadClick").doOnNext {
                // This only replaces local data; nothing is sent until the user saves, and isTouch
                // is not set here.
                taskBean = it
                mMap.clear()
                if (taskBean.data.isNotEmpty()) {
                    taskBean.data.forEach { task ->
                        val xList: MutableList<PointBean> = mutableListOf()
                        if (task.nodes.isNotEmpty()) {
                            task.nodes.forEach { node ->
                                val point = PointBean()
                                point.valueX = StringUtils.timeToMinute(node.nodeTime).toFloat() / 60f
                                node.actions.forEach { day ->
                                    //先获取开关状态,关的改为0
                                    if (ControlCapacity().controlSwitch == day.node) {
                                        if ("off" == day.value) {
                                            // Unlike formatTimeTaskData, off points here are also
                                            // pinned to y = 0.
                                            point.valueY = 0f
                                            point.wind = "switch"
                                        }
                                        dataList.add(point)
                                    } else if (ControlCapacity().controlFanSpeed == day.node) {
                                        //风机档位
                                        point.wind = day.value
                                    }
                                }
                                xList.add(point)
                            }
                        }
                        task.week?.let { mMap[it] = xList }
                    }
                }
                // Shows the template's version of the selected day.
                setData()
            }.subscribe()
    }


    /**
     * 重置数据
     */
    fun onResetClick(v: View) {
        resetTimeTaskData()
    }

    /**
     * 复制数据
     */
    fun onCopyClick(v: View) {
        copyTemplate()
    }

    /**
     * 保存数据
     */
    fun onSaveClick(v: View) {
        // true asks to save as a template once the save succeeds.
        saveTimeData(true)
    }



    /**
     * 重置数据
     */
    private fun resetTimeTaskData() {
        if (HostCache.isDemo()) return
        // Only the selected day is reset on the server; the reply is a list of nodes for that day.
        NetManager.http().resetMission(mContext,device?.did ?: 0,mWay,object : ResultCallBack() {
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                ToastUtils.showShort("重置成功")
                val nodes = JsonUtils.toListObject(data, Node().javaClass)
                // The old points are dropped first, so an empty reply leaves the day with no
                // points.
                mMap.remove(mWay)
                if (nodes.isNotEmpty()) {
                    val nodeList = mutableListOf<PointBean>()
                    nodeLoop@ for (node in nodes) {
                        val point = PointBean()
                        point.valueX = StringUtils.timeToMinute(node.nodeTime!!).toFloat() / 60f
                        for (day in node.actions) {
                            //关闭的节点标记为switch,同样计入当天
                            if (ControlCapacity().controlSwitch == day.node && "off" == day.value) {
                                point.valueY = 0f
                                point.wind = "switch"
                                nodeList.add(point)
                                // This continue jumps past the nodeList.add below, so an off point
                                // is added only once.
                                continue@nodeLoop
                            }
                            if (ControlCapacity().controlFanSpeed == day.node) {
                                //风机档位
                                point.wind = day.value
                            }
                        }
                        nodeList.add(point)
                    }
                    // The reply is stored under the mWay value at the time the reply arrives.
                    mMap[mWay] = nodeList
                }
                // Redraws the selected day from the new points.
                setData()
            }

            override fun isLoading(): Context {
                return this@DeviceControlIntellectWindActivity.mContext
            }
        })
    }

    /**
     * 复制数据
     */
    private fun copyTemplate() {
        if (HostCache.isDemo()) return
        // The dialog gets the current day and returns the target day indexes; an empty result does
        // nothing.
        TemplateCopyDialog.newInstance(mWay).observe(supportFragmentManager,"copyTemplate")
            .doOnNext{
                if (it.isNotEmpty()){
                    // Stores the chart first, so the copy holds the current edits and not the last
                    // loaded state.
                    getNewData()
                    val list = mMap[mWay]
                    // Each target day is fully replaced; if the current day is also a target, it
                    // becomes a copy of itself.
                    it.forEach { d ->
                        mMap.remove(d)
                        // Fresh PointBean objects carry only valueX, valueY and wind, so later
                        // edits on one day do not change another.
                        val nodes = mutableListOf<PointBean>()
                        list?.forEach { p ->
                            val point = PointBean()
                            point.valueX = p.valueX
                            point.valueY = p.valueY
                            point.wind = p.wind
                            nodes.add(point)
                        }
                        mMap[d] = nodes
                    }
                    // Marks the copy as unsaved so that leaving the page asks to save.
                    bind.lineChart.isTouch = true
                    ToastUtils.showShort("复制成功")
                    setData()
                }
            }
            .subscribe()
    }

    override fun onBackPressed() {
        // Same prompt as onBackClick but without the demo check; in demo mode a "yes" runs
        // saveTimeData, which returns at once and leaves the page open.
        if (bind.lineChart.isTouch) {
            AlertDialog.newInstance("您的数据有修改,确定保存吗？").observe(supportFragmentManager, "onBackPressed")
                .doOnNext {
                    if (it) {
                        saveTimeData(false)
                    } else {
                        finish()
                    }
                }.subscribe()
        } else {
            finish()
        }
    }

    /**
     * 通过当前选择的星期求出上星期是星期几
     */
    private fun getLastWeek(week: Int): Int {
        // Wraps Sunday (0) back to Saturday (6); any other day gives the day before it, e.g. 3
        // gives 2.
        return if (week - 1 < 0) {
            6
        } else {
            week - 1
        }
    }



}
