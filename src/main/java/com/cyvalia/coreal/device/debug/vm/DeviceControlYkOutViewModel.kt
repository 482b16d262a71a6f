/*
 * Shows how many linked machines are online after each state update, then notifies observers with
 * the "data" action.
 */
package com.cyvalia.coreal.device.debug.vm

import com.cyvalia.coreal.base.vm.DeviceControlBaseViewModel
import com.cyvalia.coreal.databinding.AcDeviceControlYkOutBinding
import com.cyvalia.coreal.device.capacity.Capacity
import com.cyvalia.coreal.device.debug.DeviceControlYkOutActivity

class DeviceControlYkOutViewModel(ac: DeviceControlYkOutActivity, vd: AcDeviceControlYkOutBinding) : DeviceControlBaseViewModel<DeviceControlYkOutActivity, AcDeviceControlYkOutBinding>(ac, vd) {

    override fun deviceState(dMap: Map<String, List<Capacity>>?) {
        super.deviceState(dMap)
        // Counts the characters equal to "1" in the link status; "1011" gives "3台在线". A null
        // status leaves tvNum unchanged.
        capacity.queryMachineLinkStat?.let { stat ->
            bind.tvNum.text = stat.filter { "$it" == "1" }.length.toString() + "台在线"
        }
        action = "data"
        notifyChange()
    }

}
