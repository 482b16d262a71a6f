/*
 * Drives a socket panel by toggling its switch optimistically. getControlCapacity builds the
 * command that flips the switch and saves the "query" fields into capacityOriginal. It then flips
 * querySwitch on the shown capacity and saves the result into capacityTarget. controlResp keeps
 * that target when the response code is 0; otherwise delay copies capacityOriginal back. The two
 * saved copies are shared state, so getControlCapacity has to run before controlResp or delay for
 * each request.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet
import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelZigbeeIsSocketBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.net.data.GWResponse

/**
 * Zigbee is协议插座 控制页面
 */
class PanelZigbeeIsSocketView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelZigbeeIsSocketBinding, ZigBeeISCapacity>(
    context,
    attrs,
    defStyleAttr
) {
    //记录旧的能力点
    private var capacityOriginal = ZigBeeISCapacity()
    /**
     * Holds the state expected after the pending toggle; on success controlResp copies it into
     * both capacityOriginal and the live capacity.
     */
    private var capacityTarget = ZigBeeISCapacity()

    override fun initICapacity(): ZigBeeISCapacity {
        return ZigBeeISCapacity()
    }

    override fun getControlCapacity(): Capacity {
        val capacity = Capacity()
        capacity.did = did
        capacity.node = (this.capacity?.controlSwitch)
        // The command value is the opposite of the current reading: querySwitch true sends off,
        // while false or null sends on.
        capacity.value = if (this.capacity?.querySwitch == true) {
            SwitchStateEnum.off
        } else {
            SwitchStateEnum.on
        }
        capacity.idx = 0

        //更新 按照控制能力点复制当前拥有的能力点数据
        var nodeAttrs = ZigBeeISCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
        nodeAttrs.forEach {
            it.isAccessible = true
            this.capacity?.let { t -> it[capacityOriginal] = it[t] }
        }
        // 控制能力点之后的目标点数据
        this.capacity?.apply { querySwitch = !(querySwitch ?: false) }
        nodeAttrs = ZigBeeISCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
        nodeAttrs.forEach {
            it.isAccessible = true
            this.capacity?.let { t -> it[capacityTarget] = it[t] }
        }
        notifyDataSetChanged()
        return capacity
    }

    override fun delay() {
        capacity?.apply {
            //未成功,归位旧状态
            var nodeAttrs = ZigBeeISCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
            nodeAttrs.forEach {
                it.isAccessible = true
                it[this] = it[capacityOriginal]
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // A null resp gives a null code, which fails this check and rolls the view back through
        // delay.
        if(resp?.code ==0) { // 控制成功 赋值目标数据
            var nodeAttrs = ZigBeeISCapacity::class.java.declaredFields.filter { it.name.startsWith("query") }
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


    override fun layoutId()= R.layout.witget_panel_zigbee_is_socket

    override fun isOnline(): Boolean {
        return capacity?.queryLinkStatus == OnLineStatusEnum.online
    }
}
