/*
 * Handles a tap on the open choice of the dialog built by OpenStatAdapter, so that the adapter's
 * row holds "open".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class DoorStateAdapterOpenClick(
    val item: OpenStatAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Closes the dialog before the write.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // The row index is the position the OpenStatAdapter was created with, not the position of
        // the tapped view.
        item.owner.slist[item.position].value = "open"
        // Refresh only after the write, so the redrawn list shows "open".
        item.owner.notifyDataSetChanged()
    }
}
