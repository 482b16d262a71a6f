/*
 * Click listener for an energy recovery option. It closes the dialog if there is one, writes
 * "energyrecovery" into the owner's row and redraws the owner's list, so it needs no row index of
 * its own.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import ink.itwo.common.ctrl.RxDialog

/**
 * Reads adapter and position from its owner on each click, so it sees the owner's values at that
 * moment.
 */
internal class UpdateVorticeBluModeAdapterEnergyRecoveryClick internal constructor(internal val owner: UpdateVorticeBluModeAdapter, internal val dialog: RxDialog<*, *>?) : View.OnClickListener{
    override fun onClick(view: View) {
        // Dismisses first, then writes "energyrecovery" and refreshes, as the other pickers do.
        dialog?.dismissAllowingStateLoss()
        // slist.get throws if the owner's position is no longer a valid index; by then the dialog
        // is already dismissed.
        owner.adapter.slist.get(owner.position).value = "energyrecovery"
        owner.adapter.notifyDataSetChanged()
    }
}
