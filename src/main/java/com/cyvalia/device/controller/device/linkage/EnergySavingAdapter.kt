/*
 * Builds the listeners of a three-choice stat dialog. Each button that exists closes the dialog,
 * writes its code as a string into adapter.slist[position] and redraws the whole adapter.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that writes one of three codes into the row at position of the adapter's slist.
 * The position is fixed when the dialog is built, so the list must not shrink or reorder while it
 * is open.
 */
class EnergySavingAdapter(
    private val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    private val position: Int
) :
    RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view wires nothing, so no option can change the row. A null dialog skips the dismiss
     * but still writes and redraws.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Each option dismisses first, then stores its code and redraws. Tapping the first option
        // gives "0", the second "1", the third "2".
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "0"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "1"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "2"
            adapter.notifyDataSetChanged()
        }
    }
}
