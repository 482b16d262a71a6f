/*
 * Shows one boiler device's run data for a single day, picked from seven date buttons that cover
 * the six days up to a chosen date. The device arrives as JSON in the launching intent, and its
 * did goes with the selected day into NetManager's history request. Checking a button, or picking
 * a date in the popup, starts a fetch. The reply fills a progress ring, a run-time label and an
 * on/off line chart. setButtonDate must run before any button is checked, because the fetch reads
 * the date from the checked button's tag.
 */
package com.cyvalia.coreal.device.control

import android.content.Context
import android.os.Bundle
import android.view.View
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.activity.VBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.bean.LineBean
import com.cyvalia.coreal.bean.RunData
import com.cyvalia.coreal.databinding.AcDeviceBoilerRunDataBinding
import com.cyvalia.coreal.net.NetManager
import com.cyvalia.coreal.net.http.ResultCallBack
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.util.StringUtils
import com.cyvalia.coreal.widget.DatePickerPopWin
import java.text.SimpleDateFormat
import java.util.Calendar

class DeviceBoilerRunDataActivity : VBaseActivity<AcDeviceBoilerRunDataBinding>() {
    /**
     * Chart points, reused across requests and cleared on each reply before being refilled.
     */
    private val listTime: MutableList<LineBean> = mutableListOf()
    /**
     * Stays null when the extra is missing or empty; the title is then null and the request sends
     * did 0.
     */
    private var device: Device? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getStringExtra("info_key").let { jsonString ->
            if (!jsonString.isNullOrEmpty()) device = JsonUtils.toObject(jsonString, Device::class.java)
        }
        setTitle(device?.alias)
        // The right-hand button opens the date picker.
        setRightBg("日期") {
            selectDate()
        }
        initView()
    }

    private fun initView() {

        bind.radioDate.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                // Each tag holds the full date string that setButtonDate stored for that button;
                // the text shows only MM/dd.
                R.id.rb_1 -> getHistoryData(bind.rb1.getTag().toString())
                R.id.rb_2 -> getHistoryData(bind.rb2.getTag().toString())
                R.id.rb_3 -> getHistoryData(bind.rb3.getTag().toString())
                R.id.rb_4 -> getHistoryData(bind.rb4.getTag().toString())
                R.id.rb_5 -> getHistoryData(bind.rb5.getTag().toString())
                R.id.rb_6 -> getHistoryData(bind.rb6.getTag().toString())
                R.id.rb_7 -> getHistoryData(bind.rb7.getTag().toString())
            }

        }
        // The string from DateUtils.format() must match the yyyy/MM/dd pattern that setButtonDate
        // parses.
        setButtonDate(DateUtils.format())
        // Checking rb7 fires the listener above and loads the latest day of the window.
        bind.rb7.setChecked(true)
    }

    private fun selectDate() {
        val instance = Calendar.getInstance()

        // The range runs from January 1 two years back to today; Calendar.MONTH counts from zero,
        // so 1 is added to get the month the picker expects.
        DatePickerPopWin.Builder(getMContext(), object : DatePickerPopWin.OnDatePickedListener{
            override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String) {
                ILog.d("选择的时间--->" + JsonUtils.toJson(dateDesc))
                setButtonDate(dateDesc)
                // If rb7 is already checked, no change event fires, so the next line requests the
                // data directly.
                bind.rb7.setChecked(true)
                getHistoryData(dateDesc)

            }

        })
                .setMinDate(instance[Calendar.YEAR] - 2, 1, 1)
                .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH]+1, instance[Calendar.DATE])
                .build().showPopWin(this)
    }

    /**
     * Fills the window backwards: rb7 gets dateDesc itself (offset 0), rb6 one day earlier, and so
     * on down to rb1 six days earlier. dateDesc must be in yyyy/MM/dd form, or parse throws. The
     * string is parsed again before each offset so that every offset counts from dateDesc.
     */
    private fun setButtonDate(dateDesc: String?) {

        var date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, 0)
        bind.rb7.tag = DateUtils.format(date)
        bind.rb7.text = DateUtils.format(date, "MM/dd")


        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -1)
        bind.rb6.tag = DateUtils.format(date)
        bind.rb6.text = DateUtils.format(date, "MM/dd")

        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -2)
        bind.rb5.tag = DateUtils.format(date)
        bind.rb5.text = DateUtils.format(date, "MM/dd")

        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -3)
        bind.rb4.tag = DateUtils.format(date)
        bind.rb4.text = DateUtils.format(date, "MM/dd")

        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -4)
        bind.rb3.tag = DateUtils.format(date)
        bind.rb3.text = DateUtils.format(date, "MM/dd")

        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -5)
        bind.rb2.tag = DateUtils.format(date)
        bind.rb2.text = DateUtils.format(date, "MM/dd")

        date = SimpleDateFormat("yyyy/MM/dd").parse(dateDesc)
        date = DateUtils.getDateBeforeOrAfter(date, -6)
        bind.rb1.tag = DateUtils.format(date)
        bind.rb1.text = DateUtils.format(date, "MM/dd")
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_device_boiler_run_data
    }

    private fun getHistoryData(day: String) {
        // With no device, 0 is sent as the device id.
        NetManager.http().getDeviceHistoryData(getMContext(),
                device?.did ?: 0,
                day,
                object : ResultCallBack() {
                    override fun isLoading(): Context {
                        return getMContext()
                    }

                    override fun onSuccessData(data: String?) {
                        super.onSuccessData(data)
                        // An empty reply (no record that day) empties the ring, the time and the chart.
                        (if (data.isNullOrEmpty()) "{}" else data).let {
                            // If parsing yields null, nothing on screen changes. Otherwise a
                            // runtime of 720 minutes gives 720 / 14.4 = 50 on the ring, and 1440
                            // gives 100.
                            JsonUtils.toObject(it, RunData::class.java)?.let {
                                // runtime in minutes shown as a percentage of a day (1440 minutes)
                                bind.cpView.setProgress(((it.runtime ?: 0) / 14.4).toInt())
                                // With no runtime, the label is set to null and the ring shows 0.
                                bind.tvTime.text = it.runtime?.let { time -> StringUtils.timeToHourMinute(time) }
                                listTime.clear()
                                // Entries without a time or a value are skipped, so the chart can
                                // be empty even when data has entries.
                                it.data?.forEach { calendarData ->
                                    if (!calendarData.time.isNullOrEmpty() && !calendarData.value.isNullOrEmpty()) {
                                        LineBean().apply {
                                            // x is the entry's time converted by
                                            // StringUtils.timeToMinute.
                                            this.x = StringUtils.timeToMinute(calendarData.time)
                                            // Only the exact value "on" maps to 0; any other value
                                            // maps to 1.
                                            this.y = if (calendarData.value == "on") 0f else 1f
                                            listTime.add(this)
                                        }
                                    }
                                }
                                // An empty point list hides the chart and shows the no-data text
                                // instead.
                                if (listTime.isEmpty()) {
                                    bind.lineView.visibility = View.GONE
                                    bind.tvNoData.visibility = View.VISIBLE
                                } else {
                                    bind.lineView.visibility = View.VISIBLE
                                    bind.tvNoData.visibility = View.GONE
                                    bind.lineView.setData(listTime)
                                }
                            }
                        }
                    }

                })
    }

}
