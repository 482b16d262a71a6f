/*
 * Builds the 防冻报警 picker on the shared condition layout. getView sets the title and two option
 * labels, then passes this binder and the dialog to the listener classes, which later read adapter
 * and position through it. Tapping 报警 stores "on" and tapping 正常 stores "off".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same shape as the 滤网报警 dialog but labelled 防冻报警; option listeners are separate classes so each
 * can write its own value into the row.
 */
class UpdateAntiFrezAlarmAdapter internal constructor(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * The text assignments have no null check, so a layout missing any of these three ids throws
     * here; the listener lookups below tolerate a missing id.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        val tvLocalCondition = view.findViewById<TextView>(R.id.tv_total_condition)
        tvLocalCondition.text = "防冻报警"
        val tvLocalMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
        tvLocalMoneyCondition.text = "报警"
        val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
        tvTuesdayCondition.text = "正常"
        // Choosing 报警 is handled by UpdateAntiFrezAlarmAdapterOnClick, choosing 正常 by
        // UpdateAntiFrezAlarmAdapterOffClick; both receive this adapter holder and the dialog to
        // dismiss.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(UpdateAntiFrezAlarmAdapterOnClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(UpdateAntiFrezAlarmAdapterOffClick(this, dialog))
    }
}
