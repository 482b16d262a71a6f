/*
 * Shows a conduit panel with no control logic of its own; it counts as online whenever the
 * capacity holds a queryTemp value.
 */
package com.cyvalia.coreal.widget.panels

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelConduitBinding
import com.cyvalia.device.data.ConduitCapacity

@SuppressLint("ViewConstructor")
class PanelConduitView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelConduitBinding, ConduitCapacity>(context, attrs, defStyleAttr) {


    override fun layoutId(): Int = R.layout.witget_panel_conduit

    override fun initICapacity(): ConduitCapacity = ConduitCapacity()

    override fun isOnline(): Boolean {
        // Either a null capacity or a null queryTemp yields offline; no link-status field is
        // consulted.
        return capacity?.queryTemp!=null
    }
}
