package com.cyvalia.coreal.device.capacity

/**
 * Open so that device-specific classes can extend it. Each public field starting with "query" is a
 * nullable slot that starts as null, so null stays distinct from any value that is set later.
 */
open class ICapacity {
    /**
     * Boolean? has three states: null until assigned, then true or false. Callers must handle null
     * separately and not treat it as false.
     */
    var queryCommStat: Boolean? = null
    var queryLinkStat: Boolean? = null
    /**
     * Numeric readings such as temperatures are kept as String?, so any parsing and range checking
     * happens wherever they are read.
     */
    var queryTemp: String? = null
    var querySetTemp: String? = null
    var queryHeatSetTemp: String? = null
    var queryCoolSetTemp: String? = null
    var queryAutoSetTemp: String? = null
    var querySetHumidity: String? = null
    /**
     * Private fields are visible only inside this class body. Subclasses of this open class cannot
     * reach them either, so they take no part in the public surface.
     */
    private var querySetTempUpperLimit: String? = null
    private var querySetTempLowerLimit: String? = null
    var queryHumidity: String? = null
    var querySpeed: String? = null
    var queryVane: String? = null
    var queryLouver: String? = null
    var queryDirectionCtrl: String? = null
    var queryVRVWorkMode: String? = null
    var queryMode: String? = null//模式
    var queryMuteMode: String? = null
    var queryFanSpeed: String? = null//风量
    var queryFan1Speed: String? = null
    var queryFan2Speed: String? = null
    var querySwingAngle: String? = null
    var queryFanMode: Boolean? = null//通风模式VM
    var queryFanValve: Boolean? = null
    var queryFanValveAutoFuction: Boolean? = null
    var queryOutdoorFanValve: Boolean? = null
    var queryBypassVavle: Boolean? = null
    var querySystemStat: String? = null
    var queryPanelLock: Boolean? = null
    var queryChildLock: Boolean? = null//儿童锁
    var queryKeyLock: Boolean? = null
    var queryTempLock: String? = null
    var querySleepMode: Boolean? = null
    var queryWaterTempMode: String? = null
    var queryOpMode: Boolean? = null
    var queryWorkMode: String? = null
    var queryBackAirHumidity: String? = null
    var queryBackHumidity: String? = null
    private var querySuctionTemp: String? = null
    private var querySystemWaterPump: Boolean? = null
    private var querySystemPump: String? = null
    private var querySystemTemp: String? = null
    private var querySystemStartStop: Boolean? = null
    private var querySystemSelfTurnOn: Boolean? = null
    private var queryUseSideSwitch: Boolean? = null
    private var queryStartingStat: String? = null
    private var queryStoppingStat: String? = null
    private var queryStop: String? = null
    var queryStat: Boolean? = null
    private var querySysOutletWaterTemp: String? = null
    private var querySysInletWaterTemp: String? = null
    private var queryWaterSwitch: Boolean? = null
    var queryWaterValve: Boolean? = null
    var queryWaterInoutCtrl: String? = null
    private var queryWaterLevelSwitch: Boolean? = null
    private var queryUsrBackWaterTemp: String? = null
    private var queryUsrPipeTemp: String? = null
    private var queryUsrOutletWaterTemp: String? = null
    private var queryWaterLeakAlarm: Boolean? = null
    private var querySplitBoxNum: String? = null
    private var queryUseSideTemp1: String? = null
    private var queryUseSideTemp2: String? = null
    private var queryUseSidePump: Boolean? = null
    private var queryWaterPump: Boolean? = null
    private var queryUnitStat: String? = null
    var queryFHWorkMode: String? = null
    private var queryWorkRunMode: String? = null
    var queryHeatWaterSetTemp: String? = null
    private var queryWaterSupplyTemp: String? = null
    var queryWaterTankTemp: String? = null
    private var queryWaterTankHotTemp: String? = null
    var queryWaterLevel: String? = null
    private var querySolarAntifreeze: Boolean? = null
    private var querySolenoidValve: Boolean? = null
    private var queryThreePortValve: Boolean? = null
    private var queryWaterVavlePosFeedBack: String? = null
    private var queryWaterTimeout: String? = null
    private var queryWaterSysElectricHeat: Boolean? = null
    private var queryValveRegulation: String? = null
    private var queryValveRelay: Boolean? = null
    private var queryValveStat: String? = null
    private var queryValveMinOpening: String? = null
    private var queryValveMaxOpening: String? = null
    var queryExportSpeed: String? = null
    var queryImportSpeed: String? = null
    var queryPM25: String? = null
    var queryPM10: String? = null
    var queryPM1: String? = null
    var queryVOC: String? = null
    var queryFATemp: String? = null
    var queryFAHumidity: String? = null
    var queryCO2: String? = null
    var queryCH2O: String? = null
    var queryAntiFrezzeProtectStat: Boolean? = null
    var queryRoomTemp: String? = null
    var querySetPM25: String? = null
    var querySetCO2: String? = null
    var querySpecialWorkCond: Boolean? = null
    private var querySolenoidValve1: Boolean? = null
    private var querySolenoidValve2: Boolean? = null
    private var queryVavleOpening: String? = null
    private var queryVavleOpening1: String? = null
    private var queryVavleOpening2: String? = null
    private var queryVentRetAirVavlePos: String? = null
    private var queryWinterRetAirVavlePos: String? = null
    private var queryVentFreshAir: String? = null
    private var queryWinterFreshAir: String? = null
    private var queryVolumeFlow: String? = null
    private var queryVolumeSpeed: String? = null
    private var queryVavleOpeningStat1: String? = null
    private var queryVavleOpeningStat2: String? = null
    private var queryValveStat1: String? = null
    private var queryValveStat2: String? = null
    private var queryTwoPortValve: Boolean? = null
    private var queryTwoPortValve1: String? = null
    private var queryTwoPortValve2: String? = null
    private var queryVavleSetTemp1: String? = null
    private var queryVavleSetTemp2: String? = null
    private var queryVavleP: String? = null
    private var queryVavleI: String? = null
    private var queryWaterLeak: String? = null
    var queryLivingBackwardTemp: String? = null
    var queryLivingForwardTemp: String? = null
    var queryPowerDownMemory: String? = null
    var queryRemoteLock: String? = null
    private var queryWaterLeakAlarm1: Boolean? = null
    private var queryWaterLeakAlarm2: Boolean? = null
    private var querySys1UnitStat: String? = null
    private var querySystem1LowPressure: String? = null
    private var querySys1FinTemp: String? = null
    private var querySys1SuctionTemp: String? = null
    private var querySys1AirSupplyTemp: String? = null
    private var querySys1ReturnAirTemp: String? = null
    private var querySystem1ExhaustTemp: String? = null
    private var queryUnitBackwardTemp1: String? = null
    private var queryUnitBackwardTemp2: String? = null
    private var queryUnitBackwardTemp3: String? = null
    private var queryUnitBackwardTemp4: String? = null
    private var queryUnitOutletWaterTemp1: String? = null
    private var queryUnitOutletWaterTemp2: String? = null
    private var queryUnitOutletWaterTemp3: String? = null
    private var queryUnitOutletWaterTemp4: String? = null
    private var querySystem1ReturnTemp: String? = null
    private var querySys2SuctionTemp: String? = null
    private var querySys2UnitStat: String? = null
    private var querySystem2ReturnTemp: String? = null
    private var querySystem2LowPressure: String? = null
    private var querySys2FinTemp: String? = null
    private var querySystem2ExhaustTemp: String? = null
    private var querySys1AirSupplyHumidity: String? = null
    private var querySys1ReturnAirHumidity: String? = null
    var querySetVolumeFlow: String? = null
    private var querySetVolumeFlowValue: String? = null
    private var querySetVolumeFlowRTValue: String? = null
    private var querySys1ErrCode: String? = null
    private var querySys1FreshAirTemp: String? = null
    private var querySys1FreshAirHumidity: String? = null
    private var querySummerMode: String? = null
    var queryWinterMode: String? = null
    private var querySummerFreshAir: String? = null
    private var querySummerRetAirVavlePos: String? = null
    private var querySys2EvaporatingSupplyTemp: String? = null
    private var querySys2EvaporatingReturnTemp: String? = null
    private var querySys2CondensationSupplyTemp: String? = null
    private var querySys2CondensationReturnTemp: String? = null
    private var querySys2EnvTemp: String? = null
    var querySwitch: Boolean? = null
    var querySwitchAfterPower: String? = null
    var queryTimingSwitch: Boolean? = null
    private var querySystemBackTemp: String? = null
    private var querySystemOutTemp: String? = null
    var querySystemInTemp: String? = null
    var querySystemError: String? = null
    var querySystemPower: String? = null
    var queryVoltage: String? = null
    var querySignalQuality: String? = null
    private var queryVolumeFlowValue: String? = null
    private var queryVolumeFlowUnit: String? = null
    private var queryVolumeFlowMax: String? = null
    private var queryVolumeFlowMaxValue: String? = null
    private var queryVolumeFlowMin: String? = null
    private var queryVolumeFlowMinValue: String? = null
    private var queryUseSideInletWaterTemp: String? = null
    private var queryUseSideOutletWaterTemp: String? = null
    var queryAntiFrezzeProtect: Boolean? = null
    private var queryWaterEnginePause: String? = null
    var queryACLinkStat: Boolean? = null
    private var queryWaterSysType: Boolean? = null
    private var querySys1InnerDiskTemp: String? = null
    private var queryWaterSysThreePortValve: Boolean? = null
    private var queryUnitOutletWaterTemp5: String? = null
    private var queryUnitBackwardTemp5: String? = null
    private var queryUnitOutletWaterTemp6: String? = null
    private var queryUnitBackwardTemp6: String? = null
    private var queryUnitOutletWaterTemp7: String? = null
    private var queryUnitBackwardTemp7: String? = null
    private var querySys2VavleTemp: String? = null
    private var queryUnitOutletWaterTemp8: String? = null
    private var queryUnitBackwardTemp8: String? = null
    var querySceneMode: String? = null
    private var querySys1AirOutletTemp: String? = null
    private var queryWindRoute: String? = null
    private var querySys1ExhaustTemp: String? = null
    private var queryWaterSystemUseSide: Boolean? = null
    private var queryWindDirection: Boolean? = null
    private var queryViceFanVoltage1: String? = null
    private var queryViceFanVoltage2: String? = null
    private var queryViceFanVoltage3: String? = null
    private var queryViceFanVoltage4: String? = null
    private var queryViceFanVoltage5: String? = null
    private var queryViceFanVoltage6: String? = null
    private var querySweepAir: Boolean? = null
    private var queryUVLight: String? = null
    private var queryThreePhaseProtect: Boolean? = null
    private var queryZeroColdWaterDuration: String? = null
    private var queryZeroColdWaterMode: String? = null
    private var queryZeroColdWaterStartTemp: String? = null
    private var queryZeroColdWaterStopTemp: String? = null
    private var querySterilization: Boolean? = null
    private var querySterilizationDuration: String? = null
    private var querySterilizingLamp: String? = null
    /**
     * Unlike the other slots, this one is non-null and starts as an empty list rather than null.
     * Its declared type is the read-only List, so replacing it means assigning a new list to the
     * var.
     */
    private var queryBacklightTiming: List<String> = mutableListOf()
    private var queryWinterAntifreeze: Boolean? = null
    private var queryValveUsedTime: String? = null
    private var queryVavle1: Boolean? = null
    private var queryVavle2: Boolean? = null
    var queryHumidification: String? = null
    private var queryTempOffset: String? = null
    private var queryTempCali: String? = null
    private var queryTempCorrection: String? = null
    private var queryVavleManualSetUp: String? = null
    private var queryVavleMaxOpening: String? = null
    private var queryStreamSwitch: Boolean? = null
    /**
     * A Pair of Ints where first is the lower bound and second is the upper bound, here 16 and 30.
     * It holds no unit; the reader applies whatever unit goes with these numbers.
     */
    private var tempLimit = 16 to 30
    /**
     * Same first = lower, second = upper layout as tempLimit, with bounds 5 and 25.
     */
    private var coolTempLimit = 5 to 25
    /**
     * Bounds 20 and 55. This range is separate from coolTempLimit, so the two can overlap or
     * differ independently.
     */
    private var heatTempLimit = 20 to 55
    /**
     * Bounds 1 and 99, in the same first = lower, second = upper layout as the temperature limits.
     */
    private var humidityLimit = 1 to 99
    /**
     * Maps of String to String start empty. An empty map is the starting state, so lookups return
     * null until entries are added.
     */
    private var modeValue: MutableMap<String, String> = mutableMapOf()
    private var fanValue: MutableMap<String, String> = mutableMapOf()
    /**
     * Starts empty, so by default nothing is recorded here until entries are added.
     */
    private var fanNotControlValue: MutableList<String> = mutableListOf()
    private var windRouteControlValue: MutableMap<String, String> = mutableMapOf()
    private var sceneList: MutableList<String> = mutableListOf()
    private var linkList: MutableList<String> = mutableListOf()
    private var sensorSelect: String? = null
    /**
     * A mutable list kept separately from queryBacklightTiming. The two are independent objects,
     * and changing one does not change the other.
     */
    private var backlightTiming: MutableList<String> = mutableListOf()
    private var screenBacklight: String? = null
    private var tempModeDelayTime: String? = null
    private var voiceSwitch: Boolean? = null
    private var roomTempCal: String? = null
}
