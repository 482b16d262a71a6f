/*
 * Shows a panel for a networked air device and toggles its switch optimistically before the
 * gateway answers. getControlCapacity sends the inverse of querySwitch and records the "query"
 * fields before and after flipping them. controlResp keeps the flipped values on a zero code;
 * otherwise delay restores the pre-flip values. Because the snapshots are reused, each toggle
 * overwrites the previous pair.
 */
package com.cyvalia.coreal.widget.panels

import android.content.Context
import android.util.AttributeSet

import com.google.gson.JsonObject
import com.cyvalia.coreal.R
import com.cyvalia.coreal.databinding.WitgetPanelNetAirBinding
import com.cyvalia.device.bean.OnLineStatusEnum
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.data.SwitchStateEnum
import com.cyvalia.net.data.GWResponse

class PanelNetAirView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BasePanelLayout<WitgetPanelNetAirBinding, NetAirPanelCapactity>(context, attrs, defStyleAttr) {
    override fun initICapacity(): NetAirPanelCapactity = NetAirPanelCapactity()

    /**
     * Pre-toggle copy of the query fields, used by delay to roll back.
     */
    private var capacityOriginal: NetAirPanelCapactity = NetAirPanelCapactity()

    /**
     * Post-toggle copy of the query fields, used by controlResp to commit.
     */
    private var capacityTarget: NetAirPanelCapactity = NetAirPanelCapactity()

    //build the switch control command and toggle the local state
    override fun getControlCapacity(): Capacity {
        Capacity().let {
            it.did = did
            it.node = capacity?.controlSwitch
            // The requested value is the inverse of the current switch: true gives off, and false
            // or missing gives on.
            it.value = if (capacity?.querySwitch == true) SwitchStateEnum.off else SwitchStateEnum.on
            it.idx = 0
            //save original state
            capacityOriginal.let { org ->
                capacity.let { cap ->
                    NetAirPanelCapactity::class.java.declaredFields.filter {
                        // The field filter is by name prefix only, so any field added to
                        // NetAirPanelCapactity with a "query" prefix joins the snapshot
                        // automatically.
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        // A null capacity leaves the snapshot unchanged.
                        cap?.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // Flipped after the original is saved and before the target is saved; a null switch is
            // treated as false and becomes true.
            capacity?.querySwitch = !(capacity?.querySwitch ?: false)

            //save target state
            capacityTarget.let { org ->
                capacity.let { cap ->
                    NetAirPanelCapactity::class.java.declaredFields.filter {
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        cap?.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // Redraws right away with the local flip.
            notifyDataSetChanged()
            return it
        }
    }


    override fun delay() {
        // Restores every query field from capacityOriginal, then redraws even if capacity is null.
        capacity?.let { cap ->
            capacityOriginal.let { org ->
                NetAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                    it.isAccessible = true
                    cap.let { c ->
                        it.set(c, it.get(org))
                    }
                }
            }
        }
        notifyDataSetChanged()
    }

    override fun controlResp(resp: GWResponse<JsonObject>?) {
        // Only code 0 commits; anything else, including a null resp, reverts.
        if (resp?.code == 0) {
            //save
            capacityOriginal.let { org ->
                capacityTarget.let { cap ->
                    NetAirPanelCapactity::class.java.declaredFields.filter {
                        // The target becomes the new original, so a later rollback stops at this
                        // confirmed state.
                        it.name.startsWith("query")
                    }.forEach {
                        it.isAccessible = true
                        cap.let { c ->
                            it.set(org, it.get(c))
                        }
                    }
                }
            }
            // The target is then pushed into the live capacity before redrawing.
            capacity?.let { cap ->
                capacityTarget.let { org ->
                    NetAirPanelCapactity::class.java.declaredFields.filter { it.name.startsWith("query") }.forEach {
                        it.isAccessible = true
                        cap.let { c ->
                            it.set(c, it.get(org))
                        }
                    }
                }
            }
            notifyDataSetChanged()
        } else {
            delay()
        }
    }

    override fun isOnline(): Boolean {
        // Online status comes from the online field compared with OnLineStatusEnum.online, and a
        // null capacity reads as offline.
        return capacity?.online == OnLineStatusEnum.online
    }

    override fun layoutId(): Int {
        return R.layout.witget_panel_net_air
    }
}
