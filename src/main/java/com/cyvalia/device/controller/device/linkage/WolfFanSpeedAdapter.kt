/*
 * Builds a fan-speed dialog for one row of the stat list, with three levels plus an off choice.
 * getView hides the zero row, relabels the fourth row, and attaches listeners. Low and medium go
 * to separate listener classes that reach the row through this object's statAdapter and position.
 * High and stop are inline lambdas that write the same row directly. Every choice closes the
 * dialog, writes its key and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Condition dialog that stores the picked value in the adapter's stat at [position]
class WolfFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /** The name its speed listeners give the row adapter. */
    internal val statAdapter get() = adapter

    /**
     * Every lookup is null-safe, so a layout lacking any of these ids simply gets no listener and
     * the dialog still shows.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hiding the layout_zero_condition row leaves four visible choices, one per key written
        // below.
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility = View.GONE
        // The fourth row is relabelled so that tapping it writes "stop" rather than a level; the
        // Chinese label means "off".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.text = "关闭"
        // The separate classes take this object rather than the row adapter, so they read
        // statAdapter and position when tapped.
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(
            WolfFanSpeedAdapterLowClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener(
            WolfFanSpeedAdapterMediumClick(this, dialog))
        // Each handler dismisses first, then writes the value and refreshes the whole list so the
        // row at position shows the new choice.
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is captured when the dialog is built; if slist shrinks before a tap, this
            // index can be out of range.
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "stop"
            adapter.notifyDataSetChanged()
        }
    }

}
