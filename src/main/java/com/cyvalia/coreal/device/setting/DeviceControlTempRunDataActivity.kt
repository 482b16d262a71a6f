/*
 * Shows one device's run data for a single day, chosen from seven consecutive days on radio
 * buttons rb1 to rb7, with rb7 holding the latest day. onCreate reads the device id and capacity
 * type from the intent. initView then loads the fan keys for that type, labels the buttons through
 * setButtonDate and checks rb7, which starts the first fetch. Each checked button, or each date
 * from the picker, goes to getHistoryData, whose callback turns the reply into three progress
 * rings with their times and eight chart series. The series lists are fields kept between
 * requests, and every reply clears and refills them.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.RunData
import com.cyvalia.coreal.databinding.AcDeviceControlTempRunDataBinding
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet

class DeviceControlTempRunDataActivity : VBaseActivity<AcDeviceControlTempRunDataBinding>() {

    /**
     * Device id from the intent; it stays 0 when the extra is missing, and every history request
     * sends it.
     */
    private var did = 0
    private var type = ""
    /**
     * Fan keys from the capacity type. A key's position in iteration order becomes the y value of
     * the fan series, and the same order is handed to the chart as labels.
     */
    private var keyList: Set<String> = LinkedHashSet()
    /**
     * Chart series buffers, one LineBean per usable sample with x in minutes. Each is cleared at
     * the start of every reply, so points from an earlier day never mix in.
     */
    private var switchList: MutableList<LineBean> = ArrayList()
    private var setTempList: MutableList<LineBean> = ArrayList()
    private var roomTempList: MutableList<LineBean> = ArrayList()
    private var roomHumidityList: MutableList<LineBean> = ArrayList()
    private var dewPointTempList: MutableList<LineBean> = ArrayList()
    private var fanList: MutableList<LineBean> = ArrayList()
    private var floorVavleList: MutableList<LineBean> = ArrayList()
    private var waterValveList: MutableList<LineBean> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "运行数据"
        setRightBg("日期") {
            selectDate()
        }
        // did and type must be set before initView, which reads type and, by checking rb7, fires a
        // request that sends did.
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        ProjectUtils.getDevice(did)?.also {
            mTitle = "${it.rname}-${it.alias}-运行数据"
        }
        initView()
    }

    private fun initView() {
        // An instance is built from the class the type string resolves to, only so that its
        // fanValue keys can be read.
        val instance = type.getICapacity().newInstance() as ICapacity
        keyList = instance.fanValue.keys
        // Each button's tag holds the day string written by setButtonDate, so checking a button
        // fetches that day.
        bind.radioDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> {
                    getHistoryData(bind.rb1.tag.toString())
                }

                R.id.rb_2 -> {
                    getHistoryData(bind.rb2.tag.toString())
                }

                R.id.rb_3 -> {
                    getHistoryData(bind.rb3.tag.toString())
                }

                R.id.rb_4 -> {
                    getHistoryData(bind.rb4.tag.toString())
                }

                R.id.rb_5 -> {
                    getHistoryData(bind.rb5.tag.toString())
                }

                R.id.rb_6 -> {
                    getHistoryData(bind.rb6.tag.toString())
                }

                R.id.rb_7 -> {
                    getHistoryData(bind.rb7.tag.toString())
                }
            }
        }

        // Labels the seven buttons ending at the string DateUtils.format() returns, which
        // setButtonDate must be able to parse as yyyy/MM/dd. Checking rb7 then goes through the
        // listener above to load that latest day, provided rb7 was not already checked in the
        // layout.
        setButtonDate(DateUtils.format())
        bind.rb7.isChecked = true
    }

    private fun selectDate() {
        // The picker allows dates from two years back up to today. Calendar.MONTH counts from 0,
        // so 1 is added to get the calendar month: index 0 is passed as month 1.
        val calendar = Calendar.getInstance()
        val pickerPopWin = DatePickerPopWin.Builder(
            mContext
        ) { year, month, day, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            // The picked date becomes rb7, the newest of the seven buttons. A radio group reports
            // a change only when the checked button changes. If rb7 was already checked, the
            // explicit fetch below is what loads the new day.
            setButtonDate(dateDesc)
            bind.rb7.isChecked = true
            getHistoryData(dateDesc)
        }
            .setMinDate(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            .build()
        pickerPopWin.showPopWin(this)
    }

    private fun setButtonDate(dateDesc: String) {
        // Each button gets a day offset from the parsed date: rb7 gets 0, rb6 gets -1, and so on
        // down to rb1 with -6, so rb4 shows the day three days before the chosen one. The tag
        // keeps the full day string for requests, and the text shows only MM/dd. A dateDesc that
        // does not match yyyy/MM/dd makes parse throw ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        var date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), 0)
        bind.rb7.tag = DateUtils.format(date)
        bind.rb7.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -1)
        bind.rb6.tag = DateUtils.format(date)
        bind.rb6.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -2)
        bind.rb5.tag = DateUtils.format(date)
        bind.rb5.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -3)
        bind.rb4.tag = DateUtils.format(date)
        bind.rb4.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -4)
        bind.rb3.tag = DateUtils.format(date)
        bind.rb3.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -5)
        bind.rb2.tag = DateUtils.format(date)
        bind.rb2.text = DateUtils.format(date, "MM/dd")

        date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -6)
        bind.rb1.tag = DateUtils.format(date)
        bind.rb1.text = DateUtils.format(date, "MM/dd")
    }

    private fun getHistoryData(day: String) {
        // Requests the device's record for the given day over HTTP; the callback below renders
        // whatever comes back.
        NetManager.http().getDeviceHistoryData(mContext, did, day, object :
            ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // A null or empty reply (no record that day) empties the rings, times and chart.
                run {
                    val runData = if (data.isNullOrEmpty()) RunData() else JsonUtils.toObject(data, RunData::class.java)

                    // 1440 分钟 / 100 = 14.4，换算为百分比进度
                    // Runtime is in minutes of a 1440-minute day. For example, 720 minutes /
                    // 14.4 = 50 percent progress; the decimals are dropped.
                    bind.cpRun.progress = ((runData.runtime ?: 0) / 14.4).toInt()
                    // A null runtime leaves the text null while the ring falls to 0. The same
                    // holds for the two valve rings below.
                    bind.tvRunTime.text = runData.runtime?.let { StringUtils.timeToHourMinute(it) }
                    bind.cpFloorVavle.progress = ((runData.floorVavleTime ?: 0) / 14.4).toInt()
                    bind.tvFloorVavle.text = runData.floorVavleTime?.let { StringUtils.timeToHourMinute(it) }
                    bind.cpWaterValve.progress = ((runData.waterValveTime ?: 0) / 14.4).toInt()
                    bind.tvWaterValve.text = runData.waterValveTime?.let { StringUtils.timeToHourMinute(it) }

                    // Samples missing a time or a value are skipped. For the switch, floor valve
                    // and water valve series, "on" maps to 0 and any other value maps to 1, so the
                    // chart sees only two levels.
                    switchList.clear()
                    runData.switchData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            lineBean.y = if (timeData.value == "on") 0f else 1f//运行状态（y轴）
                            switchList.add(lineBean)
                        }
                    }
                    setTempList.clear()
                    runData.setTempData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            // Numeric series plot the value as it is. A value that is not a number
                            // makes toFloat throw NumberFormatException.
                            lineBean.y = timeData.value.toFloat()//数值（y轴）
                            setTempList.add(lineBean)
                        }
                    }
                    roomTempList.clear()
                    runData.roomTempData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            lineBean.y = timeData.value.toFloat()//数值（y轴）
                            roomTempList.add(lineBean)
                        }
                    }
                    dewPointTempList.clear()
                    runData.dewPointTempData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            lineBean.y = timeData.value.toFloat()//数值（y轴）
                            dewPointTempList.add(lineBean)
                        }
                    }
                    roomHumidityList.clear()
                    runData.roomHumidityData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            //注意湿度/4
                            lineBean.y = timeData.value.toFloat() /4//数值（y轴）
                            roomHumidityList.add(lineBean)
                        }
                    }
                    fanList.clear()
                    runData.fanData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            // A fan value found among the keys plots at its position, so with
                            // three keys the third one plots at 2. An unknown value still adds a
                            // point, but keeps the y that a new LineBean starts with.
                            if (keyList.contains(timeData.value)) {
                                lineBean.y = keyList.indexOf(timeData.value).toFloat()
                            }
                            fanList.add(lineBean)
                        }
                    }
                    floorVavleList.clear()
                    runData.floorVavleData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            lineBean.y = if (timeData.value == "on") 0f else 1f//运行状态（y轴）
                            floorVavleList.add(lineBean)
                        }
                    }
                    waterValveList.clear()
                    runData.waterValveData?.forEach { timeData ->
                        if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                            val lineBean = LineBean()
                            lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                            lineBean.y = if (timeData.value == "on") 0f else 1f//运行状态（y轴）
                            waterValveList.add(lineBean)
                        }
                    }

                    // The key order passed here must match the indexes used for the fan y values
                    // above. setDataList takes the series by position, so its argument order, with
                    // humidity before dew point, must follow that method's parameters.
                    bind.lineChart.fanToStr(ArrayList(keyList))
                    bind.lineChart.setDataList(
                        switchList,
                        fanList,
                        setTempList,
                        roomTempList,
                        roomHumidityList,
                        dewPointTempList,
                        floorVavleList,
                        waterValveList
                    )
                }
            }
        })
    }

    /**
     * Supplies the layout resource for this screen's binding.
     */
    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_temp_run_data
    }
}
