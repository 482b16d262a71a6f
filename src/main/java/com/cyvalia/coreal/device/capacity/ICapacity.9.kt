package com.cyvalia.coreal.device.capacity

/**
 * Holder of nullable query fields, all defaulting to null; only these declarations are shown, so
 * null here carries no meaning beyond "never assigned".
 */
class ICapacity {

    // 查询类____________________________________________________________________
    var queryACInputPower: String? = null//交流输入功率
    var queryAccumulatedConsumption: String? = null//累计耗电量
    var queryAirSupplyFilterElement: String? = null//送风滤芯
    var queryAirSupplyMoisture: String? = null//送风湿度
    var queryBackAirFilterElement: String? = null//回风滤芯
    var queryCO2Correction: String? = null//CO2修正
    var queryCompressorRunFreq: String? = null//压缩机运行频率
    var queryCompressorTargetFreq: String? = null//压缩机目标频率
    var queryCondensedWaterPump: String? = null//冷凝水泵
    /**
     * Unlike most neighbours this is Boolean?, so three states exist: true, false and null for
     * never set; callers must not treat null as false.
     */
    var queryConstantTempCtrl: Boolean? = null//恒温控制
    var queryCoolOutput: String? = null//制冷输出
    var queryCoolPipeTemp: String? = null//制冷管温度
    var queryCtrlTemp: String? = null//控制温度
    var queryDefrostTime: String? = null//除霜时间
    var queryDCBusVoltage: String? = null//DC母线电压
    var queryExhaustTemp: String? = null//排气温度
    /**
     * Boolean? like queryIntSensor, so null stays distinct from false when reading either sensor
     * flag.
     */
    var queryExtSensor: Boolean? = null//外传感器
    var queryFanRunStat: String? = null//风机运行状态
    var queryFinTemp: String? = null//翅片温度
    var queryFloorCoolHeatPump: String? = null//地暖冷热泵
    var queryFreshAirFilterElement: String? = null//新风滤芯
    var queryFreshAirMoisture: String? = null//新风湿度
    var queryFreshAirPump: String? = null//新风泵
    var queryFrontValveOpening: String? = null//前阀开度
    var queryHighTempCoilProtectTemp: String? = null//防高温盘管温度
    var queryHighTempCoilTemp: String? = null//高温盘管温度
    var queryHumdityCorrection: String? = null//湿度修正值
    var queryInjectionRunOpening: String? = null//喷射运行开度
    var queryInnerDiskTemp: String? = null//内盘管温度
    var queryIntSensor: Boolean? = null//内传感器
    var queryIPMTemp: String? = null//IPM温度
    var queryLowTempCoilDefrostTemp: String? = null//低温盘管除霜温度
    var queryLowTempCoilTemp: String? = null//低温盘管温度
    /**
     * Numbered fields 1 to 6 are separate properties, not a list, so adding a seventh needs a new
     * declaration here.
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
    var querySuctionTemp: String? = null//吸气温度
    var querySysInletWaterTemp: String? = null//系统进水温度
    var querySysOutletWaterTemp: String? = null//系统出水温度
    var queryTempCorrection: String? = null//温度修正
    /**
     * Unit return temperatures run 1 to 8, matching the outlet set below, so a change to one range
     * likely needs the same change to the other.
     */
    var queryUnitBackwardTemp1: String? = null//单元回水温度1
    var queryUnitBackwardTemp2: String? = null
    var queryUnitBackwardTemp3: String? = null
    var queryUnitBackwardTemp4: String? = null
    var queryUnitBackwardTemp5: String? = null
    var queryUnitBackwardTemp6: String? = null
    var queryUnitBackwardTemp7: String? = null
    var queryUnitBackwardTemp8: String? = null
    var queryUnitOutletWaterTemp1: String? = null//单元出水温度1
    var queryUnitOutletWaterTemp2: String? = null
    var queryUnitOutletWaterTemp3: String? = null
    var queryUnitOutletWaterTemp4: String? = null
    var queryUnitOutletWaterTemp5: String? = null
    var queryUnitOutletWaterTemp6: String? = null
    var queryUnitOutletWaterTemp7: String? = null
    var queryUnitOutletWaterTemp8: String? = null
    var queryValveStat: String? = null//阀门状态
    /**
     * queryValveStat1 and queryValveStat2 sit beside the unnumbered queryValveStat as three
     * independent fields; none of them defaults from another.
     */
    var queryValveStat1: String? = null//阀门状态1
    var queryValveStat2: String? = null
    /**
     * Auxiliary fan voltages stop at 5 while main fan voltages reach 6, so index loops cannot
     * share one bound.
     */
    var queryViceFanVoltage1: String? = null//辅风机电压1
    var queryViceFanVoltage2: String? = null//辅风机电压2
    var queryViceFanVoltage3: String? = null
    var queryViceFanVoltage4: String? = null
    var queryViceFanVoltage5: String? = null

}
