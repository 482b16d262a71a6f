/*
 * Builds the fan-speed picker for a stat row. Every option button that exists gets a listener that
 * closes the dialog, writes its level as a string into outer.slist[position].value and redraws
 * outer. Zero to seven use inline lambdas; auto, eight, nine and ten use the Value classes, which
 * reach the row through this adapter's adapter and position properties. As a result,
 * tv_zero_condition to tv_ten_condition give "0" to "10", and tv_auto_condition gives "255".
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.bean.Statlists
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter that writes a chosen value into the Statlists item at position in outer.slist and
 * refreshes the list. The position is fixed when the adapter is built, so it must still index the
 * same item when a button is tapped.
 */
class EmersonFanSpeedAdapter(val outer: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /** The name its speed listeners give the row adapter. */
    internal val adapter get() = outer
    /**
     * Both view and dialog may be null. A null view binds no listeners, and a null dialog still
     * updates the item but skips the dismiss.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The auto, eighth, ninth and tenth buttons use separate listener classes that get this
        // adapter and the dialog. What they write is set in those classes.
        view?.findViewById<TextView>(R.id.tv_auto_condition)?.setOnClickListener(EmersonFanSpeedAdapterValue255Click(this, dialog))
        // A button id missing from the layout leaves that level without a listener, while the
        // other levels still work.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener {
            // The dialog is dismissed before the item is written. The state-loss-tolerant dismiss
            // avoids an exception if the host has already saved its state.
            dialog?.dismissAllowingStateLoss()
            // position was fixed at construction; for example, with position 1 this writes "0"
            // into the second row of slist.
            outer.slist.get(position).value = "0"
            // Setting value alone does not redraw anything. The whole list is refreshed so the row
            // shows the new value.
            outer.notifyDataSetChanged()
        }
        // Buttons one to seven repeat the zero pattern with their own digit, so tv_three_condition
        // stores "3".
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "1"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "2"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "3"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "4"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_fif_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "5"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_six_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "6"
            outer.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_serven_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            outer.slist.get(position).value = "7"
            outer.notifyDataSetChanged()
        }
        // These listeners take this adapter rather than outer, and reach the list through its
        // adapter property and its position.
        view?.findViewById<TextView>(R.id.tv_eighth_condition)?.setOnClickListener(EmersonFanSpeedAdapterValue8Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_nine_condition)?.setOnClickListener(EmersonFanSpeedAdapterValue9Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_ten_condition)?.setOnClickListener(EmersonFanSpeedAdapterValue10Click(this, dialog))
    }
}
