/*
 * Shows a gas alarm sensor panel backed by MoveSensorCapacity with no control command; it only
 * supplies the capacity object, the layout and the online test.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelGasAlarmSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.MoveSensorCapacity

class PanelGasAlarmSensorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BasePanelLayout<WitgetPanelGasAlarmSensorBinding, MoveSensorCapacity>(context, attrs, defStyleAttr) {

    override fun initICapacity(): MoveSensorCapacity {
        return MoveSensorCapacity()
    }

    override fun isOnline(): Boolean {
        // A null capacity or link status, or any value other than online, reads as offline.
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_gas_alarm_sensor
    }

}
