/*
 * Tap handler that dismisses the dialog, overwrites the value of the row selected by the holder
 * with "bypass", and redraws the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing bypass into the holder's row, then redrawing the list.
 */
class UpdateZehnderWindModeAdapterBypassClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // Null dialog only skips closing; the write still happens.
        dialog?.dismissAllowingStateLoss()

            holder.adapter.slist[holder.position].value = "bypass"

        // Without this refresh the row keeps showing its previous value until it is next rebound.
        holder.adapter.notifyDataSetChanged()
    }
}
