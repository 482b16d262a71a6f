/*
 * Shows a device's accumulated run time for the "QuerySwitch" node as a line chart, with a yearly
 * total in a text field. On start it uses the current year and month, loads the yearly total and
 * draws one point per day of that month. Choosing a year switches the chart to twelve monthly
 * points and reloads the total. Choosing a month switches it back to daily points. All requests
 * share the year, month and node fields, and both chart loaders refill the single heatList before
 * handing it to the chart.
 */
package com.cyvalia.coreal.activitys.data

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseActivity
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.dialog.SelectMonthDialog
import com.cyvalia.coreal.dialog.SelectYearDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.ElectricLineChart
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class TotalChartRunDataActivity : BaseActivity(), View.OnClickListener {
    /**
     * Placeholder until onCreate replaces it with the device passed in the intent; its did is sent
     * with every request.
     */
    private var device = DataItem()

    /**
     * Axis labels handed to the chart: daily labels in month view, twelve month labels in year
     * view.
     */
    private var xList: Array<String>? = null
    private var yList: Array<String>? = null
    /**
     * Chart points shared by getRunTimeYear and getMonthSum; each clears it before filling it from
     * its own response.
     */
    private var heatList = mutableListOf<LineBean>()
    private lateinit var lineView: ElectricLineChart
    private lateinit var tvYear: TextView
    private lateinit var tvMonth: TextView
    private lateinit var tvCharge: TextView
    private lateinit var tvChargeDescribe: TextView

    /**
     * Both hold unpadded numbers as strings, such as "3" for March; month becomes null after a
     * year is picked, which marks the year view.
     */
    private var year: String? = null
    private var month: String? = null
    /**
     * Node names sent as "nodes" in every request; onCreate adds only "QuerySwitch", and the
     * response handlers read only entries for that node.
     */
    private var node = mutableListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_total_chart_run_data)
        setBrightDarkFont()
        // The launching intent must carry a DataItem under "dev"; if the extra is missing, this
        // cast to a non-null type throws.
        device = intent.getSerializableExtra("dev") as DataItem
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        val view = findViewById<TextView>(R.id.tv_title)
        view.text = "采暖累计运行时间"

        year = "${Calendar.getInstance()[Calendar.YEAR]}"
        // Calendar.MONTH counts from zero, so January is 0 and is stored here as "1".
        month = "${Calendar.getInstance()[Calendar.MONTH] + 1}"

        tvYear = findViewById(R.id.tv_year)
        tvMonth = findViewById(R.id.tv_month)

        tvYear.setOnClickListener(this)
        tvYear.text = year
        tvMonth.setOnClickListener(this)
        tvMonth.text = "${month}月"

        tvCharge = findViewById(R.id.tv_charge)
        tvChargeDescribe = findViewById(R.id.tv_charge_describe)

        lineView = findViewById(R.id.line_view)
        lineView.setUnit("小时")
        lineView.setHeat(true)

        // The node must be added before the two requests below, because both read it when building
        // their parameters.
        node.add("QuerySwitch")
        setData()
        getMonthSum()
    }

    private fun setData() {
        // Refreshes the year label and then fetches the total for the same year, so the label and
        // the number stay matched.
        tvChargeDescribe.text = "${year}年\n总加热时间(h)"
        getYearSum()
    }

    private fun getYearSum() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        params["did"] = device.did
        // The year is sent only when set; onCreate always sets it before this runs.
        this.year?.let { params.put("year", it) }
        params["nodes"] = node
        // The work runs on the IO scheduler and the result is observed on the main thread, so
        // onNext may touch views directly; the subscription is handed to addDisposableLife as soon
        // as it starts.
        api.getRunTimeYearSum(params)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(d: HttpResponse<Any>) {
                    if (d.isSuccess) {
                        val info = JSON.parseArray(JSON.toJSONString(d.data))
                        if (info != null && info.isNotEmpty()) {
                            for (item in info) {
                                val obj = JSON.parseObject(JSON.toJSONString(item))
                                val xKey = obj.getString("node")
                                // runTime is read as an Int, so the division by 60 below
                                // truncates: 150 shows as "2".
                                val key = obj.getIntValue("runTime")
                                if ("QuerySwitch" == xKey) {
                                    tvCharge.text = "${key / 60}"
                                }
                            }
                        }
                    }
                }
            })
    }
    /**
     * Loads the chart points for the whole selected year; only the first element of the response
     * array is read, and its "data" entries become points.
     */
    private fun getRunTimeYear() {
        val api = NetManager.http().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        params["did"] = device.did
        this.year?.let { params.put("year", it) }
        params["nodes"] = node
        api.getRunTimeYear(params)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(d: HttpResponse<Any>) {
                    if (d.isSuccess) {
                        val info = JSON.parseArray(JSON.toJSONString(d.data))
                        // The list is cleared before parsing and setHeatList runs even when
                        // nothing is parsed, so an empty successful response leaves the chart with
                        // no points.
                        heatList.clear()
                        if (info != null && info.isNotEmpty()) {
                            val obj = JSON.parseObject(JSON.toJSONString(info.first()))
                            val jsonArray = obj.getJSONArray("data")
                            if (jsonArray != null && jsonArray.isNotEmpty()) {
                                val dayList = mutableListOf<Int>()
                                for (item in jsonArray) {
                                    val value = JSON.parseObject(JSON.toJSONString(item))
                                    val day = value.getIntValue("time")
                                    val key = value.getFloatValue("runTime")
                                    // If the same time value appears more than once, only its
                                    // first entry is kept.
                                    if (!dayList.contains(day)) {
                                        val bean = LineBean()
                                        // Times start at 1 and chart x values start at 0, so time
                                        // 1 maps to x 0; runTime is a Float here, so 150 gives
                                        // 2.5.
                                        bean.x = day - 1
                                        bean.y = key / 60
                                        heatList.add(bean)

                                        dayList.add(day)
                                    }
                                }
                            }
                        }

                        lineView.setHeatList(heatList)
                    }
                }
            })
    }

    /**
     * Sets up daily axes for the selected month and loads one point per day; it relies on year and
     * month both being non-null, which holds whenever it is called.
     */
    private fun getMonthSum() {
        // dayNum is the last x-axis label and also the point count passed to setXYDataList.
        val dayNum = StringUtils.getDayByYearMonth(year!!.toInt(), month!!.toInt())
        // two-digit month for the chart label; the request keeps the unpadded value
        val month = if (month != null) {
            if (month!!.length < 2) {
                "0$month"
            } else {
                month
            }
        } else {
            month
        }

        xList = arrayOf("01", "10", "20", "${dayNum}")
        yList = arrayOf("24", "20", "16", "12", "8", "4", "0")
        lineView.setMonthDay(false, month)
        lineView.setXYDataList(xList, yList, dayNum)

        val api = NetManager.http().create(ClientAPI::class.java)
        val params = ParamBody.getBodyTokenMap()
        params["sn"] = HostCache.getSn()
        params["did"] = device.did
        params["month"] = "${year}/${this.month}"
        params["nodes"] = node
        api.getDeviceMonth(params)
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(d: HttpResponse<Any>) {
                    if (d.isSuccess) {
                        val info = JSON.parseArray(JSON.toJSONString(d.data))
                        heatList.clear()
                        if (info != null && info.isNotEmpty()) {
                            for (item in info) {
                                val obj = JSON.parseObject(JSON.toJSONString(item))
                                val xKey = obj.getString("node")
                                // Entries whose "data" does not parse to an array are skipped
                                // before the node check.
                                val data = JSON.parseArray(obj.getString("data")) ?: continue
                                if ("QuerySwitch" == xKey) {
                                    // Duplicates are tracked per node entry; the first value for a
                                    // given time wins, and x is time minus 1, as in
                                    // getRunTimeYear.
                                    val dayList = mutableListOf<Int>()
                                    for (item in data) {
                                        val value = JSON.parseObject(JSON.toJSONString(item))
                                        val day = value.getFloatValue("runTime")
                                        val time = value.getIntValue("time")
                                        if (!dayList.contains(time)) {
                                            val bean = LineBean()
                                            bean.x = time - 1
                                            bean.y = day / 60
                                            heatList.add(bean)

                                            dayList.add(time)
                                        }
                                    }
                                }
                            }
                        }
                        lineView.setHeatList(heatList)
                    }
                }
            })
    }

    /**
     * Highlights the tapped selector and dims the other one, then opens the matching picker
     * dialog.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_year -> {
                tvYear.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tvYear.setTextColor(resources.getColor(R.color.white))
                val drawable =
                    resources.getDrawable(R.mipmap.icon_dropdown_light)
                // setCompoundDrawables draws nothing unless the drawable has bounds, so each icon
                // is first sized to its minimum dimensions.
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                tvYear.setCompoundDrawables(null, null, drawable, null)
                tvMonth.setTextColor(resources.getColor(R.color.color_6d7a8e))
                tvMonth.background = null
                val drawable1 =
                    resources.getDrawable(R.mipmap.icon_dropdown_dark)
                drawable1.setBounds(
                    0,
                    0,
                    drawable1.minimumWidth,
                    drawable1.minimumHeight
                )
                tvMonth.setCompoundDrawables(null, null, drawable1, null)
                showSelectYearDialog()
            }
            R.id.tv_month -> {
                tvYear.background = null
                tvYear.setTextColor(resources.getColor(R.color.color_6d7a8e))
                val drawable = resources.getDrawable(R.mipmap.icon_dropdown_dark)
                drawable.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                tvYear.setCompoundDrawables(null, null, drawable, null)
                tvMonth.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tvMonth.setTextColor(resources.getColor(R.color.white))
                val drawable1 = resources.getDrawable(R.mipmap.icon_dropdown_light)
                drawable1.setBounds(
                    0,
                    0,
                    drawable1.minimumWidth,
                    drawable1.minimumHeight
                )
                tvMonth.setCompoundDrawables(null, null, drawable1, null)
                showSelectMonthDialog()
            }
        }
    }

    private fun showSelectYearDialog() {
        // The selection is handled inside map, and the empty subscribe() is what makes it run.
        SelectYearDialog.newInstance()
            .observe(mActivity.supportFragmentManager, "showSelectYearDialog")
            .map {
                year = it
                tvYear.text = year
                // Clearing month puts the screen in year view, so the next month pick always
                // counts as a change and reloads the daily chart.
                month = null
                tvMonth.text = "月度"
                // Year view: twelve x labels, one per month, and a fixed y scale from 3000 down to
                // 0.
                xList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
                yList = arrayOf("3000", "2400", "1800", "1200", "600", "0")
                lineView.setXYDataList(xList, yList, 12)
                // setMonthDay gets true in year view and false in month view (see getMonthSum).
                lineView.setMonthDay(true, year)
                setData()
                getRunTimeYear()
            }.subscribe()
    }

    private fun showSelectMonthDialog() {
        // The month picker is built for the current year, and it opens only when a year is set.
        year?.let {
            SelectMonthDialog.newInstance(it)
                .observe(mActivity.supportFragmentManager, "showSelectMonthDialog")
                .map {
                    // Picking the month already shown does nothing, so the chart is not requested
                    // again.
                    if (month != it) {
                        tvMonth.text = "${it}月"
                        month = it
                        getMonthSum()
                    }
                }.subscribe()
        }
    }
}
