/*
 * Builds a two-option mode picker from the shared condition layout. The cool and heat views get
 * listener objects that hold this adapter and the dialog. When tapped, those listeners read
 * adapter and position back from it, write the chosen mode into that row and refresh the list. The
 * other four option views are hidden, and a null view turns every step here into a no-op.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog adapter for one row of the statAdapter list; position indexes adapter.slist and is fixed
 * when the dialog is built, so it must still be valid when a button is tapped.
 */
class AcMcquayModeAdapter(
    val adapter: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {

    /**
     * This runs once per dialog build. Each lookup is null-guarded, so a layout missing any of
     * these ids just skips that step.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

        // Only the first two options are used here; their listeners are separate classes that
        // receive this object and the dialog.
        view?.findViewById<TextView>(R.id.tv_money_condition)
            ?.setOnClickListener(AcMcquayModeAdapterCoolClick(this, dialog))

        view?.findViewById<TextView>(R.id.tv_tuesday_condition)
            ?.setOnClickListener(AcMcquayModeAdapterHeatClick(this, dialog))

        // The four remaining option views are hidden so this dialog offers exactly two choices.
        view?.findViewById<TextView>(R.id.tv_day_condition)?.visibility=View.GONE

        view?.findViewById<TextView>(R.id.tv_fan_condition)?.visibility=View.GONE

        view?.findViewById<TextView>(R.id.tv_floorheat_condition)?.visibility=View.GONE

        view?.findViewById<TextView>(R.id.tv_heat_floorheat_condition)?.visibility=View.GONE

    }
}
