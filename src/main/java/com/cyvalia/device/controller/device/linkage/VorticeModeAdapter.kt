/*
 * Backs a three-option mode dialog for one row of the stat list. getView attaches an anonymous
 * listener to each of three views from the shared condition layout. A tap dismisses the dialog,
 * writes "manual", "night" or "holiday" into the row at position, and refreshes the list. Adapter
 * and position are public and fixed at construction.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Three-option variant mapping the first three buttons to "manual", "night" and "holiday"; the
 * view ids are reused from a shared layout, so their names do not match these meanings.
 */
class VorticeModeAdapter(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * A null view leaves every option without a listener, so the dialog shows but taps do nothing.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The dialog may be null; dismissal is then skipped, but the value is still
                    // written.
                    dialog?.dismissAllowingStateLoss()

                    // An index out of range for slist throws here, after the dialog has already
                    // been dismissed.
                    adapter.slist[position].value ="manual"
                    // Refreshing the whole list is what makes the edited row show "manual", since
                    // the item changed in place.
                    adapter.notifyDataSetChanged()

                }
                })

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    // Writing "night" replaces whatever value the row held before.
                    adapter.slist[position].value ="night"
                    adapter.notifyDataSetChanged()

                }
            })

        view?.findViewById<TextView>(R.id.tv_day_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    adapter.slist[position].value ="holiday"
                    adapter.notifyDataSetChanged()

                }
            })

    }
}
