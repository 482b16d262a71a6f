/*
 * Reads adapter and position from the UpdateFilterAlarmAdapter passed as functionType, which holds
 * both as fixed from construction. The order is dismiss, write, refresh, and a null dialog skips
 * only the dismiss.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Handles 正常 in the 滤网报警 dialog by setting the selected row's value to "off", then redrawing the
 * list.
 */
internal class UpdateFilterAlarmAdapterOffClick(private val functionType: UpdateFilterAlarmAdapter, private val dialog: RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Dismissing allows state loss so a click arriving after the activity saved its state does
        // not throw.
        dialog?.dismissAllowingStateLoss()
        // position was fixed when the dialog adapter was built, so this writes to whatever row
        // sits at that index now.
        functionType.adapter.slist[functionType.position].value = "off"
        functionType.adapter.notifyDataSetChanged()
    }
}
