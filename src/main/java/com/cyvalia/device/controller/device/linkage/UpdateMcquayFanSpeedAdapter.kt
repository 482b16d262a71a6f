/*
 * Wires seven numbered rows of a dialog for one slist row, each to its own listener class. Every
 * listener receives this object and the dialog, and reads adapter and position back from here when
 * clicked; that is why both fields are internal rather than private. Rows are looked up one by
 * one, so rows absent from the layout are skipped while the rest still work. No text is set, so
 * the labels come from the layout.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * This is a smaller dialog adapter with seven rows, zero through six. Each row sets the item's
 * value to its own index as a string, for example tv_zero_condition gives "0".
 */
class UpdateMcquayFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view wires nothing. A null dialog means a click updates the item without dismissing
     * anything.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The cast to TextView? still throws if the id exists but its view is not a TextView; only
        // a missing view is tolerated.
        if (view != null) {
            // A missing id yields null here, and that row is skipped.
            val kill = view.findViewById<View>(R.id.tv_zero_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue0Click(this, dialog))
        }

        // Each block repeats the same null check and lookup. The local kill is scoped to its own
        // block, so the name can be reused in each one.
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_one_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue1Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_two_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue2Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_three_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue3Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_fore_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue4Click(this, dialog))
        }
        if (view != null) {
            val kill = view.findViewById<View>(R.id.tv_fif_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue5Click(this, dialog))
        }
        if (view != null) {
            // This is the last row, so values written by this dialog range from "0" to "6".
            val kill = view.findViewById<View>(R.id.tv_six_condition) as TextView?
            kill?.setOnClickListener(UpdateMcquayFanSpeedAdapterValue6Click(this, dialog))
        }

    }


}
