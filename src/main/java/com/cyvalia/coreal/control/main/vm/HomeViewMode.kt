/*
 * Holds the state behind the client home screen. It loads the project (rooms, scenes, devices)
 * from the server and the local store, narrows it to what the home settings cache selects, and
 * picks a grid or per-room layout. getData saves the project and calls setData, which calls
 * getDeviceStateInRoom; that method fills deviceInRoomMap and dids and sends querydevstat. The
 * stream built in init turns the replies into per-device or per-room values, so it only does work
 * once those maps are filled. The other calls cover hosts, scenes, room backgrounds, unread
 * messages, weather and an ad image, and each reports by setting action and calling notifyChange.
 */
package com.cyvalia.coreal.control.main.vm

import com.cyvalia.coreal.R
import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.bean.AirState
import com.cyvalia.coreal.bean.FloorHeatState
import com.cyvalia.coreal.bean.RadiatorState
import com.cyvalia.coreal.bean.WindState
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.databinding.FmClientHomeBinding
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
import com.cyvalia.coreal.net.data.DirType
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.reactivestreams.Subscription
import android.util.Log
import com.google.gson.Gson
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.net.ClientAPI
import com.cyvalia.coreal.net.ClientObserver
import com.cyvalia.coreal.bean.Host
import com.cyvalia.coreal.net.ParamBody
import com.cyvalia.coreal.bean.User
import com.cyvalia.coreal.bean.Weather
import com.cyvalia.coreal.utils.ConstantClient
import com.cyvalia.coreal.utils.HomeSetCache
import com.cyvalia.coreal.utils.HostCache
import com.cyvalia.device.bean.ConstantDevice
import com.cyvalia.device.bean.getDeviceItemType
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import com.cyvalia.device.util.RxBus
import com.cyvalia.device.util.ToastUtil
import com.cyvalia.device.util.getAreasWithRoom
import com.cyvalia.net.data.HttpResponse
import ink.itwo.net.NetManager
import ink.itwo.net.transformer.ResultTransformer
import io.reactivex.schedulers.Schedulers
import com.cyvalia.coreal.control.model.ItemDev
import ink.itwo.common.util.ILog
import ink.itwo.common.util.JSONUtils
import android.os.Environment
import android.os.Handler
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.cyvalia.coreal.control.ClientActivity
import com.cyvalia.coreal.control.account.AccountFm
import com.cyvalia.coreal.control.activation.ActivationVerifySSIDFm
import com.cyvalia.coreal.control.main.MainFm
import com.cyvalia.coreal.control.model.AdvertisingModel
import com.cyvalia.coreal.utils.InitUtil
import com.cyvalia.coreal.utils.MQTTCache
import com.cyvalia.coreal.utils.UserCache
import com.cyvalia.device.util.Base64Util
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import ink.itwo.common.util.FileUtil
import ink.itwo.common.util.IToast
import ink.itwo.net.life.RxLifecycle
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.io.File
import java.util.concurrent.TimeUnit
import kotlin.random.Random


// The constructor wires the device-state and scene streams to the room, air, floor heat,
// wind and radiator state caches.
class HomeViewMode(fm: HomeFm, vd: FmClientHomeBinding) :
    AbsVm<HomeFm, FmClientHomeBinding>(fm, vd) {
    /**
     * Context of the attached view; null whenever view is null.
     */
    private val mContext get() = view?.context
    /**
     * Unread message count, set by refreshMessageCount from the "number" field of the server
     * reply.
     */
    var countMessage = 0
    /**
     * True when getDeviceStateInRoom found an environment sensor. In that case setData skips the
     * weather request, and the grid branch of the state stream copies that sensor's readings into
     * esCapactity.
     */
    var hasESZigBee = false
    /**
     * While true, setData returns at once without touching any list. addHost and changeHost set it
     * back to false when their requests finish or fail.
     */
    var isAddHost = false
    /**
     * Set in setData: true when the project's device types fall into fewer than two panel
     * categories. It picks the branch of the state stream and which devices getDeviceStateInRoom
     * registers, so it must be set before that method runs.
     */
    var isGridLayout = false
    /**
     * Project snapshot last read by setData. getCommonData rebuilds its lists from it, and
     * getDeviceStateInRoom takes room names from it.
     */
    var projectData: EquiPoData? = null
    /**
     * did of the environment sensor picked in getDeviceStateInRoom. In grid layout only this
     * sensor's state is copied into esCapactity.
     */
    private var sensorId = 0
    /**
     * User read from UserCache each time getHost runs.
     */
    var user: User? = null
    /**
     * Handle of the pending network-state check. It is disposed before each new check and in
     * onDestroy, so at most one check is pending.
     */
    private var mDisposable: Disposable? = null
    /**
     * Handle of the device-state stream, taken in doOnSubscribe so that onDestroy can cancel it.
     * After an error, retry subscribes again and replaces it with the new handle.
     */
    private var subscription: Subscription? = null
    /**
     * Handle of the scene-result stream, cancelled in onDestroy.
     */
    private var subscriptionScene: Subscription? = null
    // 房间内设备数量
    var deviceInRoomMap: MutableMap<Int, String> = mutableMapOf()
    // 一键执行场景
    private var execsceneId : String = RxNet.getMessageId("execscene")
    // 场景
    var dataScene:MutableList<Scenelist> = mutableListOf() //情景
    // 房间
    var dataRoom:MutableList<Room> = mutableListOf() //房间
    // 数据全量设备
    var dataDevice:MutableList<Device> = mutableListOf() //设备
    // 环境设备
    var environmentDevice: DataItem = DataItem()
    /**
     * A field, not the local val of the same name inside setData. It is filled only in grid
     * layout, and the state stream searches it by did to write values onto the shown devices.
     */
    var deviceList : MutableList<Device> = mutableListOf()  //格局布局下显示的设备
    // 包含的设备类型，下发网络状态中用来区分开头
    var deviceTypeList = mutableListOf<String>()
    /**
     * Environment readings for the home screen. They come either from the chosen ZigBee sensor's
     * state or from the weather reply, and setData replaces the object on each run.
     */
    var esCapactity = ZigBeeESCapacity()
    /**
     * Areas with their rooms, rebuilt by setData from getAreasWithRoom.
     */
    var dataAreaList = mutableListOf<Areas>()
    /**
     * Lets getDeviceStateInRoom publish "dataRoom" once, on its first run, before any device state
     * has arrived.
     */
    var isFirst = true
    /**
     * The did keys of deviceInRoomMap. They are passed to the filter in init and sent as devlist
     * by querydevstat, so both sides work on the same set of devices.
     */
    var dids: MutableList<Int> = mutableListOf()
    // 空调数据
    var stateAirList = mutableMapOf<Int, AirState>()
    // 地暖
    var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    // 新风
    var stateWindList = mutableMapOf<Int, WindState>()
    // 散热器
    var stateRadiatorList = mutableMapOf<Int, RadiatorState>()
    // 网关网络状态
    var hostList = mutableListOf<Host>()
    /**
     * Defaults to true until a state says otherwise.
     */
    //当前网络状态
    var networkState = true

    /**
     * Both subscriptions stay open for the life of this object and read fields that setData fills
     * later. A state that arrives before then finds deviceInRoomMap empty and is dropped.
     */
    init {
        //应答
        RxNet.arrived()
            .doOnSubscribe { s ->
                subscription = s
                // Requests Int.MAX_VALUE items up front so the RxNet source is not held back
                // waiting for downstream demand.
                s.request(Int.MAX_VALUE.toLong())
            }
            .filter { it.filter("homequerydevstat",dids) }
            .flatMap {
                val list = it.formatDeviceState()
                // When the message has dir req rather than being a reply, the full state of its
                // first device is requested again through getSingleDeviceState. The states in this
                // message still flow on.
                if (it.dir == DirType.req && list != null) {
                    val did = list.firstOrNull()?.did
                    if (did != null) {
                        getSingleDeviceState(did)
                    }
                }

                // Emits each device state in the message as its own item, so the steps below
                // handle one did at a time.
                Flowable.fromIterable(list)
            }
            //匹配did
            .filter {
                // Nothing is registered yet (setData has not run, or no device qualified), so
                // every state is dropped.
                if (deviceInRoomMap.isEmpty()) return@filter false
                // Same result as deviceInRoomMap.containsKey(it.did): only devices registered by
                // getDeviceStateInRoom pass.
                deviceInRoomMap.keys.forEach { did ->
                    if (it.did == did) return@filter true
                }
                false
            }
            .flatMap { state ->
                val deviceState: List<Capacity>? = state.statlist
                // Groups the state's capacities by node name; a capacity with a null node is
                // grouped under the empty key.
                var map = deviceState?.groupBy { it.node ?: "" }
                // The type string stored for this did selects a capacity, and a new instance is
                // made for each message, so no values carry over between messages. An unknown type
                // gives null, and none of the branches below match it.
                val capacity = deviceInRoomMap[state.did]?.getICapacity()?.newInstance()
                                // Fills the instance from the node map. Each copy below skips a
                                // field that is still null, so a partial message keeps the earlier
                                // cached value for the missing fields.
                                capacity?.getCapacity(map)   //从所有Capacity中找到当前设备
                // Room layout keeps per-device state maps and merges them into the Room objects.
                // Grid layout writes straight onto the Device shown in its cell.
                if(!isGridLayout){
                    // Looks up the device's rid in the stored project data on every message, then
                    // matches it against the shown rooms. A device whose room is not on the home
                    // screen gives a null room, and its state gets rid 0.
                    val room = dataRoom.find { it.rid == ProjectFileUtil.getEquiPoDataOnly()?.device?.find { it1 -> it1.did == state.did }?.rid }

                    // Air-conditioning panel types. Each one keeps an AirState in stateAirList
                    // keyed by did.
                    if (capacity is ComAirPanelCapactity || capacity is ComAir2PanelCapactity || capacity is WaterAirHeatCapacity || capacity is NetAirPanelCapactity || capacity is EmersonPanelCapacity || capacity is McQuayPanelCapacity || capacity is HongYanAirPanelCapacity || capacity is AirGatewayPanelCapacity || capacity is MultipleAirPanelCapactity) {
                        var airstate:AirState? = null
                        state.did?.let {
                            // The existing entry is removed here and put back after the update,
                            // which moves it to the end of the map's insertion order. The room
                            // merge below therefore visits the most recently updated device last.
                            if (stateAirList.containsKey(it)) {
                                airstate = stateAirList[it]
                                stateAirList.remove(it)
                            } else {
                                // The first state for a did starts from a blank AirState.
                                airstate = AirState()
                            }
                        }
                        // rid falls back to 0 when no shown room matches, so that state never
                        // matches a dataRoom entry during the merge.
                        airstate?.rid = room?.rid ?: 0
                        airstate?.did = state.did ?: 0
                        // The branches differ only in how room temperature is taken: some call
                        // toString on it, others assign it as is.
                        if (capacity is ComAirPanelCapactity) {
                            capacity.querySetTemp?.let { airstate?.setTemp = it }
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
                        // Floor-heating panel types, kept in stateFloorHeatList with the same
                        // remove-and-reinsert pattern, so the last updated device moves to the
                        // end.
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
                            // This type takes room temperature from queryTemp, and heatState is
                            // set to false instead of being read from the message.
                            capacity.queryTemp?.let{ floorHeatState?.roomTemp =  it}
                            floorHeatState?.heatState = false
                            capacity.querySwitch?.let{ floorHeatState?.switch = it }
                        }
                        state.did?.let { did ->
                            floorHeatState?.let {
                                stateFloorHeatList[did] = it
                            }
                        }
                    }else if( capacity is WindowPanelCapacity|| capacity is SDWindS2Capacity|| capacity is SDWindH1Capacity|| capacity is VORTICEWindHumidCapacity|| capacity is VORTICEHRCBLUCapacity|| capacity is WOLFVM1Capacity|| capacity is HailinWindPanelCapacity||capacity is HongYanWindPanelCapacity || capacity is VORTICEPanelCapacity){
                        // Fresh-air panel types, kept in stateWindList. Fan speed is stored as
                        // display text.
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
                            // Most types give fan speed through str. The two VORTICE humidity and
                            // HRCBLU types give a raw value, and a fixed unit suffix is appended
                            // to it.
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed = it.str }
                        }else if (capacity is SDWindS2Capacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it.str}
                        }else if(capacity is SDWindH1Capacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
                            capacity.queryFanSpeed?.let{ windState?.fanSpeed =  it.str}
                        }else if(capacity is VORTICEWindHumidCapacity){
                            capacity.querySwitch?.let{ windState?.switch = it }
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

                        // Radiator valves follow the same pattern in stateRadiatorList, with room
                        // temperature taken from queryTemp.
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
                                                // In room layout each ZigBee ES state sets the
                                                // room's sensor temperature (empty text when absent)
                                                // and also refills esCapactity. The home environment
                                                // readings therefore follow whichever registered
                                                // sensor reported last.
                                                esCapactity.getCapacity(map)
                    }


                    // The four merges below run after every state, not only for the category that
                    // just changed, and copy cached values onto each shown room with the same rid.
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

                                    // For each room, matching states overwrite the room in map
                                    // order until one leaves it switched on. Example: panels A off
                                    // then B on end with the room on and B's temperatures. A on
                                    // then B off stops at A, and the room stays on. A null switch
                                    // leaves the room's previous value.
                                    if (dataRoom[i].floorHeatRadiatorState != null && dataRoom[i].floorHeatRadiatorState == true)
                                        break
                                }
                            }
                        }
                    }
                                        // Air panels use the same rule and copy switch, set
                                        // temperature and room temperature into the air fields of
                                        // the room.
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
                                                        if (dataRoom[i].airState != null && dataRoom[i].airState == true)
                                                        break
                                                    }
                                                }
                                            }
                                        }
                                        // Floor heating uses the same rule and also copies
                                        // heatState into the room.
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

                                                        if (dataRoom[i].floorHeatState != null && dataRoom[i].floorHeatState == true)
                                                        break
                                                    }
                                                }
                                            }
                                        }

                                        // Fresh-air panels copy only the switch and the fan-speed
                                        // text.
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
                                                        if (dataRoom[i].windState != null && dataRoom[i].windState == true)
                                                            break
                                                    }
                                                }
                                            }
                                        }


                }else{
                    // Grid branch: the last Device in deviceList with this did receives the
                    // values. A did that is not in the grid list gives null, and every write below
                    // is skipped.
                    var device = deviceList.findLast { it.did == state.did }


                    // Each case copies only non-null fields, so a partial message keeps the
                    // earlier values. online is true only when the link status name equals
                    // "online", and it is left unchanged when no link status is sent.
                    when (capacity) {
                        is RadiatorCapacity -> {
                            // Elvis binds tighter than ==, so this reads as (name ?: null) ==
                            // "online".
                            if(capacity.queryLinkStat != null)  device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            capacity.querySwitch?.let {device?.querySwitch = capacity.querySwitch }
                            if (capacity.querySetTemp != null)   device?.querySetTemp = capacity.querySetTemp
                            if (capacity.queryMode!= null)   device?.queryMode = capacity.queryMode?.str
                            capacity.battery?.let { device?.queryBattery = it}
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
                            // Read as (name ?: "") == "on", so a missing sleep mode gives false.
                            if (capacity.querySleepMode != null)   device?.querySleep = capacity.querySleepMode?.name ?: "" == "on"
                            if (capacity.queryFanSpeed != null) {
                                // A fan speed of "255" is shown as a fixed label. Any other value
                                // gets a level suffix, so "3" is shown as "3" followed by the
                                // suffix.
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
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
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
                            // heatState is set to false on every state of this type.
                            device?.queryHeatStat = false
                            if (capacity.queryTemp != null)   device?.queryRoomTemp = capacity.queryTemp
                        }

                        is UnderfloorControlCapacity -> {
                            if (capacity.queryLinkStat != null)   device?.online = capacity.queryLinkStat?.name ?: null == "online"
                            // The underfloor controller maps its pump switch, hot-water set
                            // temperature and forward temperature onto the generic switch,
                            // set-temperature and room-temperature fields.
                            capacity.queryLivingPumpSwitch?.let {device?.querySwitch = capacity.queryLivingPumpSwitch }
                            if (capacity.queryHotWaterSetTemp != null)   device?.querySetTemp = capacity.queryHotWaterSetTemp
                            if (capacity.queryLivingForwardTemp != null)   device?.queryRoomTemp = capacity.queryLivingForwardTemp
                            if (capacity.queryMode != null)   device?.queryMode = capacity.queryMode?.str
                        }

                        is ConduitCapacity -> {
                            // The conduit temperature is shown in the set-temperature field.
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
                            // ZigBee ES readings reuse querySetTemp for the temperature shown in
                            // the cell.
                            capacity.queryTemperature?.let {device?.querySetTemp = capacity.queryTemperature }
                            capacity.queryHumidity?.let {device?.queryHumidity = capacity.queryHumidity }
                            // Only the sensor picked in getDeviceStateInRoom feeds the home
                            // environment readings, and only when one was found.
                            if (hasESZigBee) {
                                if (sensorId == device?.did) {
                                    esCapactity.getCapacity(map)
                                }
                            }
                        }
                        is MoveSensorCapacity -> {
                            if (capacity.queryLinkStatus != null)   device?.online = capacity.queryLinkStatus?.name ?: null == "online"
                            capacity.queryBatPercentage?.let {device?.queryBattery = capacity.queryBatPercentage }
                            // The open state becomes one of two fixed labels in querySetTemp; a
                            // null open state leaves the field unchanged.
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
                            // The repeater's link-status text goes into the mode field instead of
                            // online.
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
                // Passes the original state on. The updates above are side effects, made on the
                // thread that delivers RxNet messages, before observeOn. Any error in the chain
                // makes retry subscribe again, which runs doOnSubscribe again.
                Flowable.just(state)
            }

            .retry()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                // Publishes one "dataRoom" notification per device state, on the main thread,
                // after the maps, rooms or grid devices were updated.
                action = "dataRoom"
                notifyChange()
            }
            .subscribe()

        // Listens on the fixed execsceneId, so only replies to execScene calls reach this stream.
        RxNet.arrived(execsceneId)
            .filter { it.filter("execscene", mutableListOf()) }
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { s -> subscriptionScene = s }
            .doOnNext {
                // Only failures show a message; a successful scene produces no notification.
                if (!it.isSuccess) {
                    com.cyvalia.coreal.util.ToastUtil.showShort(R.string.failture)
                }
            }
            .subscribe()
    }

    /**
     * Rebuilds everything the home screen shows from the stored project: scenes, rooms, devices,
     * layout and areas, then sends the state query. The order matters because getDeviceStateInRoom
     * reads dataRoom and isGridLayout, which are set earlier in this method.
     */
    fun setData() {
        if(isAddHost){
            return
        }
        // The unread-count request starts first and runs on its own.
        refreshMessageCount()
        // A new ES capacity so readings from an earlier project or sensor do not linger until the
        // next state or weather reply.
        esCapactity = ZigBeeESCapacity()
        projectData = ProjectFileUtil.getEquiPoDataOnly()
        dataScene.clear()
        projectData?.let {
            // Shows only scenes whose sid, as text, is among the cached home-scene ids, in project
            // order.
            if (!it.scenelist.isNullOrEmpty()) {
                val sceneIds = HomeSetCache.getSceneIds() //首页显示的情景
                dataScene.addAll(it.scenelist!!.filter { scene -> sceneIds.contains(scene.sid.toString()) })
            }
            if (!it.room.isNullOrEmpty()) {
                val roomIds = HomeSetCache.getRoomIds()
                val filterRoom =
                    it.room!!.filter { room -> roomIds.contains(room.rid.toString()) }.toMutableList()
                // When no room matches the cached ids, the first five rooms whose rid is neither 0
                // nor 65535 are shown.
                if (filterRoom.isEmpty())
                    filterRoom.addAll(it.room!!.filter { room -> room.rid != 0 && room.rid != 65535 }
                        .take(5))

                dataRoom.clear()
                dataRoom.addAll(filterRoom)
                // With cached ids present, the rooms are put in the cached order, and ids without
                // a room are skipped. Example: cached ["7","2"] with project order 2, 7 gives 7,
                // 2.
                if (!roomIds.isNullOrEmpty()) {
                    val resultTemp = mutableListOf<Room>()
                    for (id: String in roomIds) {
                        val room = dataRoom.find { it.rid.toString() == id }
                        room?.let { it1 -> resultTemp.add(it1) }
                    }
                    dataRoom.clear()
                    dataRoom.addAll(resultTemp)
                }

            }
            // With no devices in the project, the device lists, layout flag and type list keep
            // their values from the previous run.
            if (!it.device.isNullOrEmpty()) {
                // getInfoBeanFromJson runs on every project device before filtering, including
                // devices that are not shown.
                it.device?.forEach { item ->
                    item.getInfoBeanFromJson()
                }
                val gson = Gson()
                Log.d("设备列表--->", gson.toJson(it.device))
                // toMutableList makes a new list, so removing typeless devices does not change
                // projectData.
                val list = it.device?.toMutableList()
                //去掉没有类型的设备
                list?.removeAll { item -> item.type.isNullOrEmpty() }
                val deviceIds = HomeSetCache.getDeviceIds()
                // Local list of devices whose did is among the cached home device ids; a null did
                // is compared as "-1". It shadows the deviceList field, which is reached through
                // this. below.
                val deviceList = list?.filter { deviceIds.contains(it.did?.toString()?:"-1") } //deviceIds
                dataDevice.clear()
                deviceList?.let {item ->  dataDevice.addAll(item)}
                // 将筛选结果赋值给 dataDevice

                val roomMap = it.room?.groupBy { it.rid }
                // Room names are attached by rid; a device whose rid has no room gets null.
                dataDevice.forEach {device ->
                    device.rname = roomMap?.get(device.rid)?.firstOrNull()?.name
                }

                //判断 类型AC HE WI RA
                deviceTypeList.clear()
                // Reduces the device types to at most four category codes, each added once. Types
                // outside the four groups add nothing.
                val groupByType = list?.groupBy { it.type }
                groupByType?.forEach {
                    if (it.key in ConstantDevice.deviceTypeAirPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("AC")) {
                            deviceTypeList.add("AC")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeFloorHeatPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("HE")) {
                            deviceTypeList.add("HE")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeWindPanels) {
                        if ((it.key != null) && !deviceTypeList.contains("WI")) {
                            deviceTypeList.add("WI")
                        }
                    } else if (it.key in ConstantDevice.deviceTypeRadiator) {
                        if ((it.key != null) && !deviceTypeList.contains("RA")) {
                            deviceTypeList.add("RA")
                        }
                    }
                }

                // Fewer than two categories selects grid layout. Only air panels gives ["AC"] and
                // a grid. Air and floor-heat panels give ["AC","HE"] and room layout. A project
                // with no panel types also gets a grid.
                if (deviceTypeList.size < 2) {
                    isGridLayout = true
                    ConstantClient.gridLayout = true
                    this.deviceList.clear()
                    list?.let { deviceListAll-> for (item in deviceListAll) {
                            // Devices whose item type is 1 to 4 are inserted at the front, so they
                            // come first, in reverse project order. Example: A(2), B(7), C(3)
                            // becomes C, A, B.
                            if ((item.type?.getDeviceItemType() in 1..4)) {
                                this.deviceList.add(0,item)
                            } else {
                                this.deviceList.add(item)
                            }
                        }  }
                    this.deviceList.removeAll { item -> item.type == null }
                    // Each grid device stores its item type and room name for display.
                    this.deviceList.forEach {item ->
                        item.typeint = item.type?.getDeviceItemType()
                        item.rname = roomMap?.get(item.rid)?.firstOrNull()?.name }
                } else {
                    isGridLayout = false
                    ConstantClient.gridLayout = false
                }
                // Publishes the chosen layout on RxBus as a map with a fixed flag and the boolean
                // value.
                RxBus.getInstance().send(
                    mapOf(
                        "flag" to "BUS_ISGRIDLAYOUT_DEVICE",
                        "value" to isGridLayout
                    )
                )

            }
            //设置分区
            val areas = it.getAreasWithRoom()
            // Areas are rebuilt on every run.
            dataAreaList.clear()
            areas?.let { it1-> dataAreaList.addAll(it1) }
            // Registers the watched devices and sends the state query. Its result says whether an
            // environment sensor exists, and weather is fetched only when none does.
            hasESZigBee = getDeviceStateInRoom(it)
            if (!hasESZigBee) {
                //请求天气
                getWeather()
            }
        }
    }

    /**
     *  获取天气信息作为环境信息
     */
    private fun getWeather() {
        // Weather for the current gateway sn fills esCapactity when no environment sensor was
        // found.
        val client = NetManager.http().create(ClientAPI::class.java)
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["sn"] = HostCache.getSn()

        client.weatherGet(bodyTokenMap)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { addDisposableLife(it) }
            .subscribe(object : ClientObserver<Weather>() {
                override fun onNext(t: HttpResponse<Weather>) {
                    // PM2.5, humidity and temperature are copied only on a successful reply;
                    // "onComplete" is published on completion either way.
                    if (t.isSuccess()) {
                        esCapactity.queryPM2_5 = t.data?.pm2p5
                        esCapactity.queryHumidity= t.data?.humidity
                        esCapactity.queryTemperature = t.data?.temp
                    }
                }

                override fun onComplete() {
                    super.onComplete()
                    action = "onComplete"
                    notifyChange()
                }
                // Errors show a toast and publish the same "onComplete" action as a normal finish.
                override fun onError(throwable: Throwable) {
                    ToastUtil.showShort("网络异常,请稍后再试")
                    action = "onComplete"
                    notifyChange()
                }
            })
    }

    /**
     * Loads the project from the server and hands it to setData; it also starts a new
     * network-state check.
     */
    fun getData() {
        getNetworkState_2()
        val body = ParamBody.getBodyTokenMap()
        HostCache.sn?.run {
            body["sn"] = this
        }
        NetManager.http().create(ClientAPI::class.java)
            .projectGet(body)
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map {
                // The password in the reply becomes RxNet's default gateway password.
                if (it.isSuccess && it.data != null ) {
                    RxNet.GATEWAY_PASSWOD_DEFAULT=it.data.pwd
                    val devver = ProjectFileUtil.getProjectVersions()
                    // When a stored device version exists and differs from the server's, the
                    // cached home scene, device and room selections are cleared, so setData falls
                    // back to its defaults. On a first run there is no stored version and the
                    // selections are kept.
                    if (devver != null && devver != it.data.devver) {
                        HomeSetCache.clearSceneIds()
                        HomeSetCache.clearDeviceIds()
                        HomeSetCache.clearRoomIds()
                    }
                    // The version and full project JSON are saved before setData, which reads them
                    // back through ProjectFileUtil.
                    ProjectFileUtil.putProjectVersions(it.data.devver)
                    val json = JSONUtils.toJson(it.data)
                    ProjectFileUtil.putProjectJson(json)
                    setData()
                } else {
                    ToastUtil.showShort(it.msg)
                }
                // "onComplete" is published after success and failure alike. This map runs on the
                // main thread because of the observeOn above, so setData does too.
                action = "onComplete"
                notifyChange();
            }
            .doOnError {
                // Request errors publish the same completion action and show a toast.
                action = "onComplete"
                notifyChange();
                ToastUtil.showShort("网络异常,请稍后再试")
                ILog.d(it.message)
            }
            .subscribe()
    }

    /**
     * Rebuilds scenes, rooms and shown devices from the projectData already in memory, with no
     * request. Unlike setData, it does not drop typeless devices, recompute the layout or send
     * state queries.
     */
    fun getCommonData(): Unit {
        dataScene.clear()
        if (!projectData?.scenelist.isNullOrEmpty()) {
            val ids = HomeSetCache.getSceneIds()
            dataScene.addAll(projectData?.scenelist!!.filter { ids.contains(it.sid.toString()) })
        }
        if (!projectData?.room.isNullOrEmpty()) {
            val ids = HomeSetCache.getRoomIds()
            val temp = projectData?.room!!.filter { ids.contains(it.rid.toString()) }.toMutableList()

            // Same default as setData: five rooms, skipping rid 0 and 65535.
            if (temp.isEmpty()) {//默认展示五条
                temp.addAll(projectData?.room!!.filter {
                    it.rid != 0.toInt() && it.rid != 0xffff.toInt()
                }.take(5))
            }

            with(dataRoom) {
                clear()
                if (temp.isNotEmpty()) {
                    addAll(temp)
                }
                // Inside with(dataRoom), find searches dataRoom, so the rooms are put in the
                // cached id order. Ids without a room are dropped by mapNotNull.
                if (ids.isNotEmpty()) {
                    val newRoom =
                        ids.mapNotNull { id -> find { it.rid.toString() == id } }
                    clear()
                    addAll(newRoom)
                }
            }
        }

        dataDevice.clear()
        if (!projectData?.device.isNullOrEmpty()) {
            val ids = HomeSetCache.getDeviceIds()
            // Shown devices are those whose did, as text, is among the cached ids; a null did is
            // compared as "-1".
            dataDevice.addAll(projectData?.device!!.filter { ids.contains(it.did?.toString() ?: "-1") })

            val mapRoom = projectData?.room?.groupBy {
                it.rid
            }
            dataDevice.forEach {
                it.rname = mapRoom?.get(it.rid)?.firstOrNull()?.name
            }

        }

        // Publishes "dataRoom" after the lists are rebuilt.
        action = "dataRoom"
        notifyChange()
    }

    /**
     * 获取对应属性设备
     */
    fun getDeviceStateInRoom(data: EquiPoData?): kotlin.Boolean {
        // Rebuilds the watch list from scratch; the init stream then drops states for dids that
        // are no longer in it.
        deviceInRoomMap.clear()
        dids.clear()

        // environmentDevice is rebuilt from the same pass over the devices.
        environmentDevice.devList.clear()

        val environmentDeviceTemp = mutableListOf<Device>()
        // Room names are taken from projectData, not from data, and set on every device before it
        // is classified.
        data?.device?.forEach { it ->
            projectData?.room?.forEach { room ->
                if (it.rid == room.rid) {
                    it.rname = room.name
                }
            }
            // UR-01 sensors are put in front of the HY-03 ones
            val dev = when (it.type) {
                "RL-ES-ZB-UR-01" -> {
                    // UR-01 sensors are placed first and HY-03 sensors last in the candidate list.
                    // UR-02 goes into environmentDevice but is never a candidate for the main
                    // sensor.
                    environmentDeviceTemp.add(0, it)
                    it
                }
                "RL-ES-ZB-UR-02" -> it
                "RL-ES-ZB-HY-03" -> {
                    environmentDeviceTemp.add(it)
                    it
                }
                else -> null
            }

            // Each matched environment device is copied into an ItemDev in
            // environmentDevice.devList.
            dev?.also {
                val model = ItemDev()
                model.aid = it.aid
                model.alias = it.alias
                model.aname = it.aname
                it.did?.let { did -> model.did = did }
                model.rid = it.rid
                model.type = it.type
                model.rname = it.rname
                environmentDevice.devList.add(model)

            }
        }

        // Prefers a candidate whose room name contains one of two fixed words, and otherwise takes
        // the first candidate.
        val temp = environmentDeviceTemp.filter { it ->
            it.rname?.contains("客厅") == true || it.rname?.contains("一楼") == true
        }
        val firstEnvDev: Device? = temp.firstOrNull() ?: environmentDeviceTemp.firstOrNull()
        firstEnvDev?.let {
            // sensorId is kept for the grid branch of the state stream, which copies only this
            // sensor into esCapactity.
            sensorId = it.did!!
        }

        firstEnvDev?.run {
            // The chosen sensor is registered in either layout; a null did or type skips it
            // through return@run.
            deviceInRoomMap[this.did?.toInt() ?: return@run] = this.type ?: return@run
        }


        // Grid layout registers every project device that has both a did and a type.
        if (isGridLayout) {
            data?.device?.forEach {
                deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
            }
        } else {
            // Room layout clears the per-device state caches, so states from rooms no longer shown
            // do not reach the merge.
            stateRadiatorList.clear()
            stateAirList.clear()
            stateFloorHeatList.clear()
            stateWindList.clear()
            val mapDevice = data?.device?.groupBy {
                it.rid
            }
            // Only rooms in dataRoom are scanned, so devices in other rooms are not watched in
            // room layout.
            dataRoom.forEach { room ->

                val deviceList = mapDevice?.get(room.rid)
                //风机盘管
                val airList = deviceList?.filter { ConstantDevice.deviceTypeAirPanels.contains(it.type) }

                //地暖
                val floorHeatList = deviceList?.filter { ConstantDevice.deviceTypeFloorHeatPanels.contains(it.type) }

                //新风
                val fanList = deviceList?.filter { ConstantDevice.deviceTypeWindPanels.contains(it.type) }

                //地暖散热器
                val radiatorList = deviceList?.filter { it.type == "RL-SMTC-ZB-UR-01" }

                //传感器
                val envList = deviceList?.filter { ConstantDevice.deviceTypeEnvironment.contains(it.type) }

                // These flags tell each room which categories it has. Radiators are matched by one
                // exact type string rather than a ConstantDevice list.
                room.hasFloorHeatRadiatorClientHome = radiatorList.isNullOrEmpty().not()
                room.hashAirTemperatureClientHome = airList.isNullOrEmpty().not()
                room.hasFloorHeatTemperatureClientHome = floorHeatList.isNullOrEmpty().not()
                room.hasWindFanSpeedClientHome = fanList.isNullOrEmpty().not()
                room.roomSensor = envList.isNullOrEmpty().not()


                //空调面板
                airList?.forEach {
                    // The map is keyed by did, so a device that falls into several lists keeps one
                    // entry, with its type.
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //地暖面板
                floorHeatList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //新风面板
                fanList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //地暖散热器
                radiatorList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

                //传感器
                envList?.forEach {
                    deviceInRoomMap[it.did?.toInt() ?: return@forEach] = it.type ?: return@forEach
                }

            }
        }

        // Publishes once so the screen can draw rooms before any state has arrived.
        if (isFirst) {
            action = "dataRoom"
            notifyChange()
            isFirst = false
        }

        // With nothing to watch, no query is sent and false is returned.
        if (deviceInRoomMap.isEmpty()) {
            return false
        } else {
            // dids mirrors the map keys, in map order, and becomes the devlist of the query.
            dids = deviceInRoomMap.mapNotNull {
                it.key
            }.toMutableList()
            val map = mutableMapOf<String, Any>()
            map["devlist"] = dids
            querydevstat(map)
        }

        // True only when an environment sensor was chosen; setData uses it to skip the weather
        // request.
        return firstEnvDev != null
    }

    /**
     * Sends the state query once connected. Replies are handled by the init stream, which filters
     * on the "homequerydevstat" kind rather than on this message's id.
     */
    private fun querydevstat(body: Map<String, Any>) {
        // When not connected, tries again after one second through a Handler on the calling
        // thread's Looper, repeating until connected. The body is resent unchanged, with a new
        // message id on each attempt.
        if (InitUtil.getConnectState()) {
            val devstatId = RxNet.getMessageId("homequerydevstat")
            RxNet.publish(devstatId, "querydevstat", body)
        } else {
            Handler().postDelayed({
                querydevstat(body)
            }, 1000)
        }
    }
    /**
     * Checks the network after 1.5 s. A new call disposes the pending check, so rapid calls
     * produce one result.
     */
    fun getNetworkState_2() {
        mDisposable?.dispose()
        Observable.timer(1500, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnSubscribe {
                mDisposable = it
            }
            .flatMap {
                InitUtil.getNetworkState()
            }.observeOn(AndroidSchedulers.mainThread())
            .map {
                // The result is stored and published as "network" on the main thread.
                networkState = it
                action = "network"
                notifyChange()
            }
            .subscribe()
    }
    /**
     * Loads the user's gateways and marks the current one.
     */
    fun getHost() {
        user = UserCache.get()
        NetManager.http()
            .create(ClientAPI::class.java)
            .hostList(ParamBody.getBodyTokenMap())
            .doOnSubscribe { addDisposableLife(it) }
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<List<Host>>() {
                override fun onNext(resp: HttpResponse<List<Host>>) {
                    when(resp.code){
                        // Code 110106 tears down the session: it cancels tracked requests, stops
                        // RxNet, clears the user, host and MQTT caches, and starts the account
                        // screen, popping back to MainFm.
                        110106 -> {
                            RxLifecycle.cancelAll()
                            RxNet.onDestroy()
                            UserCache.clear()
                            HostCache.clear()
                            MQTTCache.clear()
                            view.startWithPopTo(AccountFm.newInstance(), MainFm::class.java, true)
                        }
                        else -> {
                            val sn = HostCache.getSn()
                            resp.data?.forEach {
                                // Marks as checked the host whose sn matches the cached sn.
                                it.check = it.sn == sn
                            }
                            hostList.clear()
                            // An empty or missing list publishes "hostEmpty" instead of
                            // "hostList".
                            if (resp.data.isNullOrEmpty()) {
                                action = "hostEmpty"
                                notifyChange()
                            } else {
                                hostList.addAll(resp.data)
                                action = "hostList"
                                notifyChange()
                            }
                        }
                    }
                }

                // Keeps the base error handling and then publishes "onComplete".
                override fun onError(throwable: Throwable) {
                    super.onError(throwable)
                    action = "onComplete"
                    notifyChange()
                }
            })
    }
    /**
     * Sends a room background. For "local" the file at pair.second is sent Base64-encoded along
     * with its extension; otherwise pair.second is sent as a URL. A null path or URL becomes empty
     * text.
     */
    @Throws(Exception::class)
    fun setRoomBg(pair: Pair<String, String?>, rId: Int): Observable<String> {
        val bodyTokenMap = ParamBody.getBodyTokenMap()
        bodyTokenMap["rid"] = rId
        bodyTokenMap["sn"] = HostCache.getSn()
        if (pair.first == "local") {
            bodyTokenMap["bg"] = Base64Util.encodeBase64File(pair.second ?: "")
            bodyTokenMap["suffix"] = FileUtil.getExt(pair.second ?: "")
        } else {
            bodyTokenMap["url"] = pair.second ?: ""
        }
        // There is no subscribeOn here, so the request runs wherever the caller subscribes; the
        // flatMap runs on the main thread.
        return NetManager.http().create(ClientAPI::class.java).roomBgSet(bodyTokenMap)
            .observeOn(AndroidSchedulers.mainThread())
            .flatMap {
                // On success the new picture is written to both the stored project JSON and the
                // shown room, then emitted. On failure the message is shown and nothing is
                // emitted.
                return@flatMap if (it.isSuccess) {
                    val equiPoData = ProjectFileUtil.getEquiPoDataOnly()
                    equiPoData?.room?.find { rid ->
                        rid.rid == rId
                    }?.pic = it.data.pic
                    ProjectFileUtil.putProjectJson(JSONUtils.toJson(equiPoData))
                    dataRoom.find { dr ->
                        dr.rid == rId
                    }?.pic = it.data.pic
                    notifyChange()
                    Observable.just(it.data.pic)
                } else {
                    IToast.show(it.msg)
                    Observable.empty()
                }
            }
    }
    /**
     * Uses the fixed execsceneId so the reply reaches the scene stream set up in init.
     */
    fun execScene(sid: Int) {
        val map = mutableMapOf("sid" to sid)
        RxNet.publish(execsceneId, "execscene", map)
    }
    /**
     * Requests one device's state with the body {"devlist":[did]}. The reply uses the same message
     * kind as querydevstat, so it reaches the state stream in init.
     */
    private fun getSingleDeviceState(did: Int) {
        val reqBody = JsonObject()
        val arr = JsonArray()
        arr.add(did)
        reqBody.add("devlist", arr)
        RxNet.publish(RxNet.getMessageId("homequerydevstat"), "querydevstat", reqBody)
    }
    /**
     * Fetches the unread message count for the current gateway and publishes it.
     */
    fun refreshMessageCount() {
        // With no gateway sn, no request is sent.
        if (HostCache.getSn().isNullOrEmpty()) {
            return
        }
        NetManager.http().create(ClientAPI::class.java)
            .unReadMsg(ParamBody.getBodyTokenMap().apply {
                this["sn"] = HostCache.getSn()
            })
            .subscribeOn(Schedulers.io())
            .compose(ResultTransformer.handleResult())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : ClientObserver<Any>() {
                override fun onNext(t: HttpResponse<Any>) {
                    if (t.isSuccess){
                        // The data is serialized and parsed again with fastjson to read "number";
                        // getIntValue gives 0 when the field is missing.
                        val json = JSONObject.parseObject(JSON.toJSONString(t.data))
                        val number = json.getIntValue("number")
                        countMessage = number
                        notifyChange()
                    }
                }
            })
    }
    /**
     * Adds a gateway from scanned or typed data parsed as a string map. Type "manual" switches to
     * the host directly. Any other type, including input that does not parse, goes through
     * activation with sn and code when present.
     */
    fun addHost(codeResult: String, initHost: Boolean) {
        val map: Map<String, String>? = JSONUtils.getObj(codeResult, object : TypeToken<Map<String, String>>() {}.type)
        if (map?.get("type") == "manual") {
            map["sn"]?.let {
                changeHost(it, initHost)
            }
            // The success toast is shown right away, before changeHost has finished.
            IToast.show("添加成功")
        } else {
            NetManager.http()
                .create(ClientAPI::class.java)
                .admHostActivate(ParamBody.getBodyTokenMap().apply {
                    map?.get("sn")?.let {
                        this["sn"] = it
                    }
                    map?.get("code")?.let {
                        this["code"] = it
                    }
                })
                .doOnSubscribe {
                    addDisposableLife(it)
                }.compose(ResultTransformer.handleResult())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : ClientObserver<Any>() {
                    override fun onNext(result: HttpResponse<Any>) {
                        when (result.code) {
                            // Code 0 switches to the activated host; any other code shows the
                            // server message.
                            0 -> {
                               map?.get("sn")?.let {
                                   changeHost(it, initHost)
                               }
                            }
                            else -> IToast.show(result.msg)
                        }
                    }
                    override fun onComplete() {
                        super.onComplete()
                        // isAddHost is reset once activation completes, whatever the code.
                        isAddHost = false
                    }
                })
        }
    }
    /**
     * Reloads the host list, caches the host with this sn and switches to it. Without a match, the
     * chain completes empty: isAddHost is reset and no screen opens.
     */
    private fun changeHost(sn: String, initHost: Boolean) {
        NetManager.http()
            .create(ClientAPI::class.java)
            .hostList(ParamBody.getBodyTokenMap())
            .subscribeOn(Schedulers.io())
            .flatMap { it: HttpResponse<List<Host>> ->
                it.data.find { host ->
                    host.sn == sn
                }?.let { host ->
                    HostCache.put(host)
                    return@flatMap Observable.just(host)
                }
                return@flatMap Observable.empty<Host>()
            }
            .flatMap { host ->
                HostCache.put(host)
                // With initHost, InitUtil.init runs as a detached subscription; otherwise only the
                // gateway credentials are set through RxNet, followed by getInfo.
                if (initHost) {
                    InitUtil.init(host).subscribeOn(Schedulers.io()).subscribe()
                } else {
                    host.sn?.let { sn ->
                        host.pwd?.let { pwd ->
                            RxNet.setGateway(sn, pwd, null)
                        }
                    }
                    getInfo()
                }
                // After a one-second delay, the SSID check screen opens on the main thread for the
                // sn now in HostCache.
                return@flatMap Observable.just(host)
            }.delay(1, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext {
                (view?.activity as? ClientActivity)?.start(ActivationVerifySSIDFm.newInstance(HostCache.getSn()))
            }
            .doOnError {
                // Any error in the chain shows a fixed toast and resets isAddHost.
                IToast.show("无效网关")
                isAddHost = false
            }
            .doOnComplete {
                isAddHost = false
            }
            .subscribe()
    }
    /**
     * Sends one control command, node and value for did, as a one-item ctrllist. Each call gets
     * its own message id, and no reply is read here.
     */
    fun control(did: Int, node: String, value: Any) {
        val capacity = Capacity()
        capacity.node = node
        capacity.value = value
        capacity.did = did
        val cList: MutableList<Capacity> = ArrayList()
        cList.add(capacity)
        val map = mutableMapOf<String, Any>()
        map["ctrllist"] = cList
        RxNet.publish(RxNet.getMessageId("c_p_ctrldev"), "ctrldev", map)
    }
    /**
     * Fetches the ad list. On success, with storage mounted, it makes sure the ad folder exists
     * and clears an old file from it, then downloads one random image.
     */
    fun getImgUrl() {
        NetManager.http()
            .create(ClientAPI::class.java)
            .getAdvertising(ParamBody.getBodyTokenMap())
            .compose(ResultTransformer.handleResult())
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .map {
                if (it.isSuccess) {
                    val state = Environment.getExternalStorageState()
                    if (Environment.MEDIA_MOUNTED == state) {
                        val file = ProjectFileUtil.getAdvertisingFile()
                        if (file.exists()) {
                            val listFiles = file.listFiles()
                            var delPath = ""
                            // Each call deletes only one file, the first entry returned by
                            // listFiles.
                            if (listFiles != null && listFiles.isNotEmpty()) {
                                delPath = listFiles.first().path
                            }
                            if (delPath.isNotEmpty()) {
                                File(delPath).delete()
                            }
                        } else {
                            file.mkdirs()
                        }
                    }
                    val data = it.data
                    // An empty list skips the download; the folder has already been cleared by
                    // then.
                    if (data.isNotEmpty()){
                        val downloadList = ArrayList<AdvertisingModel>()
                        downloadList.addAll(it.data)
                        downloadImg(downloadList)
                    }
                }
            }.subscribe()
    }

    // Downloads one randomly chosen advertisement image into the advertising folder
    private fun downloadImg(list:List<AdvertisingModel>){
        val state = Environment.getExternalStorageState()
        if (Environment.MEDIA_MOUNTED == state) {
            val file = ProjectFileUtil.getAdvertisingFile()
            // nextInt(0, size) excludes size, so three items give an index from 0 to 2. The caller
            // only passes a non-empty list.
            val random = Random.nextInt(0,list.size)
            val fileName = FileUtil.getFileName(list[random].imgUrl)
            // setPassIfAlreadyCompleted(false) makes the download run again even when a completed
            // file with that name exists. The listener callbacks do nothing.
            DownloadTask.Builder(list[random].imgUrl, file.path, fileName)
                .setPassIfAlreadyCompleted(false)
                .build()
                .enqueue(object : DownloadListener2() {
                    override fun taskStart(task: DownloadTask) {
                    }

                    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
                    }
                })
        }
    }
    /**
     * After the base class's own cleanup, cancels both RxNet streams and the pending network
     * check.
     */
    override fun onDestroy() {
        super.onDestroy()
        subscription?.cancel()
        subscriptionScene?.cancel()
        mDisposable?.dispose()
    }
}
