/*
 * Offers a seven-option mode dialog for one row of the stat list, including two combined modes.
 * getView attaches a lambda to each option view. A tap closes the dialog, writes that option's key
 * into the row at the captured position, and refreshes the list. The adapter and position are
 * private and fixed at construction, so every option of one dialog edits the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * This picker writes mode keys for a different set of buttons; any button missing from the
 * inflated layout is skipped through the null-safe calls.
 */
class VorticeDryModeAdapter internal constructor(
        private val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        private val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * view and dialog may both be null: a null view attaches nothing, and a null dialog still lets
     * the write and refresh happen.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each click stores a mode key into slist at the captured position. The combined modes are
        // stored as one string with a plus sign, such as "loop+dehum", so anything that reads
        // these values must treat that exact text as a single mode.
        view?.findViewById<TextView>(R.id.tv_mode_loop)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // slist.get(position) is the same indexed read as slist[position] and throws if
            // position is outside the list.
            statAdapter.slist.get(position).value="loop"
            statAdapter.notifyDataSetChanged()

        }
        // Picking this option stores the whole text "loop+dehum", not "loop" followed by a
        // separate flag.
        view?.findViewById<TextView>(R.id.tv_mode_loop_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="loop+dehum"
            statAdapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="mixair"
            statAdapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_mode_mixair_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="mixair+dehum"
            statAdapter.notifyDataSetChanged()

        }
        // The "auto" key is the same string that ZehnderWindModeAdapter writes.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="auto"
            statAdapter.notifyDataSetChanged()

        }
        // This is the same key, "night", that another mode dialog in this package writes.
        view?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="night"
            statAdapter.notifyDataSetChanged()

        }
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="holiday"
            // Without this refresh the list would keep showing the previous mode after the dialog
            // closes.
            statAdapter.notifyDataSetChanged()

        }
    }
}
