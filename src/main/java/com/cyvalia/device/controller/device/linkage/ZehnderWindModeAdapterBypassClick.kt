/*
 * Listener that sets one condition row's mode to bypass: it dismisses the dialog when one was
 * given, then writes through dialogAdapter.adapter at dialogAdapter.position and refreshes that
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the second option of ZehnderWindModeAdapter, bound to the same row position.
 */
class ZehnderWindModeAdapterBypassClick(
    val dialogAdapter: ZehnderWindModeAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        // Stores the key "bypass"; the previous value is overwritten, not merged.
        dialogAdapter.adapter.slist[dialogAdapter.position].value ="bypass"
        // A position no longer inside slist throws on the write above, before this refresh runs.
        dialogAdapter.adapter.notifyDataSetChanged()

    }
}
