/*
 * Binds a mode picker dialog to one row of the linkage status list. getView attaches one listener
 * per mode option. Each listener dismisses the dialog, overwrites the value of slist at the fixed
 * position with a mode code, and calls notifyDataSetChanged so the list redraws. The adapter and
 * position are captured at construction, so every listener edits the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog with loop, mixed air, auto, night and holiday options.
 */
class UpdateVorticeDryModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    /**
     * A null view skips all wiring. An option id missing from the inflated layout is skipped on
     * its own through the safe call, which leaves that one option inert.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Each option writes a fixed mode string into the item at position, replacing any mode set
        // before.
        view?.findViewById<TextView>(R.id.tv_mode_loop)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            // The index goes through slist.get, which throws if position is no longer a valid row
            // index.
            adapter.slist.get(position).value = "loop"
            adapter?.notifyDataSetChanged()
        }

        // Combined modes are stored as one string joined by a plus sign, for example loop plus
        // dehum as "loop+dehum".
        view?.findViewById<TextView>(R.id.tv_mode_loop_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "loop+dehum"
            adapter?.notifyDataSetChanged()
        }

        view?.findViewById<TextView>(R.id.tv_mode_mixair)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "mixair"
            adapter?.notifyDataSetChanged()
        }

        // This is the mixed air counterpart of the combined loop code above, stored as a single
        // joined string.
        view?.findViewById<TextView>(R.id.tv_mode_mixair_dehum)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "mixair+dehum"
            adapter?.notifyDataSetChanged()
        }

        // The "auto" value written here matches the one the other picker would write for its auto
        // option.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "auto"
            adapter?.notifyDataSetChanged()
        }

        // Night is stored as a single code; this dialog offers no combined dehum form of it.
        view?.findViewById<TextView>(R.id.tv_mode_night)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "night"
            adapter?.notifyDataSetChanged()
        }

        // With no cancel option shown, closing the dialog any other way leaves the item's mode
        // unchanged.
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            adapter.slist.get(position).value = "holiday"
            adapter?.notifyDataSetChanged()
        }
    }
}
