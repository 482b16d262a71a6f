/*
 * Binds five speed labels to one row of the stat list. Each tap closes the dialog, overwrites
 * slist[position].value with the label's digit and redraws. For example, tapping tv_speed_3 leaves
 * the row's value as "3" whatever it held before.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Speed picker: stores the chosen speed (1-5) in the item at [position].
class UpdateSpeedAdapter(val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Values are stored as the strings "1" to "5", not numbers, so readers must parse them; any
     * other speed cannot be picked here.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // dismissAllowingStateLoss lets the tap close the dialog even after the host has saved its
        // state, where a plain dismiss could throw.
        view?.findViewById<TextView>(R.id.tv_speed_1)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "1";adapter.notifyDataSetChanged() }
        // The listener bodies differ only in the digit written; a layout without one of these ids
        // simply offers fewer speeds.
        view?.findViewById<TextView>(R.id.tv_speed_2)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "2";adapter.notifyDataSetChanged() }
        view?.findViewById<TextView>(R.id.tv_speed_3)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "3";adapter.notifyDataSetChanged() }
        // position is read when the tap runs, so the row must still exist in slist then, or the
        // index throws after the dialog has closed.
        view?.findViewById<TextView>(R.id.tv_speed_4)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "4";adapter.notifyDataSetChanged() }
        // Each tap writes the item then redraws the whole adapter.
        view?.findViewById<TextView>(R.id.tv_speed_5)?.setOnClickListener { dialog?.dismissAllowingStateLoss(); adapter.slist[position].value = "5";adapter.notifyDataSetChanged() }
    }

}
