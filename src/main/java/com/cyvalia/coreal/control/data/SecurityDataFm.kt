/*
 * Lists fault records for a chosen year and month, filtered by a type kept in vm and ordered by a
 * sort flag. The year, month and sort live in this fragment and are passed to vm.getData on every
 * reload. Reloads come from initView, the sort toggle, the month picker and the category dialog.
 * vmAction receives the outcome, and on "succeed" it hands vm.list to the adapter.
 */
package com.cyvalia.coreal.control.data

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsFm
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.data.vm.SecurityDataViewModel
import com.cyvalia.coreal.control.model.FaultModel
import com.cyvalia.coreal.databinding.FmSecurityDataBinding
import com.cyvalia.coreal.dialog.DataFaultTypeDialog
import com.cyvalia.coreal.widget.DatePickerPopWin
import ink.itwo.common.util.DateUtil
import java.util.Calendar
import java.util.Date

class SecurityDataFm : AbsFm<FmSecurityDataBinding, SecurityDataViewModel, ClientActivity>() {
    companion object {
        @JvmStatic
        fun newInstance() = SecurityDataFm().apply {
            arguments = Bundle()
        }
    }

    /**
     * This only supplies the adapter's starting data; setNewData later replaces what the adapter
     * shows.
     */
    private val dataList = mutableListOf<FaultModel>()
    /**
     * Holds the current year and one-based month, set from the clock when the view is created and
     * later by the picker.
     */
    private var year: Int = 0
    private var month: Int = 0
    /**
     * The order sent to vm.getData. It starts descending.
     */
    private var sort = "DESC"
    private val adapter: BaseQuickAdapter<FaultModel, BaseViewHolder> = object : BaseQuickAdapter<FaultModel, BaseViewHolder>(R.layout.item_fault_data, dataList) {
        override fun convert(helper: BaseViewHolder, item: FaultModel) {
            helper.setText(com.cyvalia.device.R.id.tv_light_no, item.title)
            helper.setText(com.cyvalia.device.R.id.tv_start, item.content)
            helper.setText(com.cyvalia.device.R.id.tv_time, item.createTime)
            helper.setText(R.id.tv_level, item.type)

        }
    }

    override fun initViewModel(): SecurityDataViewModel {
        return SecurityDataViewModel(this, bind)
    }

    override fun onCreateView(viewRoot: View) {
        super.onCreateView(viewRoot)
        bind.setVariable(6, this)
        year = Calendar.getInstance().get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so adding 1 makes the month one-based, which matches
        // the year/month label and query format.
        month = Calendar.getInstance().get(Calendar.MONTH) + 1
        adapter.bindToRecyclerView(bind.recyclerView)
        // Starts with an empty type filter, which the category dialog later sets.
        vm.type = ""

        bind.tvTimeRange.setText("${year}/$month")
    }

    fun initView() {
        vm.getData("${year}/$month", sort)
    }


    /**
     * Switches between ASC and DESC, and any value other than ASC becomes ASC. It then updates the
     * arrow icon and reloads.
     */
    fun onSelectSortlClick(tv: View){
        if("ASC" == sort){
            sort = "DESC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_down)
        }else{
            sort = "ASC"
            bind.ivSort.setImageResource(R.drawable.icon_filter_up)
        }
        vm.getData("${year}/$month", sort)

    }
    fun onSelectTimeClick(tv: View) {
        val date = DateUtil.getDateBeforeOrAfter(Date(), 1)
        val calendar = Calendar.getInstance()
        calendar.setTime(date)
        // The picker allows months from January of the year before the reference date up to the
        // reference date's month, with the day column hidden. A pick stores the year and month,
        // reloads and updates the label.
        val startDate = DatePickerPopWin.Builder(mActivity, DatePickerPopWin.OnDatePickedListener { y, m, d, m_d ->
            year = y
            month = m
            vm.getData("${y}/$m", sort)
            bind.tvTimeRange.setText("${year}/$month")
        })
                .setMinDate(calendar.get(Calendar.YEAR) - 1, 1, 1)
                .setMaxDate(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DATE) - 1)
                .setDayHide(true)
                .dateChose(DateUtil.format(date))
                .textCancel("取消")
                .textConfirm("确认")
                .build()
        startDate?.showPopWin(mActivity)
    }

    fun onSelectCategoryClick(v: View) {
        // Picking a type stores it in vm and reloads with the current year, month and sort.
        DataFaultTypeDialog(mActivity, object : DataFaultTypeDialog.FaultTypeOnClickListener {
            override fun typeOnClickListener(type: String) {
                vm.type = type
                vm.getData("${year}/$month", sort)
            }
        }).show()


    }

    override fun vmAction(action: String) {
        when (action) {
            "succeed" -> {
                adapter.setNewData(vm.list)
            }
        }
        // vm.action is reset after every action, not only after succeed.
        vm.action = ""
    }

    override fun initLayoutId() = R.layout.fm_security_data

    override fun initVariableId() = 14
}
