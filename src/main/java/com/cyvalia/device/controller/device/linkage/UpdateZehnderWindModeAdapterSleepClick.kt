/*
 * On click, closes the dialog, writes "sleep" into the value of the row the holder currently
 * points to, and asks the adapter to redraw.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing sleep into the holder's row, then redrawing.
 */
class UpdateZehnderWindModeAdapterSleepClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()


            // Position is read from holder when clicked, not copied at construction.
            holder.adapter.slist[holder.position].value = "sleep"

        // Rebinds every row, since nothing reports which single position changed.
        holder.adapter.notifyDataSetChanged()
    }
}
