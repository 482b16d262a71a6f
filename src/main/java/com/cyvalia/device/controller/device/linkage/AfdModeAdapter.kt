/*
 * Mode picker for one row of statAdapter that hides the fan row and offers cool, heat, fan,
 * floorheat and floorheat+heat. Each option gets its own anonymous listener that captures adapter,
 * position and dialog. On a tap it closes the dialog, writes the mode string into slist at
 * position, and refreshes the whole list.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

// Mode picker without the fan row: each option stores its mode on the row at [position] and closes the dialog.
class AfdModeAdapter internal constructor(
    internal val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    internal val position: Int
) : RxDialogAdapter<String?, DeviceActivity?>() {
    /**
     * The view and dialog are non-null here, unlike the sibling pickers. The view must contain
     * ll_fan_condition, because findViewById is not null-guarded on that line and a missing view
     * throws.
     */
    public override fun getView(view: View, dialog: RxDialog<String?, DeviceActivity?>) {
        // Hiding the container removes the whole fan row, label and spacing included, rather than
        // only its text.
        view.findViewById<LinearLayout>(R.id.ll_fan_condition).setVisibility(
            View.GONE
        )
        // The remaining finds are null-guarded, so any of these options may be absent from the
        // layout without failing.
        view.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                // This check is always true because the parameter is non-null. The dialog is
                // always dismissed before the row changes.
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                // [position] is fixed when this picker is created. The index must still be valid
                // in slist when the option is clicked.
                adapter.slist.get(position).value = "cool"
                // The refresh runs after the write, so the rebind reads the updated value.
                adapter.notifyDataSetChanged()
            }
        })
        // Heat writes "heat". As with cool, a position that is no longer in slist throws before
        // the refresh.
        view.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                adapter.slist.get(position).value = "heat"
                adapter.notifyDataSetChanged()
            }
        })
        // The day view stores "fan", so the option view ids do not name the modes they store. The
        // stored value comes only from the string in each listener.
        view.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                adapter.slist.get(position).value = "fan"
                adapter.notifyDataSetChanged()
            }
        })
        // This option stores "floorheat" alone. The combined option below writes a different
        // string, so readers of the value can tell the two apart.
        view.findViewById<TextView>(R.id.tv_floorheat_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                adapter.slist.get(position).value = "floorheat"
                adapter.notifyDataSetChanged()
            }
        })
        view.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.setOnClickListener(object : View.OnClickListener {
            public override fun onClick(v: View?) {
                if (dialog != null) {
                    dialog.dismissAllowingStateLoss()
                }
                // This picker stores the combined option as "floorheat+heat", with the words in
                // the reverse order of the other picker. Readers of the value must accept this
                // exact string.
                adapter.slist.get(position).value = "floorheat+heat"
                // Notifying the whole set rebinds every row, so the chosen mode is redrawn at
                // once.
                adapter.notifyDataSetChanged()
            }
        })
    }
}
