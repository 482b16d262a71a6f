/*
 * On a tap, dismisses the dialog if there is one, sets the value of the water-valve row to "off"
 * and refreshes that row's list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Counterpart handler that stores "off" into the same row as the "on" handler.
 */
internal class WaterValveAdapterOffClick(
    private val dialogAdapter: WaterValveAdapter,
    private val dialog: RxDialog<*, *>?
) : View.OnClickListener {

    override fun onClick(view: View?) {
        dialog?.dismissAllowingStateLoss()
        // The row index is read when the click happens, not when the handler is built.
        dialogAdapter.adapter.slist[dialogAdapter.position].value = "off"
        // This refresh is needed so the list shows "off" instead of the earlier value.
        dialogAdapter.adapter.notifyDataSetChanged()
    }
}
