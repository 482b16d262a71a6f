/*
 * Drives a rotary heat panel's on/off switch with an optimistic update. getControlCapacity builds
 * the toggle command, saves the current state in capacityOriginal, flips querySwitch on the
 * displayed capacity, and saves that flipped state in capacityTarget. controlResp then commits
 * capacityTarget on success or calls delay to restore capacityOriginal. Each path ends with
 * notifyDataSetChanged so the view shows the current capacity.
 */
package com.cyvalia.coreal.control.device

import android.content.Context
import android.support.annotation.LayoutRes
import android.util.AttributeSet
import com.cyvalia.device.data.copyQueryParameter

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelRotaryHeatBinding
import com.cyvalia.coreal.widget.panels.BasePanelLayout
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelRotaryHeatView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : BasePanelLayout<WitgetPanelRotaryHeatBinding, RotaryHeatControlCapacity>(context, attrs, defStyleAttr) {
    /**
     * Pre-toggle snapshot, restored by delay when the command fails.
     */
    private var capacityOriginal = RotaryHeatControlCapacity()
    /**
     * Post-toggle snapshot, committed into both capacityOriginal and capacity when the command
     * succeeds.
     */
    private var capacityTarget = RotaryHeatControlCapacity()
    override fun initICapacity(): RotaryHeatControlCapacity {
        return RotaryHeatControlCapacity()
    }

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = this@PanelRotaryHeatView.capacity?.controlSwitch
        // The command asks for the opposite of the shown state: querySwitch true sends off, and
        // false or null sends on.
        capacity.value = if (this@PanelRotaryHeatView.capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0
        // This snapshot must be taken before the flip below, or a rollback would restore the
        // already toggled state.
        capacityOriginal.also {
            it.copyQueryParameter(this@PanelRotaryHeatView.capacity)
        }
        // A null querySwitch counts as false, so it becomes true.
        this@PanelRotaryHeatView.capacity?.also { it.querySwitch = !(it.querySwitch ?: false) }
        capacityTarget.also {
            it.copyQueryParameter(this@PanelRotaryHeatView.capacity)
        }
        notifyDataSetChanged()
        return capacity
    }

    @Throws(IllegalAccessException::class)
    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response or any non-zero code counts as failure and rolls back.
        if (resp == null || resp.code != 0) {
            delay()
        } else {
            capacityOriginal.also {
                it.copyQueryParameter(capacityTarget)
            }
            this@PanelRotaryHeatView.capacity?.also {
                it.copyQueryParameter(capacityTarget)
            }
            notifyDataSetChanged()
        }
    }

    /**
     * Copies the pre-toggle snapshot back over the displayed capacity.
     */
    override fun delay() {
        this@PanelRotaryHeatView.capacity?.also {
            it.copyQueryParameter(capacityOriginal)
        }
        notifyDataSetChanged()
    }


    override fun isOnline(): Boolean {
        // A null capacity or any other link status counts as offline.
        return capacity?.queryLinkStat == OnLineStatusEnum.online
    }

    @LayoutRes
    override fun layoutId(): Int {
        return R.layout.witget_panel_rotary_heat
    }
}
