/*
 * Tap handler for the "on" option of the water-valve dialog: closes the dialog, writes "on" into
 * the row given by the dialog adapter, and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler that stores "on" into the row that dialogAdapter points at, through dialogAdapter's
 * adapter and position.
 */
internal class WaterValveAdapterOnClick(
    private val dialogAdapter: WaterValveAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The dialog may be null. The value is still written and the list still refreshed in that
        // case.
        dialog?.dismissAllowingStateLoss()
        // adapter and position are read from dialogAdapter at tap time, not stored here.
        dialogAdapter.adapter.slist[dialogAdapter.position].value = "on"
        dialogAdapter.adapter.notifyDataSetChanged()
    }
}
