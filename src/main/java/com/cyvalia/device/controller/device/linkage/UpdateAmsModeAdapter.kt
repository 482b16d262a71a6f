/*
 * Configures the six-row mode dialog for one row of the update fragment's statAdapter. The first
 * three rows use separate listener classes that receive this adapter and the dialog, so adapter
 * and position are internal for them to read. The last three rows use inline listeners that write
 * "dry", "floorheat" and "heat+floorheat". No row is hidden, and every click ends with the value
 * stored and the whole list redrawn.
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
 * Dialog adapter that binds the mode-choice rows of a dialog to the Statlists entry at position in
 * adapter.slist; each click writes one mode string into that entry's value.
 */
class UpdateAmsModeAdapter internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * view and dialog are nullable here, so every lookup is guarded and dismissal uses a safe
     * call; with a null view no listener is bound.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        if (view != null) {
            val tvMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
            // The first three rows get listeners built from this adapter and the dialog; what
            // value they write is set in those classes, not here.
            tvMoneyCondition?.setOnClickListener(
                UpdateAmsModeAdapterCoolClick(
                    this,
                    dialog
                )
            )
        }
        // Each block repeats the null check on view; the blocks only attach listeners, so their
        // order does not change the outcome.
        if (view != null) {
            val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            tvTuesdayCondition?.setOnClickListener(
                UpdateAmsModeAdapterHeatClick(
                    this,
                    dialog
                )
            )
        }
        if (view != null) {
            val tvDayCondition = view.findViewById<TextView>(R.id.tv_day_condition)
            tvDayCondition?.setOnClickListener(
                UpdateAmsModeAdapterFanClick(
                    this,
                    dialog
                )
            )
        }
        // This id stores "dry", while tv_day_condition goes to a fan listener class, so the view
        // ids do not match the mode names they set.
        if (view != null) {
            val tvFanCondition = view.findViewById<TextView>(R.id.tv_fan_condition)
            tvFanCondition?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Dismiss first, then write the value, then refresh, so the list redraws with
                    // the dialog already closed.
                    dialog?.dismissAllowingStateLoss()
                    adapter.slist[position].value = "dry"
                    adapter.notifyDataSetChanged()
                }
            })
        }
        // For example, with position 0, tapping tv_floorheat_condition makes slist[0].value
        // "floorheat" and calls notifyDataSetChanged once.
        if (view != null) {
            val tvFloorheatCondition = view.findViewById<TextView>(R.id.tv_floorheat_condition)
            tvFloorheatCondition?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    adapter.slist[position].value = "floorheat"
                    adapter.notifyDataSetChanged()
                }
            })
        }
        if (view != null) {
            val tvHeatFloorheatCondition =
                view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)
            tvHeatFloorheatCondition?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()
                    // Here the combined string is "heat+floorheat", whereas UpdateAfdModeAdapter
                    // stores "floorheat+heat" from the same view id.
                    adapter.slist[position].value = "heat+floorheat"
                    adapter.notifyDataSetChanged()
                }
            })
        }
    }
}
