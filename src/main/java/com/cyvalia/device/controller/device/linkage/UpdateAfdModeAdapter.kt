/*
 * Configures the mode dialog for one row of the update fragment's statAdapter. It hides the
 * ll_fan_condition container, then binds five text rows to anonymous listeners. Each listener
 * closes the dialog, writes a mode string into slist[position].value and redraws the list. The
 * strings are "cool", "heat", "fan", "floorheat" and "floorheat+heat".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that offers every mode row except the fan row and writes the chosen mode string
 * into the Statlists entry at position.
 */
class UpdateAfdModeAdapter internal constructor(
    private val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Non-null view and dialog are assumed; a missing ll_fan_condition throws here because its
     * result is used without a null check.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        val llFanConditon = view.findViewById<LinearLayout>(R.id.ll_fan_condition)
        // Hiding the fan container keeps the fan choice out of this dialog even though
        // tv_day_condition still writes "fan".
        llFanConditon.visibility = View.GONE
        // Unlike the ll_fan_condition lookup, the text rows use ?., so a row missing from the
        // layout is simply left without a listener.
        val tvMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
        tvMoneyCondition?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // dialog is non-null in this override, so dismissal needs no null check; it runs
                // first, so the redraw below happens after the dialog is asked to close.
                dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "cool"
                adapter.notifyDataSetChanged()
            }
        })
        val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
        tvTuesdayCondition?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "heat"
                adapter.notifyDataSetChanged()
            }
        })
        val tvDayCondition = view.findViewById<TextView>(R.id.tv_day_condition)
        tvDayCondition?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "fan"
                adapter.notifyDataSetChanged()
            }
        })
        // For example, with position 2, tapping tv_floorheat_condition sets slist[2].value to
        // "floorheat" and rebinds every row once.
        val tvFloorheatCondition = view.findViewById<TextView>(R.id.tv_floorheat_condition)
        tvFloorheatCondition?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                adapter.slist[position].value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })
        val tvHeatFloorheatCondition =
            view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)
        tvHeatFloorheatCondition?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                dialog.dismissAllowingStateLoss()
                // The combined string puts floorheat first; UpdateAmsModeAdapter stores
                // "heat+floorheat" from the same view id, so the two dialogs write different
                // strings for that row.
                adapter.slist[position].value = "floorheat+heat"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
