/*
 * Click listener for the on choice, built with a WdSwitchAdapter so it can reach that adapter's
 * owner list and row index.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View

import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog

//设备联动执行状态的点击状态
class OnOffStateAdapterOnClick(
    val item: WdSwitchAdapter,
    val dialog: RxDialog<String, DeviceActivity>?
) : View.OnClickListener {
    /**
     * Sets the row at item.position to "on".
     */
    override fun onClick(view: View?) {
        // A null dialog skips the dismiss, and the write still happens.
        dialog?.dismissAllowingStateLoss()
        item.owner.slist[item.position].value = "on"
        // Refresh only after the write, so the redrawn row shows "on".
        item.owner.notifyDataSetChanged()
    }


}
