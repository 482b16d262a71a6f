/*
 * Shows run-time statistics for one device as summary figures and an ElectricLineChart in hours,
 * for either one month (one point per day) or one year (one point per month). onCreateView reads
 * the ItemDev from the arguments and uses its type to choose which nodes to request. QuerySwitch
 * is requested for every type, and QueryHeatStat is added for heating types. The type also decides
 * which panels are shown. It then loads the current year's totals and the current month's chart.
 * Choosing a year switches to the per-month chart, and choosing a month returns to the per-day
 * chart. The fields year, month, node and isDay are shared: every request reads them, and the
 * chart's move callback builds its label from them.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.alibaba.fastjson.JSON
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.BaseClientFm
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.model.ItemDev
import com.cyvalia.coreal.dialog.SelectMonthDialog
import com.cyvalia.coreal.dialog.SelectYearDialog
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.coreal.utils.StringUtils
import com.cyvalia.coreal.widget.ElectricLineChart
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.net.data.HttpResponse

import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

import org.jetbrains.anko.textColorResource

/**
 * Must be created through newInstance so that the "device" argument exists, because onCreateView
 * casts it without a fallback.
 */
class RoomRunDataTabFm : BaseClientFm<ClientActivity>(), View.OnClickListener {

    /**
     * View references bound once in onCreateView. Every request callback writes to them on the
     * main thread.
     */
    private lateinit var tvYear: TextView
    private lateinit var tvMonth: TextView
    private lateinit var tvElectricDescribe: TextView
    private lateinit var tvElectric: TextView
    private lateinit var tvChargeDescribe: TextView
    private lateinit var tvCharge: TextView
    private lateinit var tvChargeHeatDescribe: TextView
    private lateinit var tvChargeHeat: TextView
    private lateinit var tvHeatYearTime: TextView
    private lateinit var tvHeatYearTimeDescribe: TextView
    private lateinit var tvHeat: TextView
    private lateinit var tvHeatIcon: ImageView
    private lateinit var tvHeatTime: TextView
    private lateinit var layoutCharge: LinearLayout
    private lateinit var layoutChargeHeat: LinearLayout
    private lateinit var layoutBottom: LinearLayout
    private lateinit var lineView: ElectricLineChart
    private lateinit var layoutTime: LinearLayout
    private lateinit var tvTime: TextView
    private lateinit var tvRunTime: TextView

    /**
     * Selected year as text; starts as the current year.
     */
    private var year: String? = null
    /**
     * Selected month as unpadded text, for example "3". It is set to null when a year is picked,
     * so the next month pick always counts as a change and reloads.
     */
    private var month: String? = null
    /**
     * X-axis labels for the chart. They are rebuilt for each mode: four day ticks in month mode,
     * twelve month labels in year mode.
     */
    private var xList: Array<String>? = null
    /**
     * Fixed 0–24 hour labels for month mode. Year mode sets its own labels on the chart directly.
     */
    private var yList: Array<String>? = null
    /**
     * Run-time points for the chart. The list is cleared at the start of each month or year
     * response, so a failed response also empties the chart.
     */
    private var dataList = mutableListOf<LineBean>()
    /**
     * Heating-time points, filled only for QueryHeatStat entries. They are cleared together with
     * dataList.
     */
    private var heatList = mutableListOf<LineBean>()
    /**
     * Node names sent with every statistics request. They are filled once in onCreateView before
     * any request is made, and each response is split by the same names.
     */
    private var node = mutableListOf<String>()
    /**
     * True while the chart shows days, false while it shows months. onMoveTime reads it to choose
     * the label format.
     */
    private var isDay = true
    private var device = ItemDev()

    companion object {
        @JvmStatic
        fun newInstance(item: ItemDev) = RoomRunDataTabFm().apply {
            arguments = Bundle().apply {
                putSerializable("device", item)
            }
        }
    }

    override fun initLayoutId(): Int = R.layout.fm_room_run_data_tab

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        // Throws if the argument is absent, because the result is cast straight to ItemDev.
        device = arguments?.getSerializable("device") as ItemDev
        year = Calendar.getInstance()[Calendar.YEAR].toString()
        // Calendar.MONTH is zero-based, so 1 is added. For example, MONTH 2 is stored as "3".
        month = (Calendar.getInstance()[Calendar.MONTH] + 1).toString()

        tvYear = viewRoot.findViewById(R.id.tv_year)
        tvMonth = viewRoot.findViewById(R.id.tv_month)
        tvYear.setOnClickListener(this)
        tvYear.text = year
        tvMonth.setOnClickListener(this)
        tvMonth.text = month + "月"
        tvElectric = viewRoot.findViewById(R.id.tv_electric)
        tvElectricDescribe = viewRoot.findViewById(R.id.tv_electric_describe)
        tvCharge = viewRoot.findViewById(R.id.tv_charge)
        tvChargeHeat = viewRoot.findViewById(R.id.tv_charge_heat)
        tvChargeDescribe = viewRoot.findViewById(R.id.tv_charge_describe)
        tvChargeHeatDescribe = viewRoot.findViewById(R.id.tv_charge_heat_describe)
        layoutCharge = viewRoot.findViewById(R.id.layout_charge)
        layoutChargeHeat = viewRoot.findViewById(R.id.layout_charge_heat)
        tvHeat = viewRoot.findViewById(R.id.tv_heat)
        tvHeatIcon = viewRoot.findViewById(R.id.tv_heat_icon)
        lineView = viewRoot.findViewById(R.id.line_view)
        layoutBottom = viewRoot.findViewById(R.id.layout_bottom)
        layoutTime = viewRoot.findViewById(R.id.layout_time)
        // This id comes from another module's R class, unlike the other ids in this method.
        tvTime = viewRoot.findViewById(com.cyvalia.device.R.id.tv_time)
        tvRunTime = viewRoot.findViewById(R.id.tv_run_time)
        tvHeatTime = viewRoot.findViewById(R.id.tv_heat_time)
        tvHeatYearTime = viewRoot.findViewById(R.id.tv_heat_year_time)
        tvHeatYearTimeDescribe = viewRoot.findViewById(R.id.tv_heat_year_time_describe)

        // Sets the chart unit to "hours", which matches the division of runTime by 60 in every
        // response handler.
        lineView.setUnit("小时")
        // This single type shows the heating-charge panel in place of the plain charge panel.
        // getFilterLeftDay repeats the same check to pick which panel it writes to.
        if (device.type == "RL-AFD-ZB-UR-01") {
            layoutCharge.visibility = View.GONE
            layoutChargeHeat.visibility = View.VISIBLE
        } else {
            layoutChargeHeat.visibility = View.GONE
            layoutCharge.visibility = View.VISIBLE
        }
        // Floor-heat panels and radiators request both series but never call getFilterLeftDay. For
        // them, layoutCharge shows the yearly heating total that getYearSum writes.
        if (ConstantDevice.deviceTypeFloorHeatPanels.contains(device.type) || ConstantDevice.deviceTypeRadiator.contains(device.type)) {
            tvHeat.visibility = View.VISIBLE
            tvHeatIcon.visibility = View.VISIBLE
            node.add("QuerySwitch")
            node.add("QueryHeatStat")
            lineView.setHeat(true)
            layoutTime.visibility = View.VISIBLE
        } else {
            if (device.type == "RL-AFD-ZB-UR-01") {
                tvHeat.visibility = View.VISIBLE
                tvHeatIcon.visibility = View.VISIBLE
                node.add("QuerySwitch")
                node.add("QueryHeatStat")
                lineView.setHeat(true)
                layoutTime.visibility = View.VISIBLE
                // This type gets both heating series and the filter-life figure, written into
                // layoutChargeHeat.
                getFilterLeftDay()
            } else {
                // Every other type requests run time only, hides the heating views and shows
                // filter life in layoutCharge.
                node.add("QuerySwitch")
                tvHeat.visibility = View.GONE
                tvHeatIcon.visibility = View.GONE
                lineView.setHeat(false)
                layoutTime.visibility = View.GONE

                getFilterLeftDay()
            }
        }

        // The chart reports the values at the touched point through these callbacks. An empty
        // string hides the matching label.
        lineView.setOnMoveClickListener(object : ElectricLineChart.OnMoveClickListener {
            override fun onRunTime(runTime: String) {
                if (runTime.isNotEmpty()) {
                    tvRunTime.visibility = View.VISIBLE
                    tvRunTime.text = "运行:" + runTime + "h"
                } else {
                    tvRunTime.visibility = View.GONE
                }
            }

            override fun onHeatTime(heatTime: String) {
                if (heatTime.isNotEmpty()) {
                    tvHeatTime.visibility = View.VISIBLE
                    tvHeatTime.text = "加热:" + heatTime + "h"
                } else {
                    tvHeatTime.visibility = View.GONE
                }
            }

            override fun onMoveTime(time: String) {
                if (time.isNotEmpty()) {
                    tvTime.visibility = View.VISIBLE
                    // In day mode the label shows year, month and day, for example year + "年3月15日"
                    // when time is "15". In month mode it shows year and month. It reads the
                    // current fields, so it reflects the latest selection.
                    if (isDay) {
                        tvTime.text = year + "年" + month + "月" + time + "日"
                    } else {
                        tvTime.text = year + "年" + time + "月"

                    }
                } else {
                    tvTime.visibility = View.GONE
                }
            }
        })
        // setData starts the yearly totals request. getMonthSum sets the month axes and loads the
        // daily chart. Both need node to be filled already.
        setData()
        getMonthSum()
    }

    private fun setData() {
        // The descriptions carry the selected year. They are rewritten on each year pick because
        // setData runs again.
        tvElectricDescribe.text = year + "年\n总运行时间(h)"
        tvHeatYearTimeDescribe.text = year + "年\n总加热时间(h)"

        // For heating-only types the charge panel is relabelled as the yearly heating total and
        // given the heating colours. The value itself arrives later from getYearSum.
        if (ConstantDevice.deviceTypeFloorHeatPanels.contains(device.type) || ConstantDevice.deviceTypeRadiator.contains(device.type)) {
            tvChargeDescribe.text = year + "年\n总加热时间(h)"
            tvCharge.textColorResource = R.color.color_ffcb4b
            tvChargeDescribe.textColorResource = R.color.color_40ffcb4b
            layoutCharge.setBackgroundResource(R.drawable.shape_gradient_20ffcb4b_161c25)
        }
        getYearSum()
    }

    /**
     * Requests one total per node for the selected year. Entries are matched by their "node"
     * string, so the order of entries in the response does not matter.
     */
    private fun getYearSum() {
        val instance = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.sn
        map["did"] = device.did
        year?.let { map["year"] = it }
        map["nodes"] = node
        instance.getRunTimeYearSum(map).doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
            override fun onNext(t: HttpResponse<Any>) {
                if (t.isSuccess) {
                    val jsonArray = JSON.parseArray(JSON.toJSONString(t.data))
                    if (!jsonArray.isNullOrEmpty()) {
                        for (any in jsonArray) {
                            val jsonObject = JSON.parseObject(JSON.toJSONString(any))
                            val node = jsonObject.getString("node")
                            val time = jsonObject.getFloatValue("runTime")
                            if ("QuerySwitch" == node) {
                                // runTime is divided by 60 to give the hours shown, for example 90
                                // becomes 1.5. The text of the float goes through
                                // StringUtils.removeZero before display.
                                tvElectric.text = StringUtils.removeZero((time / 60).toString())
                            } else if ("QueryHeatStat" == node) {
                                // The heating total goes to both tvCharge and tvHeatYearTime. Only
                                // the one in a visible panel is seen for the current device type.
                                tvCharge.text = StringUtils.removeZero((time / 60).toString())
                                tvHeatYearTime.text = StringUtils.removeZero((time / 60).toString())
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Loads per-month points for the selected year and rescales the Y axis to fit them. It sets
     * isDay to false first, so chart labels switch to the year-and-month format.
     */
    private fun getRunTimeYear() {
        isDay = false
        val instance = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.sn
        map["did"] = device.did
        year?.let { map["year"] = it }
        map["nodes"] = node
        instance.getRunTimeYear(map).doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
            override fun onNext(t: HttpResponse<Any>) {
                dataList.clear()
                heatList.clear()
                if (t.isSuccess) {
                    val jsonArray = JSON.parseArray(JSON.toJSONString(t.data))
                    if (!jsonArray.isNullOrEmpty()) {
                        // Collects the hour values of both series, so the Y scale fits whichever
                        // of run time and heating time is larger.
                        val timeList = mutableListOf<Float>()
                        for (any in jsonArray) {
                            val jsonObject = JSON.parseObject(JSON.toJSONString(any))
                            val node = jsonObject.getString("node")
                            val jsonArray2 = jsonObject.getJSONArray("data")
                            if ("QuerySwitch" == node) {
                                if (!jsonArray2.isNullOrEmpty()) {
                                    val list = mutableListOf<Int>()
                                    for (any2 in jsonArray2) {
                                        val jsonObject2 = JSON.parseObject(JSON.toJSONString(any2))
                                        val month = jsonObject2.getIntValue("time")
                                        val time = jsonObject2.getFloatValue("runTime")
                                        // Only the first entry for each month is kept and later
                                        // duplicates are skipped. x is zero-based, so month 1 is
                                        // plotted at x 0.
                                        if (!list.contains(month)) {
                                            val bean = LineBean()
                                            bean.x = month - 1
                                            bean.y = time / 60
                                            dataList.add(bean)
                                            list.add(month)
                                            timeList.add(bean.y)
                                        }
                                    }
                                }
                            } else if ("QueryHeatStat" == node) {
                                if (!jsonArray2.isNullOrEmpty()) {
                                    val list = mutableListOf<Int>()
                                    for (any2 in jsonArray2) {
                                        val jsonObject2 = JSON.parseObject(JSON.toJSONString(any2))
                                        val month = jsonObject2.getIntValue("time")
                                        val time = jsonObject2.getFloatValue("runTime")
                                        if (!list.contains(month)) {
                                            val bean = LineBean()
                                            bean.x = month - 1
                                            bean.y = time / 60
                                            heatList.add(bean)
                                            list.add(month)
                                            timeList.add(bean.y)
                                        }
                                    }
                                }
                            }
                        }
                        if (timeList.isNotEmpty()) {
                            // After sorting, the last element is the maximum. For example, a
                            // largest value of 250 falls in the second band and gives labels from
                            // 300 down to 0.
                            timeList.sort()
                            // The Y-axis scale follows the largest value
                            val temporaryList: Array<String>
                            temporaryList = when {
                                timeList.last() <= 200 -> {
                                    arrayOf("200", "160", "120", "80", "40", "0")
                                }
                                timeList.last() > 200 && timeList.last() <= 300 -> {
                                    arrayOf("300", "240", "180", "120", "60", "0")
                                }
                                timeList.last() > 300 && timeList.last() <= 400 -> {
                                    arrayOf("400", "320", "240", "160", "80", "0")
                                }
                                else -> {
                                    // Any maximum above 400 uses the 500 scale, so values over 500
                                    // go past the top label.
                                    arrayOf("500", "400", "300", "200", "100", "0")
                                }
                            }
                            // With no points at all, this is skipped and the chart keeps its
                            // previous Y labels.
                            lineView.setYDataList(temporaryList)
                        }
                    }
                }
                // Runs even when the response failed, which clears the chart because the lists
                // were emptied above.
                lineView.setDataList(dataList)
                lineView.setHeatList(heatList)

            }

        })
    }

    /**
     * Fetches the remaining filter life for the device family. It is only called for types other
     * than floor-heat panels and radiators.
     */
    private fun getFilterLeftDay() {
        var port = device.type
        // The family is the second dash-separated segment of the type, for example "AFD" from
        // "RL-AFD-ZB-UR-01". The type must contain at least one dash, or list[1] throws.
        val list = port.split("-")
        val instance = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.sn
        map["type"] = list[1]
        instance.getFilterLeftDay(map).doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
            override fun onNext(t: HttpResponse<Any>) {
                if (t.isSuccess) {
                    val json = JSON.parseObject(JSON.toJSONString(t.data))
                    // getIntValue gives 0 when "leftDay" is missing, so a missing value takes the
                    // exhausted branch.
                    val leftDay = json.getIntValue("leftDay")
                    when {
                        // Zero days: shows the message that filter life is used up and the filter
                        // needs cleaning, with the exhausted styling.
                        leftDay == 0 -> {
                            if (device.type == "RL-AFD-ZB-UR-01") {
                                tvChargeHeat.text = leftDay.toString()
                                tvChargeHeat.textColorResource = R.color.color_fe7461
                                tvChargeHeatDescribe.text = "设备滤网寿命已用尽\n请及时清洗滤网"
                                tvChargeHeatDescribe.textColorResource = R.color.color_40fe7461
                                layoutChargeHeat.setBackgroundResource(R.drawable.shape_gradient_20fe7461_00fe7461)
                            } else {
                                tvCharge.text = leftDay.toString()
                                tvCharge.textColorResource = R.color.color_fe7461
                                tvChargeDescribe.text = "设备滤网寿命已用尽\n请及时清洗滤网"
                                tvChargeDescribe.textColorResource = R.color.color_40fe7461
                                layoutCharge.setBackgroundResource(R.drawable.shape_gradient_20fe7461_00fe7461)
                            }

                        }
                        // Negative values and values of 60 or more take the normal styling, for
                        // example 90 or -1. Only 1 to 59 reaches the else branch.
                        leftDay !in 1..59 -> {
                            if (device.type == "RL-AFD-ZB-UR-01") {
                                tvChargeHeat.text = leftDay.toString()
                                tvChargeHeat.textColorResource = R.color.color_29d4d7
                                tvChargeHeatDescribe.text = "设备滤网寿命\n剩余(天)"
                                tvChargeHeatDescribe.textColorResource = R.color.color_4029d4d7
                                layoutChargeHeat.setBackgroundResource(R.drawable.shape_gradient_202992d7_161c25)
                            } else {
                                tvCharge.text = leftDay.toString()
                                tvCharge.textColorResource = R.color.color_29d4d7
                                tvChargeDescribe.text = "设备滤网寿命\n剩余(天)"
                                tvChargeDescribe.textColorResource = R.color.color_4029d4d7
                                layoutCharge.setBackgroundResource(R.drawable.shape_gradient_202992d7_161c25)
                            }

                        }
                        else -> {
                            if (device.type == "RL-AFD-ZB-UR-01") {
                                tvChargeHeat.text = leftDay.toString()
                                tvChargeHeat.textColorResource = R.color.color_ffcb4b
                                tvChargeHeatDescribe.text = "设备滤网寿命\n剩余(天)"
                                tvChargeHeatDescribe.textColorResource = R.color.color_40ffcb4b
                                layoutChargeHeat.setBackgroundResource(R.drawable.shape_gradient_20ffcb4b_161c25)
                            } else {
                                tvCharge.text = leftDay.toString()
                                tvCharge.textColorResource = R.color.color_ffcb4b
                                tvChargeDescribe.text = "设备滤网寿命\n剩余(天)"
                                tvChargeDescribe.textColorResource = R.color.color_40ffcb4b
                                layoutCharge.setBackgroundResource(R.drawable.shape_gradient_20ffcb4b_161c25)
                            }
                        }
                    }
                }
            }

        })
    }

    /**
     * Switches to day mode for the selected month. The axes are set before the request, so the
     * empty month grid shows while data loads. It needs both year and month to be non-null. That
     * holds because it is only called at start-up and after a month pick.
     */
    private fun getMonthSum() {
        isDay = true
        // The day count for the selected month sets the last X label and the number of points
        // passed to setXYDataList.
        var days = StringUtils.getDayByYearMonth(year!!.toInt(), month!!.toInt())
        var tStr = month
        if (month?.let { it.length < 2 } == true) {
            // The chart receives a two-digit month, so "3" becomes "03" while "11" is unchanged.
            // The request below still sends the unpadded month.
            tStr = "0" + month
        }
        // Only the 1st, 10th, 20th and last day are labelled.
        xList = arrayOf("01", "10", "20", days.toString())
        yList = arrayOf("24", "20", "16", "12", "8", "4", "0")
        lineView.setMonthDay(false, tStr)
        lineView.setXYDataList(xList!!, yList!!, days)
        val instance = NetManager.http().create(ClientAPI::class.java)
        val map = ParamBody.getBodyTokenMap()
        map["sn"] = HostCache.sn
        map["did"] = device.did
        // The month is sent as year + "/" + month, with the unpadded month number.
        map["month"] = year + "/" + month
        map["nodes"] = node
        instance.getDeviceMonth(map).doOnSubscribe { addDisposableLife(it) }.compose(ResultTransformer.handleResult()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : ClientObserver<Any>() {
            override fun onNext(t: HttpResponse<Any>) {
                dataList.clear()
                heatList.clear()
                if (t.isSuccess) {
                    val jsonArray = JSON.parseArray(JSON.toJSONString(t.data))
                    if (!jsonArray.isNullOrEmpty()) {
                        for (any in jsonArray) {
                            val jsonObject = JSON.parseObject(JSON.toJSONString(any))
                            val node = jsonObject.getString("node")
                            val jsonArray2 = JSON.parseArray(jsonObject.getString("data")) ?: continue
                            if ("QuerySwitch" == node) {
                                val list = mutableListOf<Int>()
                                // A series with no data is skipped above, like the year path.
                                for (any2 in jsonArray2) {
                                    val jsonObject2 = JSON.parseObject(JSON.toJSONString(any2))
                                    val time = jsonObject2.getFloatValue("runTime")
                                    val hour = jsonObject2.getIntValue("time")
                                    // As in the year path, only the first entry for each "time"
                                    // value is kept. Day 1 maps to x 0. Month mode does not
                                    // rescale Y, because the 0–24 labels above are fixed.
                                    if (!list.contains(hour)) {
                                        val bean = LineBean()
                                        bean.x = hour - 1
                                        bean.y = time / 60
                                        dataList.add(bean)
                                        list.add(hour)
                                    }
                                }
                            } else if ("QueryHeatStat" == node) {
                                val list = mutableListOf<Int>()
                                for (any2 in jsonArray2) {
                                    val jsonObject2 = JSON.parseObject(JSON.toJSONString(any2))
                                    val time = jsonObject2.getFloatValue("runTime")
                                    val hour = jsonObject2.getIntValue("time")
                                    if (!list.contains(hour)) {
                                        val bean = LineBean()
                                        bean.x = hour - 1
                                        bean.y = time / 60
                                        heatList.add(bean)
                                        list.add(hour)
                                    }
                                }
                            }
                        }
                    }
                }
                lineView.setDataList(dataList)
                lineView.setHeatList(heatList)
            }

        })
    }

    /**
     * Highlights the pressed selector, dims the other one, then opens that selector's dialog. The
     * chart changes only after a value is chosen.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.tv_year -> {
                tvYear.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tvYear.setTextColor(resources.getColor(R.color.white))
                val darkDrawable = resources.getDrawable(R.mipmap.icon_dropdown_light)
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its minimum size first.
                darkDrawable.setBounds(0, 0, darkDrawable.minimumWidth, darkDrawable.minimumHeight)
                tvYear.setCompoundDrawables(null, null, darkDrawable, null)

                tvMonth.setTextColor(resources.getColor(R.color.color_6d7a8e))
                tvMonth.background = null
                val drawable = resources.getDrawable(R.mipmap.icon_dropdown_dark)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMonth.setCompoundDrawables(null, null, drawable, null)
                showSelectYearDialog()
            }
            R.id.tv_month -> {
                tvYear.background = null
                tvYear.setTextColor(resources.getColor(R.color.color_6d7a8e))
                val darkDrawable = resources.getDrawable(R.mipmap.icon_dropdown_dark)
                darkDrawable.setBounds(0, 0, darkDrawable.minimumWidth, darkDrawable.minimumHeight)
                tvYear.setCompoundDrawables(null, null, darkDrawable, null)

                tvMonth.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tvMonth.setTextColor(resources.getColor(R.color.white))
                val drawable = resources.getDrawable(R.mipmap.icon_dropdown_light)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tvMonth.setCompoundDrawables(null, null, drawable, null)
                showSelectMonthDialog()
            }
        }
    }

    private fun showSelectYearDialog() {
        // The selection is handled in map, and subscribe() starts it. A chosen year always
        // reloads, even if it equals the current one.
        SelectYearDialog.newInstance().observe(activity?.supportFragmentManager, "showSelectYearDialog")
                .map {
                    year = it
                    tvYear.text = year
                    // Month is cleared and its label reset, so the screen is in whole-year mode.
                    // The next month pick then always counts as a change.
                    month = null
                    tvMonth.text = "月度"
                    xList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")

                    // Twelve month labels are set for twelve points before setData reloads the
                    // year totals and getRunTimeYear loads the monthly chart.
                    lineView.setXDataList(xList, 12)
                    lineView.setMonthDay(true, year)
                    setData()
                    getRunTimeYear()
                }.subscribe()
    }

    private fun showSelectMonthDialog() {
        // The month dialog is built for the selected year. It only opens while year is non-null.
        year?.let {
            SelectMonthDialog.newInstance(it).observe(activity?.supportFragmentManager, "showSelectMonthDialog")
                    .map {
                        // Choosing the month already shown does nothing. After a year pick month
                        // is null, so any choice reloads and returns to day mode.
                        if (month != it) {
                            tvMonth.text = "$it" + "月"
                            month = it
                            getMonthSum()
                        }
                    }.subscribe()
        }
    }
}
