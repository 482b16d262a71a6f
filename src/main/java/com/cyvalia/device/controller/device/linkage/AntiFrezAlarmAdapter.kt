/*
 * Relabels the shared two-option layout for the anti-freeze alarm condition. It then attaches
 * listener objects that carry this adapter and the dialog, and those listeners write the chosen
 * value into adapter.slist at position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * 联动设置——条件选择器
 */
class AntiFrezAlarmAdapter(val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position:Int) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * Same two-option layout again, relabelled for the anti-freeze alarm condition.
     */
    override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        // The title and option lookups assume the views exist, so a missing one throws here before
        // any listener is set.
        val tv_total_condition: TextView = view.findViewById(R.id.tv_total_condition)
        tv_total_condition.setText("防冻报警")

        val tv_money_condition: TextView = view.findViewById(R.id.tv_money_condition)
        tv_money_condition.setText("报警")

        val tv_tuesday_condition: TextView = view.findViewById(R.id.tv_tuesday_condition)
        tv_tuesday_condition.setText("正常")

        // Which stored value each option writes is decided by the handler classes, not here.
        view.findViewById<TextView>(R.id.tv_money_condition)?. setOnClickListener(
            AntiFrezAlarmAdapterOnClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?. setOnClickListener(
            AntiFrezAlarmAdapterOffClick(this, dialog))
    }
}
