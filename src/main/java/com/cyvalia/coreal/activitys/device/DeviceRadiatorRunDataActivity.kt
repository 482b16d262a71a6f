/*
 * Shows one day of a device's run data, picked from a seven-day strip of radio buttons that ends
 * at a chosen date. setData turns a date string into seven day strings (timeStr1 to timeStr7,
 * oldest to newest) and labels rb_1 to rb_7 with them. Checking a button passes that day's string
 * to getHistoryData. The request sends sn, day and did; a successful reply fills two circle views
 * with runtime and heat time as shares of the day, and five LineBean series for the line chart.
 * setData must run before any fetch, because the timeStr fields start empty.
 */
package com.cyvalia.coreal.activitys.device

import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.CirclePercentView
import com.cyvalia.coreal.widget.DatePickerPopWin
import com.cyvalia.coreal.widget.LineChartHeat
import com.cyvalia.net.data.HttpResponse

import ink.itwo.common.util.DateUtil
import ink.itwo.net.NetManager
import ink.itwo.net.dialog.ProgressDialogUtils
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class DeviceRadiatorRunDataActivity : BaseActivity() {
    /**
     * Comes from the "id" intent extra, 0 when absent, and is sent as "did" with every history
     * request.
     */
    private var deviceId: Int=0
    /**
     * These five series are kept across requests: each is cleared and refilled on a successful
     * reply, so a new day replaces the old points instead of adding to them.
     */
    var dataList=mutableListOf<LineBean>()
    var doorDataList=mutableListOf<LineBean>()
    var switchDataList=mutableListOf<LineBean>()
    var heatDataList=mutableListOf<LineBean>()
    var humidityDataList=mutableListOf<LineBean>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_device_radiator_run_data)
        deviceId = intent.getIntExtra("id", 0)

        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Opens a date picker whose confirmed date becomes the newest day of the seven-day strip.
        findViewById<TextView>(R.id.tv_date).setOnClickListener {

            val dateBeforeOrAfter = DateUtil.getDateBeforeOrAfter(Date(), 1)
            val calendar = Calendar.getInstance()
            // The bounds are built from today's Calendar fields; the lower bound is two years
            // before today's year.
            val builder = DatePickerPopWin.Builder(
                mActivity
            ) { year, month, day, dateDesc ->
                Log.d("选择的时间--->",  Gson().toJson(dateDesc))
                // dateDesc goes straight into setData, which parses it as yyyy-MM-dd; any other
                // shape is swallowed there and leaves the strip unchanged.
                setData(dateDesc)
                // The explicit fetch is needed when rb_7 is already checked: setting isChecked to
                // true on a checked button does not fire the group's listener.
                getHistoryData(timeStr7)
                findViewById<RadioButton>(R.id.rb_7).isChecked = true
            }

                .setMinDate(
                    calendar[Calendar.YEAR] - 2, calendar[Calendar.MONTH],
                    calendar[Calendar.DAY_OF_MONTH]
                )
                .setMaxDate(
                    calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1,
                    calendar[Calendar.DAY_OF_MONTH]
                )
                .dateChose(DateUtil.format(dateBeforeOrAfter))
                .textCancel("取消")
                .textConfirm("确认")

                .build()
            builder?.showPopWin(mActivity)
        }
        // Every button in the group maps to one of the seven day strings, so a fetch always uses
        // the most recent setData result.
        findViewById<RadioGroup>(R.id.radio_date).setOnCheckedChangeListener(object :
            RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup, checkedId: Int) {
                when (checkedId) {
                    R.id.rb_1 -> getHistoryData(timeStr1)
                    R.id.rb_2 -> getHistoryData(timeStr2)
                    R.id.rb_3 -> getHistoryData(timeStr3)
                    R.id.rb_4->getHistoryData(timeStr4)
                    R.id.rb_5->getHistoryData(timeStr5)
                    R.id.rb_6->getHistoryData(timeStr6)
                    R.id.rb_7->getHistoryData(timeStr7)

                }
            }
        })
        // Order matters here: setData fills the timeStr fields first, then checking rb_7 fires the
        // listener above, which loads the newest day. At this point no button is checked yet, so
        // the change is reported.
        val dateDesc = DateUtil.format()
        setData(dateDesc)
        findViewById<RadioButton>(R.id.rb_7).isChecked=true
    }
    /**
     * Filled only by setData: timeStr7 is the chosen day (offset 0) and each lower number is one
     * more day back, down to timeStr1 at offset -6.
     */
    var timeStr7 = ""
    private var timeStr6= ""
    private var timeStr5= ""
    private var timeStr4= ""
    private var timeStr3 = ""
    private var timeStr2 = ""
    private var timeStr1= ""
    /**
     * Runs the request on the io scheduler and handles the reply on the main thread, so the
     * findViewById calls in onNext are safe there; the subscription is handed to addDisposableLife
     * as soon as it starts.
     */
    fun getHistoryData(data:String){

        NetManager.http().create(ClientAPI::class.java)
            .getHistoryData(
                ParamBody.getBodyTokenMap().apply {
                    put("sn", HostCache.getSn())
                    // Every dash becomes a slash, so a yyyy-MM-dd string is sent as yyyy/MM/dd.
                    put("day", data.replace("-", "/"))
                    put("did", deviceId)
                }
            ).doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .compose(ProgressDialogUtils.applyProgressBar(this@DeviceRadiatorRunDataActivity))
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(h: HttpResponse<Any>) {
                    // Replies with a non-zero code or null data leave the circles, labels and
                    // chart exactly as they were.
                    if (h.code == 0) {
                        if (h.data != null) {
                            // Serialising h.data back to JSON and parsing it yields a JSONObject
                            // whatever runtime type Gson or fastjson gave the Any payload.
                            val jsonObject = JSON.parseObject(JSON.toJSONString(h.data))
                            // fastjson's getIntValue gives 0 for a missing key. Dividing minutes
                            // by 14.4 gives a percent of 1440, truncated: 720 gives 50, and 100
                            // gives 6.94, shown as 6.
                            val  runtime = jsonObject.getIntValue("runtime")
                            //占全天分钟数（1440）的百分比
                            findViewById<CirclePercentView>(R.id.cp_view).setProgress((runtime/14.4).toInt(),700)
                            findViewById<TextView>(R.id.tv_time).text=StringUtils.timeToMinuteAndHour(runtime)
                            val heatTime = jsonObject.getIntValue("heatTime")

                            findViewById<CirclePercentView>(R.id.cp_view_heat).setProgColor(R.color.red_fffe7461)
                            // The same minutes-to-percent rule as runtime, drawn on the heat
                            // circle after its colour is set to red.
                            findViewById<CirclePercentView>(R.id.cp_view_heat).setProgress((heatTime/14.4).toInt(),700)
                            findViewById<TextView>(R.id.tv_time_heat).text=StringUtils.timeToMinuteAndHour(heatTime)
                            val switchDataStr = jsonObject.getString("switchData")
                            // Each element is re-serialised and parsed into a JSONObject, which
                            // gives "time" and "value" access whatever the element's parsed type.
                            val switchData = JSON.parseArray(switchDataStr)
                            switchDataList.clear()
                            for(index in switchData){
                                var data = JSON.parseObject(JSON.toJSONString(index))
                                val time = data.getString("time")
                                val value = data.getString("value")
                                // Points missing either time or value are dropped, so the series
                                // can be shorter than the array.
                                if(!time.isNullOrEmpty()&&!value.isNullOrEmpty()){
                                    var lineBean = LineBean()
                                    lineBean.x=(StringUtils.timeToMinute(time))
                                    // Only the exact string "on" maps to 0; "off" or any other
                                    // text maps to 1. The heat loop below uses the same mapping.
                                    if(value=="on"){
                                        lineBean.y=(0.0F)
                                    }else{
                                        lineBean.y=(1.0F)
                                    }
                                    switchDataList.add(lineBean)
                                }
                            }

                            val heatDataStr = jsonObject.getString("heatData")
                            val heatData = JSON.parseArray(heatDataStr)
                            heatDataList.clear()
                            for(index in heatData){
                                var data = JSON.parseObject(JSON.toJSONString(index))
                                val time = data.getString("time")
                                val value = data.getString("value")
                                if(!time.isNullOrEmpty()&&!value.isNullOrEmpty()){
                                    var lineBean = LineBean()
                                    lineBean.x=(StringUtils.timeToMinute(time))
                                    if(value=="on"){
                                        lineBean.y=(0.0F)
                                    }else{
                                        lineBean.y=(1.0F)
                                    }
                                    heatDataList.add(lineBean)
                                }
                            }

                            val setTempDataStr = jsonObject.getString("setTempData")
                            val setTempData = JSON.parseArray(setTempDataStr)
                            dataList.clear()
                            // Only time is required here: a missing value becomes 0 through
                            // getFloatValue and is still plotted.
                            for(index in setTempData){
                                var data = JSON.parseObject(JSON.toJSONString(index))
                                val time = data.getString("time")
                                val value = data.getFloatValue("value")
                                if(!time.isNullOrEmpty()){
                                    var lineBean = LineBean()
                                    lineBean.x=(StringUtils.timeToMinute(time))
                                    lineBean.y=(value)
                                    dataList.add(lineBean)
                                }
                            }
                            val humidityDataStr = jsonObject.getString("roomHumidityData")
                            val humidityData = JSON.parseArray(humidityDataStr)
                            humidityDataList.clear()
                            for(index in humidityData){
                                var data = JSON.parseObject(JSON.toJSONString(index))
                                val time = data.getString("time")
                                val value = data.getFloatValue("value")
                                if(!time.isNullOrEmpty()){
                                    var lineBean = LineBean()
                                    lineBean.x=(StringUtils.timeToMinute(time))
                                    // Humidity is stored at a quarter of its value; for example,
                                    // 60 becomes 15.0.
                                    lineBean.y=(value/4)
                                    humidityDataList.add(lineBean)
                                }
                            }

                            val roomTempDataStr = jsonObject.getString("roomTempData")
                            val roomTempData = JSON.parseArray(roomTempDataStr)
                            // Room temperature readings are the ones stored in doorDataList.
                            doorDataList.clear()
                            for(index in roomTempData){
                                var data = JSON.parseObject(JSON.toJSONString(index))
                                val time = data.getString("time")
                                val value = data.getFloatValue("value")
                                if(!time.isNullOrEmpty()){
                                    var lineBean = LineBean()
                                    lineBean.x=(StringUtils.timeToMinute(time))
                                    lineBean.y=(value)
                                    doorDataList.add(lineBean)
                                }
                            }

                            val lineChart = findViewById<LineChartHeat>(R.id.line_chart_heat)
                            // The arguments go in this order: switch, set temperature, room
                            // temperature, heat, humidity.
                            lineChart.setDataList(switchDataList,dataList,doorDataList,heatDataList,humidityDataList)
                        }


                    }
                }

            })
    }

    /**
     * Builds the seven-day strip ending at dateDesc: each step offsets the parsed date, stores
     * DateUtil.format of the result in a timeStr field, and writes an MM/dd label on the matching
     * button.
     */
    fun setData(dateDesc:String){
        // Any exception, such as a parse failure, is dropped silently; the first parse fails
        // before anything is written, so the old strip stays whole.
        try {
            // The pattern fixes the input: dateDesc must be yyyy-MM-dd.
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            //-为往前推 +为往后推
            val dateBeforeOrAfter7 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), 0)
            // Offset 0 keeps the chosen day itself as the newest entry, shown on rb_7.
            timeStr7 = DateUtil.format(dateBeforeOrAfter7)
            dateBeforeOrAfter7?.let {
                val data6 = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_7).text=data6
            }

            val dateBeforeOrAfter6 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -1)
            timeStr6 = DateUtil.format(dateBeforeOrAfter6)
            dateBeforeOrAfter6?.let {
                val data6 = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_6).text=data6
            }
            val dateBeforeOrAfter5 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -2)
            timeStr5 = DateUtil.format(dateBeforeOrAfter5)
            dateBeforeOrAfter5?.let {
                val data6 = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_5).text=data6
            }
            val dateBeforeOrAfter4 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -3)
            timeStr4 = DateUtil.format(dateBeforeOrAfter4)
            dateBeforeOrAfter4?.let {
                val data = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_4).text=data
            }
            val dateBeforeOrAfter3 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -4)
            timeStr3 = DateUtil.format(dateBeforeOrAfter3)
            dateBeforeOrAfter3?.let {
                val data = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_3).text=data
            }

            val dateBeforeOrAfter2 =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -5)
            timeStr2 = DateUtil.format(dateBeforeOrAfter2)
            dateBeforeOrAfter2?.let {
                val data2 = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_2).text=data2
            }
            val dateBeforeOrAfter =
                DateUtil.getDateBeforeOrAfter(simpleDateFormat.parse(dateDesc), -6)
            // The oldest day is six days before dateDesc and goes on rb_1, so the strip always
            // covers seven consecutive days.
            timeStr1 = DateUtil.format(dateBeforeOrAfter)
            dateBeforeOrAfter?.let {
                val data1 = DateUtil.format(it, "MM/dd")
                findViewById<RadioButton>(R.id.rb_1).text=data1
            }


        } catch (e: Exception) {
        }
    }
}
