/*
 * Shows energy charts for one device at three granularities chosen by radio buttons: hour (one
 * day's data), day (one month's data) and month (one year's data). The device arrives as JSON in
 * "info_key" and is handed to the view model, which runs the getDay, getMonth and getYear queries.
 * The field type mirrors the checked button. It decides which query the date button reruns and
 * which picker columns are shown. The first load is a day query for today.
 */
package com.cyvalia.coreal.activity.data

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat

import com.cyvalia.coreal.R
import com.cyvalia.coreal.activity.data.vm.DataConsumptionDateViewModel
import com.cyvalia.coreal.base.activity.VMBaseActivity
import com.cyvalia.coreal.bean.Device
import com.cyvalia.coreal.databinding.AcDataConsumptionDateBinding
import com.cyvalia.coreal.util.DateUtils
import com.cyvalia.coreal.util.ILog
import com.cyvalia.coreal.util.JsonUtils
import com.cyvalia.coreal.widget.DatePickerPopWin

import java.util.Calendar

class DataConsumptionDateActivity : VMBaseActivity<AcDataConsumptionDateBinding, DataConsumptionDateViewModel>() {
    /**
     * 1 for hour, 2 for day, 3 for month, kept in step with the checked radio button.
     */
    private var type = 1
    override fun initViewModel(): DataConsumptionDateViewModel {
        // The view model receives this activity and its binding.
        return DataConsumptionDateViewModel(this, bind)
    }

    override fun initLayoutId(): Int {
        return R.layout.ac_data_consumption_date
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val infoJson = intent.getStringExtra("info_key")
        // Set before any of the view model calls below are made.
        vm.device = JsonUtils.toObject(infoJson, Device::class.java)
        // Checked before the listener is attached, so this does not trigger a query. The initial
        // day load is started by the explicit getDay call below.
        bind.rbHour.isChecked = true
        vm.arrived();
        vm.querydevstat();
        vm.getDay(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay())
        bind.rgData.setOnCheckedChangeListener { group, checkedId ->
            bind.lineChart.visibility = View.VISIBLE
            bind.lineChartMonth.visibility = View.GONE
            bind.tvDayEnergy.setTextColor(ContextCompat.getColor(mContext, R.color.color_2a9dff))
            bind.tvDayEnergy.text = "千瓦时(kW·h)"
            when (checkedId) {
                R.id.rb_hour -> {
                    type = 1
                    vm.getDay(DateUtils.getYear(), DateUtils.getMonth(), DateUtils.getDay())
                }
                R.id.rb_day -> {
                    type = 2
                    vm.getMonth(DateUtils.getYear(), DateUtils.getMonth())
                }
                R.id.rb_month -> {
                    bind.lineChart.visibility = View.GONE
                    bind.lineChartMonth.visibility = View.VISIBLE
                    bind.tvDayEnergy.setTextColor(ContextCompat.getColor(mContext, R.color.color_a8b3c4))
                    bind.tvDayEnergy.text = "千瓦时(kW·h)"
                    type = 3
                    vm.getYear(DateUtils.getYear())
                }
            }
        }

        bind.tvSelectData.setOnClickListener {
            // Every picker allows dates from two years before today up to today. The months given
            // to setMinDate and setMaxDate are 1-based because Calendar.MONTH is 0-based.
            when (type) {
                1 -> {
                    val instance = Calendar.getInstance()
                    val pickerPopWin = DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                        ILog.d("选择的日期--->" + JsonUtils.toJson(dateDesc))
                        vm.getDay(year, month, day)
                    }).setMinDate(instance[Calendar.YEAR] - 2, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .build()
                    pickerPopWin.showPopWin(this@DataConsumptionDateActivity)
                }
                2 -> {
                    val instance = Calendar.getInstance()
                    val pickerPopWin = DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                        ILog.d("选择的日期--->" + JsonUtils.toJson(dateDesc))
                        vm.getMonth(year, month)
                    }).setMinDate(instance[Calendar.YEAR] - 2, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .setDayHide(true)
                            .build()
                    pickerPopWin.showPopWin(this@DataConsumptionDateActivity)
                }
                3 -> {
                    val instance = Calendar.getInstance()
                    val pickerPopWin = DatePickerPopWin.Builder(mContext, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
                        ILog.d("选择的日期--->" + JsonUtils.toJson(dateDesc))
                        vm.getYear(year)
                    }).setMinDate(instance[Calendar.YEAR] - 2, instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .setMaxDate(instance[Calendar.YEAR], instance[Calendar.MONTH] + 1, instance[Calendar.DAY_OF_MONTH])
                            .setMonthHide(true)
                            .setDayHide(true)
                            .build()
                    pickerPopWin.showPopWin(this@DataConsumptionDateActivity)
                }
            }
        }
    }
}
