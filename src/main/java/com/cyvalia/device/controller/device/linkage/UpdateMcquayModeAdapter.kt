/*
 * Wires a mode dialog for one slist row with five selectable options and one hidden one. Four
 * options use separate listener classes that receive this object and the dialog, and read adapter
 * and position back from here. The fifth option, which writes "floorheat", is an anonymous
 * listener that captures them directly. Every lookup sits in its own view check, so options absent
 * from the layout are skipped independently. The generic types are nullable here, matching the
 * listener classes, which take RxDialog<*, *>?.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for a state whose combined heat+floorheat choice is not offered: that row is
 * hidden and gets no listener.
 */
class UpdateMcquayModeAdapter internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * All lookups are guarded on view; with a null dialog the click still writes the value but
     * nothing is dismissed.
     */
    override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        if (view != null) {
            val tvMoneyCondition = view.findViewById<TextView>(R.id.tv_money_condition)
            // The first four rows get listeners built from this adapter and the dialog, which
            // decide the written values.
            tvMoneyCondition?.setOnClickListener(
                UpdateMcquayModeAdapterCoolClick(
                    this,
                    dialog
                )
            )
        }
        if (view != null) {
            val tvTuesdayCondition = view.findViewById<TextView>(R.id.tv_tuesday_condition)
            tvTuesdayCondition?.setOnClickListener(
                UpdateMcquayModeAdapterHeatClick(
                    this,
                    dialog
                )
            )
        }
        if (view != null) {
            val tvDayCondition = view.findViewById<TextView>(R.id.tv_day_condition)
            tvDayCondition?.setOnClickListener(
                UpdateMcquayModeAdapterFanClick(
                    this,
                    dialog
                )
            )
        }
        // The view named tv_fan_condition gets the listener that writes "dry", while
        // tv_day_condition above gets the one that writes "fan". The value written is set by the
        // listener class, not by the view id.
        if (view != null) {
            val tvFanCondition = view.findViewById<TextView>(R.id.tv_fan_condition)
            tvFanCondition?.setOnClickListener(
                UpdateMcquayModeAdapterDryClick(
                    this,
                    dialog
                )
            )
        }
        // This option is an object expression rather than a named class, but it follows the same
        // order: dismiss, write, refresh.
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
        // Only visibility changes here, so if the layout lacks this id nothing happens.
        if (view != null) {
            val tvHeatFloorheatCondition =
                view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)
            // Hidden rather than removed, so the layout keeps the view but the user cannot pick
            // it.
            tvHeatFloorheatCondition?.visibility = View.GONE
        }
    }
}
