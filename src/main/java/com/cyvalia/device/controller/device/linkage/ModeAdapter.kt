/*
 * Four-mode picker for one row of the linkage list. It holds owner and position for its option
 * handlers. getView passes itself and the possibly null dialog to a separate click class for each
 * option view.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

//设备联动执行状态Dialog
class ModeAdapter(
    val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter,
    val position: Int
) : RxDialogAdapter<String, DeviceActivity>() {
    /**
     * Mode picker where the four options map in order to cool, heat, fan and dry; the labels are
     * left as the layout defines them.
     */
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        // The option ids come from the shared layout, so their names do not match the modes they
        // set.
        view?.findViewById<TextView>(R.id.tv_money_condition)?.setOnClickListener(
            ModeStateAdapterCoolClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_tuesday_condition)?.setOnClickListener(
            ModeStateAdapterHeatClick(this, dialog)
        )
        view?.findViewById<TextView>(R.id.tv_day_condition)?.setOnClickListener(
            ModeStateAdapterFanClick(this, dialog)
        )
        // A layout lacking tv_fan_condition leaves this fourth option untouched, since each lookup
        // is null-checked on its own.
        view?.findViewById<TextView>(R.id.tv_fan_condition)?.setOnClickListener(
            ModeStateAdapterDryClick(this, dialog)
        )

    }

}
