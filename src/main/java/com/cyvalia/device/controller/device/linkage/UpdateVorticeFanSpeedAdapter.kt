/*
 * Fan speed picker for one status row whose layout depends on the row's device type. getView shows
 * the fourth option only for one type string. It then wires each of the four options to its own
 * listener class, passing this adapter and the dialog. Those listeners read adapter and position
 * back from this object and write "1" to "4".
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
 * This dialog also takes the item itself, because its layout depends on the item's type.
 */
class UpdateVorticeFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val condsItembean: Statlists, internal val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // The variable is reused across the lookups, and each block reassigns it before use.
        var kill: TextView?
        // The fourth option is only shown for this device model
        if (condsItembean.type == "RL-FA-COM-VORTICE-03") {
            if (view != null) {
                // The safe cast gives null when the id is not found, so the visibility change is
                // then skipped.
                kill = view.findViewById<View>(R.id.tv_four) as TextView?
                kill?.visibility = View.VISIBLE
            }
        }

        // tv_four gets a listener below even when it stays hidden. A hidden view cannot be tapped,
        // so that option only works for the matching type.
        if (view != null) {
            // Each listener holds a reference to this adapter and not copies of its fields, so
            // they all write to the same row at position.
            kill = view.findViewById<View>(R.id.tv_one_condition) as TextView?
            kill?.setOnClickListener(UpdateVorticeFanSpeedAdapterValue1Click(this, dialog))
        }
        if (view != null) {
            kill = view.findViewById<View>(R.id.tv_two_condition) as TextView?
            kill?.setOnClickListener(UpdateVorticeFanSpeedAdapterValue2Click(this, dialog))
        }
        // The stored digit follows the option's order, so the third option stores "3".
        if (view != null) {
            kill = view.findViewById<View>(R.id.tv_three_condition) as TextView?
            kill?.setOnClickListener(UpdateVorticeFanSpeedAdapterValue3Click(this, dialog))
        }
        if (view != null) {
            // The option is wired regardless of visibility, so only the visibility check above
            // gates it.
            kill = view.findViewById<View>(R.id.tv_four) as TextView?
            kill?.setOnClickListener(UpdateVorticeFanSpeedAdapterValue4Click(this, dialog))
        }

    }
}
