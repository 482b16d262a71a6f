/*
 * Toggles a VORTICEHRCBLUCapacity device's switch optimistically and rolls back if the toggle
 * fails. getControlCapacity builds the command, copies every declared "query" field into
 * capacityOriginal, flips querySwitch locally and copies the result into capacityTarget. If the
 * response code is 0, controlResp copies capacityTarget into capacityOriginal and the live
 * capacity; otherwise delay restores capacityOriginal. Each path then calls notifyDataSetChanged
 * to redraw.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelVorticeHrcViewBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.net.data.GWResponse

class PanelVorticeHrcView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelVorticeHrcViewBinding, VORTICEHRCBLUCapacity>(context, attrs, defStyleAttr) {

    /**
     * This is the state from before the toggle, so it must be filled before querySwitch is
     * flipped.
     */
    private val capacityOriginal = VORTICEHRCBLUCapacity()
    private val capacityTarget = VORTICEHRCBLUCapacity()

    override fun initICapacity(): VORTICEHRCBLUCapacity = VORTICEHRCBLUCapacity()

    override fun layoutId(): Int = R.layout.witget_panel_vortice_hrc_view

    override fun getControlCapacity(): Capacity {
        val controlCapacity = Capacity()
        controlCapacity.did = did
        controlCapacity.node = capacity?.controlSwitch
        // The command asks for the opposite state: a true querySwitch sends off, and false or null
        // sends on.
        controlCapacity.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        controlCapacity.idx = 0
        val source = capacity
        // declaredFields skips inherited fields, so only fields declared on VORTICEHRCBLUCapacity
        // are copied. isAccessible allows private fields to be read and set.
        VORTICEHRCBLUCapacity::class.java.declaredFields.filter { field ->
            field.name.startsWith("query")
        }.forEach { field ->
            field.isAccessible = true
            if (source != null) {
                field.set(capacityOriginal, field.get(source))
            }
        }

        // 控制
        capacity?.querySwitch = !(capacity?.querySwitch ?: false)

        // After the flip, both false and null have become true.
        val toggled = capacity
        VORTICEHRCBLUCapacity::class.java.declaredFields.filter { field ->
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
            VORTICEHRCBLUCapacity::class.java.declaredFields.filter { field ->
                field.name.startsWith("query")
            }.forEach { field ->
                field.isAccessible = true
                field.set(this, field.get(capacityOriginal))
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response, or any code other than 0, rolls the view back.
        if (resp?.code == 0) {
            VORTICEHRCBLUCapacity::class.java.declaredFields.filter { field ->
                field.name.startsWith("query")
            }.forEach { field ->
                field.isAccessible = true
                field.set(capacityOriginal, field.get(capacityTarget))
            }

            capacity?.apply {
                VORTICEHRCBLUCapacity::class.java.declaredFields.filter { field ->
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
        // A null querySwitch means no state is known yet.
        return capacity?.querySwitch != null
    }
}
