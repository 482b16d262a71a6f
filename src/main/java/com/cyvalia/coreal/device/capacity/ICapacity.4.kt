package com.cyvalia.coreal.device.capacity

// 只显示可以查询到结果的容量
// 读返返回值等信息
class ICapacity {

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

    //压缩机1排气温度
    //10 011 风冷螺杆热泵机组
    var querySystem1ExhaustTemp: String? = null

    //压缩机2排气温度
    //10 011 风冷螺杆热泵机组
    var querySystem2ExhaustTemp: String? = null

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

    //制冷出水温度上限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryCoolTempUpperLimit: String? = null

    //制冷出水温度下限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryCoolTempLowerLimit: String? = null

    //制热出水温度上限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryHotTempUpperLimit: String? = null

    //制热出水温度下限
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryHotTempLowerLimit: String? = null

    //空调系统温度上限
    //9 010 户式中央空调
    var querySetTempUpperLimit: String? = null

    //空调系统温度下限
    //9 010 户式中央空调
    var querySetTempLowerLimit: String? = null

    //系统机组温差上限
    //9 010 户式中央空调
    var queryDiffAdjust: String? = null

    //系统温温差调节
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryTempOffset: String? = null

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

    //设定模式
    // 8 009 变频多联
    // 10 011 风冷螺杆热泵机组
    // 11 012 水冷螺杆热泵机组
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    // 风冷模块机组002
    //Y10 064	水源热泵
    //9 010 户式中央空调
    var queryHeatSwitch: Boolean? = null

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
    var queryInsPwr: String? = null
    //平均电量
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryElecQuantity: String? = null
    //平均故障率
    // 风冷热泵机组011
    // 水冷热泵机组/模块机组012
    var queryFaultStat: String? = null

    //8 009 变频多联
    //修改冷媒流动方向用户侧
    var queryExchangeUseSide: Boolean? = null


    //11 012 水冷螺杆热泵机组
    //制冷模式：false
    //制热模式：true
    var queryTwoPortValve: Boolean? = null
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
    //013	热泵机组水系统
    var queryWaterSystemUseSide: Boolean? = null

    //Y6 060	水环热泵TCG
    //模块机组 VSC,VWC
    var queryMachineLinkStat: String? = null
    //Y6 060	水环热泵TCG
    var queryCompressor1ExhaustTemp: String? = null
    //模块机组VSC,VWC
    var queryHeatingPressure: String? = null
    //模块机组VSC,VWC
    var queryHotOnTempOffset: String? = null

    //Y6 060	水环热泵TCG
    //Y10 064	水源热泵
    var queryWaterInoutCtrl: String? = null
    //Y6 060	水环热泵TCG
    var queryWaterLeakAlarm: Boolean? = null

    //022	空调末端风机网络
    var querySelfTurnOn: Boolean? = null

    //010 户式中央空调
    //011 风冷螺杆热泵机组
    //012 水冷螺杆热泵机组
    var queryExecVavleStat: Boolean? = null
    //01005
    //01105
    //01205
    var queryWaterSysType: Boolean? = null
    //水系统电加热
    var queryWaterSysElectricHeat: Boolean? = null
    //空调水泵
    var queryACWaterPump: Boolean? = null
    //01209 进出水转化
    var queryWaterSysThreePortValve: Boolean? = null
    //01209 进出水转化
    var querySystem1ReturnTemp: String? = null
    //01209 进出水转化
    var querySystem1LowPressure: String? = null
    //01209 进出水转化
    var querySystem2ReturnTemp: String? = null
    //01209 进出水转化
    var querySystem2LowPressure: String? = null
    //01209 进出水转化
    var queryWaterTimeout: String? = null

    //Y4 058	数字量采集
    var queryWaterLeakAlarm1: Boolean? = null
    //Y4 058	数字量采集
    var queryWaterLeakAlarm2: Boolean? = null


    //011 风冷螺杆热泵机组
    var queryHotWaterBoxTemp: String? = null

    //012 水冷螺杆热泵机组
    var queryHeatTempUpperLimit: String? = null
    //012 水冷螺杆热泵机组
    var queryHeatTempLowerLimit: String? = null

    //8 009 变频多联
    var queryHotWaterSetTemp: String? = null
    //8 009 变频多联
    var queryHotWaterFlow: String? = null
    //热水水压
    var queryHotHydPress: String? = null
    //8 009 变频多联
    var querySystemTemp: String? = null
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
    //冬季防冻
    var queryWinterAntifreeze: Boolean? = null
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
    //用户侧水泵
    var queryUseSidePump: Boolean? = null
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
    var queryWaterPump: Boolean? = null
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

    //010 户式中央空调
    //001 风机盘管
    //023	室内机网络
    var querySetTemp: String? = null

    //SKM SKD
    //7020
    var queryFlowAlarm: Boolean? = null

    //EB ES
    var queryWasteHeat: Boolean? = null
    /**
     * No own device-type note, so this follows the EB ES group above. Like every field here it
     * defaults to null, and null has to stay distinct from false: false is a reported "off", null
     * means this capacity was never filled in.
     */
    var queryWater: Boolean? = null
    /**
     * Kept as a String like most set-point fields. Nothing here parses it or checks a range, so
     * callers convert it and must handle text that is not a number.
     */
    var queryOutSetTemp: String? = null
    /**
     * Also a String with no unit or range enforced here. Pair it with queryOutSetTemp only after
     * both are non-null, since either can be missing on its own.
     */
    var queryOutTemp: String? = null


    //01003   001	风机盘管
    //011
    //012
    var queryFlow: Boolean? = null


    //wahp
    var queryWahpTemp: Float? = null
    /**
     * The wahp group uses Float while almost every other temperature in this class is a String.
     * Code that reads temperatures generically must branch on the type instead of treating every
     * query field as text.
     */
    var queryWahpReturnTemp: Float? = null
    /**
     * Float? like queryWahpTemp. A null here means the value is absent, not 0.0f, so don't default
     * it to zero when displaying or comparing.
     */
    var queryWahpPreTemp: Float? = null

    //zhr FTB
    var queryOLnH: Float? = null
    /**
     * The zhr FTB group is also typed Float. These four are independent nullable fields, so any
     * subset may be set and each one needs its own null check.
     */
    var queryOLnT: Float? = null
    /**
     * Same Float? rule as queryOLnH. Null is "not present" and must not be folded into a numeric
     * default.
     */
    var queryVLnH: Float? = null
    /**
     * Last field of the class. New capacities are added as further nullable vars so that an empty
     * instance reports nothing.
     */
    var queryVLnT: Float? = null

}
