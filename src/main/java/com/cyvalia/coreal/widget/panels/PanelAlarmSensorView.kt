/*
 * Shows a movement alarm sensor panel using MoveSensorCapacity and the alarm sensor layout, with
 * no control logic of its own.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelAlarmSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.MoveSensorCapacity

class PanelAlarmSensorView : BasePanelLayout<WitgetPanelAlarmSensorBinding, MoveSensorCapacity> {

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun layoutId(): Int  = R.layout.witget_panel_alarm_sensor

    override fun initICapacity(): MoveSensorCapacity  = MoveSensorCapacity()

    /**
     * Online only when capacity exists and queryLinkStatus equals online; a null capacity reads as
     * offline.
     */
    override fun isOnline(): Boolean =capacity?.queryLinkStatus== OnLineStatusEnum.online

}
