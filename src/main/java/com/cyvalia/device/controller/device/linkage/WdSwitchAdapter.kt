/*
 * Prepares an on/off dialog for one row of the stat list. getView relabels the title and first two
 * options of a shared layout, then attaches one listener object per option, each built from this
 * adapter and the dialog. The adapter is exposed as owner and the row as position.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

/**
 * On/off picker for one slist row; position says which entry the chosen value is written to.
 */
class WdSwitchAdapter(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Unlike the sibling adapters, view is taken as non-null here, so the unguarded findViewById
     * calls throw if an id is missing from the layout.
     */
    override fun getView(view: View, dialog: RxDialog<String, DeviceActivity>) {
        // Reuses the shared condition layout and relabels its first two options as on and off.
        view.findViewById<TextView>(R.id.tv_total_condition).text = "设定状态"
        // The labels set here must stay in step with the two listener objects attached below, one
        // per option, on the same two views.
        view.findViewById<TextView>(R.id.tv_money_condition).text = "开"
        view.findViewById<TextView>(R.id.tv_tuesday_condition).text = "关"
        //开
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            OnOffStateAdapterOnClick(this, dialog)
        )
        //关
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            OnOffStateAdapterOffClick(this, dialog)
        )

    }

}
