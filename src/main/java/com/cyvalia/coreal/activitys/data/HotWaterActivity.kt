/*
 * Shows a line chart of hot-water temperatures (in °C) for one device, one day at a time. onCreate
 * reads the device from the intent and seeds year, month and day with today. It then wires a
 * seven-button strip of recent days and a date picker, builds the strip with setData and draws the
 * device's preloaded waterList. Picking a day in either control rewrites the shared year, month
 * and day fields and calls getHotWaterDay, which fetches that day's hourly readings and replaces
 * the chart data. setData must run before any button handler reads dateList, since every handler
 * indexes into it.
 */
package com.cyvalia.coreal.activitys.data

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import com.alibaba.fastjson.JSON
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import com.cyvalia.coreal.widget.SimpleLineChart
import com.cyvalia.net.data.HttpResponse
import ink.itwo.common.util.DateUtil
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Calendar
import java.util.Date

class HotWaterActivity : BaseActivity() {

    /**
     * Placeholder until onCreate replaces it with the "dev" extra; getHotWaterDay reads its did
     * for every request.
     */
    private var device = DataItem()
    /**
     * Seven "year/month/day" strings built by setData, with index 0 as the selected day and each
     * later index produced from the one before it by StringUtils.getBeforeDay.
     */
    private var dateList: MutableList<String> = mutableListOf()
    /**
     * Shared selection read by setData and getHotWaterDay; month is 1-based, so onCreate adds 1 to
     * Calendar.MONTH (January gives 0 + 1 = 1).
     */
    var year = 0
    var month = 0
    var day = 0
    private lateinit var title: TextView
    private lateinit var radioDate: RadioGroup
    private lateinit var rb1: RadioButton
    private lateinit var rb2: RadioButton
    private lateinit var rb3: RadioButton
    private lateinit var rb4: RadioButton
    private lateinit var rb5: RadioButton
    private lateinit var rb6: RadioButton
    private lateinit var rb7: RadioButton
    private lateinit var simpleView: SimpleLineChart
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_hot_water)
        setBrightDarkFont()
        // The unchecked cast throws if the extra is absent or of another type, so the activity
        // must be started with a DataItem under "dev".
        device = intent.getSerializableExtra("dev") as DataItem
        year = Calendar.getInstance().get(Calendar.YEAR)
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        title = findViewById<TextView>(R.id.tv_title)
        title.text = device.alias
        rb1 = findViewById(R.id.rb_1)
        rb2 = findViewById(R.id.rb_2)
        rb3 = findViewById(R.id.rb_3)
        rb4 = findViewById(R.id.rb_4)
        rb5 = findViewById(R.id.rb_5)
        rb6 = findViewById(R.id.rb_6)
        rb7 = findViewById(R.id.rb_7)
        radioDate = findViewById(R.id.radio_date)
        simpleView = findViewById(R.id.simple_view)
        simpleView.setUnit("°C")
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        // Replaces the alias shown earlier, so the title always reads this fixed text.
        title.text = "生活热水"
        val tvRight = findViewById<TextView>(R.id.tv_right)
        tvRight.setVisibility(View.VISIBLE)
        tvRight.setOnClickListener { view: View? ->
            val date = DateUtil.getDateBeforeOrAfter(Date(), 1)
            val instance = Calendar.getInstance()
            instance.time = date
            // The picker callback stores the picked values, rebuilds the strip so the picked day
            // becomes rb7, then fetches that day.
            val build = DatePickerPopWin.Builder(
                mActivity
            ) { dateYear: Int, dateMonth: Int, dateDay: Int, dateDesc: String? ->
                year = dateYear
                month = dateMonth
                day = dateDay
                setData()
                getHotWaterDay()
            }
                .setMinDate(instance[Calendar.YEAR] - 1, instance[Calendar.MONTH], instance[Calendar.DAY_OF_MONTH])
                .setMaxDate(
                    instance[Calendar.YEAR],
                    instance[Calendar.MONTH] + 1,
                    instance[Calendar.DAY_OF_MONTH] - 1
                )
                .dateChose(DateUtil.format(date))
                .textCancel("取消")
                .textConfirm("确认")
                .build()
            // Safe call, so nothing is shown if the builder returns null.
            build?.showPopWin(mActivity)
        }
        // rb_1 is the oldest day (dateList[6]), rb_7 is the newest (dateList[0])
        radioDate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Each branch splits its dateList entry on "/" into three integer parts and
                // overwrites year, month and day before fetching; toInt throws if an entry is not
                // purely numeric.
                R.id.rb_1 -> {
                    val split: List<String> = dateList[6].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_2 -> {
                    val split: List<String> = dateList[5].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_3 -> {
                    val split: List<String> = dateList[4].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_4 -> {
                    val split: List<String> = dateList[3].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_5 -> {
                    val split: List<String> = dateList[2].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_6 -> {
                    val split: List<String> = dateList[1].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }

                R.id.rb_7 -> {
                    val split: List<String> = dateList[0].split("/")
                    year = split[0].toInt()
                    month = split[1].toInt()
                    day = split[2].toInt()
                    getHotWaterDay()
                }
            }
        }

        // setData is called after the listener is attached. When checking rb7 changes the group's
        // checked state, the rb_7 branch runs and requests dateList[0].
        setData()
        // Draws the readings that came with the device until a fetch replaces them.
        simpleView.setDataList(device.waterList)
    }

    private fun setData() {
        // Month and day are not zero-padded here, so month 7, day 9 produces an entry ending in
        // "/7/9".
        var date = "${year}/${month}/$day"
        dateList.clear()
        dateList.add(date)
        rb7.text = "$month/$day"
        for (i in 1..6) {
            date = StringUtils.getBeforeDay(date)
            dateList.add(date)
        }
        // Index i maps to button 7 - i, so the oldest day lands on rb1 and the selected day on
        // rb7.
        for ((i, it) in dateList.withIndex()) {
            val split = it.split("/")

            when (i) {
                0 -> {
                    // The day part goes through toInt, which drops any leading zero ("09" shows as
                    // 9); the month part is used exactly as split.
                    rb7.text = "${split[1]}/${split[2].toInt()}"
                }

                1 -> {
                    rb6.text = "${split[1]}/${split[2].toInt()}"
                }

                2 -> {
                    rb5.text = "${split[1]}/${split[2].toInt()}"
                }

                3 -> {
                    rb4.text = "${split[1]}/${split[2].toInt()}"
                }

                4 -> {
                    rb3.text = "${split[1]}/${split[2].toInt()}"
                }

                5 -> {
                    rb2.text = "${split[1]}/${split[2].toInt()}"
                }

                6 -> {
                    rb1.text = "${split[1]}/${split[2].toInt()}"
                }
            }
        }

        // Resets the selection to the newest day, since the strip was just rebuilt around the
        // current fields.
        rb7.isChecked = true
    }

    /**
     * Sends sn, did and the current year/month/day (passed through StringUtils.timeRepairTwo) to
     * getHotWaterDay. The subscription is registered with addDisposableLife, the work runs on the
     * io scheduler and results arrive on the main thread.
     */
    private fun getHotWaterDay() {
        val create = NetManager.http().create(ClientAPI::class.java)
        val params: MutableMap<String, Any?> = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        params["did"] = device.did
        params["day"] = StringUtils.timeRepairTwo("${year}/${month}/$day")
        create.getHotWaterDay(params)
            .doOnSubscribe { disposable -> addDisposableLife(disposable) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(httpResponse: HttpResponse<Any>) {
                    // When isSuccess is false, the chart keeps whatever it showed before.
                    if (httpResponse.isSuccess) {
                        val list = mutableListOf<LineBean>()
                        // The untyped data is serialized and re-parsed into a JSON array; each
                        // element is then treated as an object with "time" and "value".
                        val water = JSON.parseArray(JSON.toJSONString(httpResponse.data))

                        var timeList = mutableListOf<Int>()
                        if (!water.isNullOrEmpty()) {
                            for (element in water) {
                                val timeValue = JSON.parseObject(JSON.toJSONString(element))
                                val time: String = timeValue.getString("time")
                                val value: Float = timeValue.getFloatValue("value")
                                // keep only the last two digits of the hour as the x value
                                val replace = time.replace("时", "")
                                // Keeps only the last two characters as the hour: "08时" becomes
                                // "08" and then x = 8. A time shorter than two characters after
                                // removing 时 makes substring throw.
                                val substring = replace.substring(replace.length - 2, replace.length)
                                // Only the first reading for a given hour is charted; later
                                // duplicates of that hour are skipped.
                                if (!timeList.contains(substring.toInt())) {
                                    val lineBean = LineBean()
                                    lineBean.x = Integer.parseInt(substring)
                                    lineBean.y = value
                                    list.add(lineBean)
                                    timeList.add(Integer.parseInt(substring))
                                }
                            }
                        }
                        // A null or empty array yields an empty list, which clears the chart
                        // rather than leaving the previous day's line.
                        simpleView.setDataList(list)
                    }

                }
            })
    }
}
