package com.cyvalia.coreal.device.capacity

/**
 * Holds one device's capability set. Every field is private and mutable, and nothing in this class
 * reads or writes them, so their values come only from code outside it.
 */
class ICapacity {
    /**
     * Unlike the Boolean fields, these offset entries are typed String, so a consumer must parse
     * them before using them as numbers.
     */
    private var aCCloseTempOffset: String? = null
    private var aCOpenTempOffset: String? = null
    /**
     * A nullable Boolean has three states. Null means no value has been set, which is separate
     * from an explicit false.
     */
    private var antiFrezzeProtect: Boolean? = null
    private var eventDetect: Boolean? = null
    private var eventKey: Boolean? = null
    private var fhCloseTempOffset: String? = null
    private var fhOpenTempOffset: String? = null
    /**
     * This is a separate field from queryGroundTempCali further down. Setting one leaves the other
     * unchanged.
     */
    private var groundTempCal: String? = null

    // 是否支持温度小数显示
    private var isTempDecimals: Boolean = false

    /**
     * Typed String here, while queryLink below is a Boolean, so the two must be read differently.
     */
    private var link: String? = null   //连接方式
    private var linkDelayTime: String? = null
    private var pumpDelayTime: String? = null
    /**
     * The pump start and stop temperatures are held as two independent strings. This class does
     * not check that they are ordered or parse either one.
     */
    private var pumpStartTemp: String? = null//水泵开始温度
    private var pumpStopTemp: String? = null//水泵停止温度


    // ---------------------------查询能力------------------------
    private var queryACCloseOffset: String? = null
    /**
     * queryACCloseOffset and queryACCloseTempOffset are two distinct fields, as are the
     * open-offset pair below. Each must be filled on its own.
     */
    private var queryACCloseTempOffset: String? = null
    private var queryACInputCurrent: String? = null
    private var queryACInputPower: String? = null
    private var queryACInputVoltage: String? = null
    /**
     * Every entry in this query block starts as null. Null means not yet set, as opposed to an
     * explicit false or an empty string.
     */
    private var queryACLinkStat: Boolean? = null
    private var queryACOpenOffset: String? = null
    private var queryACOpenTempOffset: String? = null
    private var queryACVavle: Boolean? = null
    private var queryACWaterPump: Boolean? = null
    private var queryAccumulatedConsumption: String? = null
    /**
     * Stored as text and not checked against any list here.
     */
    private var queryActualModel: String? = null// 实际型号
    private var queryAirBoxNum: String? = null
    private var queryAirHostNum: String? = null
    private var queryAirOutletLimitTemp: String? = null
    private var queryAirOutletTemp: String? = null
    private var queryAirProcessorNum: String? = null
    private var queryAirQuality: String? = null
    private var queryAirQualityFeedBack: Boolean? = null
    private var queryAirRegulation: Boolean? = null
    private var queryAirSupplyAbsHumidity: String? = null
    private var queryAirSupplyDewTemp: String? = null
    private var queryAirSupplyFilterElement: String? = null
    private var queryAirSupplyFlowVolume: String? = null
    private var queryAirSupplyHumidity: String? = null   // 送风湿度
    private var queryAirSupplyMoisture: String? = null
    private var queryAirSupplyPressure: String? = null
    private var queryAirSupplySetFlowVolume: String? = null
    private var queryAirSupplySetHumidity: String? = null   // 送风湿度设定值
    private var queryAirSupplySetPressure: String? = null
    private var queryAirSupplySetTemp: String? = null
    private var queryAirSupplyTemp: String? = null
    private var queryAirTemp: String? = null
    private var queryAirVavleDegree: String? = null
    private var queryAirVavleOpening: String? = null   // 风阀开度
    private var queryAlarmStat: Boolean? = null
    private var queryAnion: Boolean? = null
    private var queryAntiFreezeDelay: String? = null
    private var queryAntiFreezeOpening: String? = null
    private var queryAntiFrezzeProtect: Boolean? = null
    private var queryAntiFrezzeProtectStat: Boolean? = null
    private var queryAntiScaleProtect: Boolean? = null
    private var queryAppSelect: String? = null
    private var queryAssistRunOpening: String? = null// 辅助运行开度
    private var queryAtHomeFlowVolume: String? = null
    private var queryAtHomeSummerSetTemp: String? = null
    private var queryAtHomeWinterSetTemp: String? = null
    private var queryAtLeaveHomeMode: String? = null
    private var queryAutoMode: Boolean? = null
    private var queryAutoSetTemp: String? = null
    private var queryAuxContact1: Boolean? = null   // 辅触点1
    private var queryAuxContact2: Boolean? = null   // 辅触点2
    private var queryAverOilRunStat: Boolean? = null
    private var queryBackAirDewPointTemp: String? = null
    private var queryBackAirFilterElement: String? = null
    private var queryBackAirHumidity: String? = null
    private var queryBackAirTemp: String? = null
    private var queryBackAirTempOffset: String? = null
    private var queryBackHumidity: String? = null
    private var queryBackTemp: String? = null
    private var queryBackWaterTemp: String? = null
    private var queryBackwardTemp: String? = null
    private var queryBatPercentage: String? = null
    private var queryBattery: String? = null
    private var queryBeamSetTemp: String? = null
    private var queryBeamTemp: String? = null
    private var queryBeamValve: Boolean? = null
    private var queryBeamValveOutput: String? = null
    private var queryBeep: Boolean? = null
    private var queryBladePositionNum: String? = null
    /**
     * Starts as null like its neighbours, so a reader has to handle the unset case.
     */
    private var queryBoardExchangeTemp: String? =null // 板换温度
    private var queryBoilerCtrlStat: String? = null
    private var queryBoilerProtocol: String? = null
    private var queryBoilerStat: Boolean? = null   // 锅炉状态
    private var queryBoxEletricHeat: Boolean? = null   // 风柜电加热状态
    private var queryBrightness: String? = null
    private var queryBurning: Boolean? = null
    private var queryBuzzerSwitch: Boolean? = null
    private var queryBypassRunOpening: String? = null// 旁通运行开度
    private var queryBypassVavle: Boolean? = null
    private var queryCCVMode: String? = null
    private var queryCH2O: String? = null
    private var queryCO2: String? = null
    private var queryCO2Correction: String? = null
    private var queryCO2FeedBack: Boolean? = null
    private var queryChassisHeatingBelt: Boolean? = null
    private var queryChildLock: Boolean? = null
    private var queryClose: String? = null
    private var queryCloseTempOffset: String? = null
    private var queryCmdTrigger: String? = null   //命令触发方式
    private var queryCoilTemp: String? = null
    private var queryColdField: String? = null
    private var queryColdSetTemp: String? = null
    private var queryColorTemp: String? = null
    private var queryCommAddr: String? = null
    private var queryCommStat: Boolean? = null
    private var queryCommodityInspection: Boolean? = null
    private var queryCompressor1Overload: Boolean? = null
    private var queryCompressor1Switch: Boolean? = null
    private var queryCompressor2ExhaustTemp: String? = null
    private var queryCompressor2Overload: Boolean? = null
    private var queryCompressor2Switch: Boolean? = null
    private var queryCompressorA1Defrost: String? = null
    private var queryCompressorA1Stat: String? = null
    private var queryCompressorA2Defrost: String? = null
    private var queryCompressorA2Stat: String? = null
    private var queryCompressorB1Defrost: String? = null
    private var queryCompressorB1Stat: String? = null
    private var queryCompressorB2Defrost: String? = null
    private var queryCompressorB2Stat: String? = null
    private var queryCompressorOutputRadio: String? = null
    private var queryCompressorRunFreq: String? = null
    /**
     * Typed String, while queryCompressorSwitch just below is a Boolean. A state value and an
     * on/off flag are read differently.
     */
    private var queryCompressorStat: String? =null // 压缩机运行状态
    private var queryCompressorSwitch: Boolean? =null // 压缩机开关
    private var queryCompressorTargetFreq: String? = null
    private var queryCondensedWaterPump: String? = null
    private var queryCondenserPressure: String? = null
    private var queryConstantTempCtrl: Boolean? = null
    private var queryConsumption: String? = null
    private var queryContentDeviceType: String? = null
    private var queryControllerNum: String? =null // 控制器数量
    private var queryCoolBackwardTemp: String? = null
    private var queryCoolContactStat: String? = null
    private var queryCoolFanSpeed: String? = null
    private var queryCoolHeatSourceStat: Boolean? = null
    private var queryCoolInletWaterTemp: String? =null // 制冷进水温度
    private var queryCoolMode: Boolean? =null // 制冷模式
    private var queryCoolOutletWaterTemp: String? =null // 制冷出水温度
    private var queryCoolOutput: String? =null // 制冷输出
    private var queryCoolPipeTemp: String? = null
    private var queryCoolSetTemp: String? = null
    private var queryCoolSetUp: String? = null
    private var queryCoolTempLowerLimit: String? =null // 制冷温度下限值
    private var queryCoolTempOffset: String? =null // 制冷温度补偿值
    /**
     * Holds the range as one string, apart from the single offset value above it. No parsing or
     * check against the lower and upper limits happens here.
     */
    private var queryCoolTempOffsetRange: String? =null // 制冷温度补偿值范围
    private var queryCoolTempUpperLimit: String? =null // 制冷温度上限值
    private var queryCoolTowerFan: Boolean? = null
    private var queryCoolWaterTemp: String? = null
    private var queryCtrlMode: String? = null
    private var queryCtrlTemp: String? = null
    private var queryCurrent: String? = null
    /**
     * Measured values such as voltages, currents and powers are kept as raw strings, so any unit
     * or scaling has to be applied by the consumer.
     */
    private var queryDCBusVoltage: String? =null // DC母线电压
    private var queryDCFanSpeed1: String? = null
    private var queryDCFanSpeed2: String? = null
    private var queryDefrost: String? = null
    private var queryDefrostMode: Boolean? = null
    private var queryDefrostTime: String? = null
    private var queryDehum: Boolean? = null
    private var queryDehumFreshAir: String? = null
    private var queryDehumInletWaterTemp: String? = null
    private var queryDehumMode: Boolean? =null // 除湿制冷模式
    private var queryDehumOffset: String? = null
    private var queryDehumOutletWaterTemp: String? =null // 除湿出水温度
    private var queryDehumRetAirVavlePos: String? = null
    private var queryDehumSetTemp: String? = null   // 除湿设定温度
    private var queryDehumSetUp: String? = null   // 除湿设置
    private var queryDehumStat: String? = null   // 除湿状态
    private var queryDehumTemp: String? =null // 除湿温度
    private var queryDehumTempSetUp: String? =null // 除湿温度设置
    private var queryDehumValve: Boolean? = null
    private var queryDehumValveOutput: String? = null
    private var queryDescaling: Boolean? = null
    private var queryDewPoint: String? = null
    private var queryDewPointTemp: String? = null// 露点温度
    private var queryDewPointTempCali: String? = null
    private var queryDiffAdjust: String? = null
    private var queryDirectionCtrl: String? = null
    private var queryDisinfecting: Boolean? = null
    private var queryDisinfectionCompleted: Boolean? = null
    private var queryDpECFan: String? = null
    private var queryDpFreshAirVavle: String? = null
    private var queryECFanIntegralTime: String? = null
    private var queryECFanManualOpening: String? = null
    private var queryECFanMaxOpening: String? = null
    private var queryECFanMinOpening: String? = null
    private var queryECFanMode: String? = null
    private var queryECFanScale: String? = null
    private var queryECFanSignalOut: String? = null
    private var queryECFanStartStop: Boolean? = null
    private var queryEcoInletTemp: String? = null
    private var queryEcoOutletTemp: String? = null
    private var queryElecHeatMode: String? = null
    private var queryElecHeatMode1: String? = null
    private var queryElecHeatMode2: String? = null
    private var queryElecHeatSignalOut: String? = null
    private var queryElecHeatStartStop: Boolean? = null
    private var queryElecQuantity: String? =null // 电量
    /**
     * This flag sits apart from queryElectricHeatSwitch and queryElecHeatStartStop. Each is a
     * separate field and none is derived from another.
     */
    private var queryElectricHeat: Boolean? = null   // 辅助电加热状态
    private var queryElectricHeatSwitch: Boolean? = null
    private var queryEndLinkage: Boolean? = null  //  末端联动
    private var queryEnergySavingMode: String? = null
    private var queryEnterDefrost: Boolean? = null
    private var queryEnvTemp: String? = null
    private var queryErrCode: String? = null
    private var queryErrCode1: String? = null
    private var queryErrCode2: String? = null
    private var queryErrorStat: String? = null
    private var queryErrorSwitch: Boolean? = null
    private var queryEvaporatorPressure: String? = null
    private var queryExchangeUseSide: Boolean? = null
    private var queryExecVavleStat: Boolean? = null
    private var queryExhaustTemp: String? = null
    private var queryExportContact: Boolean? = null   // 外接出口触点状态
    private var queryExportSpeed: String? = null
    private var queryExportTemp: String? = null
    private var queryExtSensor: Boolean? = null
    private var queryExtSensorTemp: String? = null
    private var queryExternalNum: String? = null
    private var queryFADewPointTemp: String? = null
    private var queryFAHumidity: String? = null   // 新风湿度
    private var queryFATemp: String? = null
    private var queryFHCloseOffset: String? = null
    private var queryFHCloseTempOffset: String? = null
    private var queryFHInletWaterTemp: String? = null
    private var queryFHOpenOffset: String? = null
    private var queryFHOpenTempOffset: String? = null
    private var queryFHWorkMode: String? = null
    private var queryFS1Stat: String? =null // 风机1状态
    private var queryFS2Stat: String? =null // 风机2状态
    private var queryFan1Speed: String? = null
    private var queryFan2Speed: String? = null
    private var queryFanMode: Boolean? = null
    private var queryFanOutput: String? = null
    private var queryFanOutputSpeed: String? = null
    private var queryFanPipeNum: String? =null // 风柜风管台数
    private var queryFanRunStat: String? = null
    private var queryFanScale: String? = null
    private var queryFanSpeed: String? = null
    private var queryFanStat: Boolean? = null
    private var queryFanStop: String? = null   // 风机停机延时
    private var queryFanValve: Boolean? =null // 阀门
    private var queryFanValveAutoFuction: Boolean? =null //新风阀门自动功能
    private var queryFanValveAutoHumidity: String? =null // 新风阀门自动功能湿度
    private var queryFanValveExchange: Boolean? =null // 新风阀门状态
    private var queryFanValveOpening: String? = null
    private var queryFaultStat: String? = null
    private var queryFilterAlarm: Boolean? = null
    private var queryFilterClean: Boolean? = null
    private var queryFilterDust: String? = null
    private var queryFilterMaxTime: String? = null
    private var queryFilterUsedTime: String? = null
    private var queryFinTemp: String? = null
    private var queryFloatSwitch: Boolean? = null
    private var queryFloorCool: Boolean? = null
    private var queryFloorCoolHeatPump: String? = null
    private var queryFloorCoolMinLimit: String? = null
    private var queryFloorDewPointLead: String? = null
    private var queryFloorHeatMode: Boolean? = null
    private var queryFloorHeatSetTemp: String? = null
    private var queryFloorHeatValve: Boolean? = null
    private var queryFloorTemp: String? = null
    private var queryFloorValveOutput: String? = null
    private var queryFloorVavle: Boolean? = null
    private var queryFlowSwitch: Boolean? = null
    private var queryFlowVolume: String? = null
    private var queryForbidCool: Boolean? = null
    private var queryFourWayValve1: Boolean? = null
    private var queryFourWayValve2: Boolean? = null
    private var queryFreeSpeed1: String? = null
    private var queryFreeSpeed2: String? = null
    private var queryFreeSpeed3: String? = null
    private var queryFreeSpeed4: String? = null
    private var queryFreezInletWaterTemp: String? = null
    private var queryFreezOutletWaterTemp: String? = null
    private var queryFreshAirFilterElement: String? = null
    private var queryFreshAirFlowVolume: String? = null
    private var queryFreshAirMoisture: String? = null
    private var queryFreshAirPump: String? = null
    private var queryFreshAirSetFlowVolume: String? = null
    private var queryFreshAirTempOffset: String? = null
    private var queryFreshAirVavleIntegralTime: String? = null
    private var queryFreshAirVavleK: String? = null
    private var queryFreshAirVavleManual: String? = null
    private var queryFreshAirVavleMode: String? = null
    private var queryFreshAirVavlePosFeedBack: String? = null
    private var queryFreshAirVavleScale: String? = null
    private var queryFrontValveOpening: String? = null
    private var queryFrostTemp: String? =null //结霜温度
    private var queryFrostTempSetUp: String? =null // 结霜温度设置
    private var queryGainD: String? = null
    private var queryGainI: String? = null
    private var queryGainP: String? = null
    private var queryGroundRadiation: String? = null
    private var queryGroundTempCali: String? = null
    private var queryHeatBackwardTemp: String? = null
    private var queryHeatContactStat: String? = null
    private var queryHeatCumFlow: String? = null
    private var queryHeatForwardTemp: String? = null
    private var queryHeatInletWaterTemp: String? = null
    private var queryHeatInsCons: String? = null
    private var queryHeatMode: Boolean? = null
    private var queryHeatOutletWaterTemp: String? = null
    private var queryHeatPumpStat: Boolean? = null   // 热泵状态
    private var queryHeatPumpTemp: String? = null   // 热泵温度
    private var queryHeatRecoveryPump: String? = null
    private var queryHeatSetTemp: String? = null
    private var queryHeatSetUp: String? = null
    private var queryHeatSourcePump: Boolean? = null
    private var queryHeatStat: Boolean? = null   // 制热状态
    private var queryHeatSwitch: Boolean? =null // 制热开关
    /**
     * This support-state entry is a String, while the related switch above is a Boolean. The two
     * must not be read interchangeably.
     */
    private var queryHeatSwitchSupport: String? =null // 制热开关支持状态
    private var queryHeatTempLowerLimit: String? =null // 制热温度下限值
    private var queryHeatTempOffset: String? =null // 制热温度补偿值
    private var queryHeatTempUpperLimit: String? =null // 制热温度上限值
    private var queryHeatWaterSetTemp: String? = null
    private var queryHeatWaterTemp: String? = null
    private var queryHeatingPressure: String? = null
    private var queryHeatingTempDiff: String? = null
    private var queryHighEfficiencyPressure: String? = null
    private var queryHighLevelSwitch: Boolean? = null
    private var queryHighPressure: String? = null
    private var queryHighPressureSwitch: Boolean? = null
    private var queryHighTempCoilProtectTemp: String? = null
    private var queryHighTempCoilTemp: String? = null
    private var queryHighVoltageProtect1: Boolean? = null
    private var queryHighVoltageProtect2: Boolean? = null
    private var queryHolidayPowerOnDuration: String? = null
    private var queryHostCoolHeatMode: String? = null
    private var queryHostMode: String? = null
    private var queryHostStartStop: Boolean? = null
    private var queryHotDisableStat: Boolean? = null
    private var queryHotHydPress: String? = null
    private var queryHotOffTempOffset: String? = null
    private var queryHotOnTempOffset: String? = null
    private var queryHotOutTemp: String? = null
    private var queryHotPumpLoad: String? = null
    private var queryHotSetTemp: String? = null
    private var queryHotSource: String? = null
    private var queryHotSourceInletWaterTemp: String? = null
    private var queryHotSourceOutletWaterTemp: String? = null
    private var queryHotSourcePump: Boolean? = null
    private var queryHotSourceSwitch: Boolean? = null
    private var queryHotSourceTemp1: String? = null
    private var queryHotSourceTemp2: String? = null
    private var queryHotStat: Boolean? = null
    private var queryHotTempLowerLimit: String? = null
    private var queryHotTempUpperLimit: String? = null
    private var queryHotWaterBoxTemp: String? = null
    private var queryHotWaterFlow: String? = null
    private var queryHotWaterOutTemp: String? = null
    private var queryHotWaterOutletTemp: String? = null
    private var queryHotWaterPump: Boolean? = null
    private var queryHotWaterPumpStat: String? = null
    private var queryHotWaterSetTemp: String? = null // 热水设置温度
    private var queryHotWaterSide: Boolean? = null
    private var queryHotWaterStat: Boolean? = null
    private var queryHotWaterSwitch: Boolean? = null  // 热水开关
    /**
     * This follows the same pattern as the heating pair: a Boolean switch and a String support
     * state, both stored independently.
     */
    private var queryHotWaterSwitchSupport: String? = null  // 热水开关支持状态
    private var queryHotWaterTemp: String? = null
    private var queryHotWaterTempLowerLimit: String? = null
    private var queryHotWaterTempUpperLimit: String? = null
    private var queryHotWaterValve: Boolean? = null
    private var queryHumdityCorrection: String? = null  //湿度修正系数
    private var queryHumidification: String? = null
    private var queryHumidifierMode: String? = null
    private var queryHumidifierSignalOut: String? = null
    private var queryHumidifierStartStop: Boolean? = null
    private var queryHumidify: Boolean? = null
    private var queryHumidifyIntegralTime: String? = null
    private var queryHumidifyManualOpening: String? = null
    private var queryHumidifyMaxOpening: String? = null
    private var queryHumidifyScale: String? = null
    private var queryHumidifySetUp: String? = null
    private var queryHumidity: String? = null
    private var queryHumidityCali: String? = null
    private var queryHumidityControl: String? = null
    private var queryHumidityFeedBack: Boolean? = null
    private var queryHumidityValveManual: String? = null
    private var queryHumidityValveMaxOpening: String? = null
    private var queryHumidityValveMode: String? = null
    private var queryHumidityValvePosFeedBack: String? = null
    private var queryHydPressAlarm: String? = null
    private var queryHydPressLowerLimit: String? = null
    private var queryIPMTemp: String? =null // IPM温度
    private var queryIdleStat: String? = null
    private var queryImportSpeed: String? = null
    private var queryImportTemp: String? = null
    private var queryInStat: Boolean? = null
    private var queryInjectionRunOpening: String? = null// 喷射运行开度
    private var queryInletWaterPressure: String? = null
    private var queryInletWaterTemp: String? = null
    private var queryInnerDiskTemp: String? = null
    private var queryInnerLoop: Boolean? =null // 内循环
    private var queryInputVoltage: String? = null
    private var queryInsPwr: String? =null // 瞬时功率
    private var queryInstallDebug: Boolean? = null
    private var queryIntSensor: Boolean? = null
    private var queryInterMachineNum: String? = null
    private var queryInternalNum: String? = null
    private var queryKeyLock: Boolean? = null
    private var queryLeakCurrent: String? = null
    private var queryLeaveHomeFlowVolume: String? = null
    private var queryLeaveHomeSummerSetTemp: String? = null
    private var queryLeaveHomeWinterSetTemp: String? = null
    private var queryLevel: String? = null
    private var queryLimitFreqValue: String? = null
    private var queryLink: Boolean? = null
    private var queryLinkMode: String? = null
    private var queryLinkStat: Boolean? = null
    private var queryLinkType: String? = null
    private var queryLivingBackwardTemp: String? = null
    private var queryLivingCumFlow: String? = null
    private var queryLivingForwardTemp: String? = null
    private var queryLivingInsCons: String? = null
    private var queryLivingPumpSwitch: Boolean? = null
    private var queryLoad: String? = null
    private var queryLoadCapacity: String? = null
    private var queryLockFunction: String? = null
    private var queryLoopPauseTime: String? = null
    private var queryLoopRunTime: String? = null
    private var queryLouver: String? = null
    private var queryLowLevelSwitch: Boolean? = null
    private var queryLowNoiseMode: String? = null
    private var queryLowPressure: String? = null
    private var queryLowPressureSwitch: Boolean? = null
    private var queryLowPressureTemp: String? = null
    private var queryLowTempCoilDefrostTemp: String? = null
    private var queryLowTempCoilTemp: String? = null
    private var queryLowTempForbidCool: Boolean? = null
    private var queryLowVoltageProtect1: Boolean? = null
    private var queryLowVoltageProtect2: Boolean? = null
    private var queryMachineLinkStat: String? = null
    private var queryMachineNumber: String? = null
    private var queryMachineOnlineSet: String? = null
    private var queryMainFanVoltage1: String? = null
    private var queryMainFanVoltage2: String? = null
    private var queryMainFanVoltage3: String? = null
    private var queryMainFanVoltage4: String? = null
    private var queryMainFanVoltage5: String? = null
    private var queryMainFanVoltage6: String? = null
    private var queryMainMode: String? = null
    private var queryMainPipeCumFlow: String? = null
    private var queryMainPipeInsFlow: String? = null
    private var queryManualReachMode: String? = null
    private var queryMaxDewPointTemp: String? = null
    private var queryMediumEfficiencyPressure: String? = null
    private var queryMeshAlarm: Boolean? = null
    private var queryMeshExpire: Boolean? = null
    private var queryMeshExpireTime: String? = null
    private var queryMeshLeftChangeTime: String? = null
    private var queryMeshLeftCleanTime: String? = null
    private var queryMeshUsedTime: String? = null
    private var queryMeshpollution: String? = null
    private var queryMixDriver1SetTemp: String? = null
    private var queryMixDriver2SetTemp: String? = null
    private var queryMixDriver3SetTemp: String? = null
    private var queryMixDriver4SetTemp: String? = null
    private var queryMixWaterDriverNum: String? = null
    private var queryMixingPump1: String? = null
    private var queryMixingPump2: String? = null
    private var queryMode: String? = null   // 模式
    private var queryMoisture: String? = null
    private var queryMoistureContentProtect: Boolean? = null
    private var queryMotoStroke: String? = null
    private var queryMuteMode: String? = null
    private var queryNoise: String? = null
    /**
     * The lower and upper offset limits are two separate strings. This class never checks that the
     * lower one is below the upper one.
     */
    private var queryOffsetLowerLimit: String? =null
    private var queryOffsetUpperLimit: String? =null
    private var queryOilHeatBelt: Boolean? = null
    private var queryOpMode: Boolean? = null
    private var queryOpen: String? = null
    private var queryOpenStat: Boolean? = null
    private var queryOpenTempOffset: String? = null
    private var queryOperate: String? = null
    private var queryOtaStat: String? = null
    private var queryOutPumpStat: String? = null
    private var queryOutdoorFanValve: Boolean? = null
    private var queryOutdoorHumidity: String? = null
    private var queryOutdoorTemp: String? = null
    private var queryOutdoorTempCali: String? = null
    private var queryOuterLimitTemp: String? = null
    private var queryOutletWaterPressure: String? = null
    private var queryOutletWaterTemp: String? = null
    private var queryOutletWaterTemp1: String? = null
    private var queryOutletWaterTemp2: String? = null
    private var queryOutputVoltage: String? =null // 输出电压
    private var queryOutsideBackAirTemp: String? = null
    private var queryOutsideEnvTemp: String? = null
    private var queryOutsideExhaustTemp: String? = null
    private var queryOutsidePipeTemp: String? = null
    private var queryOutsidePipeTemp1: String? = null
    private var queryOutsidePipeTemp2: String? = null
    private var queryOverrideControl: String? = null
    private var queryPFCTemp: String? =null // pfc温度
    private var queryPM1: String? = null
    private var queryPM10: String? = null
    private var queryPM25: String? = null
    private var queryPM25Correction: String? = null
    private var queryPM25FeedBack: Boolean? = null
    private var queryPM25MeshExpireTime: String? = null
    private var queryPM25MeshPeriod: String? = null
    private var queryPanelLock: Boolean? = null
    private var queryPanelStat: String? = null
    /**
     * Each phase's current, power and voltage has its own field. queryPhaseCurrent below is a
     * separate value and is not computed from the per-phase ones.
     */
    private var queryPhaseACurrent: String? =null // A相电流
    private var queryPhaseAPower: String? =null // A相功率
    private var queryPhaseAVoltage: String? =null // A相电压
    private var queryPhaseBCurrent: String? =null // B相电流
    private var queryPhaseBPower: String? =null // B相功率
    private var queryPhaseBVoltage: String? =null // B相电压
    private var queryPhaseCCurrent: String? =null // C相电流
    private var queryPhaseCPower: String? =null // C相功率
    private var queryPhaseCVoltage: String? =null // C相电压
    private var queryPhaseCurrent: String? =null // 相电流
    private var queryPipeEletricHeat: Boolean? = null   // 风管电加热状态
    private var queryPipeOutletWaterTemp: String? =null // 管道出水温度
    private var queryPipeSetHumidity: String? = null   // 管道设定湿度
    private var queryPipeTemp: String? = null   // 管道温度
    private var queryPower: String? = null // 功率
    private var queryPowerConsumption: String? = null
    private var queryPowerDownMemory: String? = null
    private var queryPrecoolTemp: String? = null
    private var queryPreheatStat: String? =null // 预热阶段
    private var queryPressor: Boolean? = null
    private var queryPressure: String? = null  // 压力
    private var queryProtectionCtrl: Boolean? = null
    private var queryProtocol: String? = null
    private var queryPumpRelay: Boolean? = null
    private var queryPumpScale: String? = null
    private var queryPumpSwitch: Boolean? = null
    private var queryPumpType: String? = null
    private var queryPurge: Boolean? = null
    private var queryRadiationSwitch: Boolean? = null
    private var queryRearValveOpening: String? = null
    private var queryRefrigerantCompleted: Boolean? = null
    private var queryRefrigerantStat: Boolean? =null // 冷媒状态
    private var queryRegenTemp: String? = null
    private var queryReheatIntegralTime: String? = null
    private var queryReheatManualOpening: String? = null
    private var queryReheatMaxOpening: String? = null
    private var queryReheatPump: String? = null
    private var queryReheatScale: String? = null
    private var queryRemoteLock: String? = null
    private var queryRemoteStartStop: Boolean? = null
    private var queryRemoteSwitch: Boolean? = null
    private var queryRetAirVavleManual: String? = null
    private var queryRetAirVavleMode: String? = null
    private var queryRetAirVavleOpening: String? = null
    private var queryRetAirVavlePosFeedBack: String? = null
    private var queryRetAirVavleSetValue: String? = null
    private var queryReturnAirMoisture: String? = null
    private var queryReturnOil: Boolean? = null
    private var queryReturnOilStat: Boolean? = null
    private var queryRoofCoolMinLimit: String? = null
    private var queryRoofDewPointLead: String? = null
    private var queryRoofHeatSetTemp: String? = null
    private var queryRoofTemp: String? = null
    private var queryRoofValveOutput: String? = null
    private var queryRoomTemp: String? = null
    private var queryRoomTempCali: String? = null
    private var queryRoomTempIntegralTime: String? = null
    private var queryRoomTempOffset: String? = null
    private var queryRoomTempOffsetValue: String? = null
    private var queryRoomTempScale: String? = null
    private var queryRunFreq: String? = null
    private var queryRunMode: String? = null   //运行模式
    private var queryRunOpening: String? = null
    private var queryRunSpeed: String? = null
    private var queryRunStat: String? = null
    private var queryRunTime: String? =null // 运行时间
    private var queryRunningStat: String? = null  //   运行状态
    private var querySceneMode: String? = null
    private var queryScreenBacklight: String? = null
    private var querySeasonMode: String? = null
    private var querySecondaryPump: String? = null
    private var querySelfTurnOn: Boolean? = null
    private var querySensorDewPoint: String? = null
    private var querySensorHumidity: String? = null
    private var querySensorSelect: String? = null
    private var querySensorTemp: String? = null
    private var querySensorType: String? =null // 传感器类型
    private var queryServiceTimeLimit: String? = null
    private var querySetCO2: String? = null
    private var querySetFanDehum: String? = null   // 除湿风档位
    private var querySetFanRegen: String? = null   // 再生风档位
    private var querySetFilterUsedTime: String? = null
    private var querySetFreq: String? = null
    private var querySetFuction: String? = null   // 设置功能
    private var querySetHumidity: String? = null
    private var querySetPM25: String? = null
    /**
     * All values are held as given. Nothing in this class clamps setpoints to the upper and lower
     * limit fields above.
     */
    private var querySetTemp: String? = null   // 设定温度
}
