/*
 * Sets one row of the owner's list to "1" when its view is clicked, closing the given dialog first
 * and then redrawing the owner's whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Listener that writes "1" into owner.adapter.slist at owner.position, so owner.position must
 * still be a valid index when it is tapped.
 */
class WolfVocAdapterValue1Click(val owner: WolfVocAdapter,val dialog: RxDialog<String, DeviceActivity>?) :  View.OnClickListener{
    override fun onClick(v: View?) {
        // A null dialog skips dismissal, but the value is still written.
        dialog?.dismissAllowingStateLoss()
        // owner.adapter and owner.position are read at click time, not when this listener is
        // built.
        owner.adapter.slist[owner.position].value = "1"
        owner.adapter.notifyDataSetChanged()
    }

}
