package com.cyvalia.coreal.control.main.vm

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.bean.AirState
import com.cyvalia.coreal.bean.FloorHeatState
import com.cyvalia.coreal.bean.RadiatorState
import com.cyvalia.coreal.bean.WindState
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.util.ToastUtil
import com.cyvalia.device.data.ATEEnvironmentSensorCapacity
import com.cyvalia.device.data.AirGatewayPanelCapacity
import com.cyvalia.device.data.AirHeatCapacity
import com.cyvalia.device.data.BoilerModuleCapacity
import com.cyvalia.device.data.Capacity
import com.cyvalia.device.data.ComAir2PanelCapactity
import com.cyvalia.device.data.ComAirPanelCapactity
import com.cyvalia.device.data.ConduitCapacity
import com.cyvalia.device.data.DoorWindowControlCapacity
import com.cyvalia.device.data.EmersonPanelCapacity
import com.cyvalia.device.data.HailinUnderfloorPanelCapacity
import com.cyvalia.device.data.HailinWindPanelCapacity
import com.cyvalia.device.data.HongYanAirPanelCapacity
import com.cyvalia.device.data.HongYanUnderfloorPanelCapacity
import com.cyvalia.device.data.HongYanWindPanelCapacity
import com.cyvalia.device.data.McQuayPanelCapacity
import com.cyvalia.device.data.MenredCapacity
import com.cyvalia.device.data.MoveSensorCapacity
import com.cyvalia.device.data.MultipleAirPanelCapactity
import com.cyvalia.device.data.NetAirPanelCapactity
import com.cyvalia.device.data.RadiatorCapacity
import com.cyvalia.device.data.RepeaterCapacity
import com.cyvalia.device.data.RotaryHeatControlCapacity
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.SDWindH1Capacity
import com.cyvalia.device.data.SDWindS2Capacity
import com.cyvalia.device.data.UnderfloorControlCapacity
import com.cyvalia.device.data.VORTICEHRCBLUCapacity
import com.cyvalia.device.data.VORTICEPanelCapacity
import com.cyvalia.device.data.VORTICEWindHumidCapacity
import com.cyvalia.device.data.WOLFVM1Capacity
import com.cyvalia.device.data.WaterAirHeatCapacity
import com.cyvalia.device.data.WindowPanelCapacity
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.data.ZigBeeISCapacity
import com.cyvalia.device.data.filter
import com.cyvalia.device.data.formatDeviceState
import com.cyvalia.device.data.getICapacity
import com.cyvalia.device.util.ProjectFileUtil
import com.cyvalia.net.data.DirType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription

// The constructor wires the device-state and scene streams to the room, air, floor heat,
// wind and radiator state caches.
class HomeViewMode(fm: HomeFm, vd: FmClientHomeBinding) :
    AbsVm<HomeFm, FmClientHomeBinding>(fm, vd) {
    var isGridLayout = false

    private var sensorId = 0
    private var subscription: Subscription? = null
    private var subscriptionScene: Subscription? = null
    private var deviceInRoomMap: MutableMap<Int, String> = mutableMapOf()
    /**
     * The message id is made once for each view model, so only replies to this instance's scene
     * commands are received below.
     */
    private var execsceneId : String = RxNet.getMessageId("execscene")
    private var stateAirList = mutableMapOf<Int, AirState>()
    private var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    private var stateWindList = mutableMapOf<Int, WindState>()
    private var stateRadiatorList = mutableMapOf<Int, RadiatorState>()

    init {
        //应答
        RxNet.arrived()
            .doOnSubscribe { s ->
                subscription = s
                // Demand is unbounded, so the stream is never throttled by backpressure. The
                // handle is kept in subscription so the stream can be cancelled later.
                s.request(Int.MAX_VALUE.toLong())
            }
            .filter { filter(it, "homequerydevstat",dids) }
            .flatMap {
                // A null from formatDeviceState is still passed to Flowable.fromIterable below, so
                // only non-null lists reach the per-device steps.
                val list = it.formatDeviceState()
                // Only messages in the request direction trigger a fresh single-device query, and
                // only for the first state in the list. Replies are passed through without
                // querying again.
                if (it.dir == DirType.req && list != null) {
                    val did = list.firstOrNull()?.did
                    if (did != null) {
                        getSingleDeviceState(did)
                    }
                }

                Flowable.fromIterable(list)
            }
            //匹配did
            .filter {
                // States are dropped until deviceInRoomMap has been filled, so an empty map blocks
                // every update. Only devices listed in it go on to be parsed.
                if (deviceInRoomMap.isEmpty()) return@filter false
                deviceInRoomMap.keys.forEach { did ->
                    if (it.did == did) return@filter true
                }
                false
            }
            .flatMap { state ->
                val deviceState: List<Capacity>? = state.statlist
                // Capacity entries are grouped by node, and entries with a null node go under the
                // empty-string key. The capacity object then picks its own fields from this map.
                var map = deviceState?.groupBy { it.node ?: "" }
                // The stored string for the did decides which Capacity subclass is created. If the
                // did is unknown, or the class cannot be resolved, capacity is null and every type
                // branch below is skipped.
                val capacity = deviceInRoomMap[state.did]?.getICapacity()?.newInstance()
                                capacity?.getCapacity(map)   //从所有Capacity中找到当前设备
                // In list layout, states are folded into per-room caches and copied onto dataRoom.
                // In grid layout, they are written onto the matching entry in deviceList instead.
                if(!isGridLayout){
                    // The room is found through the project file's device-to-room link. If there
                    // is no link, room is null and the cached state gets rid 0.
                    val room = dataRoom.find { it.rid == ProjectFileUtil.equiPoDataOnly?.device?.find { it1 -> it1.did == state.did }?.rid }

                    if (capacity is ComAirPanelCapactity || capacity is ComAir2PanelCapactity || capacity is WaterAirHeatCapacity || capacity is NetAirPanelCapactity || capacity is EmersonPanelCapacity || capacity is McQuayPanelCapacity || capacity is HongYanAirPanelCapacity || capacity is AirGatewayPanelCapacity || capacity is MultipleAirPanelCapactity) {
                        var airstate:AirState? = null
                        state.did?.let {
                            // Each did is removed and then stored again near the end of this
                            // branch. Because mutableMapOf keeps insertion order, the device
                            // updated most recently is iterated last when rooms are filled.
                            if (stateAirList.containsKey(it)) {
                                airstate = stateAirList[it]
                                stateAirList.remove(it)
                            } else {
                                airstate = AirState()
                            }
                        }
                        // rid is refreshed on every message, so a device moved to another room
                        // follows it on its next update.
                        airstate?.rid = room?.rid ?: 0
                        airstate?.did = state.did ?: 0
                        if (capacity is ComAirPanelCapactity) {
                            // Each field is only overwritten when the message carries it. A
                            // partial report keeps the earlier values cached for that device.
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            // Some panel types report room temperature as a non-string and are
                            // turned into text here. Others already give a string.
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it.toString() }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is ComAir2PanelCapactity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it.toString() }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is WaterAirHeatCapacity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is NetAirPanelCapactity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it.toString() }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is EmersonPanelCapacity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is McQuayPanelCapacity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is HongYanAirPanelCapacity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is AirGatewayPanelCapacity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        } else if (capacity is MultipleAirPanelCapactity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
                            capacity.queryRoomTemp?.let { airstate?.roomTemp = it }
                            capacity.querySwitch?.let { airstate?.switch = it }
                        }
                        state.did?.let { did ->
                            airstate?.let {
                                stateAirList[did] = it
                            }
                        }
                    }else  if(  capacity is MenredCapacity||capacity is HailinUnderfloorPanelCapacity|| capacity is AirHeatCapacity||capacity is HongYanUnderfloorPanelCapacity||capacity is RotaryHeatControlCapacity){
                        var floorHeatState:FloorHeatState? = null
                        state.did?.let {
                            if (stateFloorHeatList.containsKey(it)) {
                                floorHeatState = stateFloorHeatList[it]
                                stateFloorHeatList.remove(it)
                            } else {
                                floorHeatState = FloorHeatState()
                            }
                        }
                        floorHeatState?.rid = room?.rid ?: 0
                        floorHeatState?.did = state.did ?: 0
                        if(capacity is MenredCapacity){
                            capacity.querySetTemp?.let{ floorHeatState?.setTemp = it }
                            capacity.queryRoomTemp?.let{ floorHeatState?.roomTemp =  it}
                            capacity.queryHeatStat?.let{ floorHeatState?.heatState = it }
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }else  if (capacity is HailinUnderfloorPanelCapacity){
                            capacity.querySetTemp?.let{ floorHeatState?.setTemp = it }
                            capacity.queryRoomTemp?.let{ floorHeatState?.roomTemp =  it}
                            capacity.queryHeatStat?.let{ floorHeatState?.heatState = it }
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }else if(capacity is AirHeatCapacity){
                            capacity.querySetTemp?.let{ floorHeatState?.setTemp = it }
                            capacity.queryRoomTemp?.let{ floorHeatState?.roomTemp =  it}
                            capacity.queryHeatStat?.let{ floorHeatState?.heatState = it }
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }else if(capacity is HongYanUnderfloorPanelCapacity){
                            capacity.querySetTemp?.let{ floorHeatState?.setTemp = it }
                            capacity.queryRoomTemp?.let{ floorHeatState?.roomTemp =  it}
                            capacity.queryHeatStat?.let{ floorHeatState?.heatState = it }
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }else if(capacity is RotaryHeatControlCapacity){
                            capacity.querySetTemp?.let{ floorHeatState?.setTemp = it }
                            capacity.queryTemp?.let{ floorHeatState?.roomTemp =  it}
                            // This device type gives no heat status, so heatState is forced to
                            // false on every update.
                            floorHeatState?.heatState = false
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }
                        state.did?.let { did ->
                            floorHeatState?.let {
                                stateFloorHeatList[did] = it
                            }
                        }
                    }else if( capacity is WindowPanelCapacity|| capacity is SDWindS2Capacity|| capacity is SDWindH1Capacity|| capacity is VORTICEWindHumidCapacity|| capacity is VORTICEHRCBLUCapacity|| capacity is WOLFVM1Capacity|| capacity is HailinWindPanelCapacity||capacity is HongYanWindPanelCapacity || capacity is VORTICEPanelCapacity){
                        var windState:WindState? = null
                        state.did?.let {
                            if (stateWindList.containsKey(it)) {
                                windState = stateWindList[it]
                                stateWindList.remove(it)
                            } else {
                                windState = WindState()
                            }
                        }
                        windState?.rid = room?.rid ?: 0
                        windState?.did = state.did ?: 0
                        if(capacity is WindowPanelCapacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed = it.str }
                        }else if (capacity is SDWindS2Capacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it.str}
                        }else if(capacity is SDWindH1Capacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it.str}
                        }else if(capacity is VORTICEWindHumidCapacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            // Fan speed for these two types is raw text with a level suffix added.
                            // Other wind types use the enum's str label.
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it + "档"}
                        }else if(capacity is VORTICEHRCBLUCapacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it + "档"}
                        }else if(capacity is WOLFVM1Capacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it.str}
                        }else if(capacity is HailinWindPanelCapacity){
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed = it.str }
                            capacity.querySwitch?.let{ windState?.switch = it }
                        }
                        else if(capacity is HongYanWindPanelCapacity){
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed = it.str }
                            capacity.querySwitch?.let{ windState?.switch = it }
                        }else if(capacity is VORTICEPanelCapacity){
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed = it.str }
                            capacity.querySwitch?.let{ windState?.switch = it }
                        }
                        state.did?.let { did ->
                            windState?.let {
                                stateWindList[did] = it
                            }
                        }
                    }else if(capacity is RadiatorCapacity){

                        var state1:RadiatorState? = null
                        state.did?.let {
                            if (stateRadiatorList.containsKey(it)) {
                                state1 = stateRadiatorList[it]
                                stateRadiatorList.remove(it)
                            } else {
                                state1 = RadiatorState()
                            }
                        }
                        state1?.rid = room?.rid ?: 0
                        state1?.did = state.did ?: 0

                        capacity.querySetTemp?.let{ state1?.setTemp = it }
                        capacity.querySwitch?.let{ state1?.switch = it }
                        capacity.queryHeatStat?.let{ state1?.heatState = it }
                        capacity.queryTemp?.let{ state1?.roomTemp =  it}

                        state.did?.let { did ->
                            state1?.let {
                                stateRadiatorList[did] = it
                            }
                        }
                    }else if (capacity is ZigBeeESCapacity) {
                                                //存储状态
                                               room?.roomSensorTemp = capacity.queryTemperature ?: ""
                                                esCapactity.getCapacity(map)
                    }


                    // Every cached radiator is matched to its room by rid. Several devices in one
                    // room write to the same fields, in map order.
                    if (!stateRadiatorList.isEmpty()){
                        for (i in dataRoom.indices){
                            for ((k,v) in stateRadiatorList){
                                if (dataRoom[i].rid == v.rid){
                                    v.switch?.let {
                                        dataRoom[i].floorHeatRadiatorState = it
                                    }
                                    v.setTemp?.let {
                                        dataRoom[i].floorHeatRadiatorClientHome = it
                                    }
                                    v.roomTemp?.let {
                                        dataRoom[i].heatRadiatorRoomTemp = it
                                    }

                                    v?.heatState?.let {
                                        dataRoom[i].heatRadiatorState = it
                                    }

                                    // Once a device in this room reports switched on, later
                                    // devices in that room are skipped. This keeps a later "off"
                                    // from overwriting the room's "on".
                                    if (dataRoom[i].floorHeatRadiatorState != null && dataRoom[i].floorHeatRadiatorState == true)
                                        break
                                }
                            }
                        }
                    }
                                        // Same room merge as for radiators, applied to the
                                        // air-conditioning caches.
                                        if (!stateAirList.isEmpty()){
                                            for (i in dataRoom.indices){
                                                for ((k,v) in stateAirList){
                                                    if (dataRoom[i].rid == v.rid){
                                                        v.switch?.let {
                                                            dataRoom[i].airState = it
                                                        }
                                                        v.setTemp?.let {
                                                            dataRoom[i].airTemperatureClientHome = it
                                                        }
                                                        v.roomTemp?.let {
                                                            dataRoom[i].queryAirRoomTemp = it
                                                        }
                                                        // Stops scanning this room once any air device is
                                                        // on, so the room shows on while at least one device
                                                        // is.
                                                        if (dataRoom[i].airState != null && dataRoom[i].airState == true)
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                        // Same room merge, applied to the floor heating caches.
                                        if (!stateFloorHeatList.isEmpty()){
                                            for (i in dataRoom.indices){
                                                for ((k,v) in stateFloorHeatList){
                                                    if (dataRoom[i].rid == v.rid){
                                                        v.switch?.let {
                                                            dataRoom[i].floorHeatState = it
                                                        }
                                                        v?.heatState?.let {
                                                            dataRoom[i].heatState = it
                                                        }
                                                        v.setTemp?.let {
                                                            dataRoom[i].floorHeatTemperatureClientHome = it
                                                        }
                                                        v.roomTemp?.let {
                                                            dataRoom[i].queryHeatRoomTemp = it
                                                        }

                                                        // Stops scanning this room once any floor heating
                                                        // device is on, so a later "off" does not overwrite
                                                        // it.
                                                        if (dataRoom[i].floorHeatState != null && dataRoom[i].floorHeatState == true)
                                                        break
                                                    }
                                                }
                                            }
                                        }

                                        // Same room merge, applied to the fresh-air caches.
                                        if (!stateWindList.isEmpty()) {
                                            for (i in dataRoom.indices) {
                                                for ((k, v) in stateWindList) {
                                                    if (dataRoom[i].rid == v.rid) {
                                                        v.switch?.let {
                                                            dataRoom[i].windState = it
                                                        }
                                                            v.fanSpeed?.let {
                                                                dataRoom[i].windFanSpeedClientHome = it
                                                            }
                                                        // Stops scanning this room once any fresh-air device
                                                        // is on, so a later "off" does not overwrite it.
                                                        if (dataRoom[i].windState != null && dataRoom[i].windState == true)
                                                            break
                                                    }
                                                }
                                            }
                                        }


                }else{
                    // If several entries share this did, the last one is updated. When none
                    // matches, device is null and every assignment below does nothing.
                    var device = deviceList.findLast { it.did == state.did }


                    when (capacity) {
                        is RadiatorCapacity -> {
                            // Because the elvis operator binds tighter than ==, this evaluates
                            // (name ?: null) == "online". online is true only when the name is
                            // exactly "online", and it is left untouched when no link status was
                            // sent.
                            if(capacity.queryLinkStat != null)  device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if (capacity.queryMode!= null)   device?.queryMode = capacity.queryMode?.str
                            capacity.queryBattery?.let { device?.queryBattery = it}
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                        }

                        is HongYanAirPanelCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is NetAirPanelCapactity -> {
                            if (capacity.online != null)   device?.online = capacity.online?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            capacity.queryRoomTemp?.let {device?.queryRoomTemp =  capacity.queryRoomTemp.toString()}
                        }

                        is WaterAirHeatCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryWorkMode != null)   device?.queryWorkMode = capacity.queryWorkMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                        }

                        is ComAirPanelCapactity -> {
                            if (capacity.online != null)   device?.online = capacity.online?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            capacity.queryRoomTemp?.let {device?.queryRoomTemp = capacity.queryRoomTemp.toString()  }
                        }
                        is ComAir2PanelCapactity -> {
                            if (capacity.online != null)   device?.online = capacity.online?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            capacity.queryRoomTemp?.let {device?.queryRoomTemp = capacity.queryRoomTemp.toString()  }
                        }
                        is McQuayPanelCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is EmersonPanelCapacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            // Evaluates (name ?: "") == "on", so a missing name reads as not
                            // sleeping.
                            if (capacity.querySleepMode != null)   device?.querySleep = capacity.querySleepMode?.name ?: "" == "on"
                            if (capacity.queryFanSpeed != null) {
                                // The value "255" is shown as automatic. Any other value is shown
                                // as a level, for example "3" becomes "3档".
                                if (capacity.queryFanSpeed == "255") {
                                    device?.queryFanSpeed = "自动"
                                } else {
                                    device?.queryFanSpeed = capacity.queryFanSpeed + "档"
                                }
                            }
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is AirGatewayPanelCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is MultipleAirPanelCapactity -> {
                            if (capacity.online != null)   device?.online = capacity.online?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if ( capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            if ( capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is HongYanWindPanelCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                        }

                        is WindowPanelCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                            capacity.queryPanelLock?.let {device?.queryPanelLock = capacity.queryPanelLock }
                            capacity.queryBypassVavle?.let {device?.queryBypassVavle = capacity.queryBypassVavle }
                        }

                        is HailinWindPanelCapacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                        }

                        is SDWindS2Capacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is SDWindH1Capacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is VORTICEWindHumidCapacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is VORTICEHRCBLUCapacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is WOLFVM1Capacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.queryFanSpeed != null) device?.queryFanSpeed = capacity.queryFanSpeed?.str
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            capacity.queryChildLock?.let {device?.queryPanelLock = capacity.queryChildLock }
                        }

                        is HailinUnderfloorPanelCapacity -> {
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is MenredCapacity -> {
                            if (capacity.queryLinkStatus != null)  device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is AirHeatCapacity -> {
                            if (capacity.queryLinkStat != null)  device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                            if (capacity.queryFHWorkMode != null)   device?.queryMode = capacity.queryFHWorkMode?.str
                            capacity.queryPanelLock?.let {device?.queryPanelLock = capacity.queryPanelLock }
                        }

                        is HongYanUnderfloorPanelCapacity -> {
                            if (capacity.queryLinkStat != null)  device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            capacity.queryHeatStat?.let {device?.queryHeatStat = capacity.queryHeatStat }
                            if (capacity.queryRoomTemp != null)   device?.queryRoomTemp = capacity.queryRoomTemp
                        }

                        is RotaryHeatControlCapacity -> {
                            if (capacity.queryLinkStat != null)  device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            // This type has no heat status field, so the device always shows as
                            // not heating.
                            device?.queryHeatStat = false
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                        }

                        is UnderfloorControlCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            // For this controller, the pump switch, hot water set temperature and
                            // forward temperature are shown in the generic switch, set temperature
                            // and room temperature slots.
                            capacity.queryLivingPumpSwitch?.let {device?.querySwitch = capacity.queryLivingPumpSwitch }
                            if (capacity.queryHotWaterSetTemp != null)   device?.querySetTemp = capacity.queryHotWaterSetTemp
                            if (capacity.queryLivingForwardTemp != null)   device?.queryRoomTemp = capacity.queryLivingForwardTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is ConduitCapacity -> {
                            // This type's temperature reading is shown in the set temperature
                            // slot.
                            if (capacity.queryTemp != null)   device?.querySetTemp = capacity.queryTemp
                        }
                        is ZigBeeISCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            if(capacity!=null) device?.querySwitch = capacity.querySwitch
                        }
                        is ATEEnvironmentSensorCapacity -> {
                            capacity.queryPM2_5?.let {device?.queryPM25 = capacity.queryPM2_5 }
                        }
                        is ZigBeeESCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.queryPM2_5?.let {device?.queryPM25 = capacity.queryPM2_5 }
                            capacity.queryBatPercentage?.let {device?.queryBattery = capacity.queryBatPercentage }
                            // The sensor temperature is placed in querySetTemp, and the other
                            // readings go into their own fields.
                            capacity.queryTemperature?.let {device?.querySetTemp = capacity.queryTemperature }
                            capacity.queryHumidity?.let {device?.queryHumidity = capacity.queryHumidity }
                            if (hasESZigBee) {
                                // The shared sensor capacity is refreshed only for the chosen
                                // sensor, and only when the hasESZigBee flag is set.
                                if (sensorId == device?.did) {
                                    esCapactity.getCapacity(map)
                                }
                            }
                        }
                        is MoveSensorCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.queryBatPercentage?.let {device?.queryBattery = capacity.queryBatPercentage }
                            // The open or closed status is shown as text in the set temperature
                            // slot.
                            if (capacity.queryOpenStat != null)  if(capacity.queryOpenStat!!)  device?.querySetTemp =  "门窗打开"  else  device?.querySetTemp = "正常"
                            capacity.queryAlarmStat?.let {device?.queryAlarm = it}
                            capacity.eventKey?.let {device?.eventKey = it}
                            capacity.eventDetect?.let {device?.eventDetect = it}

                        }
                        is BoilerModuleCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            if(capacity!=null) device?.querySwitch = capacity.querySwitch
                        }
                        is RepeaterCapacity -> {
                            // For repeaters, the link status label is shown as the mode rather
                            // than setting online.
                            if (capacity.queryLinkStat != null)   device?.queryMode = capacity.queryLinkStat?.str
                        }
                        is DoorWindowControlCapacity->{
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = it}
                            capacity.queryInStat?.let {device?.eventDetect = it}
                        }
                        else -> {
                            //do nothing
                        }
                    }
                }
                // The original state is re-emitted after its side effects, so doOnNext runs once
                // per matched device state.
                Flowable.just(state)
            }

            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Observers are told that dataRoom changed, and this runs on the main thread. Grid
                // layout updates deviceList but still raises the same action.
                action = "dataRoom"
                notifyChange()
            }
            .subscribe()

        // The scene stream only shows a toast when execution fails. Success is silent.
        RxNet.arrived(execsceneId)
            .filter { filter(it, "execscene") }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { s -> subscriptionScene = s }
            .doOnNext {
                if (!it.isSuccess) {
                    ToastUtil.showShort(R.string.failture)
                }
            }
            .subscribe()
    }

}
