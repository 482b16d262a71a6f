/*
 * Handles clicks on the run-data screen's date button. It builds a DatePickerPopWin bounded by the
 * current Calendar date and preselects a DateUtil-derived date. On confirmation it hands the
 * picked date string to the activity, reloads the history data and checks rb_7.
 */
package com.cyvalia.coreal.activitys.device

import android.util.Log
import android.view.View
import android.widget.RadioButton
import com.google.gson.Gson
import com.cyvalia.coreal.R
import com.cyvalia.coreal.widget.DatePickerPopWin
import ink.itwo.common.util.DateUtil
import java.util.Calendar
import java.util.Date

/**
 * Opens a date picker limited to the last two years; a confirmed pick switches the history view to
 * the 7-day range.
 */
class DeviceRunDataDateClick(private val activity: DeviceRunDataActivity): View.OnClickListener {
    override fun onClick(v: View) {
        val date = Date()
        // The date is shifted from now by DateUtil with offset 1, then formatted below as the
        // initially selected date.
        var calendar = DateUtil.getDateBeforeOrAfter(date, 1)
        val ca = Calendar.getInstance()//得到一个Calendar的实例
        // The Calendar fields are read once, so both bounds use the same current date.
        val win = DatePickerPopWin.Builder(activity, DatePickerPopWin.OnDatePickedListener { year, month, day, dateDesc ->
            Log.d("选择的时间--->", Gson().toJson(dateDesc))
            // setData must run before getHistoryData so timeStr7 reflects the picked date.
            activity.setData(dateDesc)
            activity.getHistoryData(activity.timeStr7)
            // Checking rb_7 keeps the radio group in step with the 7-day data that was just
            // requested.
            activity.findViewById<RadioButton>(R.id.rb_7).isChecked = true
        })
                .setMinDate(ca[Calendar.YEAR] - 2, ca[Calendar.MONTH], ca[Calendar.DAY_OF_MONTH])//最小日期
                .setMaxDate(ca[Calendar.YEAR] ,ca[Calendar.MONTH]+1, ca[Calendar.DAY_OF_MONTH])//最大日期
                .dateChose(DateUtil.format(calendar))//初始化日期（选中）
                .textCancel("取消")
                .textConfirm("确认")
                .build()
        // The popup is shown only when build() returns a non-null window; otherwise the click does
        // nothing.
        if (win != null) {
            win.showPopWin(activity)
        }
    }

}
