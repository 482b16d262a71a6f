/*
 * Click listener for one device cell in the grid. It opens the screen that toDeviceControlFm picks
 * for the device's type, hosted on adapter.fm.mActivity, or it shows a toast when the device
 * reports itself offline.
 */
package com.cyvalia.coreal.control.main

import android.view.View
import com.cyvalia.coreal.control.device.toDeviceControlFm
import com.cyvalia.device.net.Device
import ink.itwo.common.util.IToast

class GridDeviceOpenClick(private val adapter: HomeFm.MultiItemGridAdapter, private val device: Device) :
    View.OnClickListener {
    override fun onClick(view: View) {
        // A null online state is treated as online and opens the control screen; only an explicit
        // false shows the toast. A null type does nothing.
        device.online?.let { isOnline ->
            when (isOnline) {
                true -> device.type?.toDeviceControlFm(adapter.fm.mActivity, device)
                false -> IToast.show("当前设备不在线")
            }
        } ?: device.type?.toDeviceControlFm(adapter.fm.mActivity, device)
    }
}
