/*
 * Drives a five-option fan-speed dialog. Four inline listeners each close the dialog, store one
 * speed word into statAdapter.slist[position] and redraw the list. The zero option is handed to
 * HlFanSpeedAdapterAutoClick together with this adapter and the dialog. Because statAdapter and
 * position are public vals, that listener can reach the same entry through this object.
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
 * Same pattern as the four-code dialog, but it writes the words "low", "medium", "high" or "stop"
 * into the Statlists entry at position.
 */
class HlFanSpeedAdapter constructor( val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
                                             val position:Int): RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Both view and dialog are nullable, so every lookup is null-safe: a null view, or an id
     * missing from the layout, leaves that option without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The zero option uses a separate listener class that gets this adapter and the dialog,
        // not an inline lambda.
        view?.findViewById<TextView>(R.id.tv_zero_condition)?.setOnClickListener(
            HlFanSpeedAdapterAutoClick(this, dialog))
        // Each option dismisses first, then writes the value, then refreshes the adapter so the
        // row shows the new text.
        view?.findViewById<TextView>(R.id.tv_one_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            // For example, choosing the first option while position is 2 sets slist[2].value to
            // "low", replacing any earlier word.
            statAdapter.slist[position].value = "low"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_two_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "medium"
            statAdapter.notifyDataSetChanged()
        }
        view?.findViewById<TextView>(R.id.tv_three_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "high"
            statAdapter.notifyDataSetChanged()
        }
        // "fore" is the layout id as it stands; this option maps to "stop".
        view?.findViewById<TextView>(R.id.tv_fore_condition)?.setOnClickListener{
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist[position].value = "stop"
            statAdapter.notifyDataSetChanged()
        }
    }
}
