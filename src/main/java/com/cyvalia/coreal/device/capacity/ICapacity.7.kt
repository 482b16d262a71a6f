package com.cyvalia.coreal.device.capacity

/**
 * Every property is mutable, nullable and starts as null, so a new instance holds no values and
 * each reader must handle null for any field it uses.
 */
class ICapacity {
    var queryLevel: String? = null
    var queryOperate: String? = null
    /** 开 */
    var queryOpen: String? = null
    /** 关 */
    var queryClose: String? = null
    /** 开度 */
    var queryVavleOpening: String? = null
    /**
     * Most values here are kept as String rather than numbers, so callers must parse them and
     * decide what to do with text that is not numeric.
     */
    var queryDewPointTempCali: String? = null
    var queryFanValveAutoHumidity: String? = null
    // 地暖阀门状态
    var queryFloorHeatValve: Boolean? = null
    /**
     * This field is a Boolean? like queryFloorHeatValve and querySterilization, so it has three
     * states: true, false, and null for no value set.
     */
    var queryCoolHeatSourceStat: Boolean? = null
    var queryWaterEnginePause: String? = null
    var queryHeatingTempDiff: String? = null
    var queryAntiFreezeDelay: String? = null
    // 再热阀
    /** 手动开度 */
    var queryReheatManualOpening: String? = null
    /** 最大开度 */
    var queryReheatMaxOpening: String? = null
    /** 积分时间 */
    var queryReheatIntegralTime: String? = null
    /** 比例带 */
    var queryReheatScale: String? = null
    // 加湿
    /** 最大开度 */
    var queryHumidifyMaxOpening: String? = null
    /** 积分时间 */
    var queryHumidifyIntegralTime: String? = null
    /** 手动开度 */
    var queryHumidifyManualOpening: String? = null
    /** 比例带 */
    var queryHumidifyScale: String? = null
    var queryHumidityValveMaxOpening: String? = null
    var queryHumidityValveManual: String? = null
    // 新风阀
    /** 积分时间 */
    var queryFreshAirVavleIntegralTime: String? = null
    /** 系数K */
    var queryFreshAirVavleK: String? = null
    /** 手动开度 */
    var queryFreshAirVavleManual: String? = null
    /** 比例带 */
    var queryFreshAirVavleScale: String? = null
    // 回风阀
    /** 手动开度 */
    var queryRetAirVavleManual: String? = null
    var queryUnitStat: String? = null
    var queryContentDeviceType: String? = null
    var queryZeroColdWaterMode: String? = null
    var queryZeroColdWaterStartTemp: String? = null
    var queryZeroColdWaterStopTemp: String? = null
    var queryZeroColdWaterDuration: String? = null
    var queryColdField: String? = null


    /**
     * These four fresh-air fields and the four return-air valve fields after them come in summer,
     * winter, dehum and vent sets and are meant to be read together.
     */
    var querySummerFreshAir: String? = null
    var queryWinterFreshAir: String? = null
    var queryDehumFreshAir: String? = null
    var queryVentFreshAir: String? = null
    var querySummerRetAirVavlePos: String? = null
    var queryWinterRetAirVavlePos: String? = null
    var queryDehumRetAirVavlePos: String? = null
    var queryVentRetAirVavlePos: String? = null
    var queryWindRoute: String? = null
    var queryFanScale: String? = null
    var queryDewPoint: String? = null
    var queryDewPointTemp: String? = null
    var queryRoomTempIntegralTime: String? = null
    var queryHumidityCali: String? = null
    var queryGroundTempCali: String? = null
    var queryRoomTempScale: String? = null
    var queryProtocol: String? = null
    var queryOffsetUpperLimit: String? = null // 偏差上限
    var queryOffsetLowerLimit: String? = null // 偏差下限

    var querySys1UnitStat: String? = null // 系统状态
    var querySys1ReturnAirHumidity: String? = null
    var querySys1FreshAirHumidity: String? = null
    var querySys1AirOutletTemp: String? = null
    var querySys1SuctionTemp: String? = null
    var querySys1ReturnAirTemp: String? = null
    var querySys1AirSupplyTemp: String? = null
    var querySys1ExhaustTemp: String? = null
    var querySys1AirSupplyHumidity: String? = null
    var querySys1FinTemp: String? = null
    var querySys1InnerDiskTemp: String? = null
    var querySys1ErrCode: String? = null
    var querySys1FreshAirTemp: String? = null
    var queryFADewPointTemp: String? = null
    var queryBackAirDewPointTemp: String? = null

    // 系统状态
    var querySys2UnitStat: String? = null
    // 蒸发温度
    var querySys2EvaporatingSupplyTemp: String? = null
    // 环境温度
    var querySys2EnvTemp: String? = null

    // 无菌
    var querySterilization: Boolean? = null
    var querySterilizationDuration: String? = null

    var queryStop: String? = null

    /**
     * queryACVavle is a Boolean? while the open and close offsets below it are String?, so the
     * on/off state and the offset values are stored separately.
     */
    var queryACVavle: Boolean? = null
    var queryACOpenOffset: String? = null
    var queryACCloseOffset: String? = null
    var queryFHOpenOffset: String? = null
    var queryFHCloseOffset: String? = null
}
