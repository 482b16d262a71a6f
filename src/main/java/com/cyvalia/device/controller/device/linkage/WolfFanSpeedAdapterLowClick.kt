/*
 * Low-speed option handler: closes the dialog, stores "low" in the dialog adapter's row and
 * refreshes the list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Click listener that sets the entry at dialogAdapter.position to "low", using the adapter held by
 * dialogAdapter.
 */
class WolfFanSpeedAdapterLowClick constructor(val dialogAdapter: WolfFanSpeedAdapter,
                                                    val dialog:RxDialog<String, DeviceActivity>?): View.OnClickListener {
    override fun onClick(v: View) {
        // A null dialog skips dismissal, but the value is still written and the list refreshed.
        dialog?.dismissAllowingStateLoss()
        // statAdapter is just the dialog adapter's row adapter under another name, so this edits
        // the same list as the inline listeners.
        dialogAdapter.statAdapter.slist[dialogAdapter.position].value = "low"
        dialogAdapter.statAdapter.notifyDataSetChanged()
    }
}
