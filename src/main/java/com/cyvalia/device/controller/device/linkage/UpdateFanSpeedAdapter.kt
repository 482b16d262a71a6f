/*
 * Prepares a three-level speed picker. The zero and fore rows are hidden, options one and two go
 * to UpdateFanSpeedAdapterLowClick and UpdateFanSpeedAdapterMediumClick, and option three writes
 * "high" inline. Those listener classes receive this binder to reach adapter and position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds a condition-picker dialog to one row of the stat adapter. Only the high choice is handled
 * inline; one and two delegate to separate listener classes. Position must be a valid index into
 * slist.
 */
class UpdateFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every step tolerates null, so a null v does nothing and a missing view is skipped.
     */
    override fun getView(v: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero and fore rows are hidden so only the one, two and three choices remain
        // selectable.
        v?.run { findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility = View.GONE }
        // Inside run the receiver is the View, so the binder has to be passed as
        // this@UpdateFanSpeedAdapter; a plain this would be the view.
        v?.run {
            findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
                UpdateFanSpeedAdapterLowClick(this@UpdateFanSpeedAdapter, dialog)
            )
        }
        v?.run {
            findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
                UpdateFanSpeedAdapterMediumClick(this@UpdateFanSpeedAdapter, dialog)
            )
        }
        v?.run {
            // Dismiss first, then write the value and refresh, so the list redraws with the new
            // value after the dialog closes.
            findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // Tapping three for row 2 sets slist[2].value to "high", a word rather than a
                // number.
                adapter.slist[position].value = "high"
                adapter.notifyDataSetChanged()
            }
        }
        v?.run { findViewById<LinearLayout>(R.id.layout_fore_condition)?.visibility = View.GONE }

    }
}
