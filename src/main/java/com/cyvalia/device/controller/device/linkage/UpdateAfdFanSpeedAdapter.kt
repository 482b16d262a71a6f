/*
 * Configures the fan-speed dialog for one row of the update fragment's statAdapter. It hides
 * layout_fore_condition, then gives the four remaining text rows listeners. Each listener closes
 * the dialog, writes "auto", "low", "medium" or "high" into slist[position].value, and redraws the
 * list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Same picker as the five-option one, with the fifth option hidden.
class UpdateAfdFanSpeedAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Hiding and wiring are independent: if layout_fore_condition is absent, the ?. check skips it
     * and the four listeners are still bound.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Hiding the fifth row leaves four options, so this picker can never store "stop".
        view?.findViewById<LinearLayout>(R.id.layout_fore_condition)?.setVisibility(View.GONE)

        // The value is written into the shared item at position, so a stale position after the
        // list changes updates the wrong row or goes out of range.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "auto"; adapter.notifyDataSetChanged() }
        // The strings follow id order: tv_zero stores "auto", tv_one "low", tv_two "medium" and
        // tv_three "high". For example, tapping tv_two_condition stores "medium".
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "low";adapter.notifyDataSetChanged() }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "medium";adapter.notifyDataSetChanged() }
        // notifyDataSetChanged rebinds the whole list so the new value shows at once; the dialog
        // is already dismissed by then.
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "high";adapter.notifyDataSetChanged() }
    }

}
