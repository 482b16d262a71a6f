/*
 * Fills a five-level choice dialog for one row of the stat list. getView attaches a listener to
 * each level's TextView. A tap closes the dialog, stores that level's key as the row's value at
 * position, and redraws the list. The adapter and position are fixed when the object is built, and
 * the listeners read slist only when tapped. Views or the dialog may be null, and a missing view
 * just gets no listener.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Five-level condition dialog that stores the picked value in the adapter's stat at [position]
class UrFanSpeedAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * Five levels from "llow" to "hhigh" are offered, each writing its own lowercase string into
     * the stat at position.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // dismissAllowingStateLoss is used so a tap arriving after the activity saved its state
        // does not throw.
        view?.findViewById<TextView>(R.id.tv_llow_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // position is not checked here; an index outside slist throws when the option is
            // tapped, after the dialog is already closed.
            adapter.slist[position].value = "llow"
            // notifyDataSetChanged rebinds every row, not just the edited one, so any per-row
            // state kept only in views is redrawn.
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_low_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "low"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_medium_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "medium"
            adapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_high_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "high"
            adapter.notifyDataSetChanged()
        }
        // The top level has its own key, "hhigh", distinct from "high" above, so readers of the
        // row value must keep the two apart.
        view?.findViewById<TextView>(R.id.tv_hhigh_condition)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist[position].value = "hhigh"
            adapter.notifyDataSetChanged()
        }
    }

}
