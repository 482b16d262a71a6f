/*
 * Gives each device control type two values worked out only from the constant itself: a number
 * group from multi and a Chinese display label from getStr. Neither keeps state, so they can be
 * called in any order and any number of times. Both rely on when over the constants, so adding a
 * type means choosing its group in multi and adding its label branch in getStr.
 */
package com.cyvalia.device.bean

/**
 * Constant names are used as written, misspellings included, because name() and valueOf match
 * those exact spellings. Inserting a constant shifts the ordinal of every constant after it.
 */
enum class ControlTypeEnum {
    none,
    zigBee_ES,
    zigBee_2_ES,//2合1
    zigBee_4_ES,//4合1
    zigBee_IS,
    serial_air,//uacc
    serial_air_panel,//uacc
    SERIAL_AIR_2,//中弘
    SERIAL_AIR_PANEL_2,//中弘
    multiple_serial_air, //多联机
    multiple_serial_air_panel, //多联机面板
    Emerson,//艾默生
    Emerson_panel,//面板类型 艾默生
    EMERSON_PANEL_RT61,
    EMERSON_PANEL_RT5130PA,
    EMERSON_PANEL_RT5112PA,
    Emerson02,//艾默生
    Emerson_panel02,//面板类型 艾默生
    EMERSON_PANEL02_RT61,
    EMERSON_PANEL02_RT5130PA,
    EMERSON_PANEL02_RT5112PA,
    McQuay,//麦克维尔
    McQuay_panel,//面板类型 麦克维尔
    Hailin_underfloor,//面板类型 海林地暖
    HongYan_underfloor,//面板类型 鸿雁地暖
    HongYan_wind,//鸿雁新风面板
    HongYan_air,//鸿雁空调面板
    menred,// 曼瑞德集控器
    menred_panle,// 曼瑞德面板
    VORTICE,// 威特奇新风
    Hailin_wind,// 海林新风
    conduit,//水管温度传感器
    ammeter,//电表
    IRACC,//网络空调
    IRACC_panel, //大金面板
    move_sensor,//人体红外
    door_seneor,//门磁
    water_seneor,//漏水报警传感器
    gas_seneor,//燃气泄漏警报传感器
    smog_seneor,//烟雾警报传感器
    one_key_switch, //一键开关
    air_gateway,//空调网关
    air_gateway_panel,//空调网关面板
    boiler_module,//锅炉模块
    radiator,//暖气片
    radiator2,//暖气片2
    repeater,// zigBee中继器
    door_window_control,//门窗控制器
    UNDERFLOOR_HEATING_CONTROL,//多功能采暖控制器
    WIND_PANEL,//新风面板
    WATER_AIR_PANEL,//两联供面板
    VRV_AIR_UNDERFLOOR_PANEL,//二合一面板
    SD_WIND_S2,//森德新风
    SD_WIND_H1,//森德新风
    VORTICE_WIND_HUMIDITY,//威特奇新风除湿机
    ROTARY_UNDERFLOOR_HEAT_CONTROL,//旋钮地暖控制器
    ATE_ENVIRONMENT_SENSOR,//环境传感器
    VORTICE_HRC_BLU,//威特奇HRC-BLU
    WOLF_VM_1,//沃乐夫VM-1
    ;

    /**
     * Starts at 0 and at most one branch sets it. Types named in no branch fall to the empty else
     * and keep 0, for example IRACC or serial_air_panel.
     */
    val multi: Int
        get() {
            var value = 0
            when (this) {
                // Group 1 holds the UACC and 中弘 gateways and every Emerson host and panel.
                // serial_air is here but serial_air_panel is not, so serial_air gives 1 and
                // serial_air_panel gives 0.
                serial_air,
                SERIAL_AIR_2,
                Emerson,
                Emerson02,
                Emerson_panel,
                EMERSON_PANEL_RT61,
                EMERSON_PANEL_RT5130PA,
                EMERSON_PANEL_RT5112PA,
                Emerson_panel02,
                EMERSON_PANEL02_RT61,
                EMERSON_PANEL02_RT5130PA,
                EMERSON_PANEL02_RT5112PA -> {
                    value = 1
                }
                // McQuay and both menred entries give 2, while McQuay_panel is not listed and
                // gives 0.
                McQuay,
                menred,
                menred_panle
                -> value = 2
                // Group 3 mixes underfloor, fresh-air and sensor types; for example conduit.multi
                // and WOLF_VM_1.multi both return 3.
                Hailin_underfloor,
                HongYan_underfloor,
                VORTICE,
                VORTICE_HRC_BLU,
                WOLF_VM_1,
                VORTICE_WIND_HUMIDITY,
                SD_WIND_H1,
                SD_WIND_S2,
                Hailin_wind,
                HongYan_wind
                , conduit, ammeter, ATE_ENVIRONMENT_SENSOR -> value = 3
                else -> {
                }
            }
            return value
        }

    /**
     * Returns a fixed label for each constant: it starts from the generic air gateway label and
     * the matching branch overwrites it.
     */
    fun getStr(): String {
        var str = "空调网关"
        // The when has no else and names every constant, so a new constant needs its own branch
        // here; the compiler flags an enum when statement that misses a constant.
        when (this) {
            serial_air -> str = "UACC空调网关"
            SERIAL_AIR_2 -> str = "中弘空调网关"
            // This empty branch keeps the default, so multiple_serial_air and air_gateway both get
            // the generic gateway label.
            multiple_serial_air, air_gateway -> {//同一个
            }
            Emerson, Emerson02 -> str = "艾默生主机"
            McQuay -> str = "麦克维尔主机"
            VORTICE -> str = "威特奇新风"
            menred -> str = "曼瑞德集控器"
            Hailin_underfloor -> str = "海林地暖面板"
            Hailin_wind -> str = "海林新风面板"
            conduit -> str = "水管温度传感器"
            ammeter -> str = "智能电表"
            IRACC_panel -> str = "大金面板"
            // none is the only constant that gives an empty string.
            none -> str = ""
            zigBee_ES -> str = "智能环境检测仪"
            zigBee_2_ES -> str = "2合1智能环境检测仪"
            zigBee_4_ES -> str = "4合1智能环境检测仪"
            zigBee_IS -> str = "智能插座"
            serial_air_panel -> str = "UACC空调"
            SERIAL_AIR_PANEL_2 -> str = "中弘空调"
            multiple_serial_air_panel -> str = "空调"
            // All eight Emerson panel variants share one label, so the label alone cannot tell
            // RT61 from RT5130PA, or the first series from the 02 series.
            Emerson_panel, EMERSON_PANEL_RT61, EMERSON_PANEL_RT5112PA, EMERSON_PANEL_RT5130PA, Emerson_panel02, EMERSON_PANEL02_RT61, EMERSON_PANEL02_RT5112PA, EMERSON_PANEL02_RT5130PA -> str =
                "艾默生"
            McQuay_panel -> str = "麦克维尔"
            menred_panle -> str = "曼瑞德面板"
            IRACC -> str = "网络空调"
            HongYan_underfloor -> str = "鸿雁地暖"
            HongYan_wind -> str = "鸿雁新风"
            HongYan_air -> str = "鸿雁空调"
            move_sensor -> str = "人体红外传感器"
            door_seneor -> str = "门磁感应器"
            water_seneor -> str = "漏水警报传感器"
            gas_seneor -> str = "燃气泄漏警报传感器"
            smog_seneor -> str = "烟雾警报传感器"
            one_key_switch -> str = "一键开关"
            air_gateway_panel -> str = "空调网关面板"
            boiler_module -> str = "锅炉模块"
            radiator, radiator2 -> str = "暖气片"
            repeater -> str = "zigBee中继器"
            door_window_control -> str = "门窗控制器"
            UNDERFLOOR_HEATING_CONTROL -> str = "多功能采暖控制器"
            WIND_PANEL -> str = "新风面板"
            WATER_AIR_PANEL -> str = "两联供面板"
            VRV_AIR_UNDERFLOOR_PANEL -> str = "二合一面板"
            SD_WIND_S2 -> str = "森德新风S2"
            SD_WIND_H1 -> str = "森德新风H1"
            VORTICE_WIND_HUMIDITY -> str = "威特奇新风除湿机"
            ROTARY_UNDERFLOOR_HEAT_CONTROL -> str = "旋钮地暖温控器"
            ATE_ENVIRONMENT_SENSOR -> str = "Ate环境传感器"
            VORTICE_HRC_BLU -> str = "威特奇HRC-BLU"
            WOLF_VM_1 -> str = "沃乐夫VM-1"
        }
        return str
    }
}
