/*
 * Loads one day's history for a device and draws it. Seven day buttons carry date tags; checking
 * one, or picking a date (which relabels the week and checks rb7), calls getHistoryData. Its
 * callback turns RunData into ring progress, time labels and LineBean series. Each series maps its
 * raw strings to y values in its own way: on/off to 0 or 1, numbers as they are, humidity divided
 * by four, and fan speeds to their index in keyList, which initView fills from the capacity class
 * of the device type.
 */
package com.cyvalia.coreal.device.setting

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.RunData
import com.cyvalia.coreal.bean.TimeData
import com.cyvalia.coreal.databinding.AcDeviceControlRunDataBinding
import com.cyvalia.coreal.device.capacity.ICapacity
import com.cyvalia.coreal.device.capacity.getICapacity
import com.cyvalia.coreal.manager.ConstantDevice
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.ProjectUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.CirclePercentView
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.LinkedHashSet

/**
 * A device's run data for one day (data/device/history/data/get): the run, heat and floor-heat
 * times as rings and the day's series on one chart; wind devices show their fan speed on the wind
 * chart. Opened with the device id under "id_key" and its type under "type_key".
 */
class DeviceControlRunDataActivity : VBaseActivity<AcDeviceControlRunDataBinding>() {

    private var did = 0
    private var type = ""
    /**
     * Iteration order matters: a fan value's y is its position in this set, and the chart's fan
     * labels follow the same order.
     */
    private var keyList: Set<String> = LinkedHashSet()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "运行数据"
        // The right-hand button opens the date picker.
        setRightBg("日期") {
            selectDate()
        }
        // Without the extra the device id is 0, and the title keeps its default.
        did = intent.getIntExtra("id_key", 0)
        type = intent.getStringExtra("type_key") ?: ""
        ProjectUtils.getDevice(did)?.also {
            mTitle = "${it.rname}-${it.alias}-运行数据"
        }
        initView()
    }

    private fun initView() {
        // The fan keys in the capacity's order give the fan series its y values and the chart
        // its fan labels.
        keyList = (type.getICapacity().newInstance() as ICapacity).fanValue.keys
        // A wind device shows only the wind chart; the other line chart is hidden but still
        // receives data in each reply.
        val isWind = ConstantDevice.isWindType(type)
        bind.lineChart.visibility = if (isWind) View.GONE else View.VISIBLE
        bind.windLineChart.visibility = if (isWind) View.VISIBLE else View.GONE
        // Marks every 360 minutes, that is every six hours, across the 1440 minutes of a day.
        bind.windLineChart.setX(listOf(0, 360, 720, 1080, 1440))
        // Every branch loads the date stored in the checked button's tag, which setButtonDate
        // writes.
        bind.radioDate.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_1 -> getHistoryData(bind.rb1.tag.toString())
                R.id.rb_2 -> getHistoryData(bind.rb2.tag.toString())
                R.id.rb_3 -> getHistoryData(bind.rb3.tag.toString())
                R.id.rb_4 -> getHistoryData(bind.rb4.tag.toString())
                R.id.rb_5 -> getHistoryData(bind.rb5.tag.toString())
                R.id.rb_6 -> getHistoryData(bind.rb6.tag.toString())
                R.id.rb_7 -> getHistoryData(bind.rb7.tag.toString())
            }
        }
        // The buttons get their dates before rb7 is checked, since checking it loads rb7's date.
        setButtonDate(DateUtils.format())
        bind.rb7.isChecked = true
    }

    private fun selectDate() {
        // Calendar months start at 0, so the picker gets month + 1; selectable days run from two
        // years ago up to today.
        val calendar = Calendar.getInstance()
        DatePickerPopWin.Builder(mContext) { _, _, _, dateDesc ->
            ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
            // getHistoryData is also called directly because checking an already checked rb7 fires
            // no change; when rb7 was not checked, its listener loads the same day as well.
            setButtonDate(dateDesc)
            bind.rb7.isChecked = true
            getHistoryData(dateDesc)
        }
            .setMinDate(calendar.get(Calendar.YEAR) - 2, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH))
            .build()
            .showPopWin(this)
    }

    /**
     * Labels the seven day buttons for the week ending on dateDesc (yyyy/MM/dd): rb7 is that day,
     * rb1 six days earlier; the tag holds the date the query sends, the text MM/dd.
     */
    private fun setButtonDate(dateDesc: String) {
        // dateDesc must be in yyyy/MM/dd form, or parse throws ParseException.
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd")
        // The index is the offset in days: rb7 at index 0 is dateDesc itself, rb4 at index 3 is
        // three days earlier, and rb1 at index 6 is six days earlier.
        listOf(bind.rb7, bind.rb6, bind.rb5, bind.rb4, bind.rb3, bind.rb2, bind.rb1).forEachIndexed { i, rb ->
            val date = DateUtils.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -i)
            rb.tag = DateUtils.format(date)
            rb.text = DateUtils.format(date, "MM/dd")
        }
    }

    private fun getHistoryData(day: String) {
        NetManager.http().getDeviceHistoryData(mContext, did, day, object : ResultCallBack() {
            override fun isLoading(): Context {
                return mContext
            }

            // Runs once per request, so each button change or date pick redraws every ring and
            // chart from the new reply alone.
            override fun onSuccessData(data: String?) {
                super.onSuccessData(data)
                // An empty reply (no record that day) empties the rings, times and charts.
                val runData = if (data.isNullOrEmpty()) RunData() else JsonUtils.toObject(data, RunData::class.java)

                // 1440 分钟 / 100 = 14.4，换算为百分比进度
                showTime(bind.cpRun, bind.tvRunTime, runData.runtime)
                showTime(bind.cpHeat, bind.tvHeatTime, runData.heatTime)
                showTime(bind.cpFloorHeat, bind.tvFloorHeatTime, runData.floorHeatValveTime)

                // "on" plots at 0, and any other value plots at 1.
                val onOff: (String) -> Float = { if (it == "on") 0f else 1f }
                // A value that is not a number throws NumberFormatException, which stops the rest
                // of this callback.
                val number: (String) -> Float = { it.toFloat() }
                //注意湿度/4
                val humidity: (String) -> Float = { it.toFloat() / 4 }
                // The third fan key plots at 2, and a value not in keyList plots at -1.
                val fan: (String) -> Float = { keyList.indexOf(it).toFloat() }
                // Built once and given to both charts, so the wind chart and the fan line show the
                // same points.
                val fanList = toLine(runData.fanData, fan)

                bind.windLineChart.setDataList(fanList)
                // The fan axis labels in keyList order, matching the indices the fan series uses.
                bind.lineChart.fanToStr(ArrayList(keyList))
                // The series are passed by position, so their order here has to follow the chart's
                // parameter order.
                bind.lineChart.setDataList(
                    toLine(runData.switchData, onOff),
                    toLine(runData.setTempData, number),
                    toLine(runData.roomTempData, number),
                    toLine(runData.outTempData, number),
                    toLine(runData.roomHumidityData, humidity),
                    toLine(runData.heatData, onOff),
                    toLine(runData.floorHeatValveData, onOff),
                    fanList,
                    toLine(runData.queryCoolSetTempData, number),
                    toLine(runData.queryHeatSetTempData, number),
                    toLine(runData.queryBackAirTempData, number),
                    toLine(runData.queryBackAirHumidityData, humidity),
                    toLine(runData.queryImportTempData, number),
                    toLine(runData.dewPointTempData, number),
                    toLine(runData.queryHeatForwardTempData, number),
                    toLine(runData.queryVavleOpeningData, number)
                )
                // Each entry in hotOutTempData becomes its own line; a null list gives no lines.
                bind.lineChart.setHotOutTempList(runData.hotOutTempData.orEmpty().map { toLine(it, number) })
            }
        })
    }

    private fun showTime(view: CirclePercentView, tv: TextView, minutes: Int?) {
        // A full day of 1440 minutes gives 100: 720 minutes gives 50, and 100 minutes gives 6.94,
        // truncated to 6. Null minutes gives 0 progress and empty text.
        view.progress = ((minutes ?: 0) / 14.4).toInt()
        tv.text = minutes?.let { StringUtils.timeToHourMinute(it) }
    }

    /**
     * One point a reported value: x is the minute of the day, y the value as the series reads it;
     * entries missing a time or a value are skipped.
     */
    private fun toLine(list: List<TimeData>?, y: (String) -> Float): MutableList<LineBean> {
        val lines = mutableListOf<LineBean>()
        list?.forEach { timeData ->
            if (!timeData.time.isNullOrEmpty() && !timeData.value.isNullOrEmpty()) {
                val lineBean = LineBean()
                lineBean.x = StringUtils.timeToMinute(timeData.time)//时间（x轴）
                lineBean.y = y(timeData.value)//数值（y轴）
                lines.add(lineBean)
            }
        }
        return lines
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_control_run_data
    }
}
