/*
 * Handles a tap on one mode option: dismisses the dialog, stores "fa" as the value of the holder's
 * row and refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler writing fa into the holder's row; holder supplies both adapter and position at
 * click time.
 */
class UpdateZehnderWindModeAdapterFaClick(val holder: UpdateZehnderWindModeAdapter, val dialog: RxDialog<String, DeviceActivity>?) :
        View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips dismissal but still writes the value.
        dialog?.dismissAllowingStateLoss()

            // This is a plain assignment, so tapping the same option twice just writes "fa" again.
            holder.adapter.slist[holder.position].value = "fa"

        holder.adapter.notifyDataSetChanged()
    }
}
