/*
 * Wires five fan-speed options in a dialog for one slist row. "auto" and "low" go through separate
 * listener classes that read adapter and position back from this object, while "medium", "high"
 * and "stop" are inline lambdas that capture them directly. Either way, a click dismisses, writes
 * into the row and refreshes. No label text is set, so the layout supplies it.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Each option closes the dialog and stores its value in the item at [position].
class UpdateHlFanSpeedAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every listener is guarded by ?. so a layout lacking one of these ids, or a null view or
     * dialog, just skips that option instead of throwing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // adapter and position are public vals because the two listener classes read them from
        // this instance.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(UpdateHlFanSpeedAdapterAutoClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener(UpdateHlFanSpeedAdapterLowClick(this, dialog))
        // Dismiss runs before the write, and notifyDataSetChanged redraws every row, not just this
        // one.
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "medium";adapter.notifyDataSetChanged() }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "high";adapter.notifyDataSetChanged() }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "stop";adapter.notifyDataSetChanged() }
    }

}
