/*
 * Holds the string keys that name control parameters for heating, cooling, ventilation, curtain,
 * sterilizing-lamp, floor-heating, radiant, water-level, adapter-board, fresh-air and mixing-water
 * devices, with one property per key. Nothing here computes or checks a value: each property
 * returns a fixed literal, so reading a key from an instance gives the same text as writing the
 * literal by hand. Most property names are the key with a "control" prefix, such as controlSetTemp
 * returning SetTemp; a few differ, where the key holds a character a Kotlin name cannot. Most keys
 * are read-only val, but the block marked RG is declared var, so an instance's key for those
 * entries can be reassigned after construction and then differs from a fresh instance. The value
 * meanings written in the comments are not enforced anywhere in this class.
 */
package com.cyvalia.coreal.device.capacity

/**
 * Keeps every key public even where the inspection would suggest private. The keys are instance
 * properties, not const values, so they are read through an instance of ControlCapacity and cannot
 * appear where Kotlin requires a compile-time constant, such as an annotation argument.
 */
@Suppress("MemberVisibilityCanBePrivate")
class ControlCapacity {
    /**---[控]------------------------系统控制------------------------*/
    /** 0/关，1/开（集中控） **/
    val controlSwitch = "Switch"

    /** 0/自动，1/制热，2/制冷，3/送风，4/除湿，5/温湿 **/
    val controlMode = "Mode"

    /** 0/冬季 1/夏季 **/
    val controlSummerMode = "SummerMode"

    /** 0/夏季，1/冬季 **/
    val controlWinterMode = "WinterMode"

    /** 1/45℃，2/50℃，3/55℃，4/60℃，5/65℃，6/70℃或者1/制冷，2/制热，3/除湿，4/送风 **/
    val controlSceneMode = "SceneMode"

    /** 0/夜间，1/白天 **/
    val controlRunMode = "RunMode"

    /** 0/比例调节，1/定时调节，2/随时间调节 **/
    val controlWorkMode = "WorkMode"

    /** b0-b3/开关机 b4-b7/模式 **/
    val controlWorkRunMode = "WorkRunMode"

    /** 0/节能  1/标准  2/舒适 **/
    val controlWaterTempMode = "WaterTempMode"

    /** 0/停止运行 1/自动 2/除湿 3/制冷 4/制热 ... **/
    val controlOPMode = "OPMode"

    /** 设定温度 **/
    val controlSetTemp = "SetTemp"

    /** 设定温度 **/
    val controlCoolSetTemp = "CoolSetTemp"

    /** 设定温度 **/
    val controlHeatSetTemp = "HeatSetTemp"

    /** 制冷设定偏移 **/
    val controlCoolTempOffset = "CoolTempOffset"

    /** 制热设定偏移 **/
    val controlHeatTempOffset = "HeatTempOffset"

    /** 热水设定温度 **/
    val controlHeatWaterSetTemp = "HeatWaterSetTemp"

    /** 自动模式设定温度，目标温度。0/10-30 **/
    val controlAutoSetTemp = "AutoSetTemp"

    /**
     * 回路 1 加热温度设定
     *在家加热温度（冬季）
     * **/
    val controlAtHomeWinterSetTemp = "AtHomeWinterSetTemp"

    /**
     * 回路 1 制冷温度设定
     * 在家制冷温度（夏季）
     * **/
    val controlAtHomeSummerSetTemp = "AtHomeSummerSetTemp"

    /**
     * 回路 2 加热温度设定
     * 离家加热温度（冬季）
     * **/
    val controlLeaveHomeWinterSetTemp = "LeaveHomeWinterSetTemp"

    /**
     * 回路 2 制冷温度设定
     * 离家制冷温度（夏季） 0设备不支持
     * **/
    val controlLeaveHomeSummerSetTemp = "LeaveHomeSummerSetTemp"


    /** 设定湿度 **/
    val controlSetHumidity = "SetHumidity"

    /**
     * 新风阀门自动湿度（阀制修正湿度）
     * **/
    val controlFanValveAutoHumidity = "FanValveAutoHumidity"

    /**
     * 加湿。1析出不结冰，0不析出不结冰，-1析出结冰
     */
    val controlHumidification = "Humidification"

    /** 管道设定湿度 **/
    val controlPipeSetHumidity = "PipeSetHumidity"

    /** 设定CO2 **/
    val controlSetCO2 = "SetCO2"

    /** 设定PM2.5 **/
    val controlSetPM25 = "SetPM2.5"

    /**
     * 0/自动，1/手动
     * 风速控制
     * **/
    val controlFanSpeed = "FanSpeed"

    /** 摆风角度 **/
    val controlSwingAngle = "SwingAngle"

    /** 风向控制 **/
    val controlDirectionCtrl = "DirectionCtrl"

    /** 入风速度 **/
    val controlImportSpeed = "ImportSpeed"

    /** 排风速度 **/
    val controlExportSpeed = "ExportSpeed"

    /** 导流百叶-上下 **/
    val controlVane = "Vane"

    /** 导流百叶-左右 **/
    val controlLouver = "Louver"

    /** 0/全新风，1/循环 **/
    val controlWindRoute = "WindRoute"

    /**
     * 0/关闭，1/新风循环，2/回风循环
     * **/
    val controlLoopMode = "LoopMode"

    /**
     * 旁通阀
     * 0/自动
     * 1/制冷旁通
     * 2/制热旁通
     * **/
    val controlBypassVavle = "BypassVavle"

    /** 睡眠模式 **/
    val controlSleepMode = "SleepMode"

    /**
     * 童锁控制。
     * 0/关闭
     * 1/开启
     * 2/解锁
     * **/
    val controlChildLock = "ChildLock"

    /**
     * 按键锁
     * 0/解锁
     * 1/锁定（无按键）
     * **/
    val controlKeyLock = "KeyLock"

    /**
     * 面板锁定
     * 0/解锁
     * 1/锁定
     * **/
    val controlPanelLock = "PanelLock"

    /**
     * 屏幕背光常开（关闭）
     * 0/关闭
     * 1/开启
     * **/
    val controlScreenBacklight = "ScreenBacklight"

    /**
     * 屏幕背光定时 Byte[0:1] 背光ON的时间,单位10S,范围0~180.默认80.
     * Byte[2:3] 背光OFF的时间,单位10S,范围0~180.默认30.
     * **/
    val controlBacklightTiming = "BacklightTiming"

    /**
     * 温度校准
     * **/
    val controlTempCali = "TempCali"

    /**
     * 消音模式控制
     * bit0 自动
     * bit1 制冷强制
     * bit2 制热强制
     * **/
    val controlMuteMode = "MuteMode"

    /**
     * 0/无
     * 4/1级
     * 5/2级
     * 6/3级
     * 7/4级
     * **/
    val controlMute = "Mute"

    /**
     * 0恢复
     * 1重置
     * **/
    val controlErrorReset = "ErrorReset"

    /**
     * 制冷进水温度(RG)
     * **/
    val controlCoolInletWaterTemp = "CoolInletWaterTemp"

    /**
     * 制热进水温度(RG)
     * **/
    val controlHeatInletWaterTemp = "HeatInletWaterTemp"

    /**
     * 制冷出水温度(RG)
     * **/
    val controlCoolOutletWaterTemp = "CoolOutletWaterTemp"

    /**
     * 制热出水温度(RG)
     * **/
    val controlHeatOutletWaterTemp = "HeatOutletWaterTemp"

    /**
     * 地采进水温度(RG)
     * **/
    val controlFHInletWaterTemp = "FHInletWaterTemp"

    /** 设定温度上限 **/
    val controlSetTempUpperLimit = "SetTempUpperLimit"

    /** 设定温度下限 **/
    val controlSetTempLowerLimit = "SetTempLowerLimit"

    /** 制冷温度上限 **/
    val controlCoolTempUpperLimit = "CoolTempUpperLimit"

    /** 制冷温度下限 **/
    val controlCoolTempLowerLimit = "CoolTempLowerLimit"

    /** 制热温度上限 **/
    val controlHeatTempUpperLimit = "HeatTempUpperLimit"

    /** 制热温度下限 **/
    val controlHeatTempLowerLimit = "HeatTempLowerLimit"

    /**
     * 20/启动
     * **/
    val controlLowNoiseMode = "LowNoiseMode"

    /**
     * 节能模式
     * **/
    val controlEnergySavingMode = "EnergySavingMode"

    /**
     * 机组台数（0~4）
     * **/
    val controlInterMachineNum = "InterMachineNum"

    /**
     * 报警复位
     * **/
    val controlAlarmReset = "AlarmReset"

    /**
     * 冷风设定温度G130
     * **/
    val controlColdSetTemp = "ColdSetTemp"

    /**
     * 热风设定温度G131
     * **/
    val controlHotSetTemp = "HotSetTemp"

    /**
     * 送风设定温度G132
     * **/
    val controlAirSupplySetTemp = "AirSupplySetTemp"

    //RG
    /** 设定温度偏移 **/
    var controlTempOffset = "TempOffset"

    /** 室内温度校准 **/
    var controlRoomTempCal = "RoomTempCal"

    /** 室内温度校准 **/
    var controlRoomTempCali = "RoomTempCali"

    /** 地温采样点温度校准 **/
    var controlGroundTempCal = "GroundTempCal"

    /** 地采水阀开启温度偏移 **/
    var controlFHOpenTempOffset = "FHOpenTempOffset"

    /** 地采水阀关闭温度偏移 **/
    var controlFHCloseTempOffset = "FHCloseTempOffset"

    /** 风盘水阀开启温度偏移 **/
    var controlACOpenTempOffset = "ACOpenTempOffset"

    /** 风盘水阀关闭温度偏移 **/
    var controlACCloseTempOffset = "ACCloseTempOffset"

    /** 双管双模开启温度偏移 **/
    var controlHotOnTempOffset = "HotOnTempOffset"

    /** 双管双模关闭温度偏移 **/
    var controlHotOffTempOffset = "HotOffTempOffset"

    /** 共用开启温度偏移 **/
    var controlOpenTempOffset = "OpenTempOffset"

    /** 共用关闭温度偏移 **/
    var controlCloseTempOffset = "CloseTempOffset"

    /** 传感器选择（0：使用灰线探温，1：使用485探温） **/
    var controlSensorSelect = "SensorSelect"

    /** 探温类型（G206） **/
    var controlSensorType = "SensorType"

    /** 温度锁定 **/
    var controlTempLock = "TempLock"

    /** 遥控器锁（G207） **/
    var controlRemoteLock = "RemoteLock"

    /** 防冻保护回差 **/
    var controlAntiFrezzeProtect = "AntiFrezzeProtect"

    /** 防垢保护（1：开启） **/
    var controlAntiScaleProtect = "AntiScaleProtect"

    /** 联动延时时间（G210） **/
    var controlLinkDelayTime = "LinkDelayTime"

    /** 语音开关，0关 1开 **/
    var controlVoiceSwitch = "VoiceSwitch"

    /** 内部蜂鸣器开关，0关 1开 **/
    var controlBuzzerSwitch = "BuzzerSwitch"

    //Rset.

    /**
     * 制冷出水温度
     */
    val controlCoolWaterTemp = "CoolWaterTemp"

    /**
     * 制热出水温度
     */
    val controlHeatWaterTemp = "HeatWaterTemp"

    /**
     * 热水出水温度
     */
    val controlHotWaterTemp = "HotWaterTemp"

    /**
     * 热水设定温度
     */
    val controlHotWaterSetTemp = "HotWaterSetTemp"

    /**
     * 制冷停机温度/回差
     */
    val controlCoolBackwardTemp = "CoolBackwardTemp"

    /**
     * 制热停机温度/回差
     */
    val controlHeatBackwardTemp = "HeatBackwardTemp"

    /**
     * 风机与水阀联锁超时时间
     */
    val controlWaterTimeout = "WaterTimeout"

    /**
     * 壁挂炉联动方式：off 不联动，inside 室内联动，outside 室外联动
     */
    val controlLinkType = "LinkType"

    /**
     * F106 风系统联动控制设定
     * 0:不联动 1：风机联动风阀
     * b0:新风阀,b1:排风阀,b2:回风阀,其他保留
     **/
    val controlLink = "Link"

    /**
     * 热水
     */
    val controlHotWaterSwitch = "HotWaterSwitch"

    /**
     * F102 0/停止，1/开启
     * 电热器
     */
    val controlHeatSwitch = "HeatSwitch"

    /**
     * 新风阀
     * **/
    val controlFanValve = "FanValve"

    /**
     * 新风阀自动湿度修正功能
     * 0：无功能，1：室内湿度，2：回风湿度
     **/
    val controlFanValveAutoFuction = "FanValveAutoFuction"

    /**
     * 新风阀门状态（手动时）
     **/
    val controlValveState = "ValveStat"

    /**
     * 自动模式开关
     **/
    val controlAutoMode = "AutoMode"

    /**
     * 内循环阀
     * **/
    val controlInnerLoop = "InnerLoop"

    /**
     * 除湿
     * **/
    val controlDehum = "Dehum"

    /**
     * 除湿偏移
     * **/
    val controlDehumOffset = "DehumOffset"

    /**
     * 加湿
     * **/
    val controlHumidify = "Humidify"

    /**
     * 阴离子发生器
     * **/
    val controlAnion = "Anion"

    /**
     * 排气装置
     * **/
    val controlPurge = "Purge"

    /**
     * 放水装置
     * **/
    val controlDiffAdjust = "DiffAdjust"

    /**
     * 掉电停风机延时
     * **/
    val controlFanStop = "FanStop"

    /**
     * 除霜时扫风
     * **/
    val controlSweepAir = "SweepAir"

    /**
     * 开机后切换模式
     * **/
    val controlSwitchAfterPower = "SwitchAfterPower"
    
    /**
     * 水力平衡：综合设备故障压力设定
     * **/
    val controlHydPressAlarm = "HydPressAlarm"
    
    /**
     * 水力平衡：综合设备故障压力下限
     * **/
    val controlHydPressLowerLimit = "HydPressLowerLimit"

    /**
     * 水力平衡：末端压差
     * **/
    val controlSetVolumeFlow = "SetVolumeFlow"

    /**
     * 水力平衡：末端压差下限
     * **/
    val controlVolumeFlowMin = "VolumeFlowMin"

    /**
     * 水力平衡：末端压差上限
     * **/
    val controlVolumeFlowMax = "VolumeFlowMax"

    /**
     * 水力平衡：末端压差单位
     * **/
    val controlVolumeFlowUnit = "VolumeFlowUnit"

    /**
     * 压力控制overrideCmd
     * **/
    val controlOverrideControl = "OverrideControl"

    /**
     * 压力控制时用于触发顺序下发的cmd
     * **/
    val controlCmdTrigger = "CmdTrigger"

    /**
     * 网关选择app
     * **/
    val controlAppSelect = "AppSelect"

    /**
     * 启停总系统（启动，停止 0，1）
     * **/
    val controlSystemStartStop = "SystemStartStop"

    /**
     * 0:手动，1：自动
     * **/
    val controlECFanMode = "ECFanMode"
    /**
     * CCVMode starts a run of further Mode keys after ECFanMode, ending with RetAirVavleMode. The
     * 0 manual, 1 automatic note sits above ECFanMode alone, and this class attaches no value
     * meanings to the keys in this run.
     */
    val controlCCVMode = "CCVMode"
    val controlElecHeatMode = "ElecHeatMode"
    /**
     * HumidifierMode is a different string from HumidityValveMode further down, so the two
     * properties name different entries even though both mention humidity.
     */
    val controlHumidifierMode = "HumidifierMode"
    val controlFreshAirVavleMode = "FreshAirVavleMode"
    val controlRetAirVavleMode = "RetAirVavleMode"

    /** 0:冷热切换模式  1： 空调模式  2：地暖模式  3：空调地暖模式 **/
    val controlHostMode = "HostMode"

    /**
     * 室内温度偏移值
     * **/
    val controlRoomTempOffset = "RoomTempOffset"

    /**
     * HumidityValveMode stands apart from HumidifierMode above and from the
     * HumidityValveMaxOpening and HumidityValveManual keys; picking a neighbouring property yields
     * a different key string.
     */
    val controlHumidityValveMode = "HumidityValveMode"

    /** 夏季（1），冬季（0） **/
    val controlSeasonMode =  "SeasonMode"

    /** 在家/离家（0/1） **/
    val controlAtLeaveHomeMode =  "AtLeaveHomeMode"

    /** 防冻故障复位 **/
    val controlFrostReset =  "FrostReset"

    /** 夏季设定温度上浮 **/
    val controlCoolSetUp =  "CoolSetUp"

    /** 冬季设定温度上浮 **/
    val controlHeatSetUp =  "HeatSetUp"

    /** 过渡季节除湿目标温度 **/
    val controlDehumTempSetUp =  "DehumTempSetUp"

    /** 除湿设定湿度 **/
    val controlDehumSetUp =  "DehumSetUp"

    /** 加湿设定湿度 **/
    val controlHumidifySetUp =  "HumidifySetUp"

    /** 阀门P值 **/
    val controlVavleP =  "VavleP"

    /** 阀门I值 **/
    val controlVavleI =  "VavleI"

    /** 阀门最大开度 **/
    val controlVavleMaxOpening =  "VavleMaxOpening"

    /** 阀门动作延时设置（单位：min） **/
    val controlVavleManualSetUp =  "VavleManualSetUp"

    /** 防冻开度 **/
    val controlAntiFreezeOpening =  "AntiFreezeOpening"

    /** 在家风量设定 **/
    val controlAtHomeFlowVolume =  "AtHomeFlowVolume"

    /** 离家风量设定 **/
    val controlLeaveHomeFlowVolume =  "LeaveHomeFlowVolume"

    /** 送风压力设定 **/
    val controlAirSupplySetPressure =  "AirSupplySetPressure"

    /** EC风机比例增益 **/
    val controlECFanScale =  "ECFanScale"

    /** EC风机积分时间 **/
    val controlECFanIntegralTime =  "ECFanIntegralTime"

    /** EC风机最小开度 **/
    val controlECFanMinOpening =  "ECFanMinOpening"

    /** EC风机最大开度 **/
    val controlECFanMaxOpening =  "ECFanMaxOpening"

    /** EC风机固定开度 **/
    val controlECFanManualOpening =  "ECFanManualOpening"

    /** 迎新风阀比例增益 **/
    val controlFanScale =  "FanScale"

    /** 再热阀比例增益 **/
    val controlReheatScale =  "ReheatScale"

    /** 再热阀积分时间 **/
    val controlReheatIntegralTime =  "ReheatIntegralTime"

    /** 再热阀最大开度 **/
    val controlReheatMaxOpening =  "ReheatMaxOpening"

    /** 再热阀固定开度 **/
    val controlReheatManualOpening =  "ReheatManualOpening"

    /** 加湿阀比例增益 **/
    val controlHumidifyScale =  "HumidifyScale"

    /** 加湿阀积分时间 **/
    val controlHumidifyIntegralTime =  "HumidifyIntegralTime"

    /** 加湿阀最大开度 **/
    val controlHumidifyMaxOpening =  "HumidifyMaxOpening"

    /** 加湿阀固定开度 **/
    val controlHumidifyManualOpening =  "HumidifyManualOpening"

    /** 制冷工况下新风执行总风阀开度 **/
    val controlSummerFreshAir =  "SummerFreshAir"

    /** 制热工况下新风执行总风阀开度 **/
    val controlWinterFreshAir =  "WinterFreshAir"

    /** 除湿工况下新风执行总风阀开度 **/
    val controlDehumFreshAir =  "DehumFreshAir"

    /** 通风工况下新风执行总风阀开度 **/
    val controlVentFreshAir =  "VentFreshAir"

    /** 新风阀比例增益 **/
    val controlFreshAirVavleScale =  "FreshAirVavleScale"

    /** 新风阀积分时间 **/
    val controlFreshAirVavleIntegralTime =  "FreshAirVavleIntegralTime"

    /** 新风阀固定开度 **/
    val controlFreshAirVavleManual =  "FreshAirVavleManual"

    /** 新风阀系数K **/
    val controlFreshAirVavleK =  "FreshAirVavleK"

    /** 制冷工况下回风执行总风阀位置 **/
    val controlSummerRetAirVavlePos =  "SummerRetAirVavlePos"

    /** 制热工况下回风执行总风阀位置 **/
    val controlWinterRetAirVavlePos =  "WinterRetAirVavlePos"

    /** 除湿工况下回风执行总风阀位置 **/
    val controlDehumRetAirVavlePos =  "DehumRetAirVavlePos"

    /** 通风工况下回风执行总风阀位置 **/
    val controlVentRetAirVavlePos =  "VentRetAirVavlePos"

    /** 回风阀固定开度 **/
    val controlRetAirVavleManual =  "RetAirVavleManual"

    /** 室内温度比例 **/
    val controlRoomTempScale =  "RoomTempScale"

    /** 温度偏移下限 **/
    val controlOffsetLowerLimit =  "OffsetLowerLimit"

    /** 温度偏移上限 **/
    val controlOffsetUpperLimit =  "OffsetUpperLimit"

    /** 防冻保护时间
          0：关闭
     1/1：开启，关闭水路循环泵，延时打开寒区模式，
          寒区模式开启热水,关闭电动水阀，
          主板回温度阀门开闭量档  ，水泵停止
     2: 开启，延时打开寒区模式，
      寒区模式开启热水,关闭电动水阀，
      主板回温度阀门开闭量挡  ，水泵停止**/
    val controlAntiFreezeDelay =  "AntiFreezeDelay"

    /** 水泵运行时间**/
    val controlWaterEnginePause =  "WaterEnginePause"

    /** 加湿阀最大开度**/
    val controlHumidityValveMaxOpening =  "HumidityValveMaxOpening"

    /** 加湿阀手动开度**/
    val controlHumidityValveManual =  "HumidityValveManual"
    ///////////////////////////////////////////////////////////////////////////
    // 窗帘
    ///////////////////////////////////////////////////////////////////////////
    val controlOpenAll =  "OpenAll"
    /**
     * CloseAll mirrors OpenAll in the curtain section; both are plain literals with no value range
     * given in this class.
     */
    val controlCloseAll =  "CloseAll"

    /**
     * Open, Close and Stop carry no device prefix, unlike most keys in this class. Open is its own
     * key, separate from OpenAll, even though the text OpenAll begins with Open.
     */
    val controlOpen =  "Open"
    val controlClose =  "Close"
    val controlStop =  "Stop"
    /**
     * Level closes the curtain group; unlike several keys above, it has no range or unit stated in
     * this class.
     */
    val controlLevel =  "Level"

    ///////////////////////////////////////////////////////////////////////////
    // 除菌灯
    ///////////////////////////////////////////////////////////////////////////
    val controlSterilization =  "Sterilization"
    /**
     * SterilizationDuration pairs with Sterilization just above; the two strings are separate
     * keys, and neither names the other.
     */
    val controlSterilizationDuration =  "SterilizationDuration"
    ///////////////////////////////////////////////////////////////////////////
    // roomFloorHeat
    ///////////////////////////////////////////////////////////////////////////
    val controlZeroColdWaterStartTemp =  "ZeroColdWaterStartTemp"
    /**
     * ZeroColdWaterStopTemp pairs with ZeroColdWaterStartTemp above as the stop and start
     * temperature keys of one ZeroColdWater group. That group also holds the Mode and Duration
     * keys two lines below.
     */
    val controlZeroColdWaterStopTemp =  "ZeroColdWaterStopTemp"
    /**
     * HeatingTempDiff sits inside the ZeroColdWater run but lacks that prefix, so it is a key of
     * its own rather than part of the group's naming.
     */
    val controlHeatingTempDiff =  "HeatingTempDiff"
    val controlZeroColdWaterMode =  "ZeroColdWaterMode"
    val controlZeroColdWaterDuration =  "ZeroColdWaterDuration"
    /**
     * ACOpenOffset, ACCloseOffset, FHOpenOffset and FHCloseOffset differ from the RG keys
     * ACOpenTempOffset, ACCloseTempOffset, FHOpenTempOffset and FHCloseTempOffset only by the
     * missing word Temp. The two sets are therefore different strings and are not interchangeable.
     */
    val controlACOpenOffset =  "ACOpenOffset"
    val controlACCloseOffset =  "ACCloseOffset"
    val controlFHOpenOffset =  "FHOpenOffset"
    val controlFHCloseOffset =  "FHCloseOffset"
    /**
     * HumidityCali is a separate key from HumdityCorrection in the fresh-air section and from the
     * TempCali-style keys elsewhere. Each string addresses its own entry.
     */
    val controlHumidityCali =  "HumidityCali"

    ///////////////////////////////////////////////////////////////////////////
    // 房间温控等级器
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 阀门开度调节下限
     * **/
    val controlValveMinOpening =  "ValveMinOpening"

    /**
     * 阀门开度调节上限
     * **/
    val controlValveMaxOpening =  "ValveMaxOpening"

    /**
     * 制冷风扇挡位
     * **/
    val controlCoolFanSpeed =  "CoolFanSpeed"

    /**
     * 集中水泵循环运行时间
     * **/
    val controlLoopRunTime =  "LoopRunTime"

    /**
     * 集中水泵停机时间
     * **/
    val controlLoopPauseTime =  "LoopPauseTime"

    ///////////////////////////////////////////////////////////////////////////
    // 辐射空调
    ///////////////////////////////////////////////////////////////////////////
    val controlFloorHeatSetTemp =  "FloorHeatSetTemp"
    /**
     * Floor and Roof keys come in pairs from here down, one string per surface with the same
     * suffix after the surface word. For example, controlFloorHeatSetTemp returns FloorHeatSetTemp
     * and controlRoofHeatSetTemp returns RoofHeatSetTemp.
     */
    val controlRoofHeatSetTemp =  "RoofHeatSetTemp"

    /**
     * CoolMinLimit keys follow the same Floor and Roof pairing, one string per surface.
     */
    val controlFloorCoolMinLimit =  "FloorCoolMinLimit"
    val controlRoofCoolMinLimit =  "RoofCoolMinLimit"

    /**
     * DewPointLead keys follow the same Floor and Roof pairing, one string per surface.
     */
    val controlFloorDewPointLead =  "FloorDewPointLead"
    val controlRoofDewPointLead =  "RoofDewPointLead"

    /**
     * BeamSetTemp stands alone without a Floor or Roof partner.
     */
    val controlBeamSetTemp =  "BeamSetTemp"
    /**
     * DehumSetTemp is a different key from DehumTempSetUp and DehumSetUp declared earlier. Those
     * two carry their own comments, while this one has none.
     */
    val controlDehumSetTemp =  "DehumSetTemp"

    ///////////////////////////////////////////////////////////////////////////
    // 二次水仓水位器调试组态
    ///////////////////////////////////////////////////////////////////////////
    val controlModuleReset =  "ModuleReset"
    /**
     * ExternalReset joins ModuleReset as a reset key for the water-level section. Both differ from
     * ErrorReset, AlarmReset and FrostReset declared earlier, so each reset is named by its own
     * string.
     */
    val controlExternalReset =  "ExternalReset"
    val controlExternalNum =  "ExternalNum"
    val controlPumpType =  "PumpType"
    /**
     * CtrlMode is distinct from the many other Mode keys such as Mode, WorkMode and ECFanMode;
     * only the exact text selects it.
     */
    val controlCtrlMode =  "CtrlMode"
    val controlPowerDownMemory =  "PowerDownMemory"

    ///////////////////////////////////////////////////////////////////////////
    // 智能转接板
    ///////////////////////////////////////////////////////////////////////////
    val controlSetFuction =  "SetFuction"
    /**
     * SetFreq pairs with SetFuction in the adapter-board section; both properties return their key
     * text exactly as written in the literal.
     */
    val controlSetFreq =  "SetFreq"


    ///////////////////////////////////////////////////////////////////////////
    // 新风控制器
    ///////////////////////////////////////////////////////////////////////////
    val controlBeep =  "Beep"
    /**
     * The key PM2.5MeshPeriod contains a dot, which a Kotlin identifier cannot hold, so the
     * property drops it and is named controlPM25MeshPeriod. The same rule gives
     * controlPM25Correction for PM2.5Correction and controlSetPM25 for SetPM2.5.
     */
    val controlPM25MeshPeriod =  "PM2.5MeshPeriod"
    val controlFanValveExchange =  "FanValveExchange"
    /**
     * HighTempCoilProtectTemp is matched by LowTempCoilDefrostTemp further down, giving a high and
     * a low coil temperature key within the fresh-air controller section.
     */
    val controlHighTempCoilProtectTemp =  "HighTempCoilProtectTemp"
    /**
     * The four Correction keys run humidity, temperature, CO2 and PM2.5. HumdityCorrection is used
     * exactly as its property spells it.
     */
    val controlHumdityCorrection =  "HumdityCorrection"
    /**
     * TempCorrection is separate from TempCali, TempOffset and the RG calibration keys such as
     * RoomTempCal; each is its own string.
     */
    val controlTempCorrection =  "TempCorrection"
    val controlCO2Correction =  "CO2Correction"
    val controlPM25Correction =  "PM2.5Correction"
    
    /**
     * LowTempCoilDefrostTemp is the low-side partner to HighTempCoilProtectTemp above, with its
     * own key text.
     */
    val controlLowTempCoilDefrostTemp =  "LowTempCoilDefrostTemp"
    /**
     * TimingMode has no comment in this class and is distinct from the other Mode keys, such as
     * WorkMode and RunMode.
     */
    val controlTimingMode = "TimingMode"

    ///////////////////////////////////////////////////////////////////////////
    // 手机控制
    ///////////////////////////////////////////////////////////////////////////
    /**
     * 恒温
     */
    val controlConstantTempCtrl = "ConstantTempCtrl"

    /**
     * 辐射控制
     */
    val controlRadiationSwitch = "RadiationSwitch"

    /**
     * 除霜模式
     */
    val controlDefrostMode = "DefrostMode"

    /**
     * 滤网耗时重置
     */
    val controlFilterUsedTimeReset = "FilterUsedTimeReset"
    /**
     * FilterReset is a second key beside FilterUsedTimeReset; the strings differ, so the property
     * chosen decides which entry is named.
     */
    val controlFilterReset = "FilterReset"

    /**
     * 滤网最大寿命
     */
    val controlFilterMaxTime = "FilterMaxTime"

    /**
     * 紫外灯
     */
    val controlUVLight = "UVLight"

    /**
     * 主风机电压均值
     */
    val controlMainFanVoltage1 = "MainFanVoltage1"
    /**
     * The six main-fan keys share the one comment above and differ only in their trailing digit, 1
     * to 6. For example, controlMainFanVoltage3 returns MainFanVoltage3, so each property's digit
     * equals its key's digit.
     */
    val controlMainFanVoltage2 = "MainFanVoltage2"
    val controlMainFanVoltage3 = "MainFanVoltage3"
    val controlMainFanVoltage4 = "MainFanVoltage4"
    val controlMainFanVoltage5 = "MainFanVoltage5"
    val controlMainFanVoltage6 = "MainFanVoltage6"

    /**
     * 辅风机电压均值
     */
    val controlViceFanVoltage1 = "ViceFanVoltage1"
    /**
     * The vice-fan keys repeat the same 1 to 6 numbering under the ViceFan prefix. MainFanVoltage4
     * and ViceFanVoltage4 are therefore distinct keys for the same index.
     */
    val controlViceFanVoltage2 = "ViceFanVoltage2"
    val controlViceFanVoltage3 = "ViceFanVoltage3"
    val controlViceFanVoltage4 = "ViceFanVoltage4"
    val controlViceFanVoltage5 = "ViceFanVoltage5"
    val controlViceFanVoltage6 = "ViceFanVoltage6"

    /**
     * 新风阀累计时间
     */
    val controlValveUsedTime = "ValveUsedTime"

    /**
     * 冷热自由风速
     */
    val controlFreeSpeed1 = "FreeSpeed1"
    /**
     * Going by the two comments here, FreeSpeed1 and FreeSpeed2 form the cold-hot pair and
     * FreeSpeed3 and FreeSpeed4 the winter-summer pair. The digit runs on across both pairs rather
     * than restarting at 1.
     */
    val controlFreeSpeed2 = "FreeSpeed2"

    /**
     * 冬夏自由风速
     */
    val controlFreeSpeed3 = "FreeSpeed3"
    /**
     * FreeSpeed4 is the second key of the winter-summer pair that starts with FreeSpeed3.
     */
    val controlFreeSpeed4 = "FreeSpeed4"

    /**
     * 设置滤网已用时间
     */
    val controlSetFilterUsedTime = "SetFilterUsedTime"

    /**
     * 除垢:0常规值，1清洗，2升温
     */
    val controlDescaling = "Descaling"

    /**
     * 亮度 0 10-100
     */
    val controlBrightness = "Brightness"

    /**
     * 色彩色温 0-暖光1-冷光2-自然光
     */
    val controlColorTemp = "ColorTemp"

    /**
     * 防冻设定温度 0-100
     */
    val controlFrostTempSetUp = "FrostTempSetUp"

    /**
     * 新风管温度修正 0 -5到5°C
     */
    val controlFreshAirTempOffset = "FreshAirTempOffset"

    /**
     * 回风管温度修正 0 -5到5°C
     */
    val controlBackAirTempOffset = "BackAirTempOffset"

    /**
     * 制冷/制热模式短周期保护值 0 -4到-1°C
     */
    val controlAirOutletLimitTemp = "AirOutletLimitTemp"

    /**
     * 维保寿命限制值
     * 初值60
     * 步进1h
     * 范围[1,6000]
     */
    val controlServiceTimeLimit = "ServiceTimeLimit"

    /**
     * 定时开关机所设置的运转时长
     * 初值2
     * 步进1h
     * 范围[2,24]
     */
    val controlRunTime = "RunTime"

    /**
     * 节假日保护设置持续时长
     * 初值180，UI侧界面左上角开启时设置180，关闭则归0
     * 步进1d
     * 范围[0,400]
     */
    val controlHolidayPowerOnDuration = "HolidayPowerOnDuration"

    ///////////////////////////////////////////////////////////////////////////
    // 地面温控
    ///////////////////////////////////////////////////////////////////////////
    val controlDewPointTempCali = "DewPointTempCali"
    /** 地面制冷 **/
    val controlFloorCool = "FloorCool"
    /**
     * VavleOpening carries no digit and is a separate key from VavleOpening1 and VavleOpening2 in
     * the mixing-water section below.
     */
    val controlVavleOpening = "VavleOpening"
    /**
     * GroundTempCali differs from the RG key GroundTempCal only by the trailing i, and RoomTempCal
     * and RoomTempCali pair the same way. Each spelling is its own key.
     */
    val controlGroundTempCali = "GroundTempCali"

    ///////////////////////////////////////////////////////////////////////////
    // 热源与混水
    ///////////////////////////////////////////////////////////////////////////
    /**
     *  调节温度的可调节范围
     * **/
    val controlCoolTempOffsetRange = "CoolTempOffsetRange"

    /**
     * 热源方式
     * 1:空气源；2：燃气；3：电锅炉；4：多能互补；5：其他；
     * **/
    val controlHotSource = "HotSource"

    /**
     * The mixing-water keys come in numbered pairs, 1 and 2, for valve set temperature, valve
     * opening, two-port valve and mixing pump. Each property's digit matches its key, so
     * controlMixingPump2 returns MixingPump2.
     */
    val controlVavleSetTemp1 = "VavleSetTemp1"
    val controlVavleSetTemp2 = "VavleSetTemp2"
    val controlVavleOpening1 = "VavleOpening1"
    val controlVavleOpening2 = "VavleOpening2"
    /**
     * TwoPortValve1 and TwoPortValve2 follow the same pairing as the valve keys above, one string
     * per numbered branch.
     */
    val controlTwoPortValve1 = "TwoPortValve1"
    val controlTwoPortValve2 = "TwoPortValve2"
    val controlMixingPump1 = "MixingPump1"
    val controlMixingPump2 = "MixingPump2"
    /**---[控]------------------------系统控制------------------------*/
}
