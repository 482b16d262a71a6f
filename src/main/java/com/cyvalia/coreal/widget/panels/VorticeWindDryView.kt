/*
 * Shows and toggles a single switch with an optimistic update that the gateway reply either
 * confirms or undoes. getControlCapacity returns the command, keeps the query* fields as they were
 * in capacityOriginal, inverts querySwitch on the live capacity and keeps that new state in
 * capacityTarget. On a reply with code 0, controlResp writes capacityTarget into capacityOriginal
 * and the live capacity; otherwise delay() copies capacityOriginal back. Both snapshots are reused
 * across toggles and hold meaningful data only after getControlCapacity has run.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetVorticeWindDryBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.net.data.GWResponse

class VorticeWindDryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetVorticeWindDryBinding, VORTICEWindHumidCapacity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): VORTICEWindHumidCapacity {
        return VORTICEWindHumidCapacity()
    }

    override fun layoutId(): Int {
        return R.layout.witget_vortice_wind_dry
    }

    override fun getControlCapacity(): Capacity {
        val value = Capacity()
        value.did = did
        value.node = getCapacity()?.controlSwitch
        // For example, querySwitch true yields SwitchStateEnum.off, while false or null yields on.
        value.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        value.idx = 0
        // Keep the current query state so delay() can roll back the optimistic toggle
        capacityOriginal = capacityOriginal.run {
            val current = getCapacity()
            // Only fields declared on VORTICEWindHumidCapacity itself with a query prefix are
            // copied; if getCapacity() returns null the previous snapshot is kept.
            VORTICEWindHumidCapacity::class.java.declaredFields
                .filter { it.name.startsWith("query") }
                .forEach { f ->
                    f.isAccessible = true
                    if (current != null) f.set(this, f.get(current))
                }
            this
        }

        // A null state is read as false, so the toggle sets true and agrees with the on command
        // built above.
        getCapacity()?.let { it.querySwitch = !(it.querySwitch ?: false) }
        capacityTarget = capacityTarget.run {
            val snow = getCapacity()
            VORTICEWindHumidCapacity::class.java.declaredFields
                .filter { it.name.startsWith("query") }
                .forEach { f ->
                    f.isAccessible = true
                    if (snow != null) f.set(this, f.get(snow))
                }
            this
        }
        notifyDataSetChanged()
        return value
    }

    override fun delay() {
        getCapacity()?.run {
            VORTICEWindHumidCapacity::class.java.declaredFields.filter {
                it.name.startsWith("query")
            }.forEach { f ->
                f.isAccessible = true
                // Restores every query field, not just querySwitch, so any other query values
                // changed in between are also reverted.
                f.set(this, f.get(capacityOriginal))
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp != null && resp.code == 0) {
            capacityOriginal = capacityOriginal.run {
                VORTICEWindHumidCapacity::class.java.declaredFields.filter {
                    it.name.startsWith("query")
                }.forEach { f ->
                    f.isAccessible = true
                    f.set(this, f.get(capacityTarget))
                }
                this
            }
            getCapacity()?.run {
                VORTICEWindHumidCapacity::class.java.declaredFields.filter {
                    it.name.startsWith("query")
                }.forEach { f ->
                    f.isAccessible = true
                    f.set(this, f.get(capacityTarget))
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    private var capacityOriginal = VORTICEWindHumidCapacity()
    private var capacityTarget = VORTICEWindHumidCapacity()

    override fun isOnline(): Boolean {
        // Online means the device has reported a switch state at all.
        return getCapacity()?.querySwitch != null
    }
}
