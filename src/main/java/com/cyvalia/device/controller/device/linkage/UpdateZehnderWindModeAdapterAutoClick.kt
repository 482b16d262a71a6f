/*
 * Closes the dialog on a tap, then sets the value of the holder's current row to "auto" and
 * refreshes the list so the row shows it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing auto into the holder's row, then redrawing.
 */
class UpdateZehnderWindModeAdapterAutoClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // The dialog is closed first, so an out-of-range row index fails only after the dialog is
        // gone.
        dialog?.dismissAllowingStateLoss()


            // The same string is also written by another dialog's first option.
            holder.adapter.slist[holder.position].value = "auto"

        holder.adapter.notifyDataSetChanged()
    }
}
