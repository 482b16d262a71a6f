/*
 * Shows a ZigBeeESCapacity sensor panel with the witget_panel_zigbee2_es_sensor layout and
 * overrides no control methods.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelZigbee2EsSensorBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.ZigBeeESCapacity

class PanelZigbee2EsSensorView @JvmOverloads constructor(context: Context, attr: AttributeSet? = null, defAttr: Int = 0) :
    BasePanelLayout<WitgetPanelZigbee2EsSensorBinding, ZigBeeESCapacity>(context, attr, defAttr) {

    override fun initICapacity() = ZigBeeESCapacity()

    override fun isOnline(): Boolean {
        // Online only when queryLinkStat equals online; a null capacity or a null status reads as
        // offline.
        return getCapacity()?.queryLinkStat == OnLineStatusEnum.online
    }

    override fun layoutId() = R.layout.witget_panel_zigbee2_es_sensor
}
