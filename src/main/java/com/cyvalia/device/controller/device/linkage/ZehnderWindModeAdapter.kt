/*
 * Builds the full six-mode picker for one condition row: getView attaches a listener to each mode
 * button, and every listener closes the dialog, writes its mode key into statAdapter.slist at
 * position and redraws the list. The four separate listener classes get this object rather than
 * the row list, and read adapter and position from it on each click.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView
import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity
import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Binds the mode picker dialog to one row of statAdapter.slist; position is fixed at construction,
 * so it must still index that row when a button is clicked.
 */
class ZehnderWindModeAdapter internal constructor(
        internal val statAdapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
        internal val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /** The name its mode listeners give the row adapter. */
    internal val adapter get() = statAdapter

    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // A fresh listener is built on every getView call, each holding this adapter and the
        // current dialog, which may be null; a null dialog only skips the dismissal.
        view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener(
                ZehnderWindModeAdapterFaClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener(
                ZehnderWindModeAdapterBypassClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener(
                ZehnderWindModeAdapterAntifreezeClick(this, dialog))
        view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener(
                ZehnderWindModeAdapterTimeIntervalClick(this, dialog))
        // Auto and sleep are handled inline, while the other four buttons use separate listener
        // classes that receive this adapter and the dialog.
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener {
            // The dialog is dismissed with state loss allowed, so a click that lands after the
            // activity has saved its state does not throw.
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="auto"
            // The whole list is redrawn, not just this row, so the row shows the new mode string.
            statAdapter.notifyDataSetChanged()

        }

        // sleep follows the same order as auto: dismiss, overwrite the row's value, redraw.
        view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener {
            dialog?.dismissAllowingStateLoss()
            statAdapter.slist.get(position).value="sleep"
            statAdapter.notifyDataSetChanged()

        }
    }
}
