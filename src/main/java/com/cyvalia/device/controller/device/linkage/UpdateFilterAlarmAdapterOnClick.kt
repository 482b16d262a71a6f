/*
 * Listener for the "on" option of the filter-alarm dialog, paired with the "off" listener on the
 * same dialog adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

/**
 * Click listener for the first option of the UpdateFilterAlarmAdapter dialog. It reads the row
 * through outer, so adapter and position must be visible to it.
 */
class UpdateFilterAlarmAdapterOnClick(private val outer:UpdateFilterAlarmAdapter, private val dialog:RxDialog<String, DeviceActivity>?) : View.OnClickListener {
    override fun onClick(it: View?) {
            // A null dialog only skips the dismiss; the row is still set to "on" and the list is
            // refreshed.
            dialog?.dismissAllowingStateLoss()
            // with makes the row the receiver, so value here is the row's own field, not a member
            // of this listener.
            with(outer.adapter.slist[outer.position]) {
                value = "on" }
            (outer.adapter.notifyDataSetChanged())
    }

}
