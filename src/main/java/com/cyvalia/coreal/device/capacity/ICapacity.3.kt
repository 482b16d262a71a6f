package com.cyvalia.coreal.device.capacity

/**
 * Open so subclasses can extend this set of state fields. Every field starts unset, so a value
 * stays null until something assigns it.
 */
open class ICapacity {
        /**
         * Boolean? has three states: true, false, or null when nothing has been assigned yet.
         * Treat null as "unknown", not as off.
         */
        var queryStat: Boolean? = null //设备开关状态
        var queryCoolMode: Boolean? = null//制冷开关
        /**
         * Temperatures and other readings are stored as raw strings with no parsing, unit or range
         * check here. Callers must convert them and handle blank or non-numeric text themselves.
         */
        var queryCoolWaterTemp: String? = null //冷热模式温度（冷温度值）
        var queryAutoMode: Boolean? = null //自动模式开关
        var queryHeatMode: Boolean? = null //制热开关
        var queryHeatWaterTemp: String? = null //制热水温度值
        var queryDehumMode: Boolean? = null//除湿模式
        var queryWindDirection: Boolean? = null //扫风单元
        var queryDefrostMode: Boolean? = null //除霜
        var queryRunMode: String? = null //运行模式
        var queryWorkRunMode: String? = null //出水模式
        var queryBackTemp: String? = null//回风口
        var queryBackAirTemp: String? = null//回风温度
        var queryEnvTemp: String? = null//环境温度
        var queryAirRegulation: Boolean? = null//空气调节开关
        var queryBatPercentage: String? = null //电池
        var queryMeshAlarm: Boolean? = null //滤网提醒
        var queryStreamSwitch: Boolean? = null //水流开关
        var queryWaterValve: Boolean? = null //电动阀门
        var queryHotWaterTemp: String? = null //热水温度
        var queryBladePositionNum: String? = null //百叶
        var queryLinkMode: String? = null //联动模式状态
        var queryFloorHeatMode: Boolean? = null //地暖模式开关
        var queryCoolBackwardTemp: String? = null //制冷回水温度
        var queryVolumeSpeed:String? = null//风机风速
        var queryBattery:String? = null//电量
        var querySystemSelfTurnOn: Boolean? = null //机组自主开机
        var queryAlarmStat:Boolean?= null//告警状态

        var queryHeatInletWaterTemp:String?= null
        var queryHeatOutletWaterTemp:String?= null
        var queryFHInletWaterTemp:String?= null
        var queryUsrOutletWaterTemp:String?= null
        var queryUsrBackWaterTemp:String?= null
        var queryUsrPipeTemp:String?= null
        var queryCondenserPressure:String?= null
        var queryOutdoorTemp:String?= null
        var queryOutletWaterTemp:String?= null
        var queryOutdoorHumidity:String?= null
        /**
         * The trailing 1 and 2 mark two separate fields next to queryOutletWaterTemp. Nothing here
         * links the three or keeps them consistent.
         */
        var queryOutletWaterTemp1:String?= null
        var queryOutletWaterTemp2:String?= null

        var queryFilterAlarm:Boolean?= null
        var querySystemWaterPump:Boolean?= null
        var queryInletWaterTemp:String?= null
        var queryRunSpeed:String?= null
        var queryHeatPumpTemp:String?= null
        var queryHeatPumpStat:Boolean?= null

        var queryACInputVoltage:String? = null  //交流输入电压
        var queryACInputCurrent:String? = null  //交流输入电流
        var queryInStat:Boolean? = null //使能状态
        var queryOpenStat:Boolean? = null //开启状态
        var queryCoolInletWaterTemp:String? = null//冷热水进水温度
        var queryCoolOutletWaterTemp:String? = null//冷热水出水温度
        var queryEvaporatorPressure:String? = null
        var queryBypassRunOpening:String? = null//旁通阀开度
        var queryRunOpening:String? = null//膨胀阀开度
        var queryLimitFreqValue:String? = null//限频值
        var queryInterMachineNum:String? = null//内机数量
        var queryEnergySavingMode:String? = null//节能模式

        /**
         * Held as a nullable flag like the query fields, so null also means "not set" here.
         */
        var eventDetect:Boolean? = null //事件上报

        var eventKey:Boolean? = null//按键触发

        var queryPumpRelay:Boolean? = null//水泵继电器
        var queryValveRelay:Boolean? = null//电子阀继电器
        var queryBackwardTemp:String? = null//回水温度
        var queryLivingPumpSwitch:Boolean? = null //客厅泵开关
        var queryOutsideEnvTemp:String? = null //外机环境温度
        var queryOutsideExhaustTemp:String? = null //外机排气温度
        /**
         * This is the only field that is never null; it starts as an empty list instead. It is
         * declared as List, so callers cannot add items through it and must replace the whole
         * list. An empty list means no timing values.
         */
        var queryBacklightTiming:List<String> = mutableListOf() //背光定时时间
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
}
