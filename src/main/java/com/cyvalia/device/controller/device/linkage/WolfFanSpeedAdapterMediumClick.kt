/*
 * Medium-speed option handler for the fan-speed dialog: dismisses it, writes "medium" into the row
 * at the dialog adapter's position and refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Same as the listener that sets "low", but this one writes "medium" to the entry at the same
 * position.
 */
class WolfFanSpeedAdapterMediumClick constructor(val dialogAdapter: WolfFanSpeedAdapter,
                                                    val dialog:RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog skips only the dismissal; the write and refresh still run.
        dialog?.dismissAllowingStateLoss()
        dialogAdapter.statAdapter.slist[dialogAdapter.position].value = "medium"
        dialogAdapter.statAdapter.notifyDataSetChanged()
    }
}
