/*
 * Shows a device's electricity data for a chosen year or month: yearly energy and cost totals,
 * plus a line chart of per-month values for a year or per-day values for a month. On start it
 * loads the current year's totals and the current month's chart. Picking a year reloads the totals
 * and a twelve-month chart and clears the month, while picking a different month reloads only the
 * daily chart. Both chart loaders refill the shared dataList and set the y-axis scale from the
 * returned values before handing the points to ElectricLineChart.
 */
package com.cyvalia.coreal.activitys.data

import android.os.Bundle
import android.view.View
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
import kotlinx.android.synthetic.main.activity_electric_data.*
import java.util.Calendar

class ElectricDataActivity : BaseActivity(), View.OnClickListener {
    /**
     * Replaced in onCreate by the DataItem passed under the "info" extra; its did goes into every
     * request, and its price turns yearly energy into estimated cost.
     */
    private var device: DataItem = DataItem()
    /**
     * Chart points shared by getRunTimeYear and getMonthSum; each response clears the list before
     * refilling it, so only the latest load's points reach the chart.
     */
    private var dataList: MutableList<LineBean> = mutableListOf()

    private lateinit var tvElectricDescribe: TextView
    private lateinit var tvChargeDescribe: TextView
    private lateinit var tvElectric: TextView
    private lateinit var tvCharge: TextView
    private lateinit var lineView: ElectricLineChart

    private var xList: Array<String>? = null
    private var yList: Array<String>? = null
    /**
     * Year and month are kept as strings and sent to the server as they are; month becomes null
     * after a year is picked, until a month is chosen again.
     */
    private var year: String? = null
    private var month: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_electric_data)
        setBrightDarkFont()

        // The cast throws if the extra is missing or of another type, so callers must always pass
        // a DataItem under "info".
        device = intent.getSerializableExtra("info") as DataItem
        iv_back.setOnClickListener { finish() }
        tv_title.text = device.alias
        tvElectric = findViewById(R.id.tv_electric)
        tvElectricDescribe = findViewById(R.id.tv_electric_describe)
        tvCharge = findViewById(R.id.tv_charge)
        tvChargeDescribe = findViewById(R.id.tv_charge_describe)
        lineView = findViewById(R.id.line_view)
        lineView.setUnit("kW·h")
        tv_year.setOnClickListener(this)
        tv_month.setOnClickListener(this)

        year = Calendar.getInstance().get(Calendar.YEAR).toString()
        // Calendar months run from 0, so 1 is added to get the 1..12 label and request value.
        month = (Calendar.getInstance().get(Calendar.MONTH) + 1).toString()
        tv_year.text = year
        tv_month.text = "${month}月"
        // setData loads the yearly totals and getMonthSum loads the daily chart for the current
        // month.
        setData()
        getMonthSum()
    }

    private fun setData() {
        // The describe labels are rebuilt from year each time, so they stay in step with the
        // totals that getYearSum fetches for the same year.
        tvElectricDescribe.text = "${year}年\n总电能(kW·h)"
        tvChargeDescribe.text = "${year}年\n总用电费率估算(元)"
        getYearSum()
    }

    override fun onClick(v: View) {
        // Each branch highlights the tapped selector with the light drop-down icon, dims the other
        // one with the dark icon, and then opens the matching picker dialog.
        when (v.id) {
            R.id.tv_year -> {
                tv_year.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tv_year.setTextColor(resources.getColor(R.color.white))
                var drawable = resources.getDrawable(R.mipmap.icon_dropdown_light)
                // setCompoundDrawables does not size the drawable itself, so bounds are set to its
                // minimum size first; otherwise the icon would not show.
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_year.setCompoundDrawables(null, null, drawable, null)

                tv_month.setTextColor(resources.getColor(R.color.color_6d7a8e))
                tv_month.background = null
                drawable = resources.getDrawable(R.mipmap.icon_dropdown_dark)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_month.setCompoundDrawables(null, null, drawable, null)
                showSelectYearDialog()
            }
            R.id.tv_month -> {
                tv_year.background = null
                tv_year.setTextColor(resources.getColor(R.color.color_6d7a8e))
                var drawable = resources.getDrawable(R.mipmap.icon_dropdown_dark)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_year.setCompoundDrawables(null, null, drawable, null)

                tv_month.setBackgroundResource(R.drawable.shape_radius_6_1629d4d7)
                tv_month.setTextColor(resources.getColor(R.color.white))
                drawable = resources.getDrawable(R.mipmap.icon_dropdown_light)
                drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                tv_month.setCompoundDrawables(null, null, drawable, null)
                showSelectMonthDialog()
            }
        }
    }

    private fun showSelectYearDialog() {
        SelectYearDialog.newInstance()
            .observe(mActivity.supportFragmentManager, "showSelectYearDialog")
            .map {
                // The dialog emits the chosen year; map is used only for these side effects, and
                // the empty subscribe starts the stream.
                year = it
                tv_year.text = year
                // Clearing month moves the screen into year mode: the month label resets to a
                // placeholder and the chart switches to twelve month columns.
                month = null
                tv_month.text = "月度"
                xList = arrayOf("1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12")
                // The twelve labels "1".."12" line up with getRunTimeYear's x = month - 1, so
                // month 12 lands on index 11.
                lineView.setXDataList(xList, 11)
                lineView.setMonthDay(true,year)
                setData()
                getRunTimeYear()
            }.subscribe()
    }

    private fun showSelectMonthDialog() {
        // With no year set, the month picker is not opened.
        if (year != null) {
            SelectMonthDialog.newInstance(year!!)
                .observe(mActivity.supportFragmentManager, "showSelectMonthDialog")
                .map {
                    // Picking the month that is already shown does nothing, so no request repeats.
                    if (month != it) {
                        tv_month.text = "${it}月"
                        month = it
                        getMonthSum()
                    }
                }.subscribe()
        }
    }

    private fun getYearSum() {
        NetManager.http().create(ClientAPI::class.java)
            .getMeterYearSum(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.sn); put("did", device.did); year?.let { put("year", it) } })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.isSuccess) {
                        // data is written back to JSON and read as an object, so its "value" field
                        // becomes a double.
                        val parse = JSON.parseObject(JSON.toJSONString(t.data)).getDoubleValue("value")
                        tvElectric.text =StringUtils.removeZero(parse.toString())
                        // Cost is energy times device.price; for example value 200 and price 0.5
                        // give 100.0 before formatting.
                        tvCharge.text= StringUtils.removeZero((parse * device.price).toString())
                    }

                }

            })
    }

    private fun getRunTimeYear() {
        NetManager.http().create(ClientAPI::class.java)
            .getMeterYear(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.sn); put("did", device.did); year?.let { put("year", it) } })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    // The list is cleared before success is checked, so a failed response leaves
                    // the chart with no points.
                    dataList.clear()
                    if (t.isSuccess) {
                        val array = JSON.parseArray(JSON.toJSONString(t.data))
                        if (array != null && !array.isEmpty()) {
                            val yValues = mutableListOf<Float>()
                            array.forEach {
                                val obj = JSON.parseObject(JSON.toJSONString(it))
                                val month = obj.getIntValue("month")
                                val value = obj.getFloatValue("value")
                                dataList.add(LineBean().apply {
                                    // Months arrive from 1; x is 0-based, so month 3 becomes x 2.
                                    x = month - 1
                                    y = value
                                })
                                yValues.add(value)
                            }
                            if (yValues.size > 1)
                                // With a single value nothing is sorted and that value alone picks
                                // the scale.
                                yValues.sortWith(ElectricYearValueComparator())

                            // The last value after sorting picks a fixed six-label scale; for
                            // example 1500 falls in the 1000 to 2000 band and gives labels from
                            // 2000 down to 0 in steps of 400.
                            val yArray = when {
                                yValues.last() <= 1000 -> arrayOf("1000", "800", "600", "400", "200", "0")
                                yValues.last() > 1000 && yValues.last() <= 2000 -> arrayOf("2000", "1600", "1200", "800", "400", "0")
                                yValues.last() > 2000 && yValues.last() <= 3000 -> arrayOf("3000", "2400", "1800", "1200", "600", "0")
                                else -> arrayOf("4000", "3200", "2400", "1600", "800", "0")
                            }
                            lineView.setYDataList(yArray)
                        }
                    }
                    // Points are set even when the array is empty; in that case the previous y
                    // scale stays.
                    lineView.setDataList(dataList)
                }

            })
    }

    private fun getMonthSum() {
        // day is passed as the last x label and as the second argument of setXDataList; both year
        // and month must be set here.
        val day = StringUtils.getDayByYearMonth(year!!.toInt(), month!!.toInt())
        var monthStr = month
        // The chart gets a two-digit month, so "3" becomes "03", while the request below sends
        // month unpadded after the year and a slash.
        monthStr = if (monthStr!!.length < 2) "0$monthStr" else monthStr
        // Only the first, tenth, twentieth and last days are labelled.
        xList = arrayOf("01", "10", "20", "" + day)
        lineView.setMonthDay(false,monthStr)
        lineView.setXDataList(xList, day)

        NetManager.http().create(ClientAPI::class.java)
            .getMeterMonth(ParamBody.getBodyTokenMap().apply { put("sn", HostCache.sn); put("did", device.did); put("month", "$year/$month") })
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    dataList.clear()
                    if (t.isSuccess) {
                        val array = JSON.parseArray(JSON.toJSONString(t.data))
                        if (array != null && !array.isEmpty()) {
                            val mutableListOf = mutableListOf<Int>()
                            val yValues = mutableListOf<Float>()
                            array.forEach {
                                val obj = JSON.parseObject(JSON.toJSONString(it))
                                // The last two characters of "time" are read as the day; a time
                                // ending in "07" gives day 7 and x 6.
                                val time = obj.getString("time").substring(obj.getString("time").length - 2, obj.getString("time").length)
                                val value = obj.getFloatValue("value")
                                // Days already seen are skipped, so only the first entry for each
                                // day is plotted and counted for the scale.
                                if (!mutableListOf.contains(time.toInt()))
                                    dataList.add(LineBean().apply {
                                        x = time.toInt() - 1
                                        y = value
                                    }).also {
                                        mutableListOf.add(time.toInt())
                                        yValues.add(value)
                                    }
                            }
                            if (yValues.size > 1)
                                // As in the yearly chart, the last sorted value chooses the scale.
                                yValues.sortWith(ElectricMonthValueComparator())

                            val yArray = when {
                                // For example a last value of 30 falls in the 25 to 50 band and
                                // gives labels from 50 down to 0 in steps of 10; anything above 50
                                // uses the 75 scale.
                                yValues.last() <= 25 -> arrayOf("25", "20", "15", "10", "5", "0")
                                yValues.last() > 25 && yValues.last() <= 50 -> arrayOf("50", "40", "30", "20", "10", "0")
                                else -> arrayOf("75", "60", "45", "30", "15", "0")
                            }
                            lineView.setYDataList(yArray)
                        }
                    }
                    // The chart is updated whether or not the response succeeded, using whatever
                    // points were collected.
                    lineView.setDataList(dataList)
                }

            })
    }


}
