/*
 * Listener for the fifth speed option. It closes the dialog, writes "5" into the statAdapter row
 * its SpeedAdapter points at, then refreshes the list so that row shows the top speed.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

internal class SpeedAdapterValue5Click(
    private val dialogAdapter: SpeedAdapter,
    private val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Writes "5" into the row chosen when the dialog was opened. The position is read at click
     * time from the dialog adapter.
     */
    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        dialogAdapter.adapter.slist[dialogAdapter.position].value = "5"
        dialogAdapter.adapter.notifyDataSetChanged()
    }
}
