package com.cyvalia.coreal.device.capacity

// Holds query result values (temperatures, pressures, valve openings, statuses and switches)
// and exposes each one as a property.
open class ICapacity {
    /**
     * 查询空调开启时的温度补偿偏移值
     */
    var queryACOpenTempOffset: String? = null
    /**
     * 风阀开度
     */
    var queryFanValveOpening: String? = null
    /**
     * 电动阀1开度
     */
    var queryVavleOpening1: String? = null
    /**
     * 电动阀2开度
     */
    var queryVavleOpening2: String? = null
    /**
     * 查询地暖关闭时的温度补偿偏移值
     */
    var queryFHCloseTempOffset: String? = null
    /**
     * 回风温度偏移补偿
     */
    var queryBackAirTempOffset: String? = null
    /**
     * 回风阀开度
     */
    var queryRetAirVavleOpening: String? = null
    /**
     * 查询空调关机时的温度补偿偏移值
     */
    var queryACCloseTempOffset: String? = null
    /**
     * 新风温度偏移补偿
     */
    var queryFreshAirTempOffset: String? = null
    /**
     * 在家冬季设定温度
     */
    var queryAtHomeWinterSetTemp: String? = null
    /**
     * 离家冬季设定温度
     */
    var queryLeaveHomeWinterSetTemp: String? = null
    /**
     * 查询地暖开启时的温度补偿偏移值
     */
    var queryFHOpenTempOffset: String? = null
    /**
     * 机组进风温度
     */
    var queryImportTemp: String? = null
    /**
     * 在家夏季设定温度
     */
    var queryAtHomeSummerSetTemp: String? = null
    /**
     * 板换温度
     */
    var queryBoardExchangeTemp: String? = null
    /**
     * 风机输出转速
     */
    var queryFanOutputSpeed: String? = null
    /**
     * 机组出口温度
     */
    var queryExportTemp: String? = null
    /**
     * 出风限制温度
     */
    var queryAirOutletLimitTemp: String? = null
    /**
     * 制冷温度偏移范围
     */
    var queryCoolTempOffsetRange: String? = null
    /**
     * 防冻温度设定值
     */
    var queryFrostTempSetUp: String? = null
    /**
     * 防冻温度
     */
    var queryFrostTemp: String? = null
    /**
     * Starts as null like every field here, so null means no value has been stored yet, not zero
     * or off. Read it with a null check before parsing the string.
     */
    var queryFanOutput: String? = null
    /**
     * 电动阀1设定温度
     */
    var queryVavleSetTemp1: String? = null
    /**
     * 室外管温1
     */
    var queryOutsidePipeTemp1: String? = null
    /**
     * 室外管温2
     */
    var queryOutsidePipeTemp2: String? = null
    /**
     * 二通阀1
     */
    var queryTwoPortValve1: String? = null
    /**
     * 二通阀2
     */
    var queryTwoPortValve2: String? = null
    /**
     * 制热触点状态
     */
    var queryHeatContactStat: String? = null
    /**
     * 制冷触点状态
     */
    var queryCoolContactStat: String? = null
    /**
     * Kept as the raw string, so any unit or number format is left to the code that reads it.
     */
    var queryPipeSetHumidity: String? = null
    /**
     * 过滤网使用时间
     */
    var querySetFilterUsedTime: String? = null
    /**
     * 电压
     */
    var queryViceFanVoltage6: String? = null
    /**
     * 电动阀1开度状态
     */
    var queryVavleOpeningStat1: String? = null
    /**
     * 电动阀2开度状态
     */
    var queryVavleOpeningStat2: String? = null
    /**
     * 电动阀2设定温度
     */
    var queryVavleSetTemp2: String? = null
    /**
     * 离家夏季设定温度
     */
    var queryLeaveHomeSummerSetTemp: String? = null
    /**
     * 混水泵1
     */
    var queryMixingPump1: String? = null
    /**
     * 空气质量
     */
    var queryAirQuality: String? = null
    /**
     * 阀门使用时间
     */
    var queryValveUsedTime: String? = null
    /**
     * A String, not a Boolean, so it can hold more than two values. Comparing it with true or
     * false will not work.
     */
    var queryManualReachMode: String? = null
    /**
     * 制热温度补偿
     */
    var queryHeatTempOffset: String? = null
    /**
     * 噪音
     */
    var queryNoise: String? = null
    /**
     * 除湿偏移值
     */
    var queryDehumOffset: String? = null
    /**
     * 制冷温度补偿
     */
    var queryCoolTempOffset: String? = null
    /**
     * The four speed fields are separate properties, not a list, so a fifth speed needs a new
     * field.
     */
    var queryFreeSpeed1: String? = null
    var queryFreeSpeed2: String? = null
    var queryFreeSpeed3: String? = null
    var queryFreeSpeed4: String? = null
    var queryBrightness: String? = null
    var queryColorTemp: String? = null
    /**
     * This is a Boolean? with three states: null means not stored yet, and false means a stored
     * off value. Do not treat null as false.
     */
    var queryFloorVavle: Boolean? = null
    var queryHeatRecoveryPump: String? = null
    var queryValveRegulation: String? = null
    /**
     * The four feedback flags are Boolean? like the switches, unlike the sensor readings, which
     * are strings.
     */
    var queryCO2FeedBack: Boolean? = null
    var queryPM25FeedBack: Boolean? = null
    var queryHumidityFeedBack: Boolean? = null
    var queryAirQualityFeedBack: Boolean? = null
    /**
     * Stored as text, so the time unit depends on the code that fills it. Convert it before doing
     * arithmetic.
     */
    var queryServiceTimeLimit: String? = null
    var queryHolidayPowerOnDuration: String? = null
    var querySweepAir: Boolean? = null
    var queryFloorCool: Boolean? = null
    var queryFS1Stat: String? = null
    var queryFS2Stat: String? = null
    /**
     * Both pressure fields are strings, so compare them only after parsing. Comparing the strings
     * directly gives text order, not number order.
     */
    var queryHighPressure: String? = null
    var queryLowPressure: String? = null
    var queryCompressorSwitch: Boolean? = null
    var querySummerMode: String? = null
    var queryWinterMode: String? = null
    var queryHotSource: String? = null
    /**
     * The five stat fields are independent, and nothing here stops several from being set at once.
     */
    var queryIdleStat: String? = null
    var queryStartingStat: String? = null
    var queryRunningStat: String? = null
    var queryStoppingStat: String? = null
    var queryPreheatStat: String? = null
    var querySolenoidValve: Boolean? = null
    var queryFilterMaxTime: String? = null
    var queryDehumStat: String? = null
    var queryTimingSwitch: Boolean? = null
    var queryExportContact: Boolean? = null
    var queryHighLevelSwitch: Boolean? = null
    var queryLowLevelSwitch: Boolean? = null
    /**
     * This is a String, while the level switches above are Boolean?, so a leak value is not read
     * as true or false.
     */
    var queryWaterLeak: String? = null
}
