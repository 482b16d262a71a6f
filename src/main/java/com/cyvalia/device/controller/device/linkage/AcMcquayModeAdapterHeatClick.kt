/*
 * Click listener for AcMcquayModeAdapter's heat option, which reads adapter and position from its
 * owner only when tapped.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * This click listener stores "heat" on the owner's row. The dialog is dismissed first, and a null
 * dialog is skipped without error.
 */
internal class AcMcquayModeAdapterHeatClick(
    private val owner: AcMcquayModeAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        }
        // A position that is no longer inside slist throws here, after the dialog has already
        // closed.
        owner.adapter.slist.get(owner.position).value =
            "heat"
        // The full refresh makes the list redraw the updated row.
        owner.adapter.notifyDataSetChanged()
    }
}
