/*
 * Binds the speed picker dialog to one row of the condition list held by
 * DeviceLinkageCreateRecompensasAddFm.statAdapter. Each tapped choice closes the dialog, then
 * overwrites that row's value with a fixed lowercase word and redraws the whole list. The position
 * is captured once at construction, so the row list must not shrink or reorder while the dialog is
 * open.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Same choices as the dialog with a zero option, but that option's whole layout is hidden, so only
 * "low", "medium", "high" and "stop" can be picked.
 */
class ZbUrFanSpeedAdapter constructor(val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                            val position:Int): RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // GONE rather than INVISIBLE, so the hidden option leaves no blank gap in the dialog.
        view?.findViewById<LinearLayout>(R.id.layout_zero_condition)?.visibility = View.GONE
        // The four TextViews map in layout order to low, medium, high and stop; a view missing
        // from the layout is skipped by the safe calls, and that choice simply gets no listener.
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "low"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "medium"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "high"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "stop"
            statAdapter.notifyDataSetChanged()
        }
    }
}
