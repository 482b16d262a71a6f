/*
 * Shows a boiler module panel with BoilerModuleCapacity and its layout, adding only an online
 * check.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelBoilerModuleBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.BoilerModuleCapacity

class PanelBoilerModuleView : BasePanelLayout<WitgetPanelBoilerModuleBinding, BoilerModuleCapacity> {

    constructor(context: Context) : this(context,null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs,0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * This reads queryLinkStat, not queryLinkStatus as the other panels do; a null capacity or any
     * other value means offline.
     */
    override fun isOnline(): Boolean = capacity?.queryLinkStat==OnLineStatusEnum.online

    override fun layoutId(): Int  = R.layout.witget_panel_boiler_module

    override fun initICapacity(): BoilerModuleCapacity  = BoilerModuleCapacity()

}
