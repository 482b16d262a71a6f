/*
 * Listener that sets one condition row's mode to antifreeze: on click it closes the dialog if one
 * was given, then writes into the list that ZehnderWindModeAdapter exposes as adapter, at that
 * adapter's position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the third option of ZehnderWindModeAdapter, writing to the row chosen when the
 * dialog opened.
 */
class ZehnderWindModeAdapterAntifreezeClick(
    val dialogAdapter: ZehnderWindModeAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        // Stores the key "antifreeze" and redraws the list so the row reflects it.
        dialogAdapter.adapter.slist[dialogAdapter.position].value ="antifreeze"
        dialogAdapter.adapter.notifyDataSetChanged()

    }
}
