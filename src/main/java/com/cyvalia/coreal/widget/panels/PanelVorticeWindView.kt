/*
 * Runs the same optimistic switch toggle as the HRC panel, but for a VORTICEPanelCapacity. The
 * instance keeps two copies of the "query" fields: capacityOriginal holds the state from before
 * the toggle, and capacityTarget holds the toggled state. getControlCapacity must run before
 * controlResp or delay, because both of those copy from these snapshots. On success, the target
 * becomes the new baseline; on failure, the baseline is written back.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelVorticeWindBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.net.data.GWResponse

class PanelVorticeWindView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelVorticeWindBinding, VORTICEPanelCapacity>(context, attrs, defStyleAttr) {

    private val capacityOriginal = VORTICEPanelCapacity()
    private val capacityTarget = VORTICEPanelCapacity()

    override fun initICapacity(): VORTICEPanelCapacity = VORTICEPanelCapacity()

    override fun layoutId(): Int = R.layout.witget_panel_vortice_wind

    override fun getControlCapacity(): Capacity {
        val controlCapacity = Capacity()
        controlCapacity.did = did
        controlCapacity.node = capacity?.controlSwitch
        // For example, if querySwitch is true, the command sends off; if it is false or null, the
        // command sends on.
        controlCapacity.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        controlCapacity.idx = 0
        val source = capacity
        // Reflection copies only fields declared directly on VORTICEPanelCapacity whose names
        // start with "query". If capacity is null, nothing is copied.
        VORTICEPanelCapacity::class.java.declaredFields.filter { field ->
            field.name.startsWith("query")
        }.forEach { field ->
            field.isAccessible = true
            if (source != null) {
                field.set(capacityOriginal, field.get(source))
            }
        }
        // 控制
        capacity?.querySwitch = !(capacity?.querySwitch ?: false)
        val toggled = capacity
        VORTICEPanelCapacity::class.java.declaredFields.filter { field ->
            field.name.startsWith("query")
        }.forEach { field ->
            field.isAccessible = true
            if (toggled != null) {
                field.set(capacityTarget, field.get(toggled))
            }
        }
        notifyDataSetChanged()
        return controlCapacity
    }

    override fun delay() {
        capacity?.apply {
            VORTICEPanelCapacity::class.java.declaredFields.filter { field ->
                field.name.startsWith("query")
            }.forEach { field ->
                field.isAccessible = true
                // Writes the saved pre-toggle values back into the live capacity.
                field.set(this, field.get(capacityOriginal))
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp?.code == 0) {
            VORTICEPanelCapacity::class.java.declaredFields.filter { field ->
                field.name.startsWith("query")
            }.forEach { field ->
                field.isAccessible = true
                // Makes the confirmed state the new rollback point for the next toggle.
                field.set(capacityOriginal, field.get(capacityTarget))
            }

            capacity?.apply {
                VORTICEPanelCapacity::class.java.declaredFields.filter { field ->
                    field.name.startsWith("query")
                }.forEach { field ->
                    field.isAccessible = true
                    field.set(this, field.get(capacityTarget))
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        // isOnline returns false until a querySwitch value has been received.
        return capacity?.querySwitch != null
    }
}
