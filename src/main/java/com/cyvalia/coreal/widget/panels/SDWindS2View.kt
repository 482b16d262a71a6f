/*
 * Drives a one-switch panel with optimistic updates. getControlCapacity builds the toggle command,
 * saves the panel's query* fields into capacityOriginal, flips querySwitch locally and saves the
 * result into capacityTarget. controlResp then either commits capacityTarget into both the saved
 * copy and the live capacity, or falls back to delay(), which restores capacityOriginal.
 * getControlCapacity must run before either of them, or the two snapshots still hold their freshly
 * constructed values.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetSdWindS2Binding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class SDWindS2View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetSdWindS2Binding, SDWindS2Capacity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): SDWindS2Capacity {
        return SDWindS2Capacity()
    }

    override fun layoutId(): Int {
        return R.layout.witget_sd_wind_s2
    }

    override fun getControlCapacity(): Capacity {
        val value = Capacity()
        value.did = did
        value.node = getCapacity()?.controlSwitch
        // The command asks for the opposite of the shown state: true sends off, while false or
        // null sends on.
        value.value = if (getCapacity()?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        value.idx = 0
        // Keep the current query state so delay() can roll back the optimistic toggle
        capacityOriginal = capacityOriginal.run {
            val current = getCapacity()
            // Reflection copies every field declared directly on SDWindS2Capacity whose name
            // starts with query, but not inherited ones; when there is no live capacity the
            // snapshot is left unchanged.
            SDWindS2Capacity::class.java.declaredFields
                .filter { it.name.startsWith("query") }
                .forEach { f ->
                    f.isAccessible = true
                    if (current != null) f.set(this, f.get(current))
                }
            this
        }

        // Null counts as off here, so a null switch becomes true, matching the on command built
        // above.
        getCapacity()?.let { it.querySwitch = !(it.querySwitch ?: false) }
        capacityTarget = capacityTarget.run {
            val snow = getCapacity()
            SDWindS2Capacity::class.java.declaredFields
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
            SDWindS2Capacity::class.java.declaredFields.filter {
                it.name.startsWith("query")
            }.forEach { f ->
                f.isAccessible = true
                f.set(this, f.get(capacityOriginal))
            }
        }
        notifyDataSetChanged()
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Only code 0 counts as success; a null response or any other code rolls the panel back.
        if (resp != null && resp.code == 0) {
            capacityOriginal = capacityOriginal.run {
                SDWindS2Capacity::class.java.declaredFields.filter {
                    it.name.startsWith("query")
                }.forEach { f ->
                    f.isAccessible = true
                    f.set(this, f.get(capacityTarget))
                }
                this
            }
            getCapacity()?.run {
                SDWindS2Capacity::class.java.declaredFields.filter {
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

    private var capacityOriginal = SDWindS2Capacity()
    private var capacityTarget = SDWindS2Capacity()

    override fun isOnline(): Boolean {
        // A panel whose switch state has never been reported is treated as offline.
        return getCapacity()?.querySwitch != null
    }
}
