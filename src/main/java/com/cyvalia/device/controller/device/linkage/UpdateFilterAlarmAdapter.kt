/*
 * Fills a three-label dialog layout for one slist row and wires its two option labels. getView
 * sets the title and option texts, then attaches one listener per option. Both listeners hold this
 * adapter and reach adapter and position through it at click time. The first option writes "on"
 * into that row and the second writes "off".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog content for one row of the adapter's slist, chosen by position; the label rows read 滤网报警
 * with options 报警 and 正常, each wired to its own click listener.
 */
class UpdateFilterAlarmAdapter internal constructor(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Runs when the dialog builds its content. Here view and dialog are non-null, unlike the
     * nullable versions in the sibling adapters.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        val tvLocalCondition = view.findViewById<TextView>(R.id.tv_total_condition)
        tvLocalCondition.text = "滤网报警"
        val tvLocalMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
        tvLocalMoneyCondition.text = "报警"
        val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
        tvTuesdayCondition.text = "正常"
        // The same views are looked up again here; the safe call means a layout without these ids
        // just loses the click handler, while the earlier text assignments would already have
        // thrown.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(UpdateFilterAlarmAdapterOnClick(this, dialog))
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(UpdateFilterAlarmAdapterOffClick(this, dialog))
    }
}
