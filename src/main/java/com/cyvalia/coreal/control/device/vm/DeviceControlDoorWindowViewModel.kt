/*
 * Shows a device's state and finds which linkages act on it. State reports and control responses
 * both refresh the capacity and set action to "flush" before notifying. getLinkageList reads the
 * project data and keeps the linkages whose scenes include an action with this view model's did.
 * It records each kept linkage's scene and condition names, and sets type to 1 when any were
 * found.
 */
package com.cyvalia.coreal.control.device.vm

import com.cyvalia.coreal.bean.EnvironmentLinkageBean
import com.cyvalia.coreal.control.device.DeviceControlDoorWindowFm
import com.cyvalia.coreal.databinding.FmDeviceControlDoorWindowBinding
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.net.Condlist
import com.cyvalia.device.net.Linkagelist
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.ProjectFileUtil
import io.reactivex.android.schedulers.AndroidSchedulers

class DeviceControlDoorWindowViewModel(fm: DeviceControlDoorWindowFm, vd: FmDeviceControlDoorWindowBinding) :
    AbsDeviceControlViewModel<DeviceControlDoorWindowFm, FmDeviceControlDoorWindowBinding>(fm, vd) {

    /**
     * Set by getLinkageList: 1 when at least one linkage matched, otherwise 0.
     */
    var type = 0
    private var mList = mutableListOf<EnvironmentLinkageBean>()

    var capacity = DoorWindowControlCapacity()

    override fun deviceState(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    override fun controlResp(dMap: Map<String, List<Capacity>>) {
        capacity.getCapacity(dMap)
        action = "flush"
        notifyChange()
    }

    fun getLinkageList() {
        // The map step runs on the main thread for its side effects only, rebuilding mList and
        // type on each emission.
        ProjectFileUtil.getEquiPoData().observeOn(AndroidSchedulers.mainThread())
            .map {
                mList.clear()
                // With no linkage list, mList stays empty and type becomes 0.
                val linkagelist: List<Linkagelist>? = it.linkagelist
                if (linkagelist != null) {
                    val condlist: List<Condlist> = it.condlist
                    val scenelist: List<Scenelist> = it.scenelist
                    linkagelist.forEach { linkage ->
                        // linkages containing a tip action are skipped
                        if (linkage.actions.any { action -> action.type == "tip" }) {
                            return@forEach
                        }
                        val bean = EnvironmentLinkageBean()
                        bean.id = linkage.lid
                        bean.name = linkage.name
                        scenelist.forEach { scene ->
                            linkage.actions.forEach { link ->
                                if (scene.sid == link.sid) {
                                    scene.actions.forEach { ac ->
                                        if (did != 0 && ac.did == did) {
                                            bean.sid = scene.sid
                                            bean.sname = scene.name
                                            // If several conditions share the linkage's cid, the
                                            // last one's name is kept.
                                            condlist.forEach { cond ->
                                                if (linkage.cid == cond.cid) {
                                                    bean.cid = cond.cid
                                                    bean.cname = cond.name
                                                }
                                            }
                                            mList.add(bean)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                type = if (mList.isNotEmpty()) 1 else 0
            }.subscribe()

    }

}
