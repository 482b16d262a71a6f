/*
 * Seven-step speed picker for one row of the linkage list. getView gives each of seven option
 * views its own listener. On a tap, that listener closes the dialog, writes a digit string from
 * "0" to "6" into the row at position and refreshes the list. The listeners hold this picker and
 * read outer and position only at tap time, so a position that has gone stale by then edits or
 * misses the wrong row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Exposes adapter and position as internal so the seven per-option listener classes built in
 * getView can reach the list row that the dialog edits.
 */
class McquayFanSpeedAdapter(internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /** The name its speed listeners give the row adapter. */
    internal val outer get() = adapter


    /**
     * Wires one listener per option, seven in all. A null view leaves every option unwired, and
     * any missing option id is skipped on its own without affecting the rest.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        view?.let {
            // Ids map to values in order: zero to "0", one to "1", two to "2", three to "3", fore
            // to "4", fif to "5", six to "6".
            val zeroCondition = it.findViewById<TextView>(R.id.tv_zero_condition)
            // Each listener gets both this adapter, for row access, and the dialog, which may be
            // null. So a listener must handle a missing dialog.
            zeroCondition?.setOnClickListener(McquayFanSpeedAdapterValue0Click(this, dialog))
        }
        // Every listener gets the same dialog reference, so whichever option is tapped closes the
        // one dialog.
        view?.let {
            val oneCondition = it.findViewById<TextView>(R.id.tv_one_condition)
            oneCondition?.setOnClickListener(McquayFanSpeedAdapterValue1Click(this, dialog))
        }
        view?.let {
            val twoCondition = it.findViewById<TextView>(R.id.tv_two_condition)
            twoCondition?.setOnClickListener(McquayFanSpeedAdapterValue2Click(this, dialog))
        }
        view?.let {
            val threeCondition = it.findViewById<TextView>(R.id.tv_three_condition)
            threeCondition?.setOnClickListener(McquayFanSpeedAdapterValue3Click(this, dialog))
        }
        view?.let {
            val foreCondition = it.findViewById<TextView>(R.id.tv_fore_condition)
            // An id spelled differently in the layout makes findViewById return null here, and
            // that single option stays inert.
            foreCondition?.setOnClickListener(McquayFanSpeedAdapterValue4Click(this, dialog))
        }
        view?.let {
            val fifCondition = it.findViewById<TextView>(R.id.tv_fif_condition)
            fifCondition?.setOnClickListener(McquayFanSpeedAdapterValue5Click(this, dialog))
        }
        view?.let {
            val sixCondition = it.findViewById<TextView>(R.id.tv_six_condition)
            sixCondition?.setOnClickListener(McquayFanSpeedAdapterValue6Click(this, dialog))
        }
    }

}
