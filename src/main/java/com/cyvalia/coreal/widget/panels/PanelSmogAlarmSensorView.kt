/*
 * Smog alarm sensor panel backed by a MoveSensorCapacity, adding only its layout and an online
 * check on top of BasePanelLayout.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelSmogAlarmSensorBinding
import com.cyvalia.device.data.MoveSensorCapacity

class PanelSmogAlarmSensorView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BasePanelLayout<WitgetPanelSmogAlarmSensorBinding, MoveSensorCapacity>(context, attrs, defStyleAttr) {


    override fun initICapacity(): MoveSensorCapacity {
        return MoveSensorCapacity()
    }

    override fun isOnline(): Boolean {
        // This reads queryLinkStatus; a null capacity or any other status reports offline.
        return getCapacity()?.queryLinkStatus == com.cyvalia.device.bean.OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_smog_alarm_sensor
    }
}
