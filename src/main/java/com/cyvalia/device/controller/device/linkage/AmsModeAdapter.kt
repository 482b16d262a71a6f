/*
 * Mode picker for one row of statAdapter offering cool, heat, fan, dry, floorheat and
 * heat+floorheat. Cool and heat are handled by separate listener classes that reach the row
 * through owner and position. The other four are anonymous listeners that capture adapter,
 * position and dialog directly. Every option closes the dialog, writes its mode string into slist
 * and refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Mode picker: each option stores its mode on the row at [position] and closes the dialog.
class AmsModeAdapter internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /** The name its mode listeners give the row adapter. */
    internal val owner get() = adapter
    /**
     * Binds one click handler per option. Any option whose view is missing from the layout is
     * skipped without error, and a null view skips them all.
     */
    public override fun getView(view: View?, dialog: RxDialog<String?, DeviceActivity?>?) {
        // tv_money_condition stores "cool" and tv_tuesday_condition stores "heat", so the view ids
        // do not name the modes.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            AmsModeAdapterCoolClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            AmsModeAdapterHeatClick(this, dialog)
        )
        // Each handler closes the dialog before it changes the row. A null dialog only skips the
        // close, and the row is still updated.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                // The handler writes into the row at the [position] captured when this picker was
                // built. If the list has shrunk since then, get throws IndexOutOfBoundsException.
                adapter.slist.get(position).value = "fan"
                // This redraws every row. It is needed so the list shows the newly chosen mode
                // right away.
                adapter.notifyDataSetChanged()
            }
        })
        // The stored strings are compared exactly wherever they are read. Each one is written here
        // exactly as it must be matched.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                adapter.slist.get(position).value = "dry"
                adapter.notifyDataSetChanged()
            }
        })
        // This option stores "floorheat" on its own, which stays distinct from the combined value
        // below.
        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                adapter.slist.get(position).value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })
        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                // The combined option is stored as the single string "heat+floorheat", not as two
                // separate modes.
                adapter.slist.get(position).value = "heat+floorheat"
                adapter.notifyDataSetChanged()
            }
        })
    }
}
