/*
 * Wires a two-option loop-mode dialog for one slist row, using the same condition layout as the
 * other binders. Each option's lambda captures adapter, position and dialog, so the row written is
 * the index given at construction, whatever sits there at click time.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Two-choice variant on the same condition layout; only the first two ids get listeners, storing
 * "intloop" and "extloop".
 */
class UpdateLoopModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int)
    : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * A null view wires nothing. With a null dialog, clicks still write the value but nothing is
     * closed.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // No text is set here, so the labels shown are whatever the layout already holds.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.apply {
            setOnClickListener {
                // Same order as the other options: dismiss, store the value, refresh the list.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "intloop"
                adapter.notifyDataSetChanged()
            }
        }
        // The second option is wired on its own, so it still works if tv_money_condition is
        // missing.
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "extloop"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
