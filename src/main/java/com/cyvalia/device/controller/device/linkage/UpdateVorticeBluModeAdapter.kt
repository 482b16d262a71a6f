/*
 * Binds seven fresh-air mode labels to one stat row of the adapter. The energy-recovery label is
 * handed to UpdateVorticeBluModeAdapterEnergyRecoveryClick together with this adapter and the
 * dialog. The other six labels write their mode string inline. Each inline path ends with the row
 * holding exactly one mode string and the whole list redrawn.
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
 * Dialog adapter that writes the chosen fresh-air mode into the Statlists entry at position of the
 * adapter's slist; position must be a valid index there.
 */
class UpdateVorticeBluModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int)
    : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Every lookup is null-safe, so a layout lacking one of these ids just leaves that option
     * without a listener.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // apply makes this the TextView inside the block, so the listener needs
        // this@UpdateVorticeBluModeAdapter to pass the adapter rather than the label.
        view?.findViewById<TextView>(R.id.tv_mode_energyrecovery)?.apply {
            // The energy-recovery option is handled by a separate listener object that receives
            // this adapter and the dialog.
            setOnClickListener(UpdateVorticeBluModeAdapterEnergyRecoveryClick(this@UpdateVorticeBluModeAdapter, dialog))
        }
        view?.findViewById<TextView>(R.id.tv_mode_freshair)?.apply {
            setOnClickListener {
                // Each option dismisses first, allowing state loss so the click still works if the
                // host's state was already saved, then stores its mode string and refreshes the
                // whole list.
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "freshair"
                adapter.notifyDataSetChanged()
            }
        }
        view?.findViewById<TextView>(R.id.tv_mode_singleexhaust)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // For example, tapping tv_mode_singleexhaust turns a row holding "auto" into
                // "singleexhaust".
                adapter.slist[position].value = "singleexhaust"
                adapter.notifyDataSetChanged()
            }
        }
        view?.findViewById<TextView>(R.id.tv_mode_auto)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "auto"
                adapter.notifyDataSetChanged()
            }
        }
        // The remaining options follow the same dismiss, write and refresh order; only the stored
        // string changes.
        view?.findViewById<TextView>(R.id.tv_mode_night)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "night"
                adapter.notifyDataSetChanged()
            }
        }
        view?.findViewById<TextView>(R.id.tv_mode_holiday)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                adapter.slist[position].value = "holiday"
                adapter.notifyDataSetChanged()
            }
        }
        view?.findViewById<TextView>(R.id.tv_mode_timing)?.apply {
            setOnClickListener {
                dialog?.dismissAllowingStateLoss()
                // position is read at tap time, so a row removed from slist before the tap makes
                // this index throw after the dialog has closed.
                adapter.slist[position].value = "timing"
                adapter.notifyDataSetChanged()
            }
        }
    }

}
