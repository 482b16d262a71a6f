/*
 * Click listener for AcMcquayModeAdapter's cool option: it closes the dialog, writes "cool" into
 * the owner's row and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * This click listener stores "cool" on the row that its owning picker targets. Adapter and index
 * are read from the owner at click time.
 */
internal class AcMcquayModeAdapterCoolClick(
    private val owner: AcMcquayModeAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {
    public override fun onClick(v: View?) {
        if (dialog != null) {
            dialog.dismissAllowingStateLoss()
        }
        // A position no longer inside slist throws here.
        owner.adapter.slist.get(owner.position).value =
            "cool"
        // Every row is redrawn so the changed mode appears, and by this point the dialog is
        // already closed.
        owner.adapter.notifyDataSetChanged()
    }
}
