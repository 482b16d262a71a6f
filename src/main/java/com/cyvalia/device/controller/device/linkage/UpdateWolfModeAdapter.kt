/*
 * Builds a four-mode picker for one status row out of a shared condition layout. getView first
 * relabels four text views. It then looks each one up again and gives it a listener that dismisses
 * the dialog, stores the mode code into slist at position and redraws the list. Labels and stored
 * codes are paired only by view id, so changing one without the other breaks the match.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Reuses a generic condition layout for four operating modes, relabelling its text views before
 * wiring their clicks.
 */
class UpdateWolfModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int)
    : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view makes every safe call below skip, so no label is set and no option is wired.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The view ids belong to the shared layout, so a label's meaning comes from the text set
        // here, not from the id name.
        val tvSleep = view?.findViewById<TextView>(R.id.tv_money_condition)
        tvSleep?.text = "睡眠"

        val tvAuto = view?.findViewById<TextView>(R.id.tv_tuesday_condition)
        tvAuto?.text = "自动"

        val tvHand = view?.findViewById<TextView>(R.id.tv_day_condition)
        tvHand?.text = "手动"

        val tvTiming = view?.findViewById<TextView>(R.id.tv_fan_condition)
        tvTiming?.text = "定时"

        // Each label maps to the value stored: 睡眠 to "sleep", 自动 to "auto", 手动 to "manual", 定时 to
        // "timing".
        view?.findViewById<TextView>(R.id.tv_money_condition)?.apply {
            setOnClickListener {
                // Dismiss, write the value into the Statlists at position, then notify so the row
                // shows the new value.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "sleep"
                adapter.notifyDataSetChanged()
            }
        }
        // This lookup returns the same view as tvAuto, so this listener belongs to the 自动 label.
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }
        }
        // The third option stores "manual" and overwrites whatever mode the row held before.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "manual"
                adapter.notifyDataSetChanged()
            }
        }
        // The fourth option stores "timing". Like the others, it replaces the row's previous value
        // instead of adding to it.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "timing"
                adapter.notifyDataSetChanged()
            }
        }
    }
}
