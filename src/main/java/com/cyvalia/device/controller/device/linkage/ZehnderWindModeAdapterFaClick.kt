/*
 * Listener that sets one condition row's mode to fa, following the same dismiss, write and redraw
 * order as the other mode listeners of ZehnderWindModeAdapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the first option of ZehnderWindModeAdapter; it reads adapter and position from
 * that object at click time.
 */
class ZehnderWindModeAdapterFaClick(
    val dialogAdapter: ZehnderWindModeAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog is allowed: dismissal is skipped and the row is still changed.
        dialog?.dismissAllowingStateLoss()

        // Stores the key "fa" for this row, then refreshes the whole list.
        dialogAdapter.adapter.slist[dialogAdapter.position].value ="fa"
        dialogAdapter.adapter.notifyDataSetChanged()

    }
}
