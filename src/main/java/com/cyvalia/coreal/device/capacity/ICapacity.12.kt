package com.cyvalia.coreal.device.capacity

import com.cyvalia.coreal.util.StringUtils

/**
 * Holds the last known reading for each query key of a device, each kept as nullable text or a
 * nullable flag. Null means no value has arrived yet. A field keeps its last value until a later
 * map carries that key again.
 */
open class ICapacity {
    /**
     * String fields hold the value as text. They are never parsed to numbers here, so an
     * unexpected format goes straight to whoever reads the field.
     */
    var queryFreshAirMoisture: String? = null               // 新风湿度调节
    var queryInnerDiskTemp: String? = null                  // 内盘温
    var queryFinTemp: String? = null                        // 翅片温
    var queryCondensedWaterPump: String? = null
    var queryFreshAirPump: String? = null                   // 新风水泵状态
    var queryFloorCoolHeatPump: String? = null
    var queryFanRunStat: String? = null
    var queryBypassRunOpening: String? = null           // 旁通阀开度
    var queryCoolOutput: String? = null           // 冷热输出
    var queryMainFanVoltage1: String? = null                // 主风机电压
    var queryMainFanVoltage2: String? = null
    var queryMainFanVoltage3: String? = null
    var queryMainFanVoltage4: String? = null
    var queryMainFanVoltage5: String? = null
    var queryMainFanVoltage6: String? = null
    var queryFreeSpeed1: String? = null
    var queryFreeSpeed2: String? = null
    var queryFreeSpeed3: String? = null
    var queryFreeSpeed4: String? = null
    var queryFHOpenTempOffset: String? = null            // 送风回差
    var queryFHCloseTempOffset: String? = null           // 送风回差
    var queryACOpenTempOffset: String? = null            // 出风回差
    var queryACCloseTempOffset: String? = null           // 出风回差
    /**
     * Boolean fields hold the result of comparing the device text with "on". Null means the key
     * has not been seen yet; it does not mean off.
     */
    var queryACVavle: Boolean? = null                    // 新风阀门
    var queryBrightness: String? = null
    var queryColorTemp: String? = null
    var queryFloorVavle: Boolean? = null
    var queryBackAirTemp: String? = null
    var queryFrostTemp: String? = null
    var queryFrostTempSetUp: String? = null
    var queryFreshAirTempOffset: String? = null
    var queryBackAirTempOffset: String? = null
    var queryAirOutletLimitTemp: String? = null         //送风温度限定值
    var queryFanValveOpening: String? = null            //风机联动阀门 开度
    var queryHeatRecoveryPump: String? = null           //热回收泵
    var queryCO2FeedBack: Boolean? = null // Co2污染加速气流
    var queryHumidityFeedBack: Boolean? = null
    var queryAirQuality: String? = null
    var queryAirQualityFeedBack: Boolean? = null
    var queryAtHomeWinterSetTemp: String? = null // 在家冬季设定温度
    var queryAtHomeSummerSetTemp: String? = null // 在家夏季设定温度
    var queryLeaveHomeWinterSetTemp: String? = null // 离家冬季设定温度
    var queryLeaveHomeSummerSetTemp: String? = null // 离家夏季设定温度
    var queryHolidayPowerOnDuration: String? = null
    var queryDewPointTempCali: String? = null // 露点温度校准
    var queryFloorCool: Boolean? = null // 地暖辅助制冷
    var queryAntiFrezzeProtectStat: Boolean? = null // 防冻状态
    var queryBackAirHumidity: String? = null // 回风湿度
    var queryBackAirDewPointTemp: String? = null // 回风露点温度
    var queryFADewPointTemp: String? = null // 新风露点温度
    var queryCoolTempOffset: String? = null // 冷回差
    var queryHeatTempOffset: String? = null //热回差
    var queryCoolContactStat: String? = null // 冷触点
    var queryHeatContactStat: String? = null // 热触点
    var queryFS1Stat: String? = null // 风机A
    var queryFS2Stat: String? = null // 风机B
    var queryCoolTempOffsetRange: String? = null // 出风设定值交范围界
    var queryBoardExchangeTemp: String? = null // 板换温度
    var queryExportTemp: String? = null // 出水温度
    var queryImportTemp: String? = null // 进水温度
    var queryHighPressure: String? = null // 高压
    var queryLowPressure: String? = null // 低压
    var queryCompressorSwitch: Boolean? = null // 压缩机开关
    var queryHotSource: String? = null // 热源状态
    var queryIdleStat: String? = null // 待机状态
    var queryNoise: String? = null // 噪音
    var queryFilterMaxTime: String? = null // 滤芯最大时长
    var queryDehumOffset: String? = null // 除湿偏差设定
    var queryDehumStat: String? = null // 除湿状态
    var queryFanOutput: String? = null // 风机输出
    var queryManualReachMode: String? = null // 手动到达模式
    var queryExportContact: Boolean? = null // 辅助制冷
    var queryLowPressureSwitch: Boolean? = null // 低压开关
    var queryHighLevelSwitch: Boolean? = null // 高液位开关
    var queryLowLevelSwitch: Boolean? = null // 低液位开关
    var queryFanOutputSpeed: String? = null // 风机输出转速
    var queryMixingPump1: String? = null // 变频泵1
    var queryMixingPump2: String? = null // 变频泵2
    var queryGainP: String? = null
    var queryGainI: String? = null
    var queryGainD: String? = null
    var queryGroundRadiation: String? = null // 地暖辐射温度
    var queryMainMode: String? = null
    var queryElecHeatMode1: String? = null // 电加热1
    var queryElecHeatMode2: String? = null // 电加热2
    var queryCompressorA1Defrost: String? = null // 压缩机A1除霜逻辑
    var queryCompressorA2Defrost: String? = null // 压缩机A2除霜逻辑
    var queryCompressorB1Defrost: String? = null // 压缩机B1除霜逻辑
    var queryCompressorB2Defrost: String? = null // 压缩机B2除霜逻辑
    var queryAirOutletTemp: String? = null // 出风温度
    var queryAirTemp: String? = null // 进风温度
    var queryDefrost: String? = null // 除霜控制
    var queryHeatSwitchSupport: String? = null // 热回收支持
    var queryHotWaterSwitchSupport: String? = null // 生活热水支持

    var queryOutdoorTempCali: String? = null // 室外温度校准
    var queryBoilerProtocol: String? = null //  燃气协议
    var queryOtaStat: String? = null // ota升级状态 //查询 升级结果
    var queryHotWaterPumpStat: String? = null  // 热水泵输出
    var queryOutPumpStat: String? = null // 出水泵输出
    var queryBoilerCtrlStat: String? = null // 壁挂炉控制信号
    var queryOuterLimitTemp: String? = null // 温度限定值
    var queryMediumEfficiencyPressure: String? = null // 中效压力
    var queryHighEfficiencyPressure: String? = null // 高效压力
    var queryDehumInletWaterTemp: String? = null // 除湿入进水温度
    var queryDehumOutletWaterTemp: String? = null // 除湿出水温度
    var queryCommAddr: String? = null // 本机编号
    var queryHumidityControl: String? = null
    var queryAirHostNum: String? = null // 主机数量
    var queryAirProcessorNum: String? = null // 空气处理机数量
    var queryFanPipeNum: String? = null // 风机盘管数量
    var queryMixWaterDriverNum: String? = null // 混水驱动器数量
    var queryControllerNum: String? = null // 液晶控制器数量
    var queryAirBoxNum: String? = null // 新风箱数量
    var queryMixDriver1SetTemp: String? = null // 混水驱动器1设定温度
    var queryMixDriver2SetTemp: String? = null // 混水驱动器2设定温度
    var queryMixDriver3SetTemp: String? = null // 混水驱动器3设定温度
    var queryMixDriver4SetTemp: String? = null // 混水驱动器4设定温度
    var queryMoisture: String? = null // 湿度查询
    var queryMachineOnlineSet: String? = null // 主机联动设定
    var queryBoxEletricHeat: Boolean? = null // 箱体电加热
    var queryChassisHeatingBelt: Boolean? = null // 底盘加热带
    var queryDCFanSpeed1: String? = null   // DC电机转速1
    var queryDCFanSpeed2: String? = null   // DC电机转速2
    var queryEcoInletTemp: String? = null //节能进水温度
    var queryEcoOutletTemp: String? = null // 节能出水温度
    var queryAssistRunOpening: String? = null // 辅助阀开度 加湿
    var queryLowPressureTemp: String? = null // 低压温度
    var queryInletWaterPressure: String? = null // 进水压力
    var queryActualModel: String? = null
    var queryLockFunction: String? = null // 锁定功能


    /**
     * Merges one batch of query results into this object. A null map leaves every field unchanged.
     * Keys are matched exactly and are case sensitive, such as "QueryFinTemp". For each key only
     * the first Capacity in its list is read, so later entries for the same key are ignored. A
     * field is overwritten only when its key is present, its list is non-empty, and the first
     * value is non-null. Otherwise the old value is kept, so a partial batch updates just the keys
     * it carries. Every assignment reads only its own key, so reordering them does not change the
     * outcome.
     */
    fun getCapacity1(dMap: Map<String, List<Capacity>>?) {
        // The value is turned into text with toString before StringUtils.removeZero runs. Whatever
        // removeZero returns is stored as is. If it returns null, the elvis falls back to the
        // previous value, so the field is never cleared here.
        queryFreshAirMoisture = dMap?.get("QueryFreshAirMoisture")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreshAirMoisture
        querySuctionTemp = dMap?.get("QuerySuctionTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySuctionTemp
        queryInnerDiskTemp = dMap?.get("QueryInnerDiskTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryInnerDiskTemp
        queryFinTemp = dMap?.get("QueryFinTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFinTemp
        // Status fields like this one skip removeZero, so the device text is stored unchanged.
        // Adding removeZero here would change how these values are compared later.
        queryFreshAirPump = dMap?.get("QueryFreshAirPump")?.firstOrNull()?.value?.toString() ?: queryFreshAirPump
        queryCondensedWaterPump = dMap?.get("QueryCondensedWaterPump")?.firstOrNull()?.value?.toString() ?: queryCondensedWaterPump
        queryFloorCoolHeatPump = dMap?.get("QueryFloorCoolHeatPump")?.firstOrNull()?.value?.toString() ?: queryFloorCoolHeatPump
        queryFanRunStat = dMap?.get("QueryFanRunStat")?.firstOrNull()?.value?.toString() ?: queryFanRunStat
        queryRunOpening = dMap?.get("QueryRunOpening")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryRunOpening
        queryBypassRunOpening = dMap?.get("QueryBypassRunOpening")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBypassRunOpening
        queryValveStat = dMap?.get("QueryValveStat")?.firstOrNull()?.value?.toString() ?: queryValveStat
        queryCoolOutput = dMap?.get("QueryCoolOutput")?.firstOrNull()?.value?.toString() ?: queryCoolOutput
        queryMainFanVoltage1 = dMap?.get("QueryMainFanVoltage1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage1
        queryMainFanVoltage2 = dMap?.get("QueryMainFanVoltage2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage2
        queryMainFanVoltage3 = dMap?.get("QueryMainFanVoltage3")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage3
        queryMainFanVoltage4 = dMap?.get("QueryMainFanVoltage4")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage4
        queryMainFanVoltage5 = dMap?.get("QueryMainFanVoltage5")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage5
        queryMainFanVoltage6 = dMap?.get("QueryMainFanVoltage6")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainFanVoltage6
        queryViceFanVoltage1 = dMap?.get("QueryViceFanVoltage1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage1
        queryViceFanVoltage2 = dMap?.get("QueryViceFanVoltage2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage2
        queryViceFanVoltage3 = dMap?.get("QueryViceFanVoltage3")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage3
        queryViceFanVoltage4 = dMap?.get("QueryViceFanVoltage4")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage4
        queryViceFanVoltage5 = dMap?.get("QueryViceFanVoltage5")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage5
        queryViceFanVoltage6 = dMap?.get("QueryViceFanVoltage6")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryViceFanVoltage6
        queryValveUsedTime = dMap?.get("QueryValveUsedTime")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryValveUsedTime
        queryFreeSpeed1 = dMap?.get("QueryFreeSpeed1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreeSpeed1
        queryFreeSpeed2 = dMap?.get("QueryFreeSpeed2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreeSpeed2
        queryFreeSpeed3 = dMap?.get("QueryFreeSpeed3")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreeSpeed3
        queryFreeSpeed4 = dMap?.get("QueryFreeSpeed4")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreeSpeed4
        querySetFilterUsedTime = dMap?.get("QuerySetFilterUsedTime")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySetFilterUsedTime
        queryFHOpenTempOffset = dMap?.get("QueryFHOpenTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFHOpenTempOffset
        queryFHCloseTempOffset = dMap?.get("QueryFHCloseTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFHCloseTempOffset
        queryACOpenTempOffset = dMap?.get("QueryACOpenTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryACOpenTempOffset
        queryACCloseTempOffset = dMap?.get("QueryACCloseTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryACCloseTempOffset
        // Any value other than exactly "on" becomes false, including "ON", "1" and "true". Once
        // the key is present with a non-null value, the result is never null. A missing key leaves
        // the earlier flag as it was.
        queryACVavle = dMap?.get("QueryACVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryACVavle
        queryBrightness = dMap?.get("QueryBrightness")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBrightness
        queryColorTemp = dMap?.get("QueryColorTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryColorTemp
        queryFloorVavle = dMap?.get("QueryFloorVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFloorVavle
        // The map key carries a dot ("QueryPM1.0") while the field name drops it. Lookups must use
        // the dotted key the device sends.
        queryPM1 = dMap?.get("QueryPM1.0")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryPM1
        queryPM10 = dMap?.get("QueryPM10")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryPM10
        // This is the only key here without the "Query" prefix, so it is looked up as
        // "ScreenBacklight".
        screenBacklight = dMap?.get("ScreenBacklight")?.firstOrNull()?.value?.toString() ?: screenBacklight
        queryBackAirTemp = dMap?.get("QueryBackAirTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBackAirTemp
        queryFrostTemp = dMap?.get("QueryFrostTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFrostTemp
        queryFrostTempSetUp = dMap?.get("QueryFrostTempSetUp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFrostTempSetUp
        queryFreshAirTempOffset = dMap?.get("QueryFreshAirTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFreshAirTempOffset
        queryBackAirTempOffset = dMap?.get("QueryBackAirTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBackAirTempOffset
        // This limit value is stored without removeZero, unlike the neighbouring temperatures. Its
        // text therefore reaches readers exactly as received.
        queryAirOutletLimitTemp = dMap?.get("QueryAirOutletLimitTemp")?.firstOrNull()?.value?.toString() ?: queryAirOutletLimitTemp
        queryFanValveOpening = dMap?.get("QueryFanValveOpening")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFanValveOpening
        queryRetAirVavleOpening = dMap?.get("QueryRetAirVavleOpening")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryRetAirVavleOpening
        queryHeatRecoveryPump = dMap?.get("QueryHeatRecoveryPump")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryHeatRecoveryPump
        queryValveRegulation = dMap?.get("QueryValveRegulation")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryValveRegulation
        queryCO2FeedBack = dMap?.get("QueryCO2FeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCO2FeedBack
        // The key contains a dot ("QueryPM2.5FeedBack") while the field name has none. Both must
        // stay in step if either is renamed.
        queryPM25FeedBack = dMap?.get("QueryPM2.5FeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryPM25FeedBack
        queryHumidityFeedBack = dMap?.get("QueryHumidityFeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHumidityFeedBack
        queryAirQuality = dMap?.get("QueryAirQuality")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirQuality
        queryAirQualityFeedBack = dMap?.get("QueryAirQualityFeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAirQualityFeedBack
        querySceneMode = dMap?.get("QuerySceneMode")?.firstOrNull()?.value?.toString() ?: querySceneMode
        queryAtHomeWinterSetTemp = dMap?.get("QueryAtHomeWinterSetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAtHomeWinterSetTemp
        queryAtHomeSummerSetTemp = dMap?.get("QueryAtHomeSummerSetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAtHomeSummerSetTemp
        queryLeaveHomeWinterSetTemp = dMap?.get("QueryLeaveHomeWinterSetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryLeaveHomeWinterSetTemp
        queryLeaveHomeSummerSetTemp = dMap?.get("QueryLeaveHomeSummerSetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryLeaveHomeSummerSetTemp
        queryServiceTimeLimit = dMap?.get("QueryServiceTimeLimit")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryServiceTimeLimit
        queryHolidayPowerOnDuration = dMap?.get("QueryHolidayPowerOnDuration")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryHolidayPowerOnDuration
        // This uses the same "on" rule as the other flags. A present value such as "off" sets
        // false rather than leaving the old value.
        querySweepAir = dMap?.get("QuerySweepAir")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySweepAir
        queryDewPointTempCali = dMap?.get("QueryDewPointTempCali")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDewPointTempCali
        queryFloorCool = dMap?.get("QueryFloorCool")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFloorCool
        // The key spelling "QueryAntiFrezzeProtectStat" must match the device text exactly.
        // Correcting the spelling in the key alone would stop updates to this field.
        queryAntiFrezzeProtectStat = dMap?.get("QueryAntiFrezzeProtectStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAntiFrezzeProtectStat
        queryBackAirHumidity = dMap?.get("QueryBackAirHumidity")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBackAirHumidity
        queryFADewPointTemp = dMap?.get("QueryFADewPointTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFADewPointTemp
        queryBackAirDewPointTemp = dMap?.get("QueryBackAirDewPointTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBackAirDewPointTemp
        queryWorkRunMode = dMap?.get("QueryWorkRunMode")?.firstOrNull()?.value?.toString() ?: queryWorkRunMode
        queryCoolTempOffset = dMap?.get("QueryCoolTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryCoolTempOffset
        queryHeatTempOffset = dMap?.get("QueryHeatTempOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryHeatTempOffset
        queryCoolContactStat = dMap?.get("QueryCoolContactStat")?.firstOrNull()?.value?.toString() ?: queryCoolContactStat
        queryHeatContactStat = dMap?.get("QueryHeatContactStat")?.firstOrNull()?.value?.toString() ?: queryHeatContactStat
        queryFS1Stat = dMap?.get("QueryFS1Stat")?.firstOrNull()?.value?.toString() ?: queryFS1Stat
        queryFS2Stat = dMap?.get("QueryFS2Stat")?.firstOrNull()?.value?.toString() ?: queryFS2Stat
        queryCoolTempOffsetRange = dMap?.get("QueryCoolTempOffsetRange")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryCoolTempOffsetRange
        queryBoardExchangeTemp = dMap?.get("QueryBoardExchangeTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBoardExchangeTemp
        queryExportTemp = dMap?.get("QueryExportTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryExportTemp
        queryImportTemp = dMap?.get("QueryImportTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryImportTemp
        queryOutsidePipeTemp1 = dMap?.get("QueryOutsidePipeTemp1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutsidePipeTemp1
        queryOutsidePipeTemp2 = dMap?.get("QueryOutsidePipeTemp2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutsidePipeTemp2
        queryHighPressure = dMap?.get("QueryHighPressure")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryHighPressure
        queryLowPressure = dMap?.get("QueryLowPressure")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryLowPressure
        // A present key sets true only for "on". Any other present value turns the compressor flag
        // false.
        queryCompressorSwitch = dMap?.get("QueryCompressorSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCompressorSwitch
        querySummerMode = dMap?.get("QuerySummerMode")?.firstOrNull()?.value?.toString() ?: querySummerMode
        queryWinterMode = dMap?.get("QueryWinterMode")?.firstOrNull()?.value?.toString() ?: queryWinterMode
        queryHotSource = dMap?.get("QueryHotSource")?.firstOrNull()?.value?.toString() ?: queryHotSource
        queryIdleStat = dMap?.get("QueryIdleStat")?.firstOrNull()?.value?.toString() ?: queryIdleStat
        queryStartingStat = dMap?.get("QueryStartingStat")?.firstOrNull()?.value?.toString() ?: queryStartingStat
        queryRunningStat = dMap?.get("QueryRunningStat")?.firstOrNull()?.value?.toString() ?: queryRunningStat
        queryStoppingStat = dMap?.get("QueryStoppingStat")?.firstOrNull()?.value?.toString() ?: queryStoppingStat
        queryPreheatStat = dMap?.get("QueryPreheatStat")?.firstOrNull()?.value?.toString() ?: queryPreheatStat
        queryNoise = dMap?.get("QueryNoise")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryNoise
        queryPipeSetHumidity = dMap?.get("QueryPipeSetHumidity")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryPipeSetHumidity
        queryFilterMaxTime = dMap?.get("QueryFilterMaxTime")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFilterMaxTime
        queryDehumStat = dMap?.get("QueryDehumStat")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDehumStat
        queryDehumOffset = dMap?.get("QueryDehumOffset")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDehumOffset
        queryFanOutput = dMap?.get("QueryFanOutput")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFanOutput
        queryManualReachMode = dMap?.get("QueryManualReachMode")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryManualReachMode
        queryTimingSwitch = dMap?.get("QueryTimingSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryTimingSwitch
        queryExportContact = dMap?.get("QueryExportContact")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryExportContact
        querySolenoidValve = dMap?.get("QuerySolenoidValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySolenoidValve
        queryLowPressureSwitch = dMap?.get("QueryLowPressureSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLowPressureSwitch
        queryHighLevelSwitch = dMap?.get("QueryHighLevelSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHighLevelSwitch
        queryLowLevelSwitch = dMap?.get("QueryLowLevelSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLowLevelSwitch
        queryWaterLeak = dMap?.get("QueryWaterLeak")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryWaterLeak
        queryFanOutputSpeed = dMap?.get("QueryFanOutputSpeed")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFanOutputSpeed
        queryVavleOpening1 = dMap?.get("QueryVavleOpening1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleOpening1
        queryVavleOpening2 = dMap?.get("QueryVavleOpening2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleOpening2
        queryVavleOpeningStat1 = dMap?.get("QueryVavleOpeningStat1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleOpeningStat1
        queryVavleOpeningStat2 = dMap?.get("QueryVavleOpeningStat2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleOpeningStat2
        queryOutletWaterTemp1 = dMap?.get("QueryOutletWaterTemp1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutletWaterTemp1
        queryOutletWaterTemp2 = dMap?.get("QueryOutletWaterTemp2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutletWaterTemp2
        queryVavleSetTemp1 = dMap?.get("QueryVavleSetTemp1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleSetTemp1
        queryVavleSetTemp2 = dMap?.get("QueryVavleSetTemp2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVavleSetTemp2
        queryTwoPortValve1 = dMap?.get("QueryTwoPortValve1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryTwoPortValve1
        queryTwoPortValve2 = dMap?.get("QueryTwoPortValve2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryTwoPortValve2
        queryMixingPump1 = dMap?.get("QueryMixingPump1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixingPump1
        queryMixingPump2 = dMap?.get("QueryMixingPump2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixingPump2
        queryWaterSwitch = dMap?.get("QueryWaterSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterSwitch
        queryGainP = dMap?.get("QueryGainP")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryGainP
        queryGainI = dMap?.get("QueryGainI")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryGainI
        queryGainD = dMap?.get("QueryGainD")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryGainD
        queryGroundRadiation = dMap?.get("QueryGroundRadiation")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryGroundRadiation
        // The mode is passed through removeZero like the numeric fields. The stored text may
        // therefore differ from the raw device text, for example where a mode code ends in zeros.
        queryMainMode = dMap?.get("QueryMainMode")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMainMode
        queryElecHeatMode1 = dMap?.get("QueryElecHeatMode1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryElecHeatMode1
        queryElecHeatMode2 = dMap?.get("QueryElecHeatMode2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryElecHeatMode2
        queryWaterLeakAlarm1 = dMap?.get("QueryWaterLeakAlarm1")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterLeakAlarm1
        queryWaterLeakAlarm2 = dMap?.get("QueryWaterLeakAlarm2")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterLeakAlarm2
        // The four defrost fields A1, A2, B1 and B2 are raw text without removeZero. Each follows
        // its own key, so a batch may update some and keep the others.
        queryCompressorA1Defrost = dMap?.get("QueryCompressorA1Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorA1Defrost
        queryCompressorA2Defrost = dMap?.get("QueryCompressorA2Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorA2Defrost
        queryCompressorB1Defrost = dMap?.get("QueryCompressorB1Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorB1Defrost
        queryCompressorB2Defrost = dMap?.get("QueryCompressorB2Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorB2Defrost
        // Phase power values are kept as raw text without removeZero. Numeric formatting is left
        // to readers of these fields.
        queryPhaseAPower = dMap?.get("QueryPhaseAPower")?.firstOrNull()?.value?.toString() ?: queryPhaseAPower
        queryPhaseBPower = dMap?.get("QueryPhaseBPower")?.firstOrNull()?.value?.toString() ?: queryPhaseBPower
        queryPhaseCPower = dMap?.get("QueryPhaseCPower")?.firstOrNull()?.value?.toString() ?: queryPhaseCPower
        queryAirOutletTemp = dMap?.get("QueryAirOutletTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirOutletTemp
        queryAirTemp = dMap?.get("QueryAirTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirTemp
        queryDefrost = dMap?.get("QueryDefrost")?.firstOrNull()?.value?.toString() ?: queryDefrost
        queryHeatSwitchSupport = dMap?.get("QueryHeatSwitchSupport")?.firstOrNull()?.value?.toString() ?: queryHeatSwitchSupport
        queryHotWaterSwitchSupport = dMap?.get("QueryHotWaterSwitchSupport")?.firstOrNull()?.value?.toString() ?: queryHotWaterSwitchSupport
        queryOutdoorTempCali = dMap?.get("QueryOutdoorTempCali")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutdoorTempCali
        queryBoilerProtocol = dMap?.get("QueryBoilerProtocol")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryBoilerProtocol
        // The upgrade status goes through removeZero, so readers should compare against the
        // stored, post-removeZero text rather than the raw device value.
        queryOtaStat = dMap?.get("QueryOtaStat")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOtaStat
        queryHotWaterPumpStat = dMap?.get("QueryHotWaterPumpStat")?.firstOrNull()?.value?.toString() ?: queryHotWaterPumpStat
        queryOutPumpStat = dMap?.get("QueryOutPumpStat")?.firstOrNull()?.value?.toString() ?: queryOutPumpStat
        queryBoilerCtrlStat = dMap?.get("QueryBoilerCtrlStat")?.firstOrNull()?.value?.toString() ?: queryBoilerCtrlStat
        queryPanelStat = dMap?.get("QueryPanelStat")?.firstOrNull()?.value?.toString() ?: queryPanelStat
        queryOuterLimitTemp = dMap?.get("QueryOuterLimitTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOuterLimitTemp
        queryUVLight = dMap?.get("QueryUVLight")?.firstOrNull()?.value?.toString() ?: queryUVLight
        queryWaterLevel = dMap?.get("QueryWaterLevel")?.firstOrNull()?.value?.toString() ?: queryWaterLevel
        queryMediumEfficiencyPressure = dMap?.get("QueryMediumEfficiencyPressure")?.firstOrNull()?.value?.toString() ?: queryMediumEfficiencyPressure
        queryHighEfficiencyPressure = dMap?.get("QueryHighEfficiencyPressure")?.firstOrNull()?.value?.toString() ?: queryHighEfficiencyPressure
        queryDehumInletWaterTemp = dMap?.get("QueryDehumInletWaterTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDehumInletWaterTemp
        queryDehumOutletWaterTemp = dMap?.get("QueryDehumOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDehumOutletWaterTemp
        querySterilizingLamp = dMap?.get("QuerySterilizingLamp")?.firstOrNull()?.value?.toString() ?: querySterilizingLamp
        queryReheatPump = dMap?.get("QueryReheatPump")?.firstOrNull()?.value?.toString() ?: queryReheatPump
        // The unit number is stored after removeZero. Any leading or trailing zero handling
        // applies to this identifier as well.
        queryCommAddr = dMap?.get("QueryCommAddr")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryCommAddr
        // Humidity control is stored as raw text, while the nearby calibration and count fields go
        // through removeZero.
        queryHumidityControl = dMap?.get("QueryHumidityControl")?.firstOrNull()?.value?.toString() ?: queryHumidityControl
        queryRoomTempCali = dMap?.get("QueryRoomTempCali")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryRoomTempCali
        queryValveStat1 = dMap?.get("QueryValveStat1")?.firstOrNull()?.value?.toString() ?: queryValveStat1
        queryValveStat2 = dMap?.get("QueryValveStat2")?.firstOrNull()?.value?.toString() ?: queryValveStat2
        // Count fields such as this one are kept as text after removeZero. Callers converting them
        // to integers must handle null and non-numeric text themselves.
        queryAirHostNum = dMap?.get("QueryAirHostNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirHostNum
        queryAirProcessorNum = dMap?.get("QueryAirProcessorNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirProcessorNum
        queryFanPipeNum = dMap?.get("QueryFanPipeNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryFanPipeNum
        queryMixWaterDriverNum = dMap?.get("QueryMixWaterDriverNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixWaterDriverNum
        querySplitBoxNum = dMap?.get("QuerySplitBoxNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySplitBoxNum
        queryControllerNum = dMap?.get("QueryControllerNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryControllerNum
        queryAirBoxNum = dMap?.get("QueryAirBoxNum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAirBoxNum
        queryMixDriver1SetTemp = dMap?.get("QueryMixDriver1SetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixDriver1SetTemp
        queryMixDriver2SetTemp = dMap?.get("QueryMixDriver2SetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixDriver2SetTemp
        queryMixDriver3SetTemp = dMap?.get("QueryMixDriver3SetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixDriver3SetTemp
        queryMixDriver4SetTemp = dMap?.get("QueryMixDriver4SetTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMixDriver4SetTemp
        queryOutputVoltage = dMap?.get("QueryOutputVoltage")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutputVoltage
        queryMoisture = dMap?.get("QueryMoisture")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryMoisture
        querySecondaryPump = dMap?.get("QuerySecondaryPump")?.firstOrNull()?.value?.toString() ?: querySecondaryPump
        // The linkage setting is raw text. Its meaning is not interpreted here.
        queryMachineOnlineSet = dMap?.get("QueryMachineOnlineSet")?.firstOrNull()?.value?.toString() ?: queryMachineOnlineSet
        querySetFanDehum = dMap?.get("QuerySetFanDehum")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySetFanDehum
        querySetFanRegen = dMap?.get("QuerySetFanRegen")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySetFanRegen
        // Heater and valve flags below follow the same rule: exactly "on" gives true, any other
        // present value gives false, and an absent key keeps the old value.
        queryThreePortValve = dMap?.get("QueryThreePortValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryThreePortValve
        queryPipeEletricHeat = dMap?.get("QueryPipeEletricHeat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryPipeEletricHeat
        queryBoxEletricHeat = dMap?.get("QueryBoxEletricHeat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryBoxEletricHeat
        queryReturnOilStat = dMap?.get("QueryReturnOilStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryReturnOilStat
        queryChassisHeatingBelt = dMap?.get("QueryChassisHeatingBelt")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryChassisHeatingBelt
        queryPFCTemp = dMap?.get("QueryPFCTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryPFCTemp
        queryDCFanSpeed1 = dMap?.get("QueryDCFanSpeed1")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDCFanSpeed1
        queryDCFanSpeed2 = dMap?.get("QueryDCFanSpeed2")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryDCFanSpeed2
        queryEcoInletTemp = dMap?.get("QueryEcoInletTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryEcoInletTemp
        queryEcoOutletTemp = dMap?.get("QueryEcoOutletTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryEcoOutletTemp
        queryAssistRunOpening = dMap?.get("QueryAssistRunOpening")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryAssistRunOpening
        queryPumpScale = dMap?.get("QueryPumpScale")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryPumpScale
        queryLowPressureTemp = dMap?.get("QueryLowPressureTemp")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryLowPressureTemp
        queryInletWaterPressure = dMap?.get("QueryInletWaterPressure")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryInletWaterPressure
        queryOutletWaterPressure = dMap?.get("QueryOutletWaterPressure")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryOutletWaterPressure
        queryActualModel = dMap?.get("QueryActualModel")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryActualModel
        // The lock setting is kept as raw text, without removeZero or an "on" check, so any value
        // the device sends is stored as is.
        queryLockFunction = dMap?.get("QueryLockFunction")?.firstOrNull()?.value?.toString() ?: queryLockFunction
        // The volume flow values are merged independently. A batch may update the minimum without
        // the maximum, so readers cannot assume the pair comes from the same response.
        queryVolumeFlowMinValue = dMap?.get("QueryVolumeFlowMinValue")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVolumeFlowMinValue
        queryVolumeFlowMaxValue = dMap?.get("QueryVolumeFlowMaxValue")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVolumeFlowMaxValue
        queryVolumeFlowValue = dMap?.get("QueryVolumeFlowValue")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: queryVolumeFlowValue
        querySetVolumeFlowRTValue = dMap?.get("QuerySetVolumeFlowRTValue")?.firstOrNull()?.value?.toString()?.let {
            StringUtils.removeZero(it)
        } ?: querySetVolumeFlowRTValue
    }
}
