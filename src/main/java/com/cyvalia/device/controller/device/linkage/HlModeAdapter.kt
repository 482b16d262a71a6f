/*
 * Two-choice mode picker for one row of the linkage list. getView hooks the first two shared
 * condition views. Each tap closes the dialog, stores a fixed key on slist[position] and redraws
 * the list, in that order.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-option variant that sets the row to "athome" or "leavehome"; the other option views in the
 * layout keep their default visibility and get no listener.
 */
class HlModeAdapter(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // A null view or a missing id skips wiring silently, leaving that button inert.
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismissAllowingStateLoss()

                    // Value is written before the refresh so the redrawn row already shows the
                    // choice.
                    adapter.slist[position].value ="athome"
                    adapter.notifyDataSetChanged()

                }
                })

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // A null dialog skips only the dismiss; the key is still stored and the list
                    // refreshed.
                    dialog?.dismissAllowingStateLoss()

                    // slist is indexed at tap time, not when the dialog opens, so position must
                    // still be a valid row then or this write throws.
                    adapter.slist[position].value ="leavehome"
                    adapter.notifyDataSetChanged()

                }
            })

    }
}
