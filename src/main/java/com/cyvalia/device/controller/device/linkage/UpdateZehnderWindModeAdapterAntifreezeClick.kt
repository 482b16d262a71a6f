/*
 * The holder supplies both the list adapter and the row index, so the only state this listener
 * keeps beyond the holder is the dialog. The dialog may be null; then only the write and the
 * redraw happen.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing antifreeze into the holder's row, then redrawing.
 */
class UpdateZehnderWindModeAdapterAntifreezeClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

            // An out of range holder position throws here after the dialog is already gone.
            holder.adapter.slist[holder.position].value = "antifreeze"

        holder.adapter.notifyDataSetChanged()
    }
}
