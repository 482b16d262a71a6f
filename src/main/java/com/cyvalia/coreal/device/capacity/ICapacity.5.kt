package com.cyvalia.coreal.device.capacity

/**
 * Open plain holder of one device's last known readings; it has no logic, so any subclass or
 * caller decides when fields are filled or cleared.
 */
open class ICapacity {
    var ID: Int = 0
    var address: String = ""
    var devTypeCode: Int = 0
    var deviceID: Int = 0
    /**
     * Both links default to null and nothing here sets them, so readers must handle a capacity
     * with no owning device or user.
     */
    var host: ActDevice? = null
    var user: ActUser? = null

    //查询 温度
    var queryUseSideTemp1: String? = null //用户侧进水温度
    var queryUseSideTemp2: String? = null//用户侧出水温度
    var queryBackWaterTemp: String? = null //回水温度
    var queryHotSourceTemp1: String? = null//热源侧进水温度
    var queryHotSourceTemp2: String? = null//热源侧出水温度
    var querySensorType: String? = null //探头类型

    //查询 流量
    var queryHeatForwardTemp: String? = null //供水温度
    /**
     * This is a separate field from queryBackWaterTemp despite the same label; setting one never
     * updates the other.
     */
    var queryHeatBackwardTemp: String? = null //回水温度
    var queryPower: String? = null //热量功率
    var queryConsumption: String? = null //热量消耗
    var querySignalQuality: String? = null //信号质量
    var queryHeatCumFlow: String? = null //热水累计流量
    var querySensorSelect: String? = null //传感器选择
    var queryExtSensorTemp: String? = null //外部传感器温度
    var queryMainPipeInsFlow: String? = null //主管路瞬时流量
    var queryMainPipeCumFlow: String? = null //主管路累计流量
    var queryHeatInsCons: String? = null //采暖瞬时流量
    var queryLivingInsCons: String? = null //生活热水瞬时流量
    var queryLivingCumFlow: String? = null //生活热水累计流量
    var querySwitchAfterPower: String? = null //开关机状态

    //查询 电量
    var queryVoltage: String? = null //电压
    var queryCurrent: String? = null //电流
    /**
     * Switch and status flags are nullable Booleans, so checks must treat null as unknown rather
     * than as off.
     */
    var queryAnion: Boolean? = null //负离子状态
    var queryDehum: Boolean? = null //除湿状态
    var queryHumidify: Boolean? = null //加湿状态

    //查询 燃油
    var queryBoilerStat: Boolean? = null//锅炉启停
    var queryHot2WaterSourcePump: Boolean? = null//二次侧水泵启停

    //电量
    var queryPhaseAVoltage: String? = null //A相电压
    var queryPhaseAPower: String? = null //A相功率
    var queryPhaseACurrent: String? = null //A相电流
    var queryPhaseBCurrent: String? = null //B相电流
    var queryPhaseBVoltage: String? = null //B相电压
    var queryPhaseBPower: String? = null //B相功率
    var queryPhaseCCurrent: String? = null //C相电流
    var queryPhaseCVoltage: String? = null //C相电压
    var queryPhaseCPower: String? = null //C相功率

    var queryHotWaterSwitch: Boolean? = null //热水开关
    var queryHotWaterValve: Boolean? = null //热水阀
    var queryHotWaterOutletTemp: String? = null //热水出水温度
    var querySetVolumeFlow: String? = null //设定容积流量
    var querySetVolumeFlowValue: String? = null //设定容积流数值
    var querySetVolumeFlowRTValue: String? = null //设定容积流RT数值

    var queryRunTime: String? = null//运行时长
    var queryPurge: Boolean? = null //吹扫状态
    var queryEndLinkage: Boolean? = null//末端联锁
    var queryFourWayValve1: Boolean? = null//四通阀1
    var querySolenoidValve1: Boolean? = null//电磁阀1
    var queryCompressorStat: String? = null//压缩机状态
    var queryFourWayValve2: Boolean? = null//四通阀2
    var querySolenoidValve2: Boolean? = null//电磁阀2
    var queryHydPressAlarm: String? = null//水压报警
    var queryFanStat: Boolean? = null//风机状态
    var queryInnerLoop: Boolean? = null//内循环
    var queryCompressor1Overload: Boolean? = null //压缩机1过载
    var queryCompressor2Overload: Boolean? = null//压缩机2过载
    var queryOilHeatBelt: Boolean? = null//油卡加热带
    var queryHydPressLowerLimit: String? = null//水压下限
    var queryHighVoltageProtect1: Boolean? = null//相1高压保护
    var queryLowVoltageProtect1: Boolean? = null//相1低压保护
    var queryHighVoltageProtect2: Boolean? = null//相2高压保护
    var queryLowVoltageProtect2: Boolean? = null//相2低压保护
    var queryThreePhaseProtect: Boolean? = null//三相电源保护
    var queryHotSourceSwitch: Boolean? = null//热源开关
    var queryHotSourceOutletWaterTemp: String? = null//热源出水温度
    var queryHotSourceInletWaterTemp: String? = null//热源进水温度
    var queryUseSideSwitch: Boolean? = null//用户侧开关
    var queryUseSideOutletWaterTemp: String? = null//用户侧出水温度
    /**
     * These overlap in meaning with queryUseSideTemp1 and queryUseSideTemp2 but are independent
     * fields; a reader must pick the one its source fills.
     */
    var queryUseSideInletWaterTemp: String? = null//用户侧进水温度

    var queryFanStop: String? = null//风扇停转
    /**
     * Kept apart from querySensorSelect, which shares the same label.
     */
    var querySensorSelectT: String? = null //传感器选择
    var queryTempCali: String? = null//温度校准

    var queryOpenTempOffset: String? = null//开机温差值
    var queryCloseTempOffset: String? = null//关机温差值
    var queryRoomTempCali: String? = null//室温校准
    var queryCoilTemp: String? = null //盘管温度
    var queryBuzzerSwitch: Boolean? = null //蜂鸣开关
    var queryFilterUsedTime: String? = null //滤网使用时间
    var queryMeshUsedTime: String? = null//滤芯已用时间
    var queryMeshLeftChangeTime: String? = null//滤芯剩余更换时间
    var queryMeshLeftCleanTime: String? = null//滤芯剩余清洗时间
    var queryHotSourcePump: Boolean? = null//热源水泵
    var queryHotSourcePump1: Boolean? = null//热源水泵1
    var queryHotSourcePump2: Boolean? = null//热源水泵2

    //热泵热机用到的
    var queryHotOnTempOffset: String? = null//热水开启温差
    var queryHotOffTempOffset: String? = null//热水关机温差
}
