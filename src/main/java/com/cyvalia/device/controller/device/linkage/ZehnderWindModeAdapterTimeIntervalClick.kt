/*
 * Listener that sets one condition row's mode to timeinterval, using the row list and position
 * held by the ZehnderWindModeAdapter it was built with.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click handler for the fourth option of ZehnderWindModeAdapter; dismisses the dialog before
 * changing any data.
 */
class ZehnderWindModeAdapterTimeIntervalClick(
    val dialogAdapter: ZehnderWindModeAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog?.dismissAllowingStateLoss()

        // Stores the key "timeinterval"; readers of slist must match this exact lowercase string.
        dialogAdapter.adapter.slist[dialogAdapter.position].value ="timeinterval"
        // notifyDataSetChanged redraws every row, not only the changed one.
        dialogAdapter.adapter.notifyDataSetChanged()

    }
}
