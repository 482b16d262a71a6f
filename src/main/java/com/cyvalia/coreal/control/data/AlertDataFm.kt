/*
 * Shows fault records for a chosen year and month, filtered by level and sorted ascending or
 * descending. The fragment holds the period and sort order, and the view model holds the level
 * filter. Each control (date picker, level dialog, sort toggle) updates its state and calls
 * vm.getData with a "year/month" string and the sort. When the view model reports "succeed", the
 * adapter takes vm.list.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.vm.AlertDataViewModel
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmAlertDataBinding
import com.cyvalia.coreal.dialog.DataFaultLevelDialog
import com.cyvalia.coreal.widget.DatePickerPopWin

import ink.itwo.common.util.DateUtil

import java.util.Calendar
import java.util.Date

class AlertDataFm : AbsFm<FmAlertDataBinding, AlertDataViewModel, ClientActivity>() {
    override fun initViewModel(): AlertDataViewModel {
        return AlertDataViewModel(this, bind)
    }

    companion object {
        @JvmStatic
        fun newInstance() = AlertDataFm().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * year and month hold the period that every query uses. They are joined as "$year/$month", so
     * month is not zero-padded.
     */
    private var year = 0
    private var month = 0
    private var dataList = mutableListOf<FaultModel>()
    /**
     * Only "ASC" and "DESC" are ever stored. The value starts as "DESC" and is flipped by
     * onSelectSortlClick.
     */
    private var sort = "DESC"


    override fun initVariableId() = 14

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so January gives 0 and the stored month becomes 1.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        adapter.bindToRecyclerView(bind.recyclerView)
        // An empty level means no level filter. onSelectLevelClick maps dialog type 0 back to this
        // empty value.
        vm.level = ""
        bind.tvTimeRange.text = "$year/$month"
    }
    fun initView() {
        vm.getData("$year/$month", sort)
    }


    override fun initLayoutId() = R.layout.fm_alert_data

    /**
     * The adapter starts on dataList, but vmAction later swaps in vm.list through setNewData, so
     * dataList is only the initial backing list.
     */
    private var adapter = object : BaseQuickAdapter<FaultModel, BaseViewHolder>(R.layout.item_fault_data, dataList) {
        override fun convert(helper: BaseViewHolder, item: FaultModel) {
            helper.setText(R.id.tv_name, item.name)
            helper.setText(R.id.tv_content, item.content)
            helper.setText(R.id.tv_time, item.createTime)
            // Only levels 3 and 2 get their own labels. Every other value, such as 0 or 1, falls
            // through to the general label.
            when (item.level) {
                3 -> helper.setText(R.id.tv_level, "高级")
                2 -> helper.setText(R.id.tv_level, "中级")
                else -> helper.setText(R.id.tv_level, "一般")
            }
        }
    }

    fun onSelectTimeClick(v: View) {
        val before1Year = DateUtil.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        calendar.time = before1Year
        // The picker allows dates from January 1 of the year before the reference date up to the
        // day before that date. The day column is hidden and the initial choice is the reference
        // date, so the user effectively picks a year and month.
        val win = DatePickerPopWin.Builder(mActivity,
                object : DatePickerPopWin.OnDatePickedListener {
                    override fun onDatePickCompleted(year: Int, month: Int, day_of_month: Int, dateDesc: String) {
                        // Both fields are stored before the query so that later level or sort
                        // changes reuse the picked period.
                        this@AlertDataFm.year = year
                        this@AlertDataFm.month = month
                        vm.getData("$year/$month", sort)
                        bind.tvTimeRange.text = "${this@AlertDataFm.year}/${this@AlertDataFm.month}"
                    }
                }).setMinDate(calendar.get(Calendar.YEAR) - 1, 1, 1)
                .setMaxDate(calendar[Calendar.YEAR], calendar[Calendar.MONTH] + 1, calendar[Calendar.DATE] - 1)
                .setDayHide(
                        true
                ).dateChose(DateUtil.format(before1Year)).textCancel("取消")
                .textConfirm("确认").build()
        // build() may return null, so the popup is shown only when one was created.
        win?.showPopWin(mActivity)
    }

    fun onSelectLevelClick(v: View) {

        DataFaultLevelDialog(mActivity, object : DataFaultLevelDialog.FaultLevelOnClickListener {
            override fun selectTypeOnClickListener(type: Int) {
                // Type 0 clears the filter. Any other type is sent as its number text, so 3
                // becomes "3". The query then reruns with the current period and sort.
                if (type == 0) vm.level = ""
                else vm.level = type.toString()
                vm.getData("$year/$month", sort)
            }

        }).show()

    }

    fun onSelectSortlClick(v: View) {
        // Any value other than "ASC" switches to "ASC". The arrow icon is updated to match the new
        // order before the data is reloaded.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_up)
        }
        vm.getData("$year/$month", sort)
    }

    override fun vmAction(action: String) {
        // Only "succeed" refreshes the list. action is cleared after every call, whether it was
        // handled or not.
        if ("succeed" == action) {
            adapter.setNewData(vm.list)
        }
        vm.action = ""
    }


}
