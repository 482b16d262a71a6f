/*
 * Shows an ATE environment sensor panel by giving BasePanelLayout its layout and a fresh
 * ATEEnvironmentSensorCapacity. It overrides neither isOnline nor any control method, so those act
 * as the base class defines them.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelAteSensorViewBinding
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity

class PanelAteSensorView : BasePanelLayout<WitgetPanelAteSensorViewBinding,ATEEnvironmentSensorCapacity> {

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)


    override fun layoutId(): Int  = R.layout.witget_panel_ate_sensor_view

    override fun initICapacity(): ATEEnvironmentSensorCapacity  = ATEEnvironmentSensorCapacity()

}
