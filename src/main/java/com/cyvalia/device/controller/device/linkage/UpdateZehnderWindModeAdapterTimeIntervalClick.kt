/*
 * Click listener that dismisses the dialog, then puts "timeinterval" in the holder's current row
 * and refreshes the adapter so the change appears.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing timeinterval into the holder's row, then redrawing.
 */
class UpdateZehnderWindModeAdapterTimeIntervalClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // With a null dialog this call is skipped and the write below still runs.
        dialog?.dismissAllowingStateLoss()


            // Replaces any earlier value in that row outright.
            holder.adapter.slist[holder.position].value = "timeinterval"

        holder.adapter.notifyDataSetChanged()
    }
}
