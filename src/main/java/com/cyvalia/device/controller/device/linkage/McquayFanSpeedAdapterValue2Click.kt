/*
 * Handler for the third option of the seven-step picker; list and row index come from the parent.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog

/**
 * Listener that writes "2" into the Statlists item at parent.position and refreshes parent.outer.
 */
class McquayFanSpeedAdapterValue2Click(val parent:McquayFanSpeedAdapter, val dialog:RxDialog<String, DeviceActivity>?):View.OnClickListener{
override fun onClick(view:View){
// The state-loss-tolerant dismiss avoids an exception after the host has saved state.
dialog?.dismissAllowingStateLoss()
// The row is fetched on tap, so position must still be within slist's bounds then.
parent.outer.slist.get(parent.position).value = "2"
parent.outer.notifyDataSetChanged()
}
}
