/*
 * Click listener for the off choice, built with a WdSwitchAdapter so it can reach that adapter's
 * owner list and row index.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

class OnOffStateAdapterOffClick(
    val item: WdSwitchAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Sets the row at item.position to "off".
     */
    override fun onClick(view: View?) {
        // A null dialog skips the dismiss, and the write still happens.
        dialog?.dismissAllowingStateLoss()
        item.owner.slist[item.position].value = "off"
        // Refresh only after the write, so the redrawn row shows "off".
        item.owner.notifyDataSetChanged()
    }

}
