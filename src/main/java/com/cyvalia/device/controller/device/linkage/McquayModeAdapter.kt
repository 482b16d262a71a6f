/*
 * Five-mode picker for one row. Four options delegate to separate click classes, and the fifth has
 * an inline handler. All five write into adapter.slist[position] and refresh the list, and each
 * gets the possibly null dialog handle. After wiring, getView hides the combined heating view, so
 * it is left with nothing to tap.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Mode picker without the combined heating row: each option stores its mode on the row at [position] and closes the dialog.
class McquayModeAdapter internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * The first four options use named listener classes that hold this picker. Those listeners
     * read adapter and position from it when clicked.
     */
    public override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        // Order of options: tv_money_condition stores cool, tv_tuesday_condition heat,
        // tv_day_condition fan, tv_fan_condition dry; the id names do not describe the modes.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            McquayModeAdapterCoolClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            McquayModeAdapterHeatClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(
            McquayModeAdapterFanClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(
            McquayModeAdapterDryClick(this, dialog)
        )
        // The handler closes the dialog first, then stores "floorheat" on the row at [position]
        // and refreshes the list.
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                // A null dialog skips only the dismiss; the write and refresh still run.
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                // slist is indexed at tap time, so position must still be a valid row when the
                // option is chosen.
                adapter.slist.get(position).value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })
        // Only the text view is hidden, not a parent container. Any surrounding layout stays in
        // place.
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setVisibility(
            View.GONE
        )
    }
}
