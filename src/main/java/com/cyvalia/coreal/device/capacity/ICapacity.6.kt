package com.cyvalia.coreal.device.capacity

// Query values for the device's air supply, fresh air, return air, fan, heater,
// humidifier, valve and volume flow readings.
open class ICapacity {
    /**
     * Every property starts as null, so null means no value has been assigned yet rather than zero
     * or empty. Readings are kept as text and this class does no parsing, so units, ranges and
     * number formats are not checked here.
     */
    var queryAirSupplyAbsHumidity: String? = null
    var queryAirSupplyDewTemp: String? = null
    var queryAirSupplyFlowVolume: String? = null
    var queryAirSupplyHumidity: String? = null
    var queryAirSupplyPressure: String? = null
    /**
     * Nothing here ties a setpoint property to its matching reading. For example,
     * queryAirSupplySetFlowVolume and queryAirSupplyFlowVolume can each be null or hold different
     * values independently.
     */
    var queryAirSupplySetFlowVolume: String? = null
    var queryAirSupplySetHumidity: String? = null
    var queryAirSupplySetPressure: String? = null
    var queryAirSupplySetTemp: String? = null
    var queryAirSupplyTemp: String? = null
    var queryFreshAirVavleMode: String? = null
    var queryFreshAirVavlePosFeedBack: String? = null
    var queryRetAirVavleMode: String? = null
    var queryRetAirVavleSetValue: String? = null
    var queryRetAirVavlePosFeedBack: String? = null
    var queryWaterSupplyTemp: String? = null
    var queryWaterVavlePosFeedBack: String? = null
    var queryAirVavleOpening: String? = null
    var queryAirVavleDegree: String? = null
    var queryAntiFreezeOpening: String? = null
    var queryDpECFan: String? = null
    var queryDpFreshAirVavle: String? = null
    var queryFreshAirFlowVolume: String? = null
    var queryFreshAirSetFlowVolume: String? = null
    var queryHumidityValveMode: String? = null
    var queryHumidityValvePosFeedBack: String? = null
    var queryRoomTempOffset: String? = null
    var queryRoomTempOffsetValue: String? = null
    var queryVavleI: String? = null
    var queryVavleMaxOpening: String? = null
    var queryVavleP: String? = null
    var queryECFanIntegralTime: String? = null
    var queryECFanMaxOpening: String? = null
    var queryECFanScale: String? = null
    var queryECFanMode: String? = null
    var queryElecHeatMode: String? = null
    var queryHumidifySetUp: String? = null
    var queryInputVoltage: String? = null
    var queryECFanMinOpening: String? = null
    var queryVolumeFlow: String? = null
    var queryVolumeFlowMax: String? = null
    var queryVolumeFlowMin: String? = null
    var queryVolumeFlowUnit: String? = null
    /**
     * The start/stop and switch flags are Boolean? rather than Boolean. That gives three states,
     * and null must be handled separately from false, so callers should not treat a missing value
     * as "stopped".
     */
    var queryECFanStartStop: Boolean? = null
    var queryElecHeatStartStop: Boolean? = null
    var querySystemStartStop: Boolean? = null
    var queryElectricHeat: Boolean? = null
    var queryElectricHeatSwitch: Boolean? = null
    var queryHumidifierStartStop: Boolean? = null
    var querySeasonMode: String? = null
    var queryOverrideControl: String? = null
    var queryCmdTrigger: String? = null
    var queryDehumSetUp: String? = null
    var queryCoolSetUp: String? = null
    var queryHeatSetUp: String? = null
    /**
     * These are separate properties from queryVolumeFlowMax, queryVolumeFlowMin and
     * queryVolumeFlow above. Nothing in this class keeps the two sets in step, so each must be
     * assigned on its own.
     */
    var queryVolumeFlowMaxValue: String? = null
    var queryVolumeFlowMinValue: String? = null
    var queryVolumeFlowValue: String? = null
    var queryDehumTempSetUp: String? = null
    var queryElecHeatSignalOut: String? = null
    var queryVavleManualSetUp: String? = null
    var queryFlowVolume: String? = null
    var queryCoolFanSpeed: String? = null
    var queryCCVMode: String? = null
    var queryRemoteStartStop: Boolean? = null
    var queryHostMode: String? = null
    var queryHumidifierSignalOut: String? = null
    var queryHumidifierMode: String? = null
    var queryECFanSignalOut: String? = null
    var queryCtrlMode: String? = null
    var queryECFanManualOpening: String? = null
    var queryHostStartStop: Boolean? = null
    var queryHostCoolHeatMode: String? = null
    var queryAtLeaveHomeMode: String? = null
    var queryAppSelect: String? = null
    var queryAtHomeFlowVolume: String? = null
    var queryLeaveHomeFlowVolume: String? = null
}
