package com.cyvalia.coreal.device.capacity

/**
 * Open class, so subclasses can add fields. Every property is a nullable var that starts as null,
 * so any reader must treat null as a possible value rather than assume a default of zero, false or
 * empty.
 */
open class ICapacity {

    // < ==== 查询 ====
    var queryTempUnitSwitch: String? = null
    var queryDewPointTempUnitSwitch: String? = null
    /**
     * Boolean? has three states. Null is distinct from false, so a check like == true treats a
     * null value the same as false, while != false treats it like true.
     */
    var queryPowerUpRestart: Boolean? = null
    /**
     * One of only two Int fields, alongside queryWarmUpTime. Most numeric-looking readings in this
     * class are held as String.
     */
    var queryPreDefrost: Int? = null

    // 空调机
    var querySysErrorSet: String? = null
    var queryMonitorSet: String? = null
    /**
     * Temperatures and other readings here are stored as String, not as numbers. Comparisons or
     * arithmetic need a parse first, and that parse has to cope with null and with text that is
     * not a number.
     */
    var queryOutletTemp: String? = null
    var queryOutletDewTemp: String? = null
    var queryOutletAddTemp: String? = null
    var queryBackAirTemp: String? = null
    var queryDewPointPonderance: String? = null
    var queryTempChange: String? = null
    var queryDewPointChange: String? = null
    var queryOutletTempHigh: String? = null
    var queryOutletTempLow: String? = null
    var queryWaterValveLimitOpeningMin: String? = null
    var queryWaterValveLimitOpeningMax: String? = null

    // 空调机运行状态
    var querySystemStat: String? = null
    var queryFilterDust: String? = null // 脏堵
    var queryLowPressureSwitch: Boolean? = null
    var queryPressor: Boolean? = null
    var queryAuxContact1: Boolean? = null
    var queryErrorSwitch: Boolean? = null
    var queryAuxContact2: Boolean? = null
    var queryHighPressureSwitch: Boolean? = null

    // 加湿器
    var queryHighTempCoilProtectTemp: String? = null // 高温保护温度
    var queryWarmUpTime: Int? = null
    /**
     * The Sys1 group has no suction or condensation-supply field, while the Sys2 group further
     * down has both. Code that handles the two systems in the same way cannot rely on the two
     * groups matching.
     */
    var querySys1VavleTemp: String? = null
    var querySys1FinTemp: String? = null
    var querySys1EvaporatingReturnTemp: String? = null
    var querySys1CondensationReturnTemp: String? = null

    // < ==== 状态 ====

    // BMS 能力
    var queryWaterLevelSwitch: Boolean? = null
    var queryMaxDewPointTemp: String? = null

    // 末端空调机
    var queryAverOilRunStat: Boolean? = null
    var queryFloorValveOutput: String? = null
    var queryRoofValveOutput: String? = null
    var queryFloorHeatSetTemp: String? = null
    var queryRoofHeatSetTemp: String? = null
    var queryFloorTemp: String? = null
    var queryRoofTemp: String? = null
    var querySpecialWorkCond: Boolean? = null
    var queryScreenBacklight: String? = null
    var queryPumpType: String? = null
    var queryRefrigerantCompleted: Boolean? = null
    var queryDisinfectionCompleted: Boolean? = null
    var queryReturnOil: Boolean? = null
    var queryInstallDebug: Boolean? = null
    var queryLeakCurrent: String? = null
    var queryEnterDefrost: Boolean? = null
    var queryValveMinOpening: String? = null
    var queryValveMaxOpening: String? = null
    var queryFloorDewPointLead: String? = null
    var queryRoofDewPointLead: String? = null
    var queryFloorCoolMinLimit: String? = null
    var queryRoofCoolMinLimit: String? = null

    var queryBeamValve: Boolean? = null
    var queryDehumValve: Boolean? = null
    var queryDehumSetTemp: String? = null
    var queryDehumTemp: String? = null
    var queryBeamValveOutput: String? = null
    var queryBeamSetTemp: String? = null
    var queryBeamTemp: String? = null
    var queryDehumValveOutput: String? = null

    // 冷站
    var queryPumpSwitch: Boolean? = null
    var queryFloatSwitch: Boolean? = null
    var queryWaterPump: Boolean? = null
    var querySolarAntifreeze: Boolean? = null

    // 二通阀
    var querySetFuction: String? = null
    var queryVavle1: Boolean? = null
    var queryVavle2: Boolean? = null

    // 主机
    var queryCommodityInspection: Boolean? = null
    var querySystemError: String? = null
    var querySystemPower: String? = null
    var querySystemPump: String? = null
    /**
     * This is a separate field from querySysErrorSet. Setting one leaves the other unchanged.
     */
    var querySysErrorSetJH: String? = null

    // 空调机
    var queryDisinfecting: Boolean? = null
    var queryFanValveExchange: Boolean? = null
    var queryMeshpollution: String? = null
    var queryFloorValveExchangeOutput: String? = null
    var queryRoofValveExchangeOutput: String? = null
    var queryPumpSwitchOutput: String? = null
    var queryAutoLearning: Boolean? = null
    var queryStopStat: Boolean? = null
    var queryCirculation: String? = null
    var queryOutsideHumLead: Boolean? = null
    var queryOutsideHumNoLead: Boolean? = null
    var queryOutsideVavelLead: Boolean? = null
    var queryOutsideVavelSetUp: Boolean? = null
    var queryOutsideVavelSetDown: Boolean? = null
    var queryOutsideHumName: String? = null
    var queryOutsideHumStat: String? = null
    var queryOutsideDew: Boolean? = null
    var queryOutsideShutdown: Boolean? = null

    /**
     * This field and queryRoofDewPointWork come in a floor/roof pair, like several other fields.
     * Each side is set and read on its own.
     */
    var queryFloorDewPointWork: Boolean? = null
    var queryRoofDewPointWork: Boolean? = null
    var queryLoopRunTime: String? = null
    var queryLoopPauseTime: String? = null
    var queryRoofAvulsion: Boolean? = null
    var queryFloorAvulsion: Boolean? = null

    // 加湿器
    var queryForbidCool: Boolean? = null
    var queryLowTempForbidCool: Boolean? = null
    var queryWarmUp: Boolean? = null
    var querySys2VavleTemp: String? = null
    var querySys2FinTemp: String? = null
    var querySys2SuctionTemp: String? = null
    var querySys2EvaporatingReturnTemp: String? = null
    var querySys2CondensationSupplyTemp: String? = null
    var querySys2CondensationReturnTemp: String? = null

    // 处理机
    var queryRunStat: String? = null
    var queryRunFreq: String? = null
    var querySetFreq: String? = null
    var queryErrorStat: String? = null
    /**
     * Compressor status and defrost fields cover A1, B1, A2 and B2, with one String per unit. Code
     * that adds a unit must add fields for both status and defrost.
     */
    var queryCompressorA1Stat: String? = null
    var queryCompressorB1Stat: String? = null
    var queryCompressorA2Stat: String? = null
    var queryCompressorB2Stat: String? = null
    var queryCompressorA1Defrost: String? = null
    var queryCompressorB1Defrost: String? = null
    var queryCompressorA2Defrost: String? = null
    var queryCompressorB2Defrost: String? = null

    var queryLoadCapacity: String? = null
    var queryPressure: String? = null
    var querySensorTemp: String? = null
    var querySensorHumidity: String? = null
    var querySensorDewPoint: String? = null
    var queryRefrigerantStat: Boolean? = null
}
