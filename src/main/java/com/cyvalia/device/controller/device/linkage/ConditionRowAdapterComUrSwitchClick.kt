/*
 * Switch option of ConditionRowAdapter, which sets the node before it dismisses the dialog.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Writes the same "QuerySwitch" node as ConditionRowAdapterNetUrSwitchClick from another dialog
 * option.
 */
internal class ConditionRowAdapterComUrSwitchClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // A null dialog skips only the dismissal; the node is still written and the list is still
        // refreshed.
        onFunction.adapter.slist[onFunction.position].node = "QuerySwitch"
        dialog?.dismissAllowingStateLoss()
        // Refresh so the row displays the chosen node.
        onFunction.adapter.notifyDataSetChanged()
    }
}
