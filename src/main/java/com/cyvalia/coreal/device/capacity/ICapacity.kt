/*
 * Keeps the most recent reading of each query key a device has reported, as nullable text, flags,
 * integers, floats or lists, next to fixed range pairs and option tables that callers fill in
 * directly. Readings arrive as a map from key to a list of Capacity entries and go through
 * getCapacity, which finds the matching field by reflection, converts the first entry's value to
 * that field's declared type and writes it. The base getCapacity then calls getCapacity1, whose
 * assignments for a fixed set of exact keys run second and so overwrite what the reflective pass
 * stored for those keys. The reflective lookup table is built once, on first use, from this
 * class's own instance fields and is shared by all instances.
 */
package com.cyvalia.coreal.device.capacity

import com.cyvalia.coreal.util.StringUtils.removeZero
import java.lang.reflect.Field
import java.lang.reflect.Modifier

/**
 * Holds the last known reading for each query key of a device, each kept as nullable text or a
 * nullable flag. Null means no value has arrived yet. A field keeps its last value until a later
 * map carries that key again.
 *
 * Open so that device-specific classes can extend it. Each public field starting with "query" is a
 * nullable slot that starts as null, so null stays distinct from any value that is set later.
 */
open class ICapacity {
    /**
     * Like the other Boolean? slots that getCapacity1 does not name, this one becomes true only
     * when the reported text is exactly one of the lower-case words in onValues, so "ON", "1" or
     * "true" all store false rather than keeping the old value.
     */
    var queryCommStat: Boolean? = null
    /**
     * Any key that reduces to "querylinkstat" lands here, for example "QueryLinkStat" or
     * "query_link_stat", because the lookup drops every sign that is not a letter or digit and
     * ignores case before matching.
     */
    var queryLinkStat: Boolean? = null

    /**
     * String slots take the reported text; when it parses as a Double, for example "23.50",
     * getCapacity stores removeZero of it, and text that does not parse, such as "--", is stored
     * exactly as received.
     */
    var queryTemp: String? = null
    //010 户式中央空调
    //001 风机盘管
    //023	室内机网络

    var querySetTemp: String? = null   // 设定温度
    /**
     * Heating, cooling and auto set points have separate keys and slots, so a batch that carries
     * only one of them leaves the other two at whatever earlier batches set.
     */
    var queryHeatSetTemp: String? = null
    var queryCoolSetTemp: String? = null
    var queryAutoSetTemp: String? = null
    /**
     * No range check happens on write; humidityLimit further down is a separate default pair and
     * is not consulted by either merge pass.
     */
    var querySetHumidity: String? = null
    //空调系统温度上限
    //9 010 户式中央空调

    var querySetTempUpperLimit: String? = null
    //空调系统温度下限
    //9 010 户式中央空调
    var querySetTempLowerLimit: String? = null
    var queryHumidity: String? = null
    var querySpeed: String? = null
    var queryVane: String? = null
    var queryLouver: String? = null
    var queryDirectionCtrl: String? = null
    var queryVRVWorkMode: String? = null
    /**
     * Only the mode text is stored here; modeValue below is a separate table that getCapacity
     * cannot fill, because its field type is a Map and no branch of the type switch handles maps.
     */
    var queryMode: String? = null//模式
    var queryMuteMode: String? = null
    var queryFanSpeed: String? = null//风量
    var queryFan1Speed: String? = null
    var queryFan2Speed: String? = null
    var querySwingAngle: String? = null
    /**
     * A flag like the others: a reply of "open" or "enable" makes it true through onValues, and
     * any other non-null text, including "off" or "0", makes it false.
     */
    var queryFanMode: Boolean? = null//通风模式VM
    var queryFanValve: Boolean? = null // 阀门
    var queryFanValveAutoFuction: Boolean? = null //新风阀门自动功能
    var queryOutdoorFanValve: Boolean? = null
    var queryBypassVavle: Boolean? = null
    // 空调机运行状态
    var querySystemStat: String? = null
    var queryPanelLock: Boolean? = null
    var queryChildLock: Boolean? = null//儿童锁
    var queryKeyLock: Boolean? = null
    /**
     * Although the name mentions a lock, this slot is typed as text, so a reply of "lock" is
     * stored as that word and is not turned into a flag; only Boolean? slots consult onValues.
     */
    var queryTempLock: String? = null
    var querySleepMode: Boolean? = null
    var queryWaterTempMode: String? = null
    var queryOpMode: Boolean? = null
    var queryWorkMode: String? = null
    var queryBackAirHumidity: String? = null // 回风湿度
    var queryBackHumidity: String? = null
    var querySuctionTemp: String? = null//吸气温度
    /**
     * Conversion follows the declared field type, so this Boolean? slot and the String slot
     * querySystemPump below treat the same reply differently: "on" gives true here and the text
     * "on" there.
     */
    var querySystemWaterPump:Boolean?= null
    var querySystemPump: String? = null
    //8 009 变频多联
    var querySystemTemp: String? = null
    var querySystemStartStop: Boolean? = null
    var querySystemSelfTurnOn: Boolean? = null //机组自主开机
    var queryUseSideSwitch: Boolean? = null//用户侧开关
    var queryStartingStat: String? = null
    var queryStoppingStat: String? = null
    var queryStop: String? = null

    /**
     * Filled only by the reflective pass; a key such as "QueryStat" with the text "open" stores
     * true, while "close" or "stop" store false.
     */
    var queryStat: Boolean? = null //设备开关状态
    var querySysOutletWaterTemp: String? = null//系统出水温度
    var querySysInletWaterTemp: String? = null//系统进水温度

    var queryWaterSwitch: Boolean? = null
    /**
     * Reached by "QueryWaterValve"; the reflective pass alone writes it, so "open" counts as true,
     * unlike the flags getCapacity1 rereads with its "on"-only test.
     */
    var queryWaterValve: Boolean? = null //电动阀门
    //Y6 060	水环热泵TCG
    //Y10 064	水源热泵
    var queryWaterInoutCtrl: String? = null
    // < ==== 状态 ====

    // BMS 能力
    var queryWaterLevelSwitch: Boolean? = null
    var queryUsrBackWaterTemp:String?= null
    var queryUsrPipeTemp:String?= null
    var queryUsrOutletWaterTemp:String?= null
    //Y6 060	水环热泵TCG
    var queryWaterLeakAlarm: Boolean? = null
    /**
     * Written twice in a batch that carries "QuerySplitBoxNum": first by getCapacity, which uses
     * removeZero only for numeric text, then by getCapacity1, which hands any text to removeZero.
     */
    var querySplitBoxNum: String? = null
    //查询 温度
    var queryUseSideTemp1: String? = null //用户侧进水温度
    var queryUseSideTemp2: String? = null//用户侧出水温度
    //用户侧水泵
    var queryUseSidePump: Boolean? = null
    //FCHP
    var queryWaterPump: Boolean? = null
    var queryUnitStat: String? = null
    var queryFHWorkMode: String? = null
    var queryWorkRunMode: String? = null //出水模式
    var queryHeatWaterSetTemp: String? = null
    var queryWaterSupplyTemp: String? = null
    //蓄热水箱温度温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y10 064	水源热泵
    // 8 009 变频多联
    var queryWaterTankTemp: String? = null
    //蓄热水箱温度温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y10 064	水源热泵
    // 8 009 变频多联
    var queryWaterTankHotTemp: String? = null
    /**
     * For the exact key "QueryWaterLevel" getCapacity1 runs after the reflective pass and stores
     * the raw text, so a reply of "2.0" ends up as "2.0" rather than the removeZero form.
     */
    var queryWaterLevel: String? = null
    var querySolarAntifreeze: Boolean? = null
    /**
     * For the exact key "QuerySolenoidValve" getCapacity1 runs last and compares only with "on",
     * so a reply of "open" is first stored as true by getCapacity and then replaced by false.
     */
    var querySolenoidValve: Boolean? = null
    /**
     * Same double write as querySolenoidValve: with key "QueryThreePortValve" only the text "on"
     * leaves this true after getCapacity1.
     */
    var queryThreePortValve: Boolean? = null
    var queryWaterVavlePosFeedBack: String? = null
    //01209 进出水转化
    var queryWaterTimeout: String? = null
    //水系统电加热
    var queryWaterSysElectricHeat: Boolean? = null
    /**
     * Both passes write it for "QueryValveRegulation"; the second pass calls removeZero on any
     * text, numeric or not.
     */
    var queryValveRegulation: String? = null
    var queryValveRelay:Boolean? = null//电子阀继电器
    /**
     * getCapacity1 stores the raw text for "QueryValveStat", so numeric text keeps its trailing
     * zeros after both passes have run.
     */
    var queryValveStat: String? = null//阀门状态
    var queryValveMinOpening: String? = null
    var queryValveMaxOpening: String? = null
    var queryExportSpeed: String? = null
    var queryImportSpeed: String? = null
    /**
     * The key "QueryPM2.5" reduces to "querypm25" once the dot is dropped and reaches this slot;
     * getCapacity1 does not name it, so only the reflective rules apply.
     */
    var queryPM25: String? = null
    /**
     * Its key "QueryPM10" carries no ".0" suffix, so it reduces to "querypm10" and stays apart
     * from queryPM1.
     */
    var queryPM10: String? = null
    /**
     * The key "QueryPM1.0" reaches this slot because the ".0" suffix is cut before the dot is
     * dropped; with the opposite order it would reduce to "querypm10" and overwrite queryPM10.
     * getCapacity1 writes it again from the same exact key.
     */
    var queryPM1: String? = null
    var queryVOC: String? = null
    var queryFATemp: String? = null
    var queryFAHumidity: String? = null   // 新风湿度
    var queryCO2: String? = null
    var queryCH2O: String? = null
    /**
     * getCapacity1 rereads "QueryAntiFrezzeProtectStat" and keeps true only for "on", so "enable"
     * is stored as true and then as false within one call.
     */
    var queryAntiFrezzeProtectStat: Boolean? = null // 防冻状态
    var queryRoomTemp: String? = null
    var querySetPM25: String? = null
    var querySetCO2: String? = null
    var querySpecialWorkCond: Boolean? = null
    var querySolenoidValve1: Boolean? = null//电磁阀1
    var querySolenoidValve2: Boolean? = null//电磁阀2

    /** 开度 */
    var queryVavleOpening: String? = null

    /**
     * 电动阀1开度
     */
    var queryVavleOpening1: String? = null

    /**
     * 电动阀2开度
     */
    var queryVavleOpening2: String? = null
    var queryVentRetAirVavlePos: String? = null
    var queryWinterRetAirVavlePos: String? = null
    var queryVentFreshAir: String? = null
    var queryWinterFreshAir: String? = null
    /**
     * Reduces to "queryvolumeflow"; the keys "QueryVolumeFlowValue" or "QuerySetVolumeFlow" reduce
     * to longer names and reach their own slots instead.
     */
    var queryVolumeFlow: String? = null
    var queryVolumeSpeed:String? = null//风机风速

    /**
     * 电动阀1开度状态
     */
    var queryVavleOpeningStat1: String? = null

    /**
     * 电动阀2开度状态
     */
    var queryVavleOpeningStat2: String? = null

    /**
     * getCapacity1 stores the raw text for "QueryValveStat1", and queryValveStat2 below gets the
     * same treatment from its own key.
     */
    var queryValveStat1: String? = null//阀门状态1
    var queryValveStat2: String? = null
    //11 012 水冷螺杆热泵机组
    //制冷模式：false
    //制热模式：true
    var queryTwoPortValve: Boolean? = null

    /**
     * 二通阀1
     */
    var queryTwoPortValve1: String? = null

    /**
     * 二通阀2
     */
    var queryTwoPortValve2: String? = null

    /**
     * 电动阀1设定温度
     */
    var queryVavleSetTemp1: String? = null

    /**
     * 电动阀2设定温度
     */
    var queryVavleSetTemp2: String? = null
    var queryVavleP: String? = null
    var queryVavleI: String? = null

    /**
     * Text, not a flag: "QueryWaterLeak" goes through removeZero in getCapacity1 whatever it
     * holds, while the Boolean queryWaterLeakAlarm slots compare with "on".
     */
    var queryWaterLeak: String? = null
    var queryLivingBackwardTemp: String? = null
    var queryLivingForwardTemp: String? = null
    var queryPowerDownMemory: String? = null
    var queryRemoteLock: String? = null
    //Y4 058	数字量采集
    var queryWaterLeakAlarm1: Boolean? = null
    //Y4 058	数字量采集
    var queryWaterLeakAlarm2: Boolean? = null
    var querySys1UnitStat: String? = null // 系统状态
    //01209 进出水转化
    var querySystem1LowPressure: String? = null
    var querySys1FinTemp: String? = null
    var querySys1SuctionTemp: String? = null
    var querySys1AirSupplyTemp: String? = null
    var querySys1ReturnAirTemp: String? = null
    //压缩机1排气温度
    //10 011 风冷螺杆热泵机组
    var querySystem1ExhaustTemp: String? = null

    var queryUnitBackwardTemp1: String? = null//单元回水温度1
    var queryUnitBackwardTemp2: String? = null
    var queryUnitBackwardTemp3: String? = null
    var queryUnitBackwardTemp4: String? = null
    var queryUnitOutletWaterTemp1: String? = null//单元出水温度1
    var queryUnitOutletWaterTemp2: String? = null
    var queryUnitOutletWaterTemp3: String? = null
    var queryUnitOutletWaterTemp4: String? = null
    //01209 进出水转化
    var querySystem1ReturnTemp: String? = null
    var querySys2SuctionTemp: String? = null
    // 系统状态
    var querySys2UnitStat: String? = null
    //01209 进出水转化
    var querySystem2ReturnTemp: String? = null
    //01209 进出水转化
    var querySystem2LowPressure: String? = null
    var querySys2FinTemp: String? = null
    //压缩机2排气温度
    //10 011 风冷螺杆热泵机组
    var querySystem2ExhaustTemp: String? = null
    var querySys1AirSupplyHumidity: String? = null
    var querySys1ReturnAirHumidity: String? = null
    /**
     * Reached by "QuerySetVolumeFlow"; only the reflective pass writes this one, whereas
     * querySetVolumeFlowRTValue below is written again by getCapacity1.
     */
    var querySetVolumeFlow: String? = null //设定容积流量
    var querySetVolumeFlowValue: String? = null //设定容积流数值
    var querySetVolumeFlowRTValue: String? = null //设定容积流RT数值
    var querySys1ErrCode: String? = null
    var querySys1FreshAirTemp: String? = null
    var querySys1FreshAirHumidity: String? = null
    /**
     * getCapacity1 stores the raw text for "QuerySummerMode", as it does for queryWinterMode
     * below, so a numeric mode code keeps its original form.
     */
    var querySummerMode: String? = null
    var queryWinterMode: String? = null

    var querySummerFreshAir: String? = null
    var querySummerRetAirVavlePos: String? = null
    // 蒸发温度
    var querySys2EvaporatingSupplyTemp: String? = null
    var querySys2EvaporatingReturnTemp: String? = null
    var querySys2CondensationSupplyTemp: String? = null
    var querySys2CondensationReturnTemp: String? = null
    // 环境温度
    var querySys2EnvTemp: String? = null
    var querySwitch: Boolean? = null
    var querySwitchAfterPower: String? = null //开关机状态
    /**
     * For "QueryTimingSwitch" the last write comes from getCapacity1, which keeps true only when
     * the text is exactly "on".
     */
    var queryTimingSwitch: Boolean? = null
    //回水温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var querySystemBackTemp: String? = null
    //出水温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y10 064	水源热泵
    var querySystemOutTemp: String? = null
    //总进水温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y6 060	水环热泵TCG
    var querySystemInTemp: String? = null
    var querySystemError: String? = null
    var querySystemPower: String? = null
    //查询 电量
    var queryVoltage: String? = null //电压
    var querySignalQuality: String? = null //信号质量
    /**
     * getCapacity1 rereads "QueryVolumeFlowValue" and runs removeZero on any text;
     * queryVolumeFlowUnit below is left to the reflective pass, which keeps non-numeric unit text
     * unchanged.
     */
    var queryVolumeFlowValue: String? = null
    var queryVolumeFlowUnit: String? = null
    var queryVolumeFlowMax: String? = null

    /**
     * The max and min values are both reread by getCapacity1 through removeZero; the plain
     * queryVolumeFlowMax and queryVolumeFlowMin slots are not.
     */
    var queryVolumeFlowMaxValue: String? = null
    var queryVolumeFlowMin: String? = null
    var queryVolumeFlowMinValue: String? = null

    var queryUseSideInletWaterTemp: String? = null//用户侧进水温度
    var queryUseSideOutletWaterTemp: String? = null//用户侧出水温度
    var queryAntiFrezzeProtect: Boolean? = null
    var queryWaterEnginePause: String? = null

    var queryACLinkStat: Boolean? = null
    //01005
    //01105
    //01205
    var queryWaterSysType: Boolean? = null
    var querySys1InnerDiskTemp: String? = null
    //01209 进出水转化
    var queryWaterSysThreePortValve: Boolean? = null
    var queryUnitOutletWaterTemp5: String? = null
    var queryUnitBackwardTemp5: String? = null
    var queryUnitOutletWaterTemp6: String? = null
    var queryUnitBackwardTemp6: String? = null
    var queryUnitOutletWaterTemp7: String? = null
    var queryUnitBackwardTemp7: String? = null
    var querySys2VavleTemp: String? = null
    var queryUnitOutletWaterTemp8: String? = null
    var queryUnitBackwardTemp8: String? = null
    /**
     * Stored as raw text by getCapacity1 for "QuerySceneMode"; sceneList further down is a
     * separate list slot.
     */
    var querySceneMode: String? = null
    var querySys1AirOutletTemp: String? = null
    var queryWindRoute: String? = null
    var querySys1ExhaustTemp: String? = null
    //013	热泵机组水系统
    var queryWaterSystemUseSide: Boolean? = null
    var queryWindDirection: Boolean? = null //扫风单元

    var queryViceFanVoltage1: String? = null//辅风机电压1
    var queryViceFanVoltage2: String? = null//辅风机电压2
    var queryViceFanVoltage3: String? = null
    var queryViceFanVoltage4: String? = null
    var queryViceFanVoltage5: String? = null

    /**
     * 电压
     */
    var queryViceFanVoltage6: String? = null
    /**
     * "QuerySweepAir" ends true only for "on", because getCapacity1 overwrites the reflective
     * result.
     */
    var querySweepAir: Boolean? = null
    /**
     * getCapacity1 stores the raw text for "QueryUVLight", so a numeric reply like "1.0" keeps its
     * form even though getCapacity first passed it through removeZero.
     */
    var queryUVLight: String? = null
    var queryThreePhaseProtect: Boolean? = null//三相电源保护
    var queryZeroColdWaterDuration: String? = null
    var queryZeroColdWaterMode: String? = null
    var queryZeroColdWaterStartTemp: String? = null
    var queryZeroColdWaterStopTemp: String? = null
    // 无菌
    var querySterilization: Boolean? = null
    var querySterilizationDuration: String? = null
    /**
     * Raw text after getCapacity1 reads "QuerySterilizingLamp"; querySterilization above is a
     * Boolean? slot that only the reflective pass writes.
     */
    var querySterilizingLamp: String? = null


    /**
     * List slots change only when the first entry's value is itself a List; each element then
     * becomes text and a new ArrayList replaces this one, so code that kept the old list object
     * does not see the update. A single string leaves the list as it was.
     */
    var queryBacklightTiming:List<String> = mutableListOf() //背光定时时间
    //冬季防冻
    var queryWinterAntifreeze: Boolean? = null

    /**
     * 阀门使用时间
     */
    var queryValveUsedTime: String? = null
    var queryVavle1: Boolean? = null
    var queryVavle2: Boolean? = null
    var queryHumidification: String? = null
    //系统温温差调节
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryTempOffset: String? = null
    /**
     * queryTempCali and queryTempCorrection below reduce to different names, so each changes only
     * when its own key arrives.
     */
    var queryTempCali: String? = null//温度校准
    var queryTempCorrection: String? = null//温度修正
    var queryVavleManualSetUp: String? = null
    var queryVavleMaxOpening: String? = null
    var queryStreamSwitch: Boolean? = null //水流开关
    // tempLimit 恒温最小到最大

    var tempLimit = 16 to 30
    // 制冷时最小到最大

    var coolTempLimit = 5 to 25
    // 制热时最小到最大

    var heatTempLimit = 20 to 55

    /**
     * Pair slots such as this and the temperature limits above match no branch of getCapacity's
     * type switch, so reported keys never change them; they keep their defaults unless other code
     * assigns them.
     */
    var humidityLimit = 1 to 99


    /**
     * A LinkedHashMap keeps entries in insertion order, so options come back in the order they
     * were added; since getCapacity skips Map-typed fields, only direct writes fill it.
     */
    var modeValue: MutableMap<String, String> = LinkedHashMap()
    // wind level value
    var fanValue: MutableMap<String, String> = LinkedHashMap()
    // not control wind level value

    var fanNotControlValue = mutableListOf<String>()
    // wind route control values
    var windRouteControlValue = mutableMapOf<String, String>()
    /**
     * Declared as a MutableList, which reflection sees as java.util.List, so unlike the maps this
     * list can be replaced by a key such as "SceneList" whose value is a List.
     */
    var sceneList = mutableListOf<String>()
    /**
     * Same rule as sceneList: "LinkList" with a List value replaces it; any other value leaves it
     * alone.
     */
    var linkList = mutableListOf<String>()
    /**
     * Reached by "SensorSelect"; "QuerySensorSelect" reduces to "querysensorselect" and fills
     * querySensorSelect instead, because the prefix is part of the match.
     */
    var sensorSelect: String? = null


    /**
     * Reached by "BacklightTiming" with a List value; queryBacklightTiming above has its own key
     * and its own list.
     */
    var backlightTiming: List<String> = ArrayList()
    /**
     * getCapacity1 reads the exact key "ScreenBacklight" and stores its raw text here, not in
     * queryScreenBacklight, whose key carries the "Query" prefix.
     */
    var screenBacklight: String? = null
    var tempModeDelayTime: String? = null
    var voiceSwitch: Boolean? = null
    /**
     * Reached by "RoomTempCal"; queryRoomTempCali reduces to a longer name and does not share this
     * slot.
     */
    var roomTempCal: String? = null
    var queryCoolMode: Boolean? = null//制冷开关

    var queryCoolWaterTemp: String? = null //冷热模式温度（冷温度值）
    var queryAutoMode: Boolean? = null //自动模式开关
    var queryHeatMode: Boolean? = null //制热开关
    var queryHeatWaterTemp: String? = null //制热水温度值
    var queryDehumMode: Boolean? = null//除湿模式
    var queryDefrostMode: Boolean? = null //除霜
    var queryRunMode: String? = null //运行模式
    var queryBackTemp: String? = null//回风口
    var queryBackAirTemp: String? = null//回风温度
    var queryEnvTemp: String? = null//环境温度
    var queryAirRegulation: Boolean? = null//空气调节开关
    var queryBatPercentage: String? = null //电池
    var queryMeshAlarm: Boolean? = null //滤网提醒
    var queryHotWaterTemp: String? = null //热水温度
    var queryBladePositionNum: String? = null //百叶
    var queryLinkMode: String? = null //联动模式状态
    var queryFloorHeatMode: Boolean? = null //地暖模式开关
    var queryCoolBackwardTemp: String? = null //制冷回水温度
    var queryBattery:String? = null//电量
    var queryAlarmStat:Boolean?= null//告警状态
    var queryHeatInletWaterTemp:String?= null
    var queryHeatOutletWaterTemp:String?= null
    var queryFHInletWaterTemp:String?= null
    var queryCondenserPressure:String?= null
    var queryOutdoorTemp:String?= null
    var queryOutletWaterTemp:String?= null
    var queryOutdoorHumidity:String?= null

    /**
     * Both outlet temperatures are reread by getCapacity1 through removeZero from
     * "QueryOutletWaterTemp1" and "QueryOutletWaterTemp2".
     */
    var queryOutletWaterTemp1:String?= null
    var queryOutletWaterTemp2:String?= null
    var queryFilterAlarm:Boolean?= null
    var queryInletWaterTemp:String?= null
    var queryRunSpeed:String?= null
    var queryHeatPumpTemp:String?= null   // 热泵温度
    var queryHeatPumpStat:Boolean?= null   // 热泵状态
    var queryACInputVoltage:String? = null  //交流输入电压
    var queryACInputCurrent:String? = null  //交流输入电流
    var queryInStat:Boolean? = null //使能状态
    var queryOpenStat:Boolean? = null //开启状态
    var queryCoolInletWaterTemp:String? = null//冷热水进水温度
    var queryCoolOutletWaterTemp:String? = null//冷热水出水温度
    var queryEvaporatorPressure:String? = null
    /**
     * getCapacity1 rereads "QueryBypassRunOpening" and queryRunOpening below from their exact keys
     * and passes both through removeZero.
     */
    var queryBypassRunOpening:String? = null//旁通阀开度
    var queryRunOpening:String? = null//膨胀阀开度
    var queryLimitFreqValue:String? = null//限频值
    var queryInterMachineNum:String? = null//内机数量
    var queryEnergySavingMode:String? = null//节能模式

    /**
     * No "Query" prefix in the name, so the key must reduce to "eventdetect", such as
     * "EventDetect".
     */
    var eventDetect:Boolean? = null //事件上报
    var eventKey:Boolean? = null//按键触发
    var queryPumpRelay:Boolean? = null//水泵继电器
    var queryBackwardTemp:String? = null//回水温度
    var queryLivingPumpSwitch:Boolean? = null //客厅泵开关
    var queryOutsideEnvTemp:String? = null //外机环境温度
    var queryOutsideExhaustTemp:String? = null //外机排气温度
    var queryPipeOutletWaterTemp:String? = null //管路出水温度
    var queryFilterClean: Boolean? = null//滤网清洗
    var queryMeshExpire: Boolean? = null  //滤网到期提醒
    var queryMeshExpireTime: String? = null  //滤网到期时间
    var queryPM25MeshExpireTime: String? = null  //pm2.5滤网到期时间
    var queryPM25MeshPeriod: String? = null  //pm2.5滤网周期
    var queryAntiScaleProtect: Boolean? = null //防垢保护
    var queryHeatStat: Boolean? = null //加热状态
    var queryOutsidePipeTemp: String? = null //外机盘管温度
    var queryOutsideBackAirTemp: String? = null  //外机回风温度
    var queryLowNoiseMode: String? = null  //静音模式
    var queryBeep: Boolean? = null  //蜂鸣器
    var queryProtectionCtrl: Boolean? = null //保护控制
    var queryDescaling: Boolean? = null //自动除垢开关

    // 只显示可以查询到结果的容量
    // 读返返回值等信息

    //开关机
    // 8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    //Y10 064	水源热泵
    var queryRemoteSwitch: Boolean? = null
    //机组内部数量1~4
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    var queryInternalNum: String? = null
    //外部机子连接数量1~8
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    var queryExternalNum: String? = null
    //压缩机1运行状态
    //8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    var queryCompressor1Switch: Boolean? = null
    //压缩机2运行状态
    //8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    var queryCompressor2Switch: Boolean? = null
    //压缩机2排气温度
    //10 011 风冷螺杆热泵机组
    var queryCompressor2ExhaustTemp: String? = null
    //制冷出水温度上限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryCoolTempUpperLimit: String? = null // 制冷温度上限值
    //制冷出水温度下限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryCoolTempLowerLimit: String? = null // 制冷温度下限值
    //制热出水温度上限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryHotTempUpperLimit: String? = null
    //制热出水温度下限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryHotTempLowerLimit: String? = null
    //系统机组温差上限
    //9 010 户式中央空调
    var queryDiffAdjust: String? = null
    //设定模式
    // 8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    //Y10 064	水源热泵
    //9 010 户式中央空调
    var queryHeatSwitch: Boolean? = null // 制热开关
    //联动
    // 8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    //Y10 064	水源热泵
    //9 010 户式中央空调
    var queryLink: Boolean? = null
    //联动类型
    var queryLinkType: String? = null
    //制冷设定温度
    // 8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    //Y10 064	水源热泵
    //9 010 户式中央空调
    var queryColdSetTemp: String? = null
    //总进水温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y10 064	水源热泵
    var queryFreezInletWaterTemp: String? = null
    //总出水温度
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    //Y10 064	水源热泵
    var queryFreezOutletWaterTemp: String? = null
    //负载
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    //Y6 060	水环热泵TCG
    var queryLoad: String? = null
    //瞬时功率
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryInsPwr: String? = null // 瞬时功率
    //平均电量
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryElecQuantity: String? = null // 电量
    //平均故障率
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryFaultStat: String? = null
    //8 009 变频多联
    //修改冷媒流动方向用户侧
    var queryExchangeUseSide: Boolean? = null
    //11 012 水冷螺杆热泵机组
    //020 水地源热泵机组
    var queryCompressorOutputRadio: String? = null
    //8 009 变频多联
    //10 011 风冷螺杆热泵机组
    //11 012 水冷螺杆热泵机组
    //风冷热泵机组011
    //水冷热泵机组/模块机组012
    //风冷模块机组002
    //020 水地源热泵机组
    //Y10 064	水源热泵
    var queryRemoteOnoff: Boolean? = null
    //10 011 风冷螺杆热泵机组
    var queryCoolTowerFan: Boolean? = null
    //10 011 风冷螺杆热泵机组
    var queryBurning: Boolean? = null
    //8 009 变频多联
    //10 011 风冷螺杆热泵机组
    //11 012 水冷螺杆热泵机组
    //风冷热泵机组011
    //水冷热泵机组/模块机组012
    //风冷模块机组002
    //020 水地源热泵机组
    //Y10 064	水源热泵
    var queryHotSetTemp: String? = null
    //11 012 水冷螺杆热泵机组
    //Y6 060	水环热泵TCG
    var queryFlowSwitch: Boolean? = null
    //11 012 水冷螺杆热泵机组
    var queryMachineNumber: String? = null
    //029	热水热泵机
    //030	多联机热水
    //031	地源机热水
    //不可调温差
    var queryTempDiff: Boolean? = null
    //011 风冷螺杆热泵机组
    //012 水冷螺杆热泵机组
    //021 空气源热泵
    //024 水源机热水
    //029 热水热泵机
    //030 多联机热水
    //31 地源机热水
    //041 水泵机组
    var queryHotOutTemp: String? = null
    //013	热泵机组水系统
    var queryMotoStroke: String? = null
    //Y6 060	水环热泵TCG
    //模块机组 VSC,VWC
    var queryMachineLinkStat: String? = null
    //Y6 060	水环热泵TCG
    var queryCompressor1ExhaustTemp: String? = null
    //模块机组VSC,VWC
    var queryHeatingPressure: String? = null
    //模块机组VSC,VWC
    //热泵热机用到的
    var queryHotOnTempOffset: String? = null//热水开启温差
    //022	空调末端风机网络
    var querySelfTurnOn: Boolean? = null
    //010 户式中央空调
    //011 风冷螺杆热泵机组
    //012 水冷螺杆热泵机组
    var queryExecVavleStat: Boolean? = null
    //空调水泵
    var queryACWaterPump: Boolean? = null
    //011 风冷螺杆热泵机组
    var queryHotWaterBoxTemp: String? = null
    //012 水冷螺杆热泵机组
    var queryHeatTempUpperLimit: String? = null // 制热温度上限值
    //012 水冷螺杆热泵机组
    var queryHeatTempLowerLimit: String? = null // 制热温度下限值
    //8 009 变频多联
    var queryHotWaterSetTemp: String? = null // 热水设置温度
    //8 009 变频多联
    var queryHotWaterFlow: String? = null
    //热水水压
    var queryHotHydPress: String? = null
    //8 009 变频多联
    var queryCompressorOutputFrequency: String? = null
    //8 009 变频多联
    //Y10 064	水源热泵
    var queryHotWaterOutTemp: String? = null
    //热水状态
    var queryHotWaterStat: Boolean? = null
    //热水侧
    var queryHotWaterSide: Boolean? = null
    //制热禁用状态
    var queryHotDisableStat: Boolean? = null
    //制热状态
    var queryHotStat: Boolean? = null
    //8 009 变频多联
    var queryCompressor1Num: String? = null
    //8 009 变频多联
    var queryCompressor2Num: String? = null
    //8 009 变频多联
    var queryHotWaterTempLowerLimit: String? = null
    //8 009 变频多联
    var queryHotWaterTempUpperLimit: String? = null
    //8 009 变频多联
    //ZBM ZFM
    var queryHotPumpLoad: String? = null
    //Y10 064	水源热泵
    //012 水冷螺杆热泵机组
    var queryHotWaterPump: Boolean? = null
    //热源侧水泵
    var queryHeatSourcePump: Boolean? = null
    //041 FLOW
    var queryWaterSide: Boolean? = null
    //80
    // ES B
    // TG
    var queryFreezType: String? = null
    //SKF  无数据采集
    var queryFkgwB: String? = null
    //SKFY  无数据采集
    var queryFkgwA: String? = null
    //ZLF  无数据采集
    //PN无数据采集
    var queryFkgwL: String? = null
    //EWPF无数据采集
    var queryFkgwH: String? = null
    //无数据采集，EWPF 和 PN 可修改
    var queryPumpMode: Boolean? = null
    //IZP         0-正常   1-低压
    //EWPF  SKF  SKFY LFP  PN
    var queryValve: Boolean? = null
    //SKM SKD
    //7020N
    var queryRollConfig: Boolean? = null
    //Y7F无数据采集
    //80  0-制冷  1-地暖
    var queryHotSide: Boolean? = null
    //无数据采集
    var queryAwhsHeaters: Boolean? = null
    //Y7F无数据采集
    //AWHP WSZ
    var queryHzdh: Boolean? = null
    //FCHP
    var querySystemValve01: Boolean? = null
    //FCHP
    var querySystemValve02: Boolean? = null
    //FCHP
    var queryHotBoilerStage01: Boolean? = null
    //FCHP
    var queryHotBoilerStage02: Boolean? = null
    //FCHP
    var queryMainHotBoilerValve: Boolean? = null
    //FCHP
    var queryLeakAlarm01: Boolean? = null
    //FCHP
    var queryLeakAlarm02: Boolean? = null
    //FCHP
    var queryHotSide01: Boolean? = null
    //FCHP
    var queryHotSide02: Boolean? = null
    //FCHP
    var queryHotSetTemp01: String? = null
    //FCHP
    var queryHotSetTemp02: String? = null
    //FCHP
    var queryAirOutTemp01: String? = null
    //FCHP
    var queryAirOutTemp02: String? = null
    //FCHP
    var queryHotBoilerProductTemp: String? = null
    //FCHP
    var queryHotBoilerReturnTemp: String? = null
    //FCHP
    var queryHotBoilerTemp: String? = null
    //FCHP
    var queryCompr: String? = null
    //FCHP
    var queryHeatingTemp: String? = null
    //FCHP
    var queryReturnTemp: String? = null
    //FCHP
    var queryBackwaterTemp01: String? = null
    //FCHP
    var queryBackwaterTemp02: String? = null
    //011 风冷螺杆热泵机组
    //012 水冷螺杆热泵机组
    //020 水地源热泵机组
    //024	水源机热水
    //EWPF
    var queryAwhe: Boolean? = null
    //EWPF  LHP  SHP
    var queryStartRestart: Boolean? = null
    //EWPF  LHP  SHP
    var queryChilledWaterSetTemp: String? = null
    //EWPF
    var queryLiquid: String? = null
    //EWPF
    var queryHeatExchange: String? = null
    //EWPF
    var queryGreeningMode: String? = null
    //EWPF
    var querySystem01: String? = null
    //EWPF
    var querySystem02: String? = null
    //EWPF
    var queryStope01: Boolean? = null
    //EWPF
    var queryStope02: Boolean? = null
    //EWPF
    var queryLeakAlarm: Boolean? = null
    //SKM SKD
    //7020
    var queryFlowAlarm: Boolean? = null
    //EB ES
    var queryWasteHeat: Boolean? = null

    /**
     * Reduces to "querywater"; "QueryWaterLevel" and the other longer keys go to their own slots.
     */
    var queryWater: Boolean? = null

    var queryOutSetTemp: String? = null

    var queryOutTemp: String? = null
    //01003   001	风机盘管
    //011
    //012
    var queryFlow: Boolean? = null
    //wahp
    var queryWahpTemp: Float? = null

    /**
     * Float? slots use toFloatOrNull, so "18.5" stores 18.5f, while an empty or non-numeric reply
     * leaves the previous float in place instead of clearing it.
     */
    var queryWahpReturnTemp: Float? = null

    var queryWahpPreTemp: Float? = null
    //zhr FTB
    var queryOLnH: Float? = null

    /**
     * Float? like the other slots in this group; a reply such as "3" stores 3.0f.
     */
    var queryOLnT: Float? = null

    var queryVLnH: Float? = null

    var queryVLnT: Float? = null
    /**
     * A non-null Int compiles to a primitive int field, whose reflected type is not
     * java.lang.Integer, so the Integer branch never matches it and reported keys cannot change
     * it.
     */
    var ID: Int = 0
    /**
     * A non-null String field still has the reflected type java.lang.String, so a key that reduces
     * to "address" would overwrite it through the String branch; the value written is never null
     * because it comes from toString().
     */
    var address: String = ""
    /**
     * Primitive int like ID, so reported keys leave it untouched.
     */
    var devTypeCode: Int = 0
    var deviceID: Int = 0

    /**
     * Object-typed slots such as host and user fall through every branch of the type switch and
     * are never written by getCapacity.
     */
    var host: ActDevice? = null
    var user: ActUser? = null
    /**
     * Reduces to "querybackwatertemp"; keys that differ only in case, such as
     * "QueryBackwaterTemp", reach this same slot, while queryBackwaterTemp01 reduces to a
     * different name.
     */
    var queryBackWaterTemp: String? = null //回水温度
    var queryHotSourceTemp1: String? = null//热源侧进水温度
    var queryHotSourceTemp2: String? = null//热源侧出水温度
    var querySensorType: String? = null //探头类型
    //查询 流量
    var queryHeatForwardTemp: String? = null //供水温度

    var queryHeatBackwardTemp: String? = null //回水温度
    var queryPower: String? = null //热量功率
    var queryConsumption: String? = null //热量消耗
    var queryHeatCumFlow: String? = null //热水累计流量
    var querySensorSelect: String? = null //传感器选择
    var queryExtSensorTemp: String? = null //外部传感器温度
    var queryMainPipeInsFlow: String? = null //主管路瞬时流量
    var queryMainPipeCumFlow: String? = null //主管路累计流量
    var queryHeatInsCons: String? = null //采暖瞬时流量
    var queryLivingInsCons: String? = null //生活热水瞬时流量
    var queryLivingCumFlow: String? = null //生活热水累计流量
    var queryCurrent: String? = null //电流

    var queryAnion: Boolean? = null //负离子状态
    var queryDehum: Boolean? = null //除湿状态
    var queryHumidify: Boolean? = null //加湿状态
    //查询 燃油
    var queryBoilerStat: Boolean? = null//锅炉启停
    var queryHot2WaterSourcePump: Boolean? = null//二次侧水泵启停
    //电量
    var queryPhaseAVoltage: String? = null //A相电压
    /**
     * getCapacity1 stores the raw text for "QueryPhaseAPower", so "1200.0" stays "1200.0"; the B
     * and C phase power slots follow the same rule, while the voltage and current slots keep the
     * reflective form.
     */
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
    var queryRunTime: String? = null//运行时长
    var queryPurge: Boolean? = null //吹扫状态
    var queryEndLinkage: Boolean? = null//末端联锁
    var queryFourWayValve1: Boolean? = null//四通阀1

    var queryCompressorStat: String? = null//压缩机状态
    var queryFourWayValve2: Boolean? = null//四通阀2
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
    var queryHotSourceSwitch: Boolean? = null//热源开关
    var queryHotSourceOutletWaterTemp: String? = null//热源出水温度
    var queryHotSourceInletWaterTemp: String? = null//热源进水温度
    var queryFanStop: String? = null//风扇停转

    /**
     * Reduces to "querysensorselectt", one letter longer than querySensorSelect's name, so the two
     * never share a key.
     */
    var querySensorSelectT: String? = null //传感器选择
    var queryOpenTempOffset: String? = null//开机温差值
    var queryCloseTempOffset: String? = null//关机温差值
    /**
     * getCapacity1 rereads "QueryRoomTempCali" and passes it through removeZero regardless of
     * whether it is numeric.
     */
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
    /**
     * Only the reflective pass writes it; queryHotOnTempOffset above is a separate slot with its
     * own key.
     */
    var queryHotOffTempOffset: String? = null//热水关机温差

    // Query values for the device's air supply, fresh air, return air, fan, heater,
    // humidifier, valve and volume flow readings.


    var queryAirSupplyAbsHumidity: String? = null
    var queryAirSupplyDewTemp: String? = null
    var queryAirSupplyFlowVolume: String? = null
    var queryAirSupplyHumidity: String? = null   // 送风湿度
    var queryAirSupplyPressure: String? = null

    var queryAirSupplySetFlowVolume: String? = null
    var queryAirSupplySetHumidity: String? = null   // 送风湿度设定值
    var queryAirSupplySetPressure: String? = null
    var queryAirSupplySetTemp: String? = null
    /**
     * Set only by getCapacity; numeric text such as "16.0" goes through removeZero, other text
     * stays as sent.
     */
    var queryAirSupplyTemp: String? = null
    var queryFreshAirVavleMode: String? = null
    var queryFreshAirVavlePosFeedBack: String? = null
    var queryRetAirVavleMode: String? = null
    var queryRetAirVavleSetValue: String? = null
    var queryRetAirVavlePosFeedBack: String? = null
    /**
     * Only the reflective pass writes this; queryAirVavleDegree below reduces to a different name
     * and is not linked to it.
     */
    var queryAirVavleOpening: String? = null   // 风阀开度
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
    var queryECFanIntegralTime: String? = null
    var queryECFanMaxOpening: String? = null
    var queryECFanScale: String? = null
    var queryECFanMode: String? = null
    var queryElecHeatMode: String? = null
    var queryHumidifySetUp: String? = null
    var queryInputVoltage: String? = null
    var queryECFanMinOpening: String? = null

    /**
     * Flags of this group are set only by the reflective pass, so "enable" and "open" both count
     * as on.
     */
    var queryECFanStartStop: Boolean? = null
    var queryElecHeatStartStop: Boolean? = null

    var queryElectricHeat: Boolean? = null   // 辅助电加热状态
    var queryElectricHeatSwitch: Boolean? = null
    var queryHumidifierStartStop: Boolean? = null
    var querySeasonMode: String? = null
    var queryOverrideControl: String? = null
    var queryCmdTrigger: String? = null   //命令触发方式
    var queryDehumSetUp: String? = null   // 除湿设置
    var queryCoolSetUp: String? = null
    var queryHeatSetUp: String? = null
    var queryDehumTempSetUp: String? = null // 除湿温度设置
    var queryElecHeatSignalOut: String? = null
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
    var queryLevel: String? = null
    var queryOperate: String? = null

    /** 开 */
    var queryOpen: String? = null

    /** 关 */
    var queryClose: String? = null

    /**
     * getCapacity1 rereads "QueryDewPointTempCali" through removeZero after getCapacity has
     * written it.
     */
    var queryDewPointTempCali: String? = null // 露点温度校准
    var queryFanValveAutoHumidity: String? = null // 新风阀门自动功能湿度
    // 地暖阀门状态
    var queryFloorHeatValve: Boolean? = null

    var queryCoolHeatSourceStat: Boolean? = null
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
    var queryContentDeviceType: String? = null
    var queryColdField: String? = null
    var queryDehumFreshAir: String? = null
    var queryDehumRetAirVavlePos: String? = null
    var queryFanScale: String? = null
    var queryDewPoint: String? = null
    var queryDewPointTemp: String? = null// 露点温度
    var queryRoomTempIntegralTime: String? = null
    var queryHumidityCali: String? = null
    var queryGroundTempCali: String? = null
    var queryRoomTempScale: String? = null
    var queryProtocol: String? = null
    var queryOffsetUpperLimit: String? = null // 偏差上限

    var queryOffsetLowerLimit: String? = null // 偏差下限
    /**
     * Both dew point slots, this one and queryBackAirDewPointTemp, are reread by getCapacity1 from
     * their exact keys through removeZero.
     */
    var queryFADewPointTemp: String? = null // 新风露点温度
    var queryBackAirDewPointTemp: String? = null // 回风露点温度


    /**
     * getCapacity1 compares "QueryACVavle" with "on" only; a reply of "open", which onValues
     * accepts, ends here as false.
     */
    var queryACVavle: Boolean? = null                    // 新风阀门
    /**
     * Reduces to "queryacopenoffset", which differs from queryACOpenTempOffset and
     * acOpenTempOffset, so each of the three changes only on its own key.
     */
    var queryACOpenOffset: String? = null
    // ---------------------------查询能力------------------------
    var queryACCloseOffset: String? = null
    var queryFHOpenOffset: String? = null
    var queryFHCloseOffset: String? = null
    // < ==== 查询 ====
    var queryTempUnitSwitch: String? = null
    var queryDewPointTempUnitSwitch: String? = null

    /**
     * Only the reflective pass writes it, so any of the onValues words makes it true.
     */
    var queryPowerUpRestart: Boolean? = null

    /**
     * Int? slots parse the text as a Double and truncate toward zero, so "3.9" stores 3 and "-1.5"
     * stores -1; text that does not parse leaves the old number.
     */
    var queryPreDefrost: Int? = null
    // 空调机
    var querySysErrorSet: String? = null
    var queryMonitorSet: String? = null

    var queryOutletTemp: String? = null
    var queryOutletDewTemp: String? = null
    var queryOutletAddTemp: String? = null
    var queryDewPointPonderance: String? = null
    var queryTempChange: String? = null
    var queryDewPointChange: String? = null
    var queryOutletTempHigh: String? = null
    var queryOutletTempLow: String? = null
    var queryWaterValveLimitOpeningMin: String? = null
    var queryWaterValveLimitOpeningMax: String? = null
    var queryFilterDust: String? = null // 脏堵
    var queryLowPressureSwitch: Boolean? = null // 低压开关
    var queryPressor: Boolean? = null
    var queryAuxContact1: Boolean? = null   // 辅触点1
    var queryErrorSwitch: Boolean? = null
    var queryAuxContact2: Boolean? = null   // 辅触点2
    var queryHighPressureSwitch: Boolean? = null
    // 加湿器
    var queryHighTempCoilProtectTemp: String? = null // 高温保护温度
    /**
     * Int? like queryPreDefrost: "120" stores 120, and a value past the Int range clamps, so
     * "1e12" stores 2147483647.
     */
    var queryWarmUpTime: Int? = null

    var querySys1VavleTemp: String? = null
    var querySys1EvaporatingReturnTemp: String? = null
    var querySys1CondensationReturnTemp: String? = null
    var queryMaxDewPointTemp: String? = null
    // 末端空调机
    var queryAverOilRunStat: Boolean? = null
    var queryFloorValveOutput: String? = null
    var queryRoofValveOutput: String? = null
    var queryFloorHeatSetTemp: String? = null
    var queryRoofHeatSetTemp: String? = null
    var queryFloorTemp: String? = null
    var queryRoofTemp: String? = null
    /**
     * Reduces to "queryscreenbacklight"; the key "ScreenBacklight" that getCapacity1 reads fills
     * screenBacklight instead.
     */
    var queryScreenBacklight: String? = null
    var queryPumpType: String? = null
    var queryRefrigerantCompleted: Boolean? = null
    var queryDisinfectionCompleted: Boolean? = null
    var queryReturnOil: Boolean? = null
    var queryInstallDebug: Boolean? = null
    var queryLeakCurrent: String? = null
    var queryEnterDefrost: Boolean? = null
    var queryFloorDewPointLead: String? = null
    var queryRoofDewPointLead: String? = null
    var queryFloorCoolMinLimit: String? = null
    var queryRoofCoolMinLimit: String? = null
    var queryBeamValve: Boolean? = null
    var queryDehumValve: Boolean? = null
    var queryDehumSetTemp: String? = null   // 除湿设定温度
    var queryDehumTemp: String? = null // 除湿温度
    var queryBeamValveOutput: String? = null
    var queryBeamSetTemp: String? = null
    var queryBeamTemp: String? = null
    var queryDehumValveOutput: String? = null
    // 冷站
    var queryPumpSwitch: Boolean? = null
    var queryFloatSwitch: Boolean? = null
    // 二通阀
    var querySetFuction: String? = null   // 设置功能
    // 主机
    var queryCommodityInspection: Boolean? = null

    /**
     * Reduces to "querysyserrorsetjh", distinct from querySysErrorSet, so each needs its own key.
     */
    var querySysErrorSetJH: String? = null
    // 空调机
    var queryDisinfecting: Boolean? = null
    var queryFanValveExchange: Boolean? = null // 新风阀门状态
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
    // 处理机
    var queryRunStat: String? = null
    var queryRunFreq: String? = null
    var querySetFreq: String? = null
    var queryErrorStat: String? = null

    var queryCompressorA1Stat: String? = null
    var queryCompressorB1Stat: String? = null
    var queryCompressorA2Stat: String? = null
    var queryCompressorB2Stat: String? = null
    /**
     * getCapacity1 stores the raw text for each of the four defrost keys, A1, A2, B1 and B2.
     */
    var queryCompressorA1Defrost: String? = null // 压缩机A1除霜逻辑
    var queryCompressorB1Defrost: String? = null // 压缩机B1除霜逻辑
    var queryCompressorA2Defrost: String? = null // 压缩机A2除霜逻辑
    var queryCompressorB2Defrost: String? = null // 压缩机B2除霜逻辑
    var queryLoadCapacity: String? = null
    var queryPressure: String? = null  // 压力
    var querySensorTemp: String? = null
    var querySensorHumidity: String? = null
    var querySensorDewPoint: String? = null
    var queryRefrigerantStat: Boolean? = null // 冷媒状态
    // 查询类____________________________________________________________________
    var queryACInputPower: String? = null//交流输入功率
    var queryAccumulatedConsumption: String? = null//累计耗电量
    var queryAirSupplyFilterElement: String? = null//送风滤芯
    var queryAirSupplyMoisture: String? = null//送风湿度
    var queryBackAirFilterElement: String? = null//回风滤芯
    var queryCO2Correction: String? = null//CO2修正
    var queryCompressorRunFreq: String? = null//压缩机运行频率
    var queryCompressorTargetFreq: String? = null//压缩机目标频率
    /**
     * Stored as raw text by getCapacity1 from "QueryCondensedWaterPump", replacing the removeZero
     * form for numeric replies.
     */
    var queryCondensedWaterPump: String? = null//冷凝水泵

    var queryConstantTempCtrl: Boolean? = null//恒温控制
    var queryCoolOutput: String? = null//制冷输出
    var queryCoolPipeTemp: String? = null//制冷管温度
    var queryCtrlTemp: String? = null//控制温度
    var queryDefrostTime: String? = null//除霜时间

    var queryDCBusVoltage: String? = null//DC母线电压
    var queryExhaustTemp: String? = null//排气温度

    var queryExtSensor: Boolean? = null//外传感器
    /**
     * getCapacity1 reads "QueryFanRunStat" and stores the text unchanged.
     */
    var queryFanRunStat: String? = null//风机运行状态
    /**
     * Reread by getCapacity1 through removeZero, together with the suction and inner disk
     * temperatures.
     */
    var queryFinTemp: String? = null//翅片温度
    /**
     * Stored raw by getCapacity1, like queryFreshAirPump and queryCondensedWaterPump.
     */
    var queryFloorCoolHeatPump: String? = null//地暖冷热泵
    var queryFreshAirFilterElement: String? = null//新风滤芯

    /**
     * getCapacity1 reads "QueryFreshAirMoisture" first of all its keys and runs removeZero on it.
     */
    var queryFreshAirMoisture: String? = null//新风湿度
    /**
     * A numeric reply such as "1.0" is first reduced by removeZero in getCapacity and then written
     * back raw by getCapacity1.
     */
    var queryFreshAirPump: String? = null//新风泵
    var queryFrontValveOpening: String? = null//前阀开度
    var queryHighTempCoilTemp: String? = null//高温盘管温度
    var queryHumdityCorrection: String? = null//湿度修正值
    var queryInjectionRunOpening: String? = null//喷射运行开度
    var queryInnerDiskTemp: String? = null//内盘管温度
    var queryIntSensor: Boolean? = null//内传感器
    var queryIPMTemp: String? = null//IPM温度
    var queryLowTempCoilDefrostTemp: String? = null//低温盘管除霜温度
    var queryLowTempCoilTemp: String? = null//低温盘管温度

    /**
     * All six main fan voltages are reread by getCapacity1 from keys "QueryMainFanVoltage1" to
     * "QueryMainFanVoltage6", each through removeZero.
     */
    var queryMainFanVoltage1: String? = null//主风机电压1
    var queryMainFanVoltage2: String? = null//主风机电压2
    var queryMainFanVoltage3: String? = null//主风机电压3
    var queryMainFanVoltage4: String? = null
    var queryMainFanVoltage5: String? = null
    var queryMainFanVoltage6: String? = null
    var queryMoistureContentProtect: Boolean? = null//含湿量保护
    var queryPhaseCurrent: String? = null//相电流
    var queryPipeTemp: String? = null//管温度
    var queryPM25Correction: String? = null//PM2.5修正
    var queryPowerConsumption: String? = null//耗电量
    var queryPrecoolTemp: String? = null//预冷温度
    var queryRadiationSwitch: Boolean? = null//放射开关
    var queryRearValveOpening: String? = null//后阀开度
    var queryRegenTemp: String? = null//再生器温度
    var queryReturnAirMoisture: String? = null//回风湿度

    // Holds query result values (temperatures, pressures, valve openings, statuses and switches)
    // and exposes each one as a property.


    /**
     * 查询空调开启时的温度补偿偏移值
     */
    var queryACOpenTempOffset: String? = null            // 出风回差

    /**
     * 风阀开度
     */
    var queryFanValveOpening: String? = null            //风机联动阀门 开度

    /**
     * 查询地暖关闭时的温度补偿偏移值
     */
    var queryFHCloseTempOffset: String? = null           // 送风回差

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

    var queryACCloseTempOffset: String? = null           // 出风回差

    /**
     * 新风温度偏移补偿
     */
    var queryFreshAirTempOffset: String? = null

    /**
     * 在家冬季设定温度
     */
    var queryAtHomeWinterSetTemp: String? = null // 在家冬季设定温度

    /**
     * 离家冬季设定温度
     */
    var queryLeaveHomeWinterSetTemp: String? = null // 离家冬季设定温度

    /**
     * 查询地暖开启时的温度补偿偏移值
     */
    var queryFHOpenTempOffset: String? = null            // 送风回差

    /**
     * 机组进风温度
     */
    var queryImportTemp: String? = null // 进水温度

    /**
     * 在家夏季设定温度
     */
    var queryAtHomeSummerSetTemp: String? = null // 在家夏季设定温度

    /**
     * 板换温度
     */

    var queryBoardExchangeTemp: String? = null // 板换温度

    /**
     * 风机输出转速
     */
    var queryFanOutputSpeed: String? = null // 风机输出转速

    /**
     * 机组出口温度
     */
    var queryExportTemp: String? = null // 出水温度

    /**
     * 出风限制温度
     */
    var queryAirOutletLimitTemp: String? = null         //送风温度限定值

    /**
     * 制冷温度偏移范围
     */

    var queryCoolTempOffsetRange: String? = null // 出风设定值交范围界

    /**
     * 防冻温度设定值
     */
    var queryFrostTempSetUp: String? = null // 结霜温度设置

    /**
     * 防冻温度
     */
    var queryFrostTemp: String? = null //结霜温度

    /**
     * Reread by getCapacity1 from "QueryFanOutput"; queryFanOutputSpeed has its own key and also
     * goes through removeZero.
     */
    var queryFanOutput: String? = null // 风机输出

    /**
     * 室外管温1
     */
    var queryOutsidePipeTemp1: String? = null

    /**
     * 室外管温2
     */
    var queryOutsidePipeTemp2: String? = null

    /**
     * 制热触点状态
     */
    var queryHeatContactStat: String? = null // 热触点

    /**
     * 制冷触点状态
     */
    var queryCoolContactStat: String? = null // 冷触点

    var queryPipeSetHumidity: String? = null   // 管道设定湿度

    /**
     * 过滤网使用时间
     */
    var querySetFilterUsedTime: String? = null

    /**
     * 离家夏季设定温度
     */
    var queryLeaveHomeSummerSetTemp: String? = null // 离家夏季设定温度

    /**
     * 混水泵1
     */
    var queryMixingPump1: String? = null // 变频泵1

    /**
     * 空气质量
     */
    var queryAirQuality: String? = null

    var queryManualReachMode: String? = null // 手动到达模式

    /**
     * 制热温度补偿
     */
    var queryHeatTempOffset: String? = null //热回差

    /**
     * 噪音
     */
    var queryNoise: String? = null // 噪音

    /**
     * 除湿偏移值
     */
    var queryDehumOffset: String? = null // 除湿偏差设定

    /**
     * 制冷温度补偿
     */
    var queryCoolTempOffset: String? = null // 冷回差

    /**
     * The four free speed slots are reread by getCapacity1 from keys ending in 1 to 4, each
     * through removeZero.
     */
    var queryFreeSpeed1: String? = null
    var queryFreeSpeed2: String? = null
    var queryFreeSpeed3: String? = null
    var queryFreeSpeed4: String? = null
    /**
     * queryBrightness and queryColorTemp below are both reread by getCapacity1 through removeZero.
     */
    var queryBrightness: String? = null
    var queryColorTemp: String? = null

    /**
     * getCapacity1 reads "QueryFloorVavle" and keeps true only for "on".
     */
    var queryFloorVavle: Boolean? = null
    var queryHeatRecoveryPump: String? = null           //热回收泵

    var queryCO2FeedBack: Boolean? = null // Co2污染加速气流
    /**
     * getCapacity1 reads the key spelled "QueryPM2.5FeedBack", with the dot; getCapacity reaches
     * the same field by dropping the dot, and the later "on"-only test decides the value.
     */
    var queryPM25FeedBack: Boolean? = null
    var queryHumidityFeedBack: Boolean? = null
    var queryAirQualityFeedBack: Boolean? = null

    var queryServiceTimeLimit: String? = null
    var queryHolidayPowerOnDuration: String? = null
    var queryFloorCool: Boolean? = null // 地暖辅助制冷
    var queryFS1Stat: String? = null // 风机A
    var queryFS2Stat: String? = null // 风机B

    var queryHighPressure: String? = null // 高压
    var queryLowPressure: String? = null // 低压
    /**
     * For "QueryCompressorSwitch" getCapacity1 writes last, so only "on" leaves it true.
     */
    var queryCompressorSwitch: Boolean? = null // 压缩机开关
    var queryHotSource: String? = null // 热源状态

    /**
     * The idle, running and preheat slots are stored raw by getCapacity1, as are queryStartingStat
     * and queryStoppingStat above.
     */
    var queryIdleStat: String? = null // 待机状态
    var queryRunningStat: String? = null  //   运行状态
    var queryPreheatStat: String? = null // 预热阶段
    var queryFilterMaxTime: String? = null // 滤芯最大时长
    /**
     * getCapacity1 passes this status text through removeZero even when it is a word rather than a
     * number.
     */
    var queryDehumStat: String? = null // 除湿状态
    var queryExportContact: Boolean? = null // 辅助制冷
    var queryHighLevelSwitch: Boolean? = null // 高液位开关
    var queryLowLevelSwitch: Boolean? = null // 低液位开关
    //查询
    var queryMixingPump2: String? = null // 变频泵2
    /**
     * The three gain slots are reread by getCapacity1 through removeZero from "QueryGainP",
     * "QueryGainI" and "QueryGainD".
     */
    var queryGainP: String? = null
    var queryGainI: String? = null
    var queryGainD: String? = null
    var queryGroundRadiation: String? = null // 地暖辐射温度
    var queryMainMode: String? = null
    var queryElecHeatMode1: String? = null // 电加热1
    var queryElecHeatMode2: String? = null // 电加热2
    var queryAirOutletTemp: String? = null // 出风温度
    var queryAirTemp: String? = null // 进风温度
    var queryDefrost: String? = null // 除霜控制

    /**
     * Stored raw by getCapacity1, as is queryHotWaterSwitchSupport below.
     */
    var queryHeatSwitchSupport: String? = null // 热回收支持

    var queryHotWaterSwitchSupport: String? = null // 生活热水支持
    var queryOutdoorTempCali: String? = null // 室外温度校准
    var queryBoilerProtocol: String? = null //  燃气协议
    /**
     * getCapacity1 runs removeZero on "QueryOtaStat" whatever it holds.
     */
    var queryOtaStat: String? = null // ota升级状态 //查询 升级结果
    var queryHotWaterPumpStat: String? = null  // 热水泵输出
    var queryOutPumpStat: String? = null // 出水泵输出
    var queryBoilerCtrlStat: String? = null // 壁挂炉控制信号
    var queryPanelStat: String? = null
    var queryOuterLimitTemp: String? = null // 温度限定值
    var queryMediumEfficiencyPressure: String? = null // 中效压力
    var queryHighEfficiencyPressure: String? = null // 高效压力
    var queryDehumInletWaterTemp: String? = null // 除湿入进水温度
    var queryDehumOutletWaterTemp: String? = null // 除湿出水温度
    var queryReheatPump: String? = null
    /**
     * Reread by getCapacity1 through removeZero, so a numeric address such as "3.0" is stored in
     * its removeZero form.
     */
    var queryCommAddr: String? = null // 本机编号
    var queryHumidityControl: String? = null
    var queryAirHostNum: String? = null // 主机数量
    var queryAirProcessorNum: String? = null // 空气处理机数量
    var queryFanPipeNum: String? = null // 风机盘管数量
    var queryMixWaterDriverNum: String? = null // 混水驱动器数量
    var queryControllerNum: String? = null // 液晶控制器数量
    var queryAirBoxNum: String? = null // 新风箱数量
    /**
     * Each of the four set temperatures is reread by getCapacity1 from its own numbered key
     * through removeZero.
     */
    var queryMixDriver1SetTemp: String? = null // 混水驱动器1设定温度
    var queryMixDriver2SetTemp: String? = null // 混水驱动器2设定温度
    var queryMixDriver3SetTemp: String? = null // 混水驱动器3设定温度
    var queryMixDriver4SetTemp: String? = null // 混水驱动器4设定温度
    var queryOutputVoltage: String? = null // 输出电压
    var queryMoisture: String? = null // 湿度查询
    var querySecondaryPump: String? = null
    var queryMachineOnlineSet: String? = null // 主机联动设定
    var querySetFanDehum: String? = null   // 除湿风档位
    var querySetFanRegen: String? = null   // 再生风档位
    /**
     * getCapacity1 reads "QueryPipeEletricHeat" with this spelling; only "on" leaves it true.
     */
    var queryPipeEletricHeat: Boolean? = null   // 风管电加热状态
    var queryBoxEletricHeat: Boolean? = null // 箱体电加热
    var queryReturnOilStat: Boolean? = null
    var queryChassisHeatingBelt: Boolean? = null // 底盘加热带
    var queryPFCTemp: String? = null // pfc温度
    var queryDCFanSpeed1: String? = null   // DC电机转速1
    var queryDCFanSpeed2: String? = null   // DC电机转速2
    var queryEcoInletTemp: String? = null //节能进水温度
    var queryEcoOutletTemp: String? = null // 节能出水温度
    var queryAssistRunOpening: String? = null // 辅助阀开度 加湿
    var queryPumpScale: String? = null
    var queryLowPressureTemp: String? = null // 低压温度
    var queryInletWaterPressure: String? = null // 进水压力
    var queryOutletWaterPressure: String? = null

    /**
     * getCapacity1 hands the model text to removeZero even when it is not a number.
     */
    var queryActualModel: String? = null// 实际型号
    /**
     * getCapacity1 stores the raw text of "QueryLockFunction".
     */
    var queryLockFunction: String? = null // 锁定功能
    var queryErrCode: String? = null
    var queryErrCode1: String? = null
    var queryErrCode2: String? = null

    /**
     * Reduces to "fhopentempoffset"; a key "QueryFHOpenTempOffset" reaches queryFHOpenTempOffset
     * instead, so these plain-named slots need keys without the prefix.
     */
    var fhOpenTempOffset: String? = null
    var fhCloseTempOffset: String? = null
    var acOpenTempOffset: String? = null

    var acCloseTempOffset: String? = null

    var groundTempCal: String? = null

    /**
     * No prefix, so a key such as "AntiFrezzeProtect" fills this slot while
     * "QueryAntiFrezzeProtect" fills queryAntiFrezzeProtect.
     */
    var antiFrezzeProtect: Boolean? = null
    var linkDelayTime: String? = null

    /**
     * Text slot reached by the key "Link"; queryLink, a Boolean? slot, reduces to a different
     * name.
     */
    var link: String? = null   //连接方式
    var pumpDelayTime: String? = null

    /**
     * pumpStartTemp and pumpStopTemp below are plain text slots; numeric replies go through
     * removeZero in the reflective pass.
     */
    var pumpStartTemp: String? = null//水泵开始温度
    var pumpStopTemp: String? = null//水泵停止温度

    /**
     * Merges one batch of reported nodes into the fields. Each key ("QuerySetTemp", "RoomTempCal",
     * "QueryPM2.5") fills the field of the same name, matched without regard to case or to signs
     * that are not letters or digits; a key with no such field is skipped. Only the first Capacity
     * of a key is read, and a null map, a missing key or a null value keeps the old value. Numbers
     * lose trailing zeros ("26.0" gives "26"), other text is kept as sent, and a flag is true for
     * "on", "online", "lock", "open" and "enable" and false for anything else. getCapacity1 then
     * applies its own rules to the keys it names.
     */
    open fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Entries are handled in the map's iteration order. For each key the ".0" suffix is cut
        // first, then signs are dropped and case lowered: "Query_Set-Temp" gives "querysettemp",
        // and "QueryPM1.0" gives "querypm1". The suffix is cut only once, so "X.0.0" keeps one
        // ".0" and becomes "x0". If two keys in one map reduce to the same name, the one iterated
        // later wins.
        dMap?.forEach { (key, list) ->
            val field = fields[key.removeSuffix(".0").filter(Char::isLetterOrDigit).lowercase()] ?: return@forEach
            // An empty list is treated the same as a null value and ends this key's work before
            // any conversion; entries after the first are ignored.
            val value = list.firstOrNull()?.value ?: return@forEach
            // Every value, whatever its runtime type, is parsed and compared through its
            // toString() text, so a numeric 1 becomes "1" and a Boolean true becomes "true", which
            // is not one of the onValues words.
            val text = value.toString()
            // The branch is picked by the field's declared Java type, not by the value: nullable
            // Boolean, Int and Float properties compile to boxed fields, which these branches
            // match, while primitive fields such as isTempDecimals or ID and the Pair, Map and
            // object fields match none and are skipped.
            when (field.type) {
                // Membership is exact and case-sensitive: "on" and "enable" give true, "On", "1"
                // and "true" give false, so once its key arrives with any non-null value a flag is
                // no longer null.
                java.lang.Boolean::class.java -> field.set(this, text in onValues)
                // Only text that parses as a Double goes through removeZero, so "26.50" is handed
                // to it while a word such as "cool" is stored unchanged.
                String::class.java -> field.set(this, if (text.toDoubleOrNull() != null) text.removeZero() else text)
                // Integer slots accept any Double text and truncate toward zero, so "7.8" stores 7
                // and "-2.5" stores -2; values beyond the Int range clamp to Int.MAX_VALUE or
                // Int.MIN_VALUE, and text that does not parse leaves the slot as it was.
                Integer::class.java -> text.toDoubleOrNull()?.let { field.set(this, it.toInt()) }
                // Float slots parse straight to Float, so "21.25" stores 21.25f; as in the Integer
                // branch, unparseable text keeps the previous value.
                java.lang.Float::class.java -> text.toFloatOrNull()?.let { field.set(this, it) }
                // A list is taken only from a value that is itself a List; each element becomes
                // text through toString, a null element becoming "null", and a fresh ArrayList
                // replaces the field, so the old list object is not modified.
                List::class.java -> if (value is List<*>) field.set(this, value.mapTo(ArrayList()) { it.toString() })
            }
        }
        // Called after the loop, so for each key it names its assignment is the last write and its
        // narrower rules win: flags become true only for "on", and some text slots get the raw
        // string back. A subclass override of getCapacity that does not call super skips both
        // passes.
        getCapacity1(dMap)
    }

    /**
     * Reads a fixed list of exact keys, case included, straight from the map; each assignment
     * falls back to the field's current value through the elvis operator, so a null map, missing
     * key, empty list or null value rewrites the field with itself. It skips getCapacity's key
     * reduction, so "queryfintemp" in lower case is handled only by the reflective pass.
     */
    fun getCapacity1(dMap: Map<String, List<Capacity>>?) {
        // Text slots here follow one of two patterns: with a let block the whole text goes to
        // removeZero whether or not it parses as a number, and without one the text is stored
        // verbatim.
        queryFreshAirMoisture = dMap?.get("QueryFreshAirMoisture")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreshAirMoisture
        querySuctionTemp = dMap?.get("QuerySuctionTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySuctionTemp
        queryInnerDiskTemp = dMap?.get("QueryInnerDiskTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryInnerDiskTemp
        queryFinTemp = dMap?.get("QueryFinTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFinTemp
        // Verbatim pattern: a numeric reply such as "1.0", which getCapacity first passed through
        // removeZero, ends up as the original "1.0".
        queryFreshAirPump = dMap?.get("QueryFreshAirPump")?.firstOrNull()?.value?.toString() ?: queryFreshAirPump
        queryCondensedWaterPump = dMap?.get("QueryCondensedWaterPump")?.firstOrNull()?.value?.toString() ?: queryCondensedWaterPump
        queryFloorCoolHeatPump = dMap?.get("QueryFloorCoolHeatPump")?.firstOrNull()?.value?.toString() ?: queryFloorCoolHeatPump
        queryFanRunStat = dMap?.get("QueryFanRunStat")?.firstOrNull()?.value?.toString() ?: queryFanRunStat
        queryRunOpening = dMap?.get("QueryRunOpening")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryRunOpening
        queryBypassRunOpening = dMap?.get("QueryBypassRunOpening")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBypassRunOpening
        // queryValveStat and queryCoolOutput below take the verbatim pattern.
        queryValveStat = dMap?.get("QueryValveStat")?.firstOrNull()?.value?.toString() ?: queryValveStat
        queryCoolOutput = dMap?.get("QueryCoolOutput")?.firstOrNull()?.value?.toString() ?: queryCoolOutput
        queryMainFanVoltage1 = dMap?.get("QueryMainFanVoltage1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage1
        queryMainFanVoltage2 = dMap?.get("QueryMainFanVoltage2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage2
        queryMainFanVoltage3 = dMap?.get("QueryMainFanVoltage3")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage3
        queryMainFanVoltage4 = dMap?.get("QueryMainFanVoltage4")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage4
        queryMainFanVoltage5 = dMap?.get("QueryMainFanVoltage5")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage5
        queryMainFanVoltage6 = dMap?.get("QueryMainFanVoltage6")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainFanVoltage6
        // The six vice fan voltages mirror the main fan voltages: one exact key each, numbered 1
        // to 6, and removeZero on any text.
        queryViceFanVoltage1 = dMap?.get("QueryViceFanVoltage1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage1
        queryViceFanVoltage2 = dMap?.get("QueryViceFanVoltage2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage2
        queryViceFanVoltage3 = dMap?.get("QueryViceFanVoltage3")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage3
        queryViceFanVoltage4 = dMap?.get("QueryViceFanVoltage4")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage4
        queryViceFanVoltage5 = dMap?.get("QueryViceFanVoltage5")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage5
        queryViceFanVoltage6 = dMap?.get("QueryViceFanVoltage6")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryViceFanVoltage6
        // queryValveUsedTime goes through removeZero here, as does querySetFilterUsedTime a few
        // lines below.
        queryValveUsedTime = dMap?.get("QueryValveUsedTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryValveUsedTime
        queryFreeSpeed1 = dMap?.get("QueryFreeSpeed1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreeSpeed1
        queryFreeSpeed2 = dMap?.get("QueryFreeSpeed2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreeSpeed2
        queryFreeSpeed3 = dMap?.get("QueryFreeSpeed3")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreeSpeed3
        queryFreeSpeed4 = dMap?.get("QueryFreeSpeed4")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreeSpeed4
        querySetFilterUsedTime = dMap?.get("QuerySetFilterUsedTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySetFilterUsedTime
        // The four offset keys here contain "TempOffset"; keys like "QueryFHOpenOffset" without
        // "Temp" are not read in this method and reach queryFHOpenOffset only through getCapacity.
        queryFHOpenTempOffset = dMap?.get("QueryFHOpenTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFHOpenTempOffset
        queryFHCloseTempOffset = dMap?.get("QueryFHCloseTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFHCloseTempOffset
        queryACOpenTempOffset = dMap?.get("QueryACOpenTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryACOpenTempOffset
        queryACCloseTempOffset = dMap?.get("QueryACCloseTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryACCloseTempOffset
        // Flags in this method compare with "on" only, so "open", "enable" or "ON" give false;
        // since this runs after getCapacity, a reply of "open" that the reflective pass stored as
        // true ends as false.
        queryACVavle = dMap?.get("QueryACVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryACVavle
        queryBrightness = dMap?.get("QueryBrightness")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBrightness
        queryColorTemp = dMap?.get("QueryColorTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryColorTemp
        queryFloorVavle = dMap?.get("QueryFloorVavle")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFloorVavle
        // The exact key "QueryPM1.0" fills queryPM1 here, the same slot getCapacity picked after
        // cutting the ".0".
        queryPM1 = dMap?.get("QueryPM1.0")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryPM1
        queryPM10 = dMap?.get("QueryPM10")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryPM10
        // The key has no "Query" prefix, so it fills screenBacklight, not queryScreenBacklight;
        // its text is stored verbatim.
        screenBacklight = dMap?.get("ScreenBacklight")?.firstOrNull()?.value?.toString() ?: screenBacklight
        queryBackAirTemp = dMap?.get("QueryBackAirTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBackAirTemp
        queryFrostTemp = dMap?.get("QueryFrostTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFrostTemp
        queryFrostTempSetUp = dMap?.get("QueryFrostTempSetUp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFrostTempSetUp
        queryFreshAirTempOffset = dMap?.get("QueryFreshAirTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFreshAirTempOffset
        queryBackAirTempOffset = dMap?.get("QueryBackAirTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBackAirTempOffset
        // Unlike the neighbouring temperatures this one takes the verbatim pattern, so "18.0"
        // keeps its trailing zero after this line.
        queryAirOutletLimitTemp = dMap?.get("QueryAirOutletLimitTemp")?.firstOrNull()?.value?.toString() ?: queryAirOutletLimitTemp
        queryFanValveOpening = dMap?.get("QueryFanValveOpening")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFanValveOpening
        queryRetAirVavleOpening = dMap?.get("QueryRetAirVavleOpening")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryRetAirVavleOpening
        queryHeatRecoveryPump = dMap?.get("QueryHeatRecoveryPump")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryHeatRecoveryPump
        queryValveRegulation = dMap?.get("QueryValveRegulation")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryValveRegulation
        queryCO2FeedBack = dMap?.get("QueryCO2FeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCO2FeedBack
        // The key is spelled with "PM2.5"; getCapacity reaches the same field by dropping the dot,
        // and this line then applies the "on"-only test.
        queryPM25FeedBack = dMap?.get("QueryPM2.5FeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryPM25FeedBack
        queryHumidityFeedBack = dMap?.get("QueryHumidityFeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHumidityFeedBack
        queryAirQuality = dMap?.get("QueryAirQuality")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirQuality
        queryAirQualityFeedBack = dMap?.get("QueryAirQualityFeedBack")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAirQualityFeedBack
        // Verbatim pattern, so a numeric scene code keeps its original form.
        querySceneMode = dMap?.get("QuerySceneMode")?.firstOrNull()?.value?.toString() ?: querySceneMode
        queryAtHomeWinterSetTemp = dMap?.get("QueryAtHomeWinterSetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAtHomeWinterSetTemp
        queryAtHomeSummerSetTemp = dMap?.get("QueryAtHomeSummerSetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAtHomeSummerSetTemp
        queryLeaveHomeWinterSetTemp = dMap?.get("QueryLeaveHomeWinterSetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryLeaveHomeWinterSetTemp
        queryLeaveHomeSummerSetTemp = dMap?.get("QueryLeaveHomeSummerSetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryLeaveHomeSummerSetTemp
        queryServiceTimeLimit = dMap?.get("QueryServiceTimeLimit")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryServiceTimeLimit
        queryHolidayPowerOnDuration = dMap?.get("QueryHolidayPowerOnDuration")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryHolidayPowerOnDuration
        // querySweepAir, queryFloorCool and queryAntiFrezzeProtectStat a few lines below all use
        // the "on"-only test.
        querySweepAir = dMap?.get("QuerySweepAir")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySweepAir
        queryDewPointTempCali = dMap?.get("QueryDewPointTempCali")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDewPointTempCali
        queryFloorCool = dMap?.get("QueryFloorCool")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryFloorCool
        queryAntiFrezzeProtectStat = dMap?.get("QueryAntiFrezzeProtectStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryAntiFrezzeProtectStat
        queryBackAirHumidity = dMap?.get("QueryBackAirHumidity")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBackAirHumidity
        queryFADewPointTemp = dMap?.get("QueryFADewPointTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFADewPointTemp
        queryBackAirDewPointTemp = dMap?.get("QueryBackAirDewPointTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBackAirDewPointTemp
        // queryWorkRunMode is stored verbatim.
        queryWorkRunMode = dMap?.get("QueryWorkRunMode")?.firstOrNull()?.value?.toString() ?: queryWorkRunMode
        queryCoolTempOffset = dMap?.get("QueryCoolTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryCoolTempOffset
        queryHeatTempOffset = dMap?.get("QueryHeatTempOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryHeatTempOffset
        // The cool and heat contact states and the two FS states below are stored verbatim.
        queryCoolContactStat = dMap?.get("QueryCoolContactStat")?.firstOrNull()?.value?.toString() ?: queryCoolContactStat
        queryHeatContactStat = dMap?.get("QueryHeatContactStat")?.firstOrNull()?.value?.toString() ?: queryHeatContactStat
        queryFS1Stat = dMap?.get("QueryFS1Stat")?.firstOrNull()?.value?.toString() ?: queryFS1Stat
        queryFS2Stat = dMap?.get("QueryFS2Stat")?.firstOrNull()?.value?.toString() ?: queryFS2Stat
        queryCoolTempOffsetRange = dMap?.get("QueryCoolTempOffsetRange")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryCoolTempOffsetRange
        queryBoardExchangeTemp = dMap?.get("QueryBoardExchangeTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBoardExchangeTemp
        queryExportTemp = dMap?.get("QueryExportTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryExportTemp
        queryImportTemp = dMap?.get("QueryImportTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryImportTemp
        queryOutsidePipeTemp1 = dMap?.get("QueryOutsidePipeTemp1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutsidePipeTemp1
        queryOutsidePipeTemp2 = dMap?.get("QueryOutsidePipeTemp2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutsidePipeTemp2
        queryHighPressure = dMap?.get("QueryHighPressure")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryHighPressure
        queryLowPressure = dMap?.get("QueryLowPressure")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryLowPressure
        // Only the exact text "on" leaves queryCompressorSwitch true after this line.
        queryCompressorSwitch = dMap?.get("QueryCompressorSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryCompressorSwitch
        // The summer, winter and hot source values and the five stage states that follow are
        // stored verbatim.
        querySummerMode = dMap?.get("QuerySummerMode")?.firstOrNull()?.value?.toString() ?: querySummerMode
        queryWinterMode = dMap?.get("QueryWinterMode")?.firstOrNull()?.value?.toString() ?: queryWinterMode
        queryHotSource = dMap?.get("QueryHotSource")?.firstOrNull()?.value?.toString() ?: queryHotSource
        queryIdleStat = dMap?.get("QueryIdleStat")?.firstOrNull()?.value?.toString() ?: queryIdleStat
        queryStartingStat = dMap?.get("QueryStartingStat")?.firstOrNull()?.value?.toString() ?: queryStartingStat
        queryRunningStat = dMap?.get("QueryRunningStat")?.firstOrNull()?.value?.toString() ?: queryRunningStat
        queryStoppingStat = dMap?.get("QueryStoppingStat")?.firstOrNull()?.value?.toString() ?: queryStoppingStat
        queryPreheatStat = dMap?.get("QueryPreheatStat")?.firstOrNull()?.value?.toString() ?: queryPreheatStat
        queryNoise = dMap?.get("QueryNoise")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryNoise
        queryPipeSetHumidity = dMap?.get("QueryPipeSetHumidity")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryPipeSetHumidity
        queryFilterMaxTime = dMap?.get("QueryFilterMaxTime")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFilterMaxTime
        // removeZero is applied to this status text even when it is a word rather than a number.
        queryDehumStat = dMap?.get("QueryDehumStat")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDehumStat
        queryDehumOffset = dMap?.get("QueryDehumOffset")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDehumOffset
        queryFanOutput = dMap?.get("QueryFanOutput")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFanOutput
        queryManualReachMode = dMap?.get("QueryManualReachMode")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryManualReachMode
        // The six flags from here to queryLowLevelSwitch all use the "on"-only test.
        queryTimingSwitch = dMap?.get("QueryTimingSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryTimingSwitch
        queryExportContact = dMap?.get("QueryExportContact")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryExportContact
        querySolenoidValve = dMap?.get("QuerySolenoidValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: querySolenoidValve
        queryLowPressureSwitch = dMap?.get("QueryLowPressureSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLowPressureSwitch
        queryHighLevelSwitch = dMap?.get("QueryHighLevelSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryHighLevelSwitch
        queryLowLevelSwitch = dMap?.get("QueryLowLevelSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryLowLevelSwitch
        // Text, not a flag, so "QueryWaterLeak" goes through removeZero while the leak alarm flags
        // below compare with "on".
        queryWaterLeak = dMap?.get("QueryWaterLeak")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryWaterLeak
        queryFanOutputSpeed = dMap?.get("QueryFanOutputSpeed")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFanOutputSpeed
        // The valve opening, opening state, outlet temperature, set temperature, two-port valve
        // and mixing pump pairs below each read a key ending in 1 or 2 and use removeZero.
        queryVavleOpening1 = dMap?.get("QueryVavleOpening1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleOpening1
        queryVavleOpening2 = dMap?.get("QueryVavleOpening2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleOpening2
        queryVavleOpeningStat1 = dMap?.get("QueryVavleOpeningStat1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleOpeningStat1
        queryVavleOpeningStat2 = dMap?.get("QueryVavleOpeningStat2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleOpeningStat2
        queryOutletWaterTemp1 = dMap?.get("QueryOutletWaterTemp1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutletWaterTemp1
        queryOutletWaterTemp2 = dMap?.get("QueryOutletWaterTemp2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutletWaterTemp2
        queryVavleSetTemp1 = dMap?.get("QueryVavleSetTemp1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleSetTemp1
        queryVavleSetTemp2 = dMap?.get("QueryVavleSetTemp2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVavleSetTemp2
        queryTwoPortValve1 = dMap?.get("QueryTwoPortValve1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryTwoPortValve1
        queryTwoPortValve2 = dMap?.get("QueryTwoPortValve2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryTwoPortValve2
        queryMixingPump1 = dMap?.get("QueryMixingPump1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixingPump1
        queryMixingPump2 = dMap?.get("QueryMixingPump2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixingPump2
        // queryWaterSwitch uses the "on"-only test.
        queryWaterSwitch = dMap?.get("QueryWaterSwitch")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterSwitch
        // The three gains go through removeZero one after another.
        queryGainP = dMap?.get("QueryGainP")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryGainP
        queryGainI = dMap?.get("QueryGainI")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryGainI
        queryGainD = dMap?.get("QueryGainD")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryGainD
        queryGroundRadiation = dMap?.get("QueryGroundRadiation")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryGroundRadiation
        queryMainMode = dMap?.get("QueryMainMode")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMainMode
        queryElecHeatMode1 = dMap?.get("QueryElecHeatMode1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryElecHeatMode1
        queryElecHeatMode2 = dMap?.get("QueryElecHeatMode2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryElecHeatMode2
        // Both leak alarm flags use the "on"-only test.
        queryWaterLeakAlarm1 = dMap?.get("QueryWaterLeakAlarm1")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterLeakAlarm1
        queryWaterLeakAlarm2 = dMap?.get("QueryWaterLeakAlarm2")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryWaterLeakAlarm2
        // The four defrost slots take the verbatim pattern.
        queryCompressorA1Defrost = dMap?.get("QueryCompressorA1Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorA1Defrost
        queryCompressorA2Defrost = dMap?.get("QueryCompressorA2Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorA2Defrost
        queryCompressorB1Defrost = dMap?.get("QueryCompressorB1Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorB1Defrost
        queryCompressorB2Defrost = dMap?.get("QueryCompressorB2Defrost")?.firstOrNull()?.value?.toString() ?: queryCompressorB2Defrost
        // The three phase power slots take the verbatim pattern, unlike most numeric readings in
        // this method.
        queryPhaseAPower = dMap?.get("QueryPhaseAPower")?.firstOrNull()?.value?.toString() ?: queryPhaseAPower
        queryPhaseBPower = dMap?.get("QueryPhaseBPower")?.firstOrNull()?.value?.toString() ?: queryPhaseBPower
        queryPhaseCPower = dMap?.get("QueryPhaseCPower")?.firstOrNull()?.value?.toString() ?: queryPhaseCPower
        queryAirOutletTemp = dMap?.get("QueryAirOutletTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirOutletTemp
        queryAirTemp = dMap?.get("QueryAirTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirTemp
        // queryDefrost and the two support slots below are stored verbatim.
        queryDefrost = dMap?.get("QueryDefrost")?.firstOrNull()?.value?.toString() ?: queryDefrost
        queryHeatSwitchSupport = dMap?.get("QueryHeatSwitchSupport")?.firstOrNull()?.value?.toString() ?: queryHeatSwitchSupport
        queryHotWaterSwitchSupport = dMap?.get("QueryHotWaterSwitchSupport")?.firstOrNull()?.value?.toString() ?: queryHotWaterSwitchSupport
        queryOutdoorTempCali = dMap?.get("QueryOutdoorTempCali")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutdoorTempCali
        queryBoilerProtocol = dMap?.get("QueryBoilerProtocol")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryBoilerProtocol
        // removeZero runs on the OTA state text whatever it holds.
        queryOtaStat = dMap?.get("QueryOtaStat")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOtaStat
        // The four pump and panel states from here are stored verbatim.
        queryHotWaterPumpStat = dMap?.get("QueryHotWaterPumpStat")?.firstOrNull()?.value?.toString() ?: queryHotWaterPumpStat
        queryOutPumpStat = dMap?.get("QueryOutPumpStat")?.firstOrNull()?.value?.toString() ?: queryOutPumpStat
        queryBoilerCtrlStat = dMap?.get("QueryBoilerCtrlStat")?.firstOrNull()?.value?.toString() ?: queryBoilerCtrlStat
        queryPanelStat = dMap?.get("QueryPanelStat")?.firstOrNull()?.value?.toString() ?: queryPanelStat
        queryOuterLimitTemp = dMap?.get("QueryOuterLimitTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOuterLimitTemp
        // queryUVLight, queryWaterLevel and the two efficiency pressures below are stored
        // verbatim.
        queryUVLight = dMap?.get("QueryUVLight")?.firstOrNull()?.value?.toString() ?: queryUVLight
        queryWaterLevel = dMap?.get("QueryWaterLevel")?.firstOrNull()?.value?.toString() ?: queryWaterLevel
        queryMediumEfficiencyPressure = dMap?.get("QueryMediumEfficiencyPressure")?.firstOrNull()?.value?.toString() ?: queryMediumEfficiencyPressure
        queryHighEfficiencyPressure = dMap?.get("QueryHighEfficiencyPressure")?.firstOrNull()?.value?.toString() ?: queryHighEfficiencyPressure
        // The two dehumidifier water temperatures go through removeZero.
        queryDehumInletWaterTemp = dMap?.get("QueryDehumInletWaterTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDehumInletWaterTemp
        queryDehumOutletWaterTemp = dMap?.get("QueryDehumOutletWaterTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDehumOutletWaterTemp
        querySterilizingLamp = dMap?.get("QuerySterilizingLamp")?.firstOrNull()?.value?.toString() ?: querySterilizingLamp
        queryReheatPump = dMap?.get("QueryReheatPump")?.firstOrNull()?.value?.toString() ?: queryReheatPump
        // The communication address goes through removeZero.
        queryCommAddr = dMap?.get("QueryCommAddr")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryCommAddr
        queryHumidityControl = dMap?.get("QueryHumidityControl")?.firstOrNull()?.value?.toString() ?: queryHumidityControl
        // queryRoomTempCali is rewritten through removeZero here.
        queryRoomTempCali = dMap?.get("QueryRoomTempCali")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryRoomTempCali
        // Both valve states are stored verbatim.
        queryValveStat1 = dMap?.get("QueryValveStat1")?.firstOrNull()?.value?.toString() ?: queryValveStat1
        queryValveStat2 = dMap?.get("QueryValveStat2")?.firstOrNull()?.value?.toString() ?: queryValveStat2
        // The device counts from here to queryAirBoxNum go through removeZero.
        queryAirHostNum = dMap?.get("QueryAirHostNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirHostNum
        queryAirProcessorNum = dMap?.get("QueryAirProcessorNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirProcessorNum
        queryFanPipeNum = dMap?.get("QueryFanPipeNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryFanPipeNum
        queryMixWaterDriverNum = dMap?.get("QueryMixWaterDriverNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixWaterDriverNum
        querySplitBoxNum = dMap?.get("QuerySplitBoxNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySplitBoxNum
        queryControllerNum = dMap?.get("QueryControllerNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryControllerNum
        queryAirBoxNum = dMap?.get("QueryAirBoxNum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAirBoxNum
        // The four mixing driver set temperatures use removeZero.
        queryMixDriver1SetTemp = dMap?.get("QueryMixDriver1SetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixDriver1SetTemp
        queryMixDriver2SetTemp = dMap?.get("QueryMixDriver2SetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixDriver2SetTemp
        queryMixDriver3SetTemp = dMap?.get("QueryMixDriver3SetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixDriver3SetTemp
        queryMixDriver4SetTemp = dMap?.get("QueryMixDriver4SetTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMixDriver4SetTemp
        // queryOutputVoltage and queryMoisture go through removeZero.
        queryOutputVoltage = dMap?.get("QueryOutputVoltage")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutputVoltage
        queryMoisture = dMap?.get("QueryMoisture")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryMoisture
        // The secondary pump and online setting are stored verbatim.
        querySecondaryPump = dMap?.get("QuerySecondaryPump")?.firstOrNull()?.value?.toString() ?: querySecondaryPump
        queryMachineOnlineSet = dMap?.get("QueryMachineOnlineSet")?.firstOrNull()?.value?.toString() ?: queryMachineOnlineSet
        // Both fan level settings go through removeZero.
        querySetFanDehum = dMap?.get("QuerySetFanDehum")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySetFanDehum
        querySetFanRegen = dMap?.get("QuerySetFanRegen")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySetFanRegen
        // The five flags from here to queryChassisHeatingBelt use the "on"-only test.
        queryThreePortValve = dMap?.get("QueryThreePortValve")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryThreePortValve
        queryPipeEletricHeat = dMap?.get("QueryPipeEletricHeat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryPipeEletricHeat
        queryBoxEletricHeat = dMap?.get("QueryBoxEletricHeat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryBoxEletricHeat
        queryReturnOilStat = dMap?.get("QueryReturnOilStat")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryReturnOilStat
        queryChassisHeatingBelt = dMap?.get("QueryChassisHeatingBelt")?.firstOrNull()?.value?.toString()?.let { it == "on" } ?: queryChassisHeatingBelt
        // The PFC temperature and the two DC fan speeds use removeZero.
        queryPFCTemp = dMap?.get("QueryPFCTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryPFCTemp
        queryDCFanSpeed1 = dMap?.get("QueryDCFanSpeed1")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDCFanSpeed1
        queryDCFanSpeed2 = dMap?.get("QueryDCFanSpeed2")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryDCFanSpeed2
        queryEcoInletTemp = dMap?.get("QueryEcoInletTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryEcoInletTemp
        queryEcoOutletTemp = dMap?.get("QueryEcoOutletTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryEcoOutletTemp
        // The assist opening, pump scale, low pressure temperature and the two water pressures use
        // removeZero.
        queryAssistRunOpening = dMap?.get("QueryAssistRunOpening")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryAssistRunOpening
        queryPumpScale = dMap?.get("QueryPumpScale")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryPumpScale
        queryLowPressureTemp = dMap?.get("QueryLowPressureTemp")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryLowPressureTemp
        queryInletWaterPressure = dMap?.get("QueryInletWaterPressure")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryInletWaterPressure
        queryOutletWaterPressure = dMap?.get("QueryOutletWaterPressure")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryOutletWaterPressure
        // removeZero runs on the model text whatever it holds.
        queryActualModel = dMap?.get("QueryActualModel")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryActualModel
        // queryLockFunction is stored verbatim.
        queryLockFunction = dMap?.get("QueryLockFunction")?.firstOrNull()?.value?.toString() ?: queryLockFunction
        // The volume flow min, max and current values use removeZero.
        queryVolumeFlowMinValue = dMap?.get("QueryVolumeFlowMinValue")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVolumeFlowMinValue
        queryVolumeFlowMaxValue = dMap?.get("QueryVolumeFlowMaxValue")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVolumeFlowMaxValue
        queryVolumeFlowValue = dMap?.get("QueryVolumeFlowValue")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: queryVolumeFlowValue
        // querySetVolumeFlowRTValue is the last key read, so it is the final write in a
        // getCapacity call.
        querySetVolumeFlowRTValue = dMap?.get("QuerySetVolumeFlowRTValue")?.firstOrNull()?.value?.toString()?.let {
            it.removeZero()
        } ?: querySetVolumeFlowRTValue
    }

    // Limits and option tables: every field has a default, so an unconfigured instance still
    // reports usable ranges.

    // whether temperatures are shown with decimals
    // 是否支持温度小数显示
    var isTempDecimals = false

    /**
     * Shared by all instances: the field table and the on words are held once for the class, and
     * the table is built only the first time getCapacity reads it, using lazy's default
     * synchronized mode.
     */
    companion object {
        // The instance fields of this class by name in lower case, letters and digits only, so
        // "QueryPM2.5" finds queryPM25 and "ACOpenTempOffset" finds acOpenTempOffset.
        private val fields: Map<String, Field> by lazy {
            // Only fields declared by ICapacity itself are listed, so fields a subclass adds are
            // never filled by key; static fields, including the companion's storage, are dropped,
            // and each remaining field is made accessible because Kotlin properties are backed by
            // private fields. Names are reduced by the same letters-and-digits, lower-case rule as
            // the keys; if two names reduced alike, associateBy would keep the one later in
            // declaredFields.
            ICapacity::class.java.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }
                .onEach { it.isAccessible = true }
                .associateBy { it.name.filter(Char::isLetterOrDigit).lowercase() }
        }

        // Values that set a flag; "off", "offline", "unlock", "close", "disable" and the rest clear it.
        private val onValues = setOf("on", "online", "lock", "open", "enable")
    }
}
