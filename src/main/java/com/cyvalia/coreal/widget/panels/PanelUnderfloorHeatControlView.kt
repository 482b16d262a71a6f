/*
 * Toggles an underfloor heating controller's living pump switch with an optimistic update.
 * getControlCapacity saves the query state into capacityOriginal, inverts queryLivingPumpSwitch,
 * saves that into capacityTarget and redraws before returning the command aimed at
 * controlLivingPumpSwitch. controlResp keeps the target on gateway code 0; otherwise delay
 * restores the original. The two snapshots carry state between these calls, so a toggle must be
 * built before its response is handled.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelUnderfloorHeatControlBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.net.data.GWResponse
import com.cyvalia.device.data.copyQueryParameter

class PanelUnderfloorHeatControlView @JvmOverloads constructor(context:Context, attrs: AttributeSet? = null, defStyleAttr:Int = 0) : BasePanelLayout<WitgetPanelUnderfloorHeatControlBinding, UnderfloorControlCapacity>(context, attrs, defStyleAttr) {
    private var capacityOriginal: UnderfloorControlCapacity
    private var capacityTarget: UnderfloorControlCapacity
    init {
        capacityOriginal = UnderfloorControlCapacity()
        capacityTarget = UnderfloorControlCapacity()
    }

    override fun initICapacity(): UnderfloorControlCapacity {
        return UnderfloorControlCapacity()
    }

    /**
     * 缓存当前操作的数据
     */
    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = getCapacity()?.controlLivingPumpSwitch
        // Example: queryLivingPumpSwitch true yields an off command, while false or null yields
        // on.
        capacity.value = if (getCapacity()?.queryLivingPumpSwitch ?: false) com.cyvalia.device.data.SwitchStateEnum.off else com.cyvalia.device.data.SwitchStateEnum.on
        capacity.idx = 0

        //缓存原来的数据
        capacityOriginal.copyQueryParameter(getCapacity())

        //缓存修改后的数据
        getCapacity()?.queryLivingPumpSwitch = !(getCapacity()?.queryLivingPumpSwitch?:false)
        capacityTarget.copyQueryParameter(getCapacity())

        notifyDataSetChanged()
        return capacity
    }

    /**
     * Reverts the shown state to the last confirmed snapshot; controlResp also uses this as its
     * failure path.
     */
    override fun delay() {
        val tempCapacity = getCapacity()
        tempCapacity?.copyQueryParameter(capacityOriginal)

        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        if (resp?.code == 0) {
            // This makes the confirmed state the new rollback point for the next toggle.
            capacityOriginal.copyQueryParameter(capacityTarget)
            val tempCapacity = getCapacity()
            tempCapacity?.copyQueryParameter(capacityTarget)

            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        return getCapacity()?.queryLinkStat == com.cyvalia.device.bean.OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_underfloor_heat_control
    }

}
