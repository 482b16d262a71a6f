/*
 * Wind mode picker for one status row that hands each option to its own listener class. getView
 * passes this adapter and the dialog to six listeners. Each listener reads adapter and position
 * back from this object when clicked, so all of them edit the same row.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Mode picker dialog; each option sets the mode of the item at [position].
 */
class UpdateZehnderWindModeAdapter internal constructor(internal val adapter: DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position: Int) : RxDialogAdapter<String, DeviceActivity>(){
    /**
     * Each option's listener is a separate class that receives this adapter and the dialog; the
     * mode value each one writes lives in that class, not here.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {

            // A null view or a missing id skips wiring that option, so tapping it does nothing
            // instead of failing.
            view?.findViewById<TextView>(R.id.tv_mode_fa)?.setOnClickListener(UpdateZehnderWindModeAdapterFaClick(this, dialog))

            // The bypass listener receives this object, not the row index, so the index is read at
            // click time.
            view?.findViewById<TextView>(R.id.tv_mode_bypass)?.setOnClickListener(UpdateZehnderWindModeAdapterBypassClick(this, dialog))

            // The antifreeze listener dismisses the dialog first, then writes the row and redraws
            // the list, in that order.
            view?.findViewById<TextView>(R.id.tv_mode_antifreeze)?.setOnClickListener(UpdateZehnderWindModeAdapterAntifreezeClick(this, dialog))

            view?.findViewById<TextView>(R.id.tv_mode_timeinterval)?.setOnClickListener(UpdateZehnderWindModeAdapterTimeIntervalClick(this, dialog))

            // The auto and sleep options are wired here, unlike the variant that hides them.
            view?.findViewById<TextView>(R.id.tv_mode_auto)?.setOnClickListener(UpdateZehnderWindModeAdapterAutoClick(this, dialog))

            // Sleep is the last of the six options. An option left unwired here would do nothing
            // when tapped.
            view?.findViewById<TextView>(R.id.tv_mode_sleep)?.setOnClickListener(UpdateZehnderWindModeAdapterSleepClick(this, dialog))

    }
}
