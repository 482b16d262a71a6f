/*
 * Lists device faults for a chosen year and month, with a severity filter and a sort order. The
 * fragment holds year, month and sort itself. The date picker, the level dialog and the sort
 * toggle each update their piece of state and then call vm.getData with "$year/$month" and the
 * sort. FaultDataViewModel reports back through vmAction, and on "succeed" the adapter takes
 * vm.list.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.vm.FaultDataViewModel
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmFaultDataBinding
import com.cyvalia.coreal.dialog.DataFaultLevelDialog
import com.cyvalia.coreal.widget.DatePickerPopWin

import ink.itwo.common.util.DateUtil

import java.util.Calendar
import java.util.Date

/**
 * 故障数据
 */
class FaultDataFm : AbsFm<FmFaultDataBinding, FaultDataViewModel, ClientActivity>() {

    companion object {

        @JvmStatic
        fun newInstance(): FaultDataFm {
            val fm = FaultDataFm()
            val bundle = Bundle()
            fm.arguments = bundle
            return fm
        }
    }

    /**
     * Calendar year and 1-based month of the period shown. Together they form the query key; month
     * 3, for example, gives "<year>/3" with no zero padding.
     */
    private var year = 0
    private var month = 0
    private var dataList: MutableList<FaultModel> = java.util.ArrayList()
    /**
     * Either "DESC" or "ASC"; it starts as "DESC" and is flipped by onSelectSortlClick.
     */
    private var sort = "DESC"

    override fun initViewModel(): FaultDataViewModel {
        return FaultDataViewModel(this, bind)
    }

    override fun initVariableId(): Int {
        return 14
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, so 1 is added to get 1 to 12.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        adapter.bindToRecyclerView(bind.recyclerView)
        // The level is reset to 0 here, before any query is sent.
        vm.level = 0
        bind.tvTimeRange.text = "$year/$month"
    }

    fun initView() {
        // Sends the query for the current year, month and sort.
        vm.getData("$year/$month", sort)
    }

    fun onSelectTimeClick(v: View) {
        val today = Date()
        // Picker limits: the earliest choice is January 1 of the year before this date's year, and
        // the latest is this date's day minus one. Days are hidden, so only a year and a month are
        // picked.
        val minDate = DateUtil.getDateBeforeOrAfter(today, 1)
        val calendar = Calendar.getInstance().also { it.time = minDate }
        val pop = DatePickerPopWin.Builder(mActivity, object : DatePickerPopWin.OnDatePickedListener {
            override fun onDatePickCompleted(year: Int, month: Int, day: Int, dateDesc: String?) {
                // The callback parameters shadow the fields, so the qualified this is needed to
                // store them.
                this@FaultDataFm.year = year
                this@FaultDataFm.month = month
                vm.getData("$year/$month", sort)
                bind.tvTimeRange.text = "$year/$month"
            }
        })
            .setMinDate(calendar.get(Calendar.YEAR) - 1, 1, 1)
            .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH) - 1)
            .setDayHide(true)
            .dateChose(DateUtil.format(minDate))
            .textCancel("取消")
            .textConfirm("确认")
            .build()
        pop?.showPopWin(mActivity)
    }

    fun onSelectLevelClick(v: View) {
        // Picking a level stores it on the view model and re-queries the same month with the same
        // sort.
        DataFaultLevelDialog(mActivity, object : DataFaultLevelDialog.FaultLevelOnClickListener {
            override fun selectTypeOnClickListener(type: Int) {
                vm.level = type
                vm.getData("$year/$month", sort)
            }
        }).show()
    }

    fun onSelectSortlClick(v: View) {
        // Toggles between ASC and DESC, swaps the arrow icon to match, then re-queries.
        if ("ASC" == sort) {
            sort = "DESC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_down)
        } else {
            sort = "ASC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_up)
        }
        vm.getData("$year/$month", sort)
    }

    private val adapter: BaseQuickAdapter<FaultModel, BaseViewHolder> =
            object : BaseQuickAdapter<FaultModel, BaseViewHolder>(R.layout.item_fault_data, dataList) {
                override fun convert(helper: BaseViewHolder, item: FaultModel) {
                    helper.setText(R.id.tv_title, item.name)
                    helper.setText(R.id.tv_point, item.content)
                    helper.setText(R.id.tv_time, item.happenTime)
                    // Levels 1 to 3 each get their own label; any other value shows the level-1
                    // label.
                    when (item.level) {
                        1 -> helper.setText(R.id.tv_level, "一般")
                        2 -> helper.setText(R.id.tv_level, "中级")
                        3 -> helper.setText(R.id.tv_level, "高级")
                        else -> helper.setText(R.id.tv_level, "一般")
                    }
                }
            }

    override fun vmAction(action: String) {
        // Only "succeed" swaps in vm.list; the action is reset to an empty string afterwards
        // whatever its value.
        if ("succeed" == action) {
            adapter.setNewData(vm.list)
        }
        vm.action = ""
    }

    override fun initLayoutId(): Int {
        return R.layout.fm_fault_data
    }
}
