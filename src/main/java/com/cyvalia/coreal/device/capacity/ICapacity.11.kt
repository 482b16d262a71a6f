package com.cyvalia.coreal.device.capacity

/**
 * Holds one device's reported state and settings as plain mutable fields; every field starts
 * empty, so a null means the value was never filled in rather than zero or off.
 */
open class ICapacity {

    //查询
    var queryMixingPump2: String? = null
    /**
     * Booleans here are nullable too, so three states exist: true, false, and not yet known. Test
     * against true or false explicitly rather than treating null as false.
     */
    var queryWaterSwitch: Boolean? = null
    var queryGainP: String? = null
    var queryGainI: String? = null
    var queryGainD: String? = null
    var queryGroundRadiation: String? = null
    var queryMainMode: String? = null
    var queryElecHeatMode1: String? = null
    var queryElecHeatMode2: String? = null
    var queryAirOutletTemp: String? = null
    var queryAirTemp: String? = null
    var queryDefrost: String? = null
    var queryHeatSwitchSupport: String? = null
    var queryHotWaterSwitchSupport: String? = null
    var queryOutdoorTempCali: String? = null
    var queryBoilerProtocol: String? = null
    var queryOtaStat: String? = null
    var queryHotWaterPumpStat: String? = null
    var queryOutPumpStat: String? = null
    var queryBoilerCtrlStat: String? = null
    var queryPanelStat: String? = null
    var queryOuterLimitTemp: String? = null
    var queryUVLight: String? = null
    var queryWaterLevel: String? = null
    var queryMediumEfficiencyPressure: String? = null
    var queryHighEfficiencyPressure: String? = null
    var queryDehumInletWaterTemp: String? = null
    var queryDehumOutletWaterTemp: String? = null
    var querySterilizingLamp: String? = null
    var queryReheatPump: String? = null
    var queryCommAddr: String? = null
    var queryHumidityControl: String? = null
    var queryAirHostNum: String? = null
    var queryAirProcessorNum: String? = null
    var queryFanPipeNum: String? = null
    var queryMixWaterDriverNum: String? = null
    var querySplitBoxNum: String? = null
    var queryControllerNum: String? = null
    var queryAirBoxNum: String? = null
    var queryMixDriver1SetTemp: String? = null
    var queryMixDriver2SetTemp: String? = null
    var queryMixDriver3SetTemp: String? = null
    var queryMixDriver4SetTemp: String? = null
    var queryOutputVoltage: String? = null
    var queryMoisture: String? = null
    var querySecondaryPump: String? = null
    var queryMachineOnlineSet: String? = null
    var querySetFanDehum: String? = null
    var querySetFanRegen: String? = null
    var queryThreePortValve: Boolean? = null
    var queryPipeEletricHeat: Boolean? = null
    var queryBoxEletricHeat: Boolean? = null
    var queryReturnOilStat: Boolean? = null
    var queryChassisHeatingBelt: Boolean? = null
    var queryPFCTemp: String? = null
    var queryDCFanSpeed1: String? = null
    var queryDCFanSpeed2: String? = null
    var queryEcoInletTemp: String? = null
    var queryEcoOutletTemp: String? = null
    var queryAssistRunOpening: String? = null
    var queryPumpScale: String? = null
    var queryLowPressureTemp: String? = null
    var queryInletWaterPressure: String? = null
    var queryOutletWaterPressure: String? = null
    var queryActualModel: String? = null
    var queryLockFunction: String? = null
    var queryErrCode: String? = null
    var queryErrCode1: String? = null
    var queryErrCode2: String? = null

    /**
     * Settings fields below keep the same nullable convention as the query fields above; only
     * backlightTiming differs.
     */
    var fhOpenTempOffset: String? = null
    var fhCloseTempOffset: String? = null
    var aCOpenTempOffset: String? = null
    var aCCloseTempOffset: String? = null
    var roomTempCal: String? = null
    var groundTempCal: String? = null
    var antiFrezzeProtect: Boolean? = null
    var sensorSelect: String? = null
    var linkDelayTime: String? = null
    var link: String? = null
    var voiceSwitch: Boolean? = null
    var pumpDelayTime: String? = null
    var tempModeDelayTime: String? = null
    var pumpStartTemp: String? = null
    var pumpStopTemp: String? = null
    var screenBacklight: String? = null
    /**
     * Never null and starts as an empty mutable list, so callers can iterate it without a null
     * check. The declared type is read-only List, so entries are changed by assigning a new list
     * rather than by adding to this one.
     */
    var backlightTiming: List<String> = ArrayList()

}
