/*
 * Drives a panel for an SDWindH1Capacity device with the same optimistic toggle. The command is
 * built and the view is flipped at once in getControlCapacity, which saves the "query" fields
 * before and after the flip. controlResp then either keeps the after copy or restores the before
 * copy through delay. The saved copies are fields shared across calls, so each control request
 * needs getControlCapacity before its response is handled.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetSdWindH1Binding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class SDWindH1View @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetSdWindH1Binding, SDWindH1Capacity>(context,attrs,defStyleAttr) {

    //记录旧的能力点
    private var capacityOriginal = SDWindH1Capacity()
    /**
     * Holds the state expected after the toggle; it is only filled in by getControlCapacity.
     */
    private var capacityTarget = SDWindH1Capacity()
    override fun initICapacity(): SDWindH1Capacity {
        return SDWindH1Capacity()
    }

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = this.capacity?.controlSwitch
        // For example, querySwitch false or null sends on, and the flip below then shows true
        // until the response arrives.
        capacity.value = if (this.capacity?.querySwitch == true)  SwitchStateEnum.off else SwitchStateEnum.on
        capacity.idx = 0

        //更新 按照控制能力点复制当前拥有的能力点数据
        var nodeAttrs = SDWindH1Capacity::class.java.declaredFields.filter { it.name.startsWith("query") }
        nodeAttrs.forEach {
            it.isAccessible = true
            this.capacity?.let { t ->
                it[capacityOriginal] = it[t]
            }
        }
        // 控制能力点之后的目标点数据
        this.capacity?.apply { querySwitch = !(querySwitch ?: false) }
        nodeAttrs = SDWindH1Capacity::class.java.declaredFields.filter { it.name.startsWith("query") }
        nodeAttrs.forEach {
            it.isAccessible = true
            this.capacity?.let { t ->
                it[capacityTarget] = it[t]
            }
        }
        notifyDataSetChanged()

        return capacity
    }

    override fun delay() {
        capacity?.apply {
            //未成功,归位旧状态
            val  nodeAttrs = SDWindH1Capacity::class.java.declaredFields.filter { it.name.startsWith("query") }
            nodeAttrs.forEach {
                it.isAccessible = true
                // Each field is read from the saved copy and written into the live capacity,
                // undoing the optimistic flip.
                it[this] = it[capacityOriginal]
            }
        }
        notifyDataSetChanged()
    }


    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null resp, or any nonzero code, takes the else branch and restores the earlier state.
        if(resp?.code ==0) { // 控制成功 赋值目标数据
            var nodeAttrs = SDWindH1Capacity::class.java.declaredFields.filter { it.name.startsWith("query") }
            nodeAttrs.forEach {
                it.isAccessible = true
                it[capacityOriginal] = it[capacityTarget]
            }
            capacity?.apply {
                nodeAttrs.forEach {
                    it.isAccessible = true
                    it[this] = it[capacityTarget]
                }
            }
            notifyDataSetChanged()
        }else{
            delay()
        }
    }

    override fun isOnline(): Boolean {
       // Reports online whenever querySwitch has any value, true or false; only a null reading
       // counts as offline.
       return capacity?.querySwitch  != null
    }

    override fun layoutId(): Int = R.layout.witget_sd_wind_h1



}
