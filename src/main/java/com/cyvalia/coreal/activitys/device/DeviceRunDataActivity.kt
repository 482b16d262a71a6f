/*
 * Shows one device's run history for one day picked from a seven-day strip that ends on the
 * current day. onCreate reads the device id and type from the intent. It decides how many fan
 * levels the type reports and which fan and heat views are visible. setData then fills seven date
 * strings and labels seven radio buttons. Checking a button calls getHistoryData for that day,
 * which turns the reply into five LineBean lists (x is a minute of the day, y is a value) and
 * hands them with fanGears to the LineChart; the date strings must be filled before any button is
 * checked, or the request goes out with an empty day.
 */
package com.cyvalia.coreal.activitys.device

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.RelativeLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.CirclePercentView
import com.cyvalia.coreal.widget.LineChart
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.DateUtil
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat

class DeviceRunDataActivity : BaseActivity() {

    /**
     * Sent as "did" in every history request; stays 0 when the intent has no "id" extra.
     */
    private var deviceId = 0
    /**
     * One chart series per reply field: dataList holds setTempData, doorDataList holds
     * roomTempData, switchDataList holds switchData, heatDataList holds heatData and fanDataList
     * holds fanData. Each list is cleared before it is refilled, so a new day replaces the old
     * series instead of adding to it.
     */
    internal var dataList = mutableListOf<LineBean>()
    internal var doorDataList = mutableListOf<LineBean>()
    internal var switchDataList = mutableListOf<LineBean>()
    internal var heatDataList = mutableListOf<LineBean>()
    internal var fanDataList = mutableListOf<LineBean>()
    /**
     * Day strings for the seven radio buttons. timeStr7 is the parsed current day and each lower
     * number is one day earlier, so timeStr1 is six days back. All of them stay empty until
     * setData succeeds.
     */
    internal var timeStr7 = ""
    internal var timeStr6 = ""
    internal var timeStr5 = ""
    internal var timeStr4 = ""
    internal var timeStr3 = ""
    internal var timeStr2 = ""
    internal var timeStr1 = ""
    /**
     * Number of fan levels for the device type. It selects how a fan value becomes a chart y in
     * getHistoryData and is also passed to the chart. Types not matched in onCreate keep 1, which
     * no mapping branch handles.
     */
    internal var fanGears = 1
    /**
     * Decides whether heat time and the heat series are read from a reply; when true, neither is
     * read.
     */
    internal var isAir: Boolean = true
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_run_data)
        deviceId = intent.getIntExtra("id", 0)
        val type =intent.getStringExtra("type")
        // Membership in ConstantDevice.deviceTypeAirPanels alone decides the branch; the fan-level
        // table below runs only for types in that list.
        isAir= ConstantDevice.deviceTypeAirPanels.contains(type)
        if (isAir){
            // An air type that matches none of these cases keeps fanGears at 1.
            when(type){
                "RL-ACP-NET-UR-01","RL-ACP-COM-UR-02"->{
                    fanGears=5
                }
                "RL-ACP-COM-UR-01","RL-ACP-ZB-UR-01"->{
                    fanGears=4
                }
                "RL-ACP-GW-UR-01","RL-ACD-ZB-HY-01"->{
                    fanGears=3
                }
                "RL-ACP-COM-EMERSON-01-RT81",
                "RL-ACP-COM-EMERSON-01-RT61",
                "RL-ACP-COM-EMERSON-01-RT5112PA",
                "RL-ACP-COM-EMERSON-01-RT5130PA",
                "RL-ACP-COM-EMERSON-02-RT81",
                "RL-ACP-COM-EMERSON-02-RT61",
                "RL-ACP-COM-EMERSON-02-RT5112PA",
                "RL-ACP-COM-EMERSON-02-RT5130PA"->{//艾默生空调面板
                    fanGears=11
                }
            }
        }else{
            // This is the only non-air type that gets a fan level count and shows the fan and heat
            // views together; isAir is already false here.
            if (type=="RL-AFD-ZB-UR-01"){
                isAir=false
                fanGears=4
                findViewById<ImageView>(R.id.iv_fan_icon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_fan).visibility = View.VISIBLE
                findViewById<ImageView>(R.id.iv_heat_icon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_heat).visibility =  View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_heat).visibility = View.VISIBLE
            }else if(type=="RL-FHD-ZB-LF-01"){
                // For this type only the fan views are hidden; the heat views keep whatever
                // visibility the layout gives them.
                findViewById<ImageView>(R.id.iv_fan_icon).visibility = View.GONE
                findViewById<TextView>(R.id.tv_fan).visibility = View.GONE
            } else{
                // Every other non-air type hides the fan views and shows the heat views.
                findViewById<ImageView>(R.id.iv_fan_icon).visibility = View.GONE
                findViewById<TextView>(R.id.tv_fan).visibility = View.GONE
                findViewById<ImageView>(R.id.iv_heat_icon).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_heat).visibility = View.VISIBLE
                findViewById<RelativeLayout>(R.id.layout_heat).visibility = View.VISIBLE
            }
        }
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Clicks on the date text go to a DeviceRunDataDateClick built with this activity.
        findViewById<TextView>(R.id.tv_date).setOnClickListener(DeviceRunDataDateClick(this))
        // Each button loads the day held in its matching timeStr field, so rb_7 loads the newest
        // day and rb_1 the oldest. The strings are read when the check changes, so a later setData
        // call changes what each button loads.
        findViewById<RadioGroup>(R.id.radio_date).setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_7 -> {
                    getHistoryData(timeStr7)
                }
                R.id.rb_6 -> {
                    getHistoryData(timeStr6)
                }
                R.id.rb_5 -> {
                    getHistoryData(timeStr5)
                }
                R.id.rb_4 -> {
                    getHistoryData(timeStr4)
                }
                R.id.rb_3 -> {
                    getHistoryData(timeStr3)
                }
                R.id.rb_2 -> {
                    getHistoryData(timeStr2)
                }
                R.id.rb_1 -> {
                    getHistoryData(timeStr1)
                }
            }
        }
        // setData parses this string with the yyyy-MM-dd pattern; if parsing throws on this first
        // call, every timeStr field stays empty.
        val currentTime = DateUtil.format()
        setData(currentTime)
        // Checking rb_7 after setData is what triggers the first load through the radio listener,
        // so this step must come after the date strings are filled.
        findViewById<RadioButton>(R.id.rb_7).isChecked = true
    }

    /**
     * Requests one day of history for deviceId and redraws the run-time rings and the line chart
     * from the reply.
     */
    internal fun getHistoryData(data: String) {
        val api = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.getSn()
        // The dashes in the day string become slashes, so a yyyy-MM-dd value is sent as
        // yyyy/MM/dd.
        map["day"] = data.replace("-", "/")
        map["did"] = deviceId
        // The subscription is registered with addDisposableLife as soon as it starts. The call
        // then runs on the io scheduler, delivers its result on the main thread, and
        // applyProgressBar shows a progress bar while it is in flight.
        api.getHistoryData(map).doOnSubscribe {
            this.addDisposableLife(it)
        }
            .compose(ResultTransformer.handleResult<Any?>())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this))
            .subscribe(object : ClientObserver<Any?>() {
                // A reply with a non-zero code or null data changes nothing, so the rings and
                // chart from the previous day stay on screen.
                override fun onNext(t: HttpResponse<Any?>) {
                    if (t.code == 0 && t.data != null) {
                        // data is written back to a JSON string and parsed again, so its fields
                        // can be read as a JSONObject whatever type it was deserialized into.
                        val obj = JSON.parseObject(JSON.toJSONString(t.data))
                        val runTime = obj.getIntValue("runtime")
                        // Progress is runtime divided by 14.4, then truncated. For example, a
                        // runtime of 720 gives 50, and 100 gives 6 because 6.94 is cut down.
                        // getIntValue yields 0 when runtime is missing.
                        findViewById<CirclePercentView>(R.id.cp_view).setProgress((runTime / 14.4).toInt())
                        findViewById<TextView>(R.id.tv_time).text = StringUtils.timeToMinuteAndHour(runTime)
                        // Heat time is read only for non-air types and shown on the second ring
                        // with the same 14.4 scaling.
                        if (!isAir) {
                            val heatTime = obj.getIntValue("heatTime")
                            findViewById<CirclePercentView>(R.id.cp_view_heat).setProgColor(
                                R.color.red_fffe7461)
                            findViewById<CirclePercentView>(R.id.cp_view_heat).setProgress((heatTime / 14.4).toInt())
                            findViewById<TextView>(R.id.tv_time_heat).text = StringUtils.timeToMinuteAndHour(heatTime)
                        }
                        //主机开关
                        val switchData = JSON.parseArray(obj.getString("switchData"))
                        // Entries that lack a time or a value are skipped. A value of "on" plots
                        // at 0 and any other value plots at 1.
                        switchDataList.clear()
                        switchData.forEach {
                            val jSwitch = JSON.parseObject(JSON.toJSONString(it))
                            val timeSwitch = jSwitch.getString("time")
                            val valueSwitch = jSwitch.getString("value")
                            if (!timeSwitch.isNullOrEmpty() && !valueSwitch.isNullOrEmpty()) {
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(timeSwitch)
                                if (valueSwitch == "on") {
                                    bean.y = 0f
                                } else {
                                    bean.y = 1f
                                }
                                switchDataList.add(bean)
                            }
                        }
                        //设定温度
                        val setTempData = JSON.parseArray(obj.getString("setTempData"))
                        dataList.clear()
                        setTempData.forEach {
                            val jTemp = JSON.parseObject(JSON.toJSONString(it))
                            val timeTemp = jTemp.getString("time")
                            val valueTemp = jTemp.getFloatValue("value")
                            // Only the time is required for a temperature point. getFloatValue
                            // returns 0 for a missing value, so such a point plots at 0 instead of
                            // being dropped; the room temperature loop below works the same way.
                            if (!timeTemp.isNullOrEmpty()) {
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(timeTemp)
                                bean.y = valueTemp
                                dataList.add(bean)
                            }
                        }
                        //房间温度
                        val roomTempData = JSON.parseArray(obj.getString("roomTempData"))
                        doorDataList.clear()
                        roomTempData.forEach {
                            val jDoor = JSON.parseObject(JSON.toJSONString(it))
                            val timeDoor = jDoor.getString("time")
                            val valueDoor = jDoor.getFloatValue("value")
                            if (!timeDoor.isNullOrEmpty()) {
                                val bean = LineBean()
                                bean.x = StringUtils.timeToMinute(timeDoor)
                                bean.y = valueDoor
                                doorDataList.add(bean)
                            }
                        }
                        //风机
                        fanDataList.clear()
                        // Unlike the switch and temperature arrays, fanData is parsed only when it
                        // is present and non-empty; otherwise fanDataList stays empty after the
                        // clear above.
                        if (!obj.getString("fanData").isNullOrEmpty()) {
                            val fanData = JSON.parseArray(obj.getString("fanData"))
                            fanData.forEach {
                                val jFan = JSON.parseObject(JSON.toJSONString(it))
                                val timefan = jFan.getString("time")
                                val valueFan = jFan.getString("value")
                                if (!timefan.isNullOrEmpty() && !valueFan.isNullOrEmpty()) {
                                    val bean = LineBean()
                                    bean.x = StringUtils.timeToMinute(timefan)
                                    // Fan values become ordered levels starting at 0. With 3
                                    // levels, low, medium and high give 0 to 2. With 4, auto comes
                                    // first, so high is 3. With 5, llow and hhigh bracket the
                                    // scale, so hhigh is 4. A value missing from the chosen table
                                    // leaves y as LineBean sets it, but the point is still added.
                                    if (fanGears == 3) {
                                        when (valueFan) {
                                            "low" -> {
                                                bean.y = 0f
                                            }
                                            "medium" -> {
                                                bean.y = 1f
                                            }
                                            "high" -> {
                                                bean.y = 2f
                                            }
                                        }
                                    } else if (fanGears == 4) {
                                        when (valueFan) {
                                            "auto" -> {
                                                bean.y = 0f
                                            }
                                            "low" -> {
                                                bean.y = 1f
                                            }
                                            "medium" -> {
                                                bean.y = 2f
                                            }
                                            "high" -> {
                                                bean.y = 3f
                                            }
                                        }
                                    }else  if (fanGears == 5) {
                                        when (valueFan) {
                                            "llow" -> {
                                                bean.y = 0f
                                            }
                                            "low" -> {
                                                bean.y = 1f
                                            }
                                            "medium" -> {
                                                bean.y = 2f
                                            }
                                            "high" -> {
                                                bean.y = 3f
                                            }
                                            "hhigh" -> {
                                                bean.y = 4f
                                            }
                                        }
                                    }else if (fanGears==11){//艾默生面板返回255时记为0
                                             // With 11 levels the value string is parsed with
                                             // toFloat, so "7" plots at 7.
                                             if ("255" ==valueFan){
                                                 bean.y=0f
                                             }else{
                                                 bean.y = valueFan.toFloat()
                                             }
                                    }

                                    // Every entry with both a time and a value is added here,
                                    // whichever fanGears branch ran or did not run above.
                                    fanDataList.add(bean)
                                }
                            }
                        }
                        //加热
                        heatDataList.clear()
                        // Heat points use the same mapping as the switch series: "on" plots at 0
                        // and anything else at 1. For air types heatDataList stays empty after the
                        // clear.
                        if (!isAir) {
                            if (!obj.getString("heatData").isNullOrEmpty()) {
                                val heatData = JSON.parseArray(obj.getString("heatData"))
                                heatData.forEach {
                                    val jHeat = JSON.parseObject(JSON.toJSONString(it))
                                    val timeHeat = jHeat.getString("time")
                                    val valueHeat = jHeat.getString("value")
                                    if (!timeHeat.isNullOrEmpty() && !valueHeat.isNullOrEmpty()) {
                                        val bean = LineBean()
                                        bean.x = StringUtils.timeToMinute(timeHeat)
                                        if (valueHeat == "on") {
                                            bean.y = 0f
                                        } else {
                                            bean.y = 1f
                                        }
                                        heatDataList.add(bean)
                                    }
                                }
                            }
                        }
                        // The chart receives all five series plus fanGears on every successful
                        // reply, including any series that is empty.
                        findViewById<LineChart>(R.id.line_chart).setDataList(
                            switchDataList,
                            dataList,
                            doorDataList,
                            heatDataList,
                            fanDataList,
                            fanGears
                        )
                    }
                }
            })
    }

    /**
     * Rebases the seven-day strip on the given yyyy-MM-dd day. It fills the seven timeStr fields
     * and writes an MM/dd label on each button, but does not load any data itself.
     */
    internal fun setData(currentTime: String) {
        try {
            // Any exception from parsing or formatting is caught and ignored. Fields and labels
            // already written keep their new values, the rest keep their old ones, and the error
            // is not reported.
            val time = SimpleDateFormat("yyyy-MM-dd").parse(currentTime)
            // Offsets run from 0 down to -6, so rb_7 is the given day and rb_1 is six days before
            // it. Each timeStr uses the default DateUtil.format pattern, while the button text
            // uses MM/dd.
            val date7 = DateUtil.getDateBeforeOrAfter(time, 0)
            timeStr7 = DateUtil.format(date7)
            findViewById<RadioButton>(R.id.rb_7).text = DateUtil.format(date7, "MM/dd")
            val date6 = DateUtil.getDateBeforeOrAfter(time, -1)
            timeStr6 = DateUtil.format(date6)
            findViewById<RadioButton>(R.id.rb_6).text = DateUtil.format(date6, "MM/dd")
            val date5 = DateUtil.getDateBeforeOrAfter(time, -2)
            timeStr5 = DateUtil.format(date5)
            findViewById<RadioButton>(R.id.rb_5).text = DateUtil.format(date5, "MM/dd")
            val date4 = DateUtil.getDateBeforeOrAfter(time, -3)
            timeStr4 = DateUtil.format(date4)
            findViewById<RadioButton>(R.id.rb_4).text = DateUtil.format(date4, "MM/dd")
            val date3 = DateUtil.getDateBeforeOrAfter(time, -4)
            timeStr3 = DateUtil.format(date3)
            findViewById<RadioButton>(R.id.rb_3).text = DateUtil.format(date3, "MM/dd")
            val date2 = DateUtil.getDateBeforeOrAfter(time, -5)
            timeStr2 = DateUtil.format(date2)
            findViewById<RadioButton>(R.id.rb_2).text = DateUtil.format(date2, "MM/dd")
            val date1 = DateUtil.getDateBeforeOrAfter(time, -6)
            timeStr1 = DateUtil.format(date1)
            findViewById<RadioButton>(R.id.rb_1).text = DateUtil.format(date1, "MM/dd")

        } catch (e: Exception) {

        }

    }

}
