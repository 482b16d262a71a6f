/*
 * Maps three option rows to stored strings: tv_money_condition to "0", tv_tuesday_condition to "1"
 * and tv_day_condition to "2". The listeners hold this binder rather than their own copies of
 * adapter and position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * Dialog binder for the row at position in adapter.slist; each option's click handling is
 * delegated to a listener class that receives this binder and the dialog. Fields are internal so
 * those listeners can reach adapter and position.
 */
class UpdateEnergySavingAdapter(internal val adapter:DeviceLinkageCreateRecompensasUpdateFm.statAdapter, internal val position:Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * No label text is set here, so the dialog shows whatever its layout holds; only listeners are
     * attached.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // Safe calls let a null view or a missing option view skip binding instead of throwing.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener (UpdateEnergySavingAdapterValue0Click(this, dialog))
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener (UpdateEnergySavingAdapterValue1Click(this, dialog))
        // Tapping the third option for row 1 sets slist[1].value to "2".
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener (UpdateEnergySavingAdapterValue2Click(this, dialog) )
    }
}
