package com.cyvalia.coreal.control.main.vm

import com.cyvalia.coreal.base.AbsVm
import com.cyvalia.coreal.bean.AirState
import com.cyvalia.coreal.bean.FloorHeatState
import com.cyvalia.coreal.bean.RadiatorState
import com.cyvalia.coreal.bean.WindState
import com.cyvalia.coreal.control.main.HomeFm
import com.cyvalia.coreal.control.model.DataItem
import com.cyvalia.coreal.databinding.FmClientHomeBinding
import com.cyvalia.coreal.net.Host
import com.cyvalia.coreal.bean.User
import com.cyvalia.device.data.RxNet
import com.cyvalia.device.data.ZigBeeESCapacity
import com.cyvalia.device.net.Areas
import com.cyvalia.device.net.Device
import com.cyvalia.device.net.EquiPoData
import com.cyvalia.device.net.Room
import com.cyvalia.device.net.Scenelist
import io.reactivex.disposables.Disposable
import org.reactivestreams.Subscription

class HomeViewMode : AbsVm<HomeFm, FmClientHomeBinding>() {
    /**
     * View model for HomeFm, bound to FmClientHomeBinding through AbsVm; all state below is held
     * per instance.
     */
    private val mContext get() = mBaseView.getMContext()
    private var countMessage = 0
    private var hasESZigBee = false
    private var isAddHost = false
    private var isGridLayout = false
    private var projectData: EquiPoData? = null
    private var sensorId = 0
    private var user: User? = null
    private var mDisposable: Disposable? = null
    private var subscription: Subscription? = null
    /**
     * Scene data has its own Subscription field, so it can be held or cancelled apart from the one
     * in subscription.
     */
    private var subscriptionScene: Subscription? = null
    // 房间内设备数量
    private var deviceInRoomMap = mutableMapOf<Int, String>()
    // 一键执行场景
    private var execsceneId = RxNet.getMessageId("execscene")
    // 场景
    private var dataScene = mutableListOf<Scenelist>()
    // 房间
    private var dataRoom = mutableListOf<Room>()

    // 数据全量设备
    private var dataDevice = mutableListOf<Device>()

    // 环境设备
    private var environmentDevice = DataItem()

    private var deviceList = mutableListOf<Device>()
    // 包含的设备类型，下发网络状态中用来区分开头
    private var deviceTypeList = mutableListOf<String>()

    /**
     * Starts as a default instance, so the field is never null before real capacity data is
     * assigned.
     */
    private var esCapactity = ZigBeeESCapacity()

    private var dataAreaList = mutableListOf<Areas>()

    /**
     * Starts true for a new instance.
     */
    private var isFirst = true

    private var dids = mutableListOf<Int>()
    // 空调数据
    private var stateAirList = mutableMapOf<Int, AirState>()
    // 地暖
    private var stateFloorHeatList = mutableMapOf<Int, FloorHeatState>()
    // 新风
    private var stateWindList = mutableMapOf<Int, WindState>()
    // 散热器
    private var stateRadiatorList = mutableMapOf<Int, RadiatorState>()
    // 网关网络状态
    private var hostList = mutableListOf<Host>()

    /**
     * Defaults to true until a state says otherwise.
     */
    private var networkState = true
}
