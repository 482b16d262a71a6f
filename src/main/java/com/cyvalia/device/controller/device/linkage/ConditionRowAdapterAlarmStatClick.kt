/*
 * Listener for ConditionRowAdapter's alarm-state option; it writes the node into the row first and
 * closes the dialog afterwards.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View


import ink.itwo.common.ctrl.RxDialog

/**
 * Sets the selected row's node to "QueryAlarmStat".
 */
internal class ConditionRowAdapterAlarmStatClick(private val onFunction: ConditionRowAdapter, private val dialog: RxDialog<*, *>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // position is read from onFunction at click time, so it must still be a valid index in
        // slist.
        onFunction.adapter.slist[onFunction.position].node = "QueryAlarmStat"
        dialog?.dismissAllowingStateLoss()
        // Refresh so the change appears in the list.
        onFunction.adapter.notifyDataSetChanged()
    }
}
