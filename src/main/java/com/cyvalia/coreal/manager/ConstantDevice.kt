/*
 * Answers every question from the type string alone. kind and link split the code on "-" and take
 * its second and third parts, and the is-checks test those parts. The mapping functions for tile,
 * name, icon and charted readings run the checks in a fixed order, so a code that fits two
 * categories takes the first branch it meets. A null or too-short code has no kind and falls to
 * each mapping's default. Checks without the RL- prefix test also match a plugin code of the same
 * kind.
 */
package com.cyvalia.coreal.manager

import com.cyvalia.coreal.R
import com.cyvalia.coreal.device.capacity.QueryCapacity

/**
 * What the program knows from a device type code alone. A code reads "RL-<kind>-<link>-<maker>-<nn>"
 * (for example "RL-FA-COM-EMMETI-01": fresh air, serial, EMMETI, model 01); plugins read
 * "URP-<kind>-<maker>-<nn>". The categories go by the kind, so a new model of a known kind falls in
 * its category without being listed; the lists below name single codes.
 */
object ConstantDevice {

    // kind of a type code: the part after "RL-"/"URP-", or null
    private fun kind(type: String?) = type?.split("-")?.getOrNull(1)

    // link of a type code: COM (RS485), ZB (ZigBee), NET, WIFI, GW, LORA, RF, INT
    private fun link(type: String?) = type?.split("-")?.getOrNull(2)

    // 空调: outdoor units, indoor units, panels and water-air panels
    @JvmStatic
    fun isAirType(type: String?) = type?.startsWith("RL-") == true && kind(type) in listOf("AC", "ACP", "ACD", "ACM", "AFD")

    // 地暖
    @JvmStatic
    fun isFloorHeatType(type: String?) = kind(type) in listOf("FH", "FHD", "FHP", "FHB")

    // 新风: fresh air units and panels, air handling units, VAV boxes
    @JvmStatic
    fun isWindType(type: String?) = type?.startsWith("RL-") == true && kind(type) in listOf("FA", "FAP", "AHU", "VAV")

    // 除湿
    @JvmStatic
    fun isDehumidityType(type: String?) = type?.startsWith("RL-") == true && kind(type) == "DH"

    // 电暖气片
    @JvmStatic
    fun isRadiatorType(type: String?) = kind(type) == "SMTC"

    // 壁挂炉 / 温控器, and the heat stations (热力站) and water heater (热水器), whose schedules are
    // charted as a boiler's
    @JvmStatic
    fun isBoilerType(type: String?) = kind(type) in listOf("GL", "BOILER", "HS", "HW")

    // 灯光: dimmers and light modules
    @JvmStatic
    fun isLightType(type: String?) = kind(type) in listOf("DIMC", "LMP")

    // 开关 / 场景面板: light switches, scene switches, mixed panels
    @JvmStatic
    fun isSwitchType(type: String?) = kind(type) in listOf("LT", "SLT", "MLT")

    // 窗帘
    @JvmStatic
    fun isCurtainType(type: String?) = kind(type) == "WC"

    // 环境传感器
    @JvmStatic
    fun isEnvironmentType(type: String?) = kind(type) in listOf("ES", "NOISE")

    // 电表 / 断路器
    @JvmStatic
    fun isMeterType(type: String?) = kind(type) in listOf("SM", "DLQ")

    // 安防: gas, smoke, door magnet, infrared, SOS, water, door/window, radar
    @JvmStatic
    fun isSecurityType(type: String?) = kind(type) in listOf("GA", "SA", "MC", "IR", "SO", "WA", "WD", "RD")

    // 制氧
    @JvmStatic
    fun isOxyType(type: String?) = kind(type) == "ZY"

    // 系统管理: heat stations, hot water, pumps, plant systems, IO modules, repeaters
    @JvmStatic
    fun isManageType(type: String?) = type?.startsWith("RL-") == true &&
            kind(type) in listOf("HS", "HW", "PUMP", "RACS", "HB", "DI", "DIDO", "ZTC", "WTS", "IS", "BG")

    /**
     * The RL- prefix is required because in a plugin code the third part is the maker, not the
     * link: "RL-FHD-ZB-LF-01-E" gives ZB and counts as ZigBee, while no URP code can.
     */
    @JvmStatic
    fun isZigBeeType(type: String?) = type?.startsWith("RL-") == true && link(type) == "ZB"

    /**
     * Keys of a switch panel: the model number at the end of its code ("RL-SLT-ZB-HY-03" has 3);
     * 0 for anything that is not a switch.
     */
    @JvmStatic
    fun getSwitchKey(type: String?): Int {
        // Checks the kind first, so a non-switch with a numeric tail, such as "RL-FA-ZB-UR-01",
        // gives 0 and not 1; a null type also stops here.
        if (!isSwitchType(type)) return 0
        // Takes the text after the last "-": "03" parses to 3, while a tail that is not a number,
        // as in a code ending "-A", gives 0.
        return type?.substringAfterLast("-")?.toIntOrNull() ?: 0
    }

    /**
     * Of a switch panel's keys, how many are scene keys; no code known here reserves any.
     */
    @JvmStatic
    fun getSceneSwitchKey(type: String?): Int = 0

    /**
     * Tile of a device in a room (TabRoomFragment): 1 temperature panel, 2 fresh air, 3 event or
     * on/off state, 4 environment sensor, 5 two water temperatures, 6 air handling unit,
     * 7 switch panel, 8 curtain.
     */
    @JvmStatic
    fun getDeviceItemType(type: String?): Int = when {
        // The order decides the tile for codes in several categories: curtains and switches come
        // first, then the exact codes and kinds below are taken ahead of the general environment,
        // security and fresh air checks.
        isCurtainType(type) -> 8
        isSwitchType(type) -> 7
        // AHU counts for any link, but plugins count only by exact code: "URP-RACS-CH-02" gives 6.
        // "URP-DEHUMIDIFY-UR-01" matches no branch, not even isWindType, which needs RL-, and gets
        // 1.
        kind(type) == "AHU" || type in listOf("URP-RACS-CH-02", "URP-RACS-COREAL-02", "URP-RACS-COREAL-03") -> 6
        // "RL-ES-ZB-UR-02" is an environment sensor, yet it stops here with 5 instead of 4; every
        // BOILER or HS kind also gives 5, whatever its prefix.
        type == "RL-ES-ZB-UR-02" || kind(type) in listOf("BOILER", "HS") ||
                type in listOf("URP-RACS-CH-01", "URP-RACS-SHUFANG-01", "URP-RACS-COREAL-01") -> 5
        isEnvironmentType(type) || type == "RL-WTS-COM-RK-01" -> 4
        // Taken before isWindType, so "RL-FA-COM-ARW-01" gives 3 and not 2. Among floor heating
        // kinds only FHB gives 3; FH, FHD and FHP fall through to 1.
        isSecurityType(type) || isLightType(type) || kind(type) in listOf("GL", "BG", "FHB", "IS", "ZY") ||
                type == "RL-FA-COM-ARW-01" -> 3
        // Reached only by fresh air codes not taken above; "RL-FA-ZB-UR-01", for example, gives 2.
        isWindType(type) -> 2
        else -> 1
    }

    /**
     * Name of a type's kind, for a device with no alias.
     */
    @JvmStatic
    fun getTypeStr(type: String?): String = when {
        isAirType(type) -> "空调"
        isFloorHeatType(type) -> "地暖"
        isWindType(type) -> "新风"
        isDehumidityType(type) -> "除湿机"
        isRadiatorType(type) -> "电暖气片"
        // Heat station (HS) and hot water (HW) codes with RL- are boiler types but also management
        // types. They skip this branch, match none below and read 设备, while a GL or BOILER code
        // reads 壁挂炉.
        isBoilerType(type) && !isManageType(type) -> "壁挂炉"
        isSwitchType(type) -> "开关"
        isLightType(type) -> "灯光"
        isCurtainType(type) -> "窗帘"
        isEnvironmentType(type) -> "环境传感器"
        // Breakers (DLQ) share this name with meters.
        isMeterType(type) -> "电表"
        // Oxygen units (ZY) and the other management kinds have no branch of their own and read
        // 设备.
        isSecurityType(type) -> "安防传感器"
        else -> "设备"
    }

    /**
     * How the devices behind a ZigBee-to-485 bridge hang together, from the first one's type:
     * 1 one outdoor unit with its indoor units, 2 several gateways each with their units, 3 panels
     * wired straight to the bridge.
     */
    @JvmStatic
    fun getMulti(type: String): Int = when {
        // "RL-AC-COM-HY-01" gives 1, and "RL-AC-ZB-LF-01", an AC kind over ZigBee, gives 2.
        // "RL-ACP-COM-LF-01-A", of kind ACP, gives 3, as does a code with too few parts to have a
        // kind.
        kind(type) == "AC" && link(type) == "COM" -> 1
        kind(type) == "AC" -> 2
        else -> 3
    }

    /**
     * Readings of a type that are recorded over time and can be charted (environment data), by the
     * data types the cloud records them under: for the sensors and fresh air units temp and
     * humidity, then what the model measures; for the other types whose screen opens the data
     * screen, the readings that screen shows, in its order.
     */
    @JvmStatic
    fun getEnvironmentData(type: String?): List<String> = when {
        // Checked before the environment branch, which NOISE also belongs to: this one code gets
        // only QueryNoise, while any other NOISE code would get just temp and humidity.
        type == "RL-NOISE-COM-UR-01" -> listOf("QueryNoise")
        // The result is temp and humidity followed by the model's extras, in the listed order:
        // "RL-ES-ZB-UR-01" gives temp, humidity, co2, pm25, hcho. An environment sensor missing
        // from the inner table, such as "RL-ES-ZB-UR-02", gets only temp and humidity. A type
        // outside both tables gets an empty list.
        isEnvironmentType(type) || type in listOf("RL-FA-COM-EMMETI-01", "RL-FA-COM-TRANE-01", "RL-FA-COM-AERNOVA-01",
                "RL-FA-COM-SIMN-01", "RL-FA-COM-WOLF-01", "RL-FA-COM-VORTICE-02", "RL-FA-COM-VORTICE-03", "RL-FA-COM-ZEHNDER-02") ->
            listOf("temp", "humidity") + when (type) {
                "RL-ES-ZB-UR-01" -> listOf("co2", "pm25", "hcho")
                "RL-ES-ZB-HY-03", "RL-ES-COM-HL-01", "RL-FA-COM-VORTICE-03" -> listOf("co2", "pm25", "voc")
                "RL-ES-COM-UR-01" -> listOf("co2", "pm25", "voc", "hcho")
                "RL-FA-COM-EMMETI-01", "RL-FA-COM-TRANE-01", "RL-FA-COM-AERNOVA-01", "RL-FA-COM-SIMN-01" -> listOf("pm25", "co2", "voc")
                "RL-FA-COM-WOLF-01" -> listOf("pm25", "voc")
                "RL-FA-COM-VORTICE-02" -> listOf("pm25")
                "RL-FA-COM-ZEHNDER-02" -> listOf("outdoorTemp", "co2", "pm25")
                else -> listOf()
            }
        else -> when (type) {
            // 多滨能 环境数据, TROX AHU 运行数据
            "RL-FA-COM-DBN-01", "RL-AHU-COM-TROX-01", "RL-AHU-NET-TROX-01" -> listOf("QueryAirSupplyTemp", "QueryAirSupplyHumidity")
            // 特三联 运行数据: the panel reports one unit, the others system 1
            "RL-DH-COM-TOYOSAN-03" -> listOf("QueryFATemp", "QueryFAHumidity", "QueryAirSupplyTemp", "QueryAirSupplyHumidity", "QueryBackTemp", "QueryBackHumidity")
            "RL-DH-COM-TOYOSAN-01", "RL-DH-NET-TOYOSAN-01" -> listOf("QuerySys1FreshAirTemp", "QuerySys1FreshAirHumidity",
                    "QuerySys1AirSupplyTemp", "QuerySys1AirSupplyHumidity", "QuerySys1ReturnAirTemp", "QuerySys1ReturnAirHumidity")
            "RL-DH-COM-TOYOSAN-02", "RL-DH-NET-TOYOSAN-02", "RL-DH-COM-TOYOSAN-04", "RL-DH-COM-TOYOSAN-05" -> listOf("QueryFATemp",
                    "QueryFAHumidity", "QueryFADewPointTemp", "QueryBackAirTemp", "QueryBackAirHumidity", "QueryBackAirDewPointTemp")
            "RL-AC-COM-AIROSD-01" -> listOf("QueryOutletWaterTemp", "QueryBackWaterTemp")
            "RL-FA-COM-BEIANG-01", "RL-AFD-COM-EMMETI-01" -> listOf("QueryDewPointTemp")
            "RL-AHU-COM-BEIANG-01" -> listOf("QueryBackTemp", "QueryBackHumidity")
            "RL-AHU-COM-BOYI-01" -> listOf("QueryMoisture")
            "RL-AHU-COM-MECO-01" -> listOf("QueryFATemp", "QueryBackAirTemp", "QueryBackHumidity", "QueryCH2O")
            "RL-AFD-COM-OLD-01" -> listOf("QueryFlowVolume")
            "RL-RACS-COM-OLD-01" -> listOf("QueryFreshAirFlowVolume")
            // 水泵 数据曲线
            "RL-PUMP-COM-HPD-01" -> listOf("QueryPressure", "QueryRunFreq")
            // 热力站 换热数据 / 温度数据
            "RL-HS-COM-CH-01", "RL-HS-COM-CH-03" -> listOf("QueryHeatingPressure", "QueryLivingForwardTemp", "QueryLivingBackwardTemp",
                    "QueryHeatForwardTemp", "QueryHeatBackwardTemp")
            "RL-HS-COM-CH-02" -> listOf("QueryHeatingPressure", "QueryHeatForwardTemp", "QueryHeatBackwardTemp")
            // 壁挂炉 生活热水温度曲线
            "RL-BOILER-COM-VAIILANT-01" -> listOf("QueryHotWaterOutTemp", "QueryWaterTankTemp")
            // 冷水机组 / 热泵 环境数据
            "RL-AC-COM-CARRIER-02", "RL-AC-COM-TRANE-04", "RL-AC-COM-TRANE-04-S", "RL-AC-COM-HY-01", "RL-AC-COM-HY-01-S" ->
                listOf("QueryEnvTemp", "QueryInletWaterTemp", "QueryOutletWaterTemp")
            // 松下 室外/室内 温湿度, EMMETI系统 地水/顶水, 新风机 (DOAS) and the EMMETI wind screen's DH units 室内 温湿度
            "RL-DH-COM-PANASONIC-01" -> listOf("outdoorTemp", "outdoorHumidity", "temp", "humidity")
            "RL-RACS-COM-EMMETI-01" -> listOf("QueryFloorTemp", "QueryRoofTemp")
            "RL-AHU-COM-DOAS-01", "RL-AFD-COM-DOAS-01", "RL-DH-COM-WOLF-01", "RL-DH-COM-FE-01", "RL-DH-COM-FE-02", "RL-DH-COM-ST-02" ->
                listOf("temp", "humidity")
            else -> listOf()
        }
    }

    // 参数设置: the types whose control screen opens a settings screen
    private val settingList = listOf(
        "RL-AC-ZB-LF-01", "RL-AC-ZB-LF-02", "RL-ACD-COM-CARRIER-01", "RL-ACD-COM-CLIMAVENETA-01", "RL-ACD-COM-HPD-01",
        "RL-ACD-COM-SINKO-01", "RL-ACP-COM-LF-01-A", "RL-ACP-COM-LF-01-C", "RL-ACP-COM-LF-01-D", "RL-ACP-COM-LF-02-A",
        "RL-ACP-ZB-LF-01-A", "RL-ACP-ZB-LF-01-C", "RL-ACP-ZB-LF-01-D", "RL-AFD-COM-CARRIER-02", "RL-AFD-COM-SINKO-01",
        "RL-AFD-COM-UR-01", "RL-AFD-COM-UR-02", "RL-AFD-COM-UR-03", "RL-AFD-ZB-UR-01", "RL-AHU-COM-EMERSON-01",
        "RL-AHU-COM-EMERSON-02", "RL-FA-COM-AIRCONOMY-01", "RL-FA-COM-ELECTROLUX-01", "RL-FA-COM-ESSENTEC-01",
        "RL-FA-COM-FE-01", "RL-FA-COM-KALAONI-01", "RL-FA-COM-LF-01-G", "RL-FA-COM-NILAN-02", "RL-FA-COM-ST-02",
        "RL-FA-ZB-LF-01", "RL-FA-ZB-LF-01-G", "RL-FA-ZB-UR-01", "RL-FAP-COM-YQX-01", "RL-FHD-COM-CARRIER-03",
        "RL-FHD-COM-LF-01-E", "RL-FHD-COM-LF-01-F", "RL-FHD-COM-LF-02-B", "RL-FHD-RF-UR-01", "RL-FHD-ZB-LF-01-E",
        "RL-FHD-ZB-LF-01-F", "RL-FHD-ZB-LF-02", "RL-FHD-ZB-LF-03", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-UR-02", "RL-FHD-ZB-UR-03",
        "RL-FHD-ZB-UR-04", "RL-DH-COM-FE-01", "RL-DH-COM-FE-02", "RL-DH-COM-ST-02", "RL-DH-COM-WOLF-01",
        "RL-FA-COM-EMMETI-01", "RL-FA-COM-SIMN-01", "RL-FA-COM-TRANE-01", "RL-BOILER-LORA-UR-01"
    )

    /**
     * Matches exact codes, not kinds: "RL-ACP-COM-LF-01-B" is absent even though -A, -C and -D of
     * that model are listed. The same read-only list is returned on every call.
     */
    @JvmStatic
    fun getSettingList(): List<String> = settingList

    // 智控: the plugins that have a control screen and stand as devices
    private val intelligentList = listOf(
        "URP-RACS-CH-01", "URP-RACS-CH-02", "URP-RACS-COREAL-01", "URP-RACS-COREAL-02", "URP-RACS-COREAL-03",
        "URP-RACS-SHUFANG-01", "URP-RACS-SHUFANG-02", "URP-RACS-BOYI-01", "URP-DEHUMIDIFY-UR-01"
    )

    /**
     * Also matched by exact code. Like getSettingList it returns one stored list, whereas
     * getHideList and getNotLinkList build a new list per call; notSceneList holds the list from a
     * single call made when the object loads.
     */
    @JvmStatic
    fun getIntelligentList(): List<String> = intelligentList

    // Types with no tile of their own: gateways, serial bridges and the LF master module
    @JvmStatic
    fun getHideList(): List<String> = listOf(
        "RL-GW-NET-UR-01", "RL-GW-NET-UR-02", "RL-GW-NET-UR-03", "RL-GW-NET-UR-E",
        "RL-NTC-WSP-UR-01", "RL-NTC-CSP-UR-01", "RL-ACM-COM-LF-02"
    )

    // Types a linkage cannot act on: sensors report, they take no command
    @JvmStatic
    fun getNotLinkList(): List<String> = listOf(
        "RL-GA-ZB-UR-01", "RL-SA-ZB-UR-01", "RL-MC-ZB-UR-01", "RL-IR-ZB-UR-01", "RL-SO-ZB-UR-01", "RL-WA-ZB-UR-01",
        "RL-WD-ZB-UR-01", "RL-RD-COM-UR-01", "RL-RD-COM-UR-02", "RL-RD-ZB-RY-01", "RL-ES-ZB-UR-01", "RL-ES-ZB-UR-02",
        "RL-ES-COM-HL-01", "RL-ES-COM-UR-01", "RL-NOISE-COM-UR-01", "RL-SM-COM-CHNT-01", "RL-SM-COM-CHNT-02",
        "RL-SM-COM-HM-01", "RL-BG-ZB-UR-E"
    )

    // Types a scene cannot set: the same sensors, meters and the repeater
    val notSceneList: List<String> = getNotLinkList()

    // Condition nodes that take one of a fixed set of states, so they are only compared with "="
    val condEqualList: List<String> = listOf(
        QueryCapacity().querySwitch, QueryCapacity().queryStat, QueryCapacity().queryMode,
        QueryCapacity().queryRunMode, QueryCapacity().queryFanSpeed, QueryCapacity().queryWaterValve,
        QueryCapacity().queryFloorVavle
    )

    /**
     * Icon of a device in scene and linkage pickers.
     */
    @JvmStatic
    fun getTypeImg(type: String?): Int = when {
        // The order matters where categories overlap. Null and every type not caught here, lights,
        // sensors and meters included, get the light icon.
        isAirType(type) -> R.mipmap.bg_air_on
        isWindType(type) || isDehumidityType(type) -> R.mipmap.bg_wind_on
        // Unlike getTypeStr, this does not exclude management types: a heat station (RL-HS) shows
        // the floor heating icon.
        isFloorHeatType(type) || isBoilerType(type) -> R.mipmap.bg_floor_heat_on
        isRadiatorType(type) -> R.mipmap.bg_radiator_on
        isCurtainType(type) -> R.mipmap.bg_curtain
        isSwitchType(type) -> R.mipmap.bg_switch_01
        else -> R.mipmap.icon_device_light_open
    }

    /**
     * Picture of a Wi-Fi device, as the add screen (UserAddSkuActivity) shows it.
     */
    @JvmStatic
    fun getSkuImg(type: String?): Int = when (type) {
        "RL-GL-WIFI-UR-01" -> R.mipmap.pic_sku_heat
        "RL-BOILER-WIFI-UR-01", "RL-BOILER-WIFI-UR-02", "RL-BOILER-WIFI-UR-03" -> R.mipmap.pic_sku_boiler_control
        "RL-BOILER-WIFI-UR-04" -> R.mipmap.pic_sku_boiler04_control
        else -> R.mipmap.pic_sku_air_gw
    }
}
