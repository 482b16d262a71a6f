/*
 * Drives a radiator panel's on/off switch with an optimistic update. getControlCapacity builds the
 * switch command, saves the current query state into capacityOriginal, flips querySwitch locally,
 * saves the result into capacityTarget and redraws. controlResp then keeps capacityTarget when the
 * gateway code is 0, or calls delay, which copies capacityOriginal back. Both snapshots carry
 * state between these calls, so getControlCapacity must run before controlResp or delay for them
 * to hold a real toggle.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelRadiatorBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse
import com.cyvalia.device.data.copyQueryParameter

class PanelRadiatorView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BasePanelLayout<WitgetPanelRadiatorBinding, RadiatorCapacity>(context, attrs, defStyleAttr) {
    private var capacityOriginal: RadiatorCapacity
    private var capacityTarget: RadiatorCapacity
    init {
        capacityOriginal = RadiatorCapacity()
        capacityTarget = RadiatorCapacity()
    }

    /**
     * 缓存当前操作的数据
     */
    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = getCapacity()?.controlSwitch
        // The command asks for the opposite of the current state: querySwitch true sends off,
        // while false or null sends on.
        capacity.value = if (getCapacity()?.querySwitch ?: false) SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0

        //缓存原来的数据
        capacityOriginal.copyQueryParameter(getCapacity())

        //缓存修改后的数据
        getCapacity()?.querySwitch = !(getCapacity()?.querySwitch?:false)
        capacityTarget.copyQueryParameter(getCapacity())

        notifyDataSetChanged()
        return capacity
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null response or any non-zero code rolls the switch back.
        if (resp?.code == 0) {
            capacityOriginal.copyQueryParameter(capacityTarget)
            val tempCapacity = getCapacity()
            tempCapacity?.copyQueryParameter(capacityTarget)

            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun delay() {
        val tempCapacity = getCapacity()
        tempCapacity?.copyQueryParameter(capacityOriginal)

        notifyDataSetChanged()
    }

    override fun initICapacity(): RadiatorCapacity {
        return RadiatorCapacity()
    }

    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_radiator
    }
}
