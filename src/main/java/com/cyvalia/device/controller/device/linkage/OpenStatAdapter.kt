/*
 * Fills the door-state dialog for one row. When the dialog view is bound, it links the open and
 * close text views to listeners that write into owner.slist at position and then refresh owner.
 */
package com.cyvalia.device.controller.device.linkage

import android.view.View
import android.widget.TextView

import com.cyvalia.device.R
import com.cyvalia.device.controller.DeviceActivity

import ink.itwo.common.ctrl.RxDialog
import ink.itwo.common.ctrl.RxDialogAdapter

class OpenStatAdapter(val owner: DeviceLinkageCreateRecompensasAddFm.statAdapter, val position: Int) :
    RxDialogAdapter<String, DeviceActivity>() {
    override fun getView(view: View?, dialog: RxDialog<String, DeviceActivity>?) {
        //开
        view?.findViewById<TextView>(R.id.tv_door_open)?.setOnClickListener(
            DoorStateAdapterOpenClick(
                this,
                dialog
            )
        )
        //关
        view?.findViewById<TextView>(R.id.tv_door_close)?.setOnClickListener(
            DoorStateAdapterCloseClick(this, dialog)
        )

    }

}
