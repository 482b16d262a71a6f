/*
 * Translates a device model code string into the two classifications the rest of the app uses: a
 * ControlTypeEnum value from getControlType and an integer category from getDeviceItemType. Both
 * are String extension functions. Each is a plain lookup over fixed literals, with no shared state
 * and no required call order. The two tables are independent, so adding a model code means
 * updating each function separately. A code left out of a table falls through to that table's
 * default.
 */
package com.cyvalia.device.bean

fun String.getControlType(): ControlTypeEnum {
    // Matching compares the whole string exactly and is case sensitive, with no trimming. So
    // "RL-FA-COM-WOLF-01" yields WOLF_VM_1, while "rl-fa-com-wolf-01" or the same code with a
    // trailing space reaches the else branch and yields ControlTypeEnum.none. Every branch returns
    // directly, and the string labels are all distinct, so branch order never changes the result.
    // The blank lines only group related codes and have no effect on matching. Callers should
    // treat none as the result for any unrecognised or empty code rather than expecting an
    // exception.
    when (this) {
        "RL-WTS-COM-RK-01" -> return ControlTypeEnum.conduit
        "RL-ACP-NET-UR-01" -> return ControlTypeEnum.IRACC_panel
        "RL-AC-COM-MCQUAY-01" -> return ControlTypeEnum.McQuay
        "RL-WD-ZB-UR-01" -> return ControlTypeEnum.door_window_control
        "RL-ACP-ZB-UR-01" -> return ControlTypeEnum.air_gateway_panel
        "RL-FHD-COM-HL-01" -> return ControlTypeEnum.Hailin_underfloor
        "RL-SMTC-ZB-UR-01" -> return ControlTypeEnum.radiator
        "RL-SMTC-ZB-UR-02" -> return ControlTypeEnum.radiator2
        "RL-WA-ZB-UR-01" -> return ControlTypeEnum.water_seneor
        "RL-FA-COM-HL-01" -> return ControlTypeEnum.Hailin_wind
        "RL-SO-ZB-UR-01" -> return ControlTypeEnum.one_key_switch
        "RL-IS-ZB-UR-01" -> return ControlTypeEnum.zigBee_IS
        "RL-AC-COM-UR-01" -> return ControlTypeEnum.serial_air
        "RL-AC-COM-UR-02" -> return ControlTypeEnum.SERIAL_AIR_2
        "RL-ACP-COM-MCQUAY-01" -> return ControlTypeEnum.McQuay_panel
        "RL-IR-ZB-UR-01" -> return ControlTypeEnum.move_sensor
        "RL-ACP-COM-UR-01" -> return ControlTypeEnum.serial_air_panel
        "RL-ACP-COM-UR-02" -> return ControlTypeEnum.SERIAL_AIR_PANEL_2
        "RL-MC-ZB-UR-01" -> return ControlTypeEnum.door_seneor
        "RL-FA-COM-ZEHNDER-01" -> return ControlTypeEnum.SD_WIND_S2
        "RL-FA-COM-ZEHNDER-02" -> return ControlTypeEnum.SD_WIND_H1
        "RL-FA-ZB-HY-01" -> return ControlTypeEnum.HongYan_wind
        "RL-FA-ZB-UR-01" -> return ControlTypeEnum.WIND_PANEL
        "RL-AC-ZB-UR-01" -> return ControlTypeEnum.air_gateway
        "RL-AFD-ZB-UR-01" -> return ControlTypeEnum.WATER_AIR_PANEL
        "RL-FH-COM-MENRED-01" -> return ControlTypeEnum.menred
        "RL-GL-ZB-UR-01" -> return ControlTypeEnum.boiler_module
        "RL-FHP-COM-MENRED-01" -> return ControlTypeEnum.menred_panle
        "RL-ACP-COM-EMERSON-02-RT5112PA" -> return ControlTypeEnum.EMERSON_PANEL02_RT5112PA
        "RL-ACP-COM-EMERSON-02-RT5130PA" -> return ControlTypeEnum.EMERSON_PANEL02_RT5130PA
        "RL-FA-COM-WOLF-01" -> return ControlTypeEnum.WOLF_VM_1
        "RL-ACP-COM-EMERSON-01-RT5112PA" -> return ControlTypeEnum.EMERSON_PANEL_RT5112PA
        "RL-ACP-COM-EMERSON-01-RT5130PA" -> return ControlTypeEnum.EMERSON_PANEL_RT5130PA

        "RL-FA-COM-VORTICE-01" -> return ControlTypeEnum.VORTICE
        "RL-FA-COM-VORTICE-02" -> return ControlTypeEnum.VORTICE_WIND_HUMIDITY
        "RL-FA-COM-VORTICE-03" -> return ControlTypeEnum.VORTICE_HRC_BLU

        "RL-ACD-ZB-HY-01" -> return ControlTypeEnum.HongYan_air
        "RL-ES-COM-HL-01" -> return ControlTypeEnum.ATE_ENVIRONMENT_SENSOR
        "RL-FHD-ZB-HY-01" -> return ControlTypeEnum.HongYan_underfloor
        "RL-FHD-ZB-LF-01" -> return ControlTypeEnum.ROTARY_UNDERFLOOR_HEAT_CONTROL
        "RL-FHD-ZB-UR-01" -> return ControlTypeEnum.VRV_AIR_UNDERFLOOR_PANEL
        "RL-ACP-GW-UR-01" -> return ControlTypeEnum.multiple_serial_air_panel
        "RL-FHB-ZB-UR-01" -> return ControlTypeEnum.UNDERFLOOR_HEATING_CONTROL
        "RL-BG-ZB-UR-E" -> return ControlTypeEnum.repeater

        "RL-AC-COM-EMERSON-01" -> return ControlTypeEnum.Emerson
        "RL-AC-COM-EMERSON-02" -> return ControlTypeEnum.Emerson02

        "RL-SA-ZB-UR-01" -> return ControlTypeEnum.smog_seneor
        "RL-GA-ZB-UR-01" -> return ControlTypeEnum.gas_seneor
        "RL-ES-ZB-HY-03" -> return ControlTypeEnum.zigBee_4_ES
        "RL-ES-ZB-UR-01" -> return ControlTypeEnum.zigBee_ES
        "RL-ES-ZB-UR-02" -> return ControlTypeEnum.zigBee_2_ES
        "RL-AC-GW-UR-01" -> return ControlTypeEnum.multiple_serial_air
        "RL-SM-COM-CHNT-01" -> return ControlTypeEnum.ammeter
        "RL-AC-NET-UR-01" -> return ControlTypeEnum.IRACC
        "RL-ACP-COM-EMERSON-01-RT61" -> return ControlTypeEnum.EMERSON_PANEL_RT61
        "RL-ACP-COM-EMERSON-01-RT81" -> return ControlTypeEnum.Emerson_panel
        "RL-ACP-COM-EMERSON-02-RT61" -> return ControlTypeEnum.EMERSON_PANEL02_RT61
        "RL-ACP-COM-EMERSON-02-RT81" -> return ControlTypeEnum.Emerson_panel02
        else -> return ControlTypeEnum.none
    }
}

/**
 * 1-热量表
 * 2-空调面板
 * 3-新风
 * 4-地暖面板
 * 5-充电桩
 * 6-锅炉
 * 7-电量计
 * 8-房间主机
 * 9-传感器
 * 10-中继器
 * 11-门磁
 * 12-地暖控制
 */
fun String.getDeviceItemType(): Int {
    // The same exact, case-sensitive matching applies here, and comma-separated labels share one
    // result. Worked example: "RL-FA-COM-VORTICE-02" matches the fresh-air group and returns 3.
    // "RL-SMTC-ZB-UR-02" returns 1. The branches cover all twelve categories in the comment above,
    // with 8 used as the fallback. Many codes that getControlType recognises are not listed here,
    // for example "RL-AC-ZB-UR-01", "RL-AC-COM-EMERSON-01" and "RL-ES-ZB-UR-02". Those codes, and
    // any unknown or empty string, land in else and return 8. A code can therefore have a specific
    // control type while still being grouped as category 8. New panel or sensor codes must be
    // added to the matching group here, or they will be counted as 8.
    when (this) {
        "RL-SMTC-ZB-UR-01",
        "RL-SMTC-ZB-UR-02" -> return 1//热量表
        "RL-WTS-COM-RK-01" -> return 5//充电桩
        "RL-IS-ZB-UR-01",
        "RL-GL-ZB-UR-01" -> return 6//锅炉
        "RL-ES-COM-HL-01",
        "RL-ES-ZB-HY-03",
        "RL-ES-ZB-UR-01" -> return 7//电量计

        "RL-FHD-COM-HL-01",
        "RL-FHD-ZB-HY-01",
        "RL-FHD-ZB-LF-01",
        "RL-FHD-ZB-UR-01",
        "RL-FHP-COM-MENRED-01" -> return 4//地暖面板

        "RL-FA-COM-WOLF-01",
        "RL-FA-COM-VORTICE-01",
        "RL-FA-COM-VORTICE-02",
        "RL-FA-COM-VORTICE-03",
        "RL-FA-ZB-HY-01",
        "RL-FA-COM-HL-01",
        "RL-FA-ZB-UR-01",
        "RL-FA-COM-ZEHNDER-01",
        "RL-FA-COM-ZEHNDER-02" -> return 3//新风

        "RL-BG-ZB-UR-E"-> return 10

        "RL-WA-ZB-UR-01",
        "RL-SO-ZB-UR-01",
        "RL-IR-ZB-UR-01",
        "RL-SA-ZB-UR-01",
        "RL-GA-ZB-UR-01",
        "RL-MC-ZB-UR-01" -> return 9//传感器

        "RL-FHB-ZB-UR-01" -> return 12//地暖控制

        "RL-WD-ZB-UR-01"-> return 11//门磁，门锁

        "RL-ACP-NET-UR-01",
        "RL-ACP-COM-MCQUAY-01",
        "RL-ACP-COM-UR-01",
        "RL-ACD-ZB-HY-01",
        "RL-ACP-COM-UR-02",
        "RL-ACP-ZB-UR-01",
        "RL-ACP-GW-UR-01",
        "RL-ACP-COM-EMERSON-02-RT5112PA",
        "RL-ACP-COM-EMERSON-02-RT5130PA",
        "RL-ACP-COM-EMERSON-01-RT5112PA",
        "RL-ACP-COM-EMERSON-01-RT5130PA",
        "RL-ACP-COM-EMERSON-01-RT61",
        "RL-ACP-COM-EMERSON-01-RT81",
        "RL-ACP-COM-EMERSON-02-RT61",
        "RL-ACP-COM-EMERSON-02-RT81",
        "RL-AFD-ZB-UR-01" -> return 2//面板

        else -> return 8//房间主机
    }
}
