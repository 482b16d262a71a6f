/*
 * Holds fixed values the device module shares. It covers UDP settings for the AP_ commands
 * (broadcast address, port, JSON command strings and request/response codes) and fixed ports for
 * serial, IRACC and gateway connections. It also holds device model strings, grouped into category
 * arrays, and a lookup from a 1-based scene index to a mipmap icon. The category arrays overlap,
 * so one model string can sit in several groups. Many single constants repeat an entry of those
 * arrays.
 */
package com.cyvalia.device.bean

import com.cyvalia.device.R

object ConstantDevice {

    /**
     * The limited broadcast address: datagrams sent to it reach every host on the local segment
     * and are not forwarded by routers.
     */
    const val BROADCAST_IP = "255.255.255.255"

    const val AP_PORT = 48899
    /**
     * Both config queries carry CID 10003. The _S form lists the SYS, UART and SOCK sections in PL
     * instead of setting Remain.
     */
    const val AP_GET_CONFIG = "{\"JCMD\":1,\"Remain\":1,\"CID\":10003}"
    const val AP_GET_CONFIG_S = "{\"JCMD\":1,\"PL\":[\"SYS\",\"UART\",\"SOCK\"],\"CID\":10003}"
    const val AP_UDP_AGENT = "{\"Agent\":0,\"Type\":\"EP_Tool\",\"PasswordEn\":0,\"ServPort\":48898,\"Version\":\"2.0.07e\",\"ConnectMode\":\"Forbidden\",\"Zone\":\"EPort\",\"ServEn\":1,\"ServAddr\":\"0.0.0.0\",\"ClientEn\":0}"

    /**
     * In both pairs the response code is the request code plus one: 10005 and 10006 here, 20003
     * and 20004 for restart.
     */
    const val AP_UDP_SET_CONFIG_REQ = 10005
    const val AP_UDP_SET_CONFIG_RSP = 10006

    const val AP_UDP_SET_RESTART_REQ = 20003
    const val AP_UDP_SET_RESTART_RSP = 20004

    const val PORT_SERIAL = 8899
    const val PORT_IRACC = 50001
    const val PORT_GATEWAY = 9001

    /**
     * 65535 is 2^16 − 1, the largest unsigned 16-bit value. It is declared Long, so comparing it
     * with Long ids needs no conversion.
     */
    const val ROOM_ID_MAX = 65535L


    /**
     * Not const, because Kotlin allows const only for primitives and String; these arrays are
     * plain fields built when ConstantDevice is first accessed. RL-ACP-ZB-UR-01 and
     * RL-ACP-GW-UR-01 are listed here, but RL-AC-ZB-UR-01 and RL-AC-GW-UR-01 (without the P) are
     * not.
     */
    val deviceTypeAirPanels = arrayOf("RL-ACP-COM-UR-01", "RL-ACP-COM-UR-02", "RL-ACP-COM-EMERSON-01-RT81", "RL-ACP-COM-EMERSON-01-RT61", "RL-ACP-COM-EMERSON-01-RT5112PA"
            , "RL-ACP-COM-EMERSON-01-RT5130PA", "RL-ACP-COM-EMERSON-02-RT81", "RL-ACP-COM-EMERSON-02-RT61", "RL-ACP-COM-EMERSON-02-RT5112PA", "RL-ACP-COM-EMERSON-02-RT5130PA"
            , "RL-ACP-COM-MCQUAY-01", "RL-ACP-NET-UR-01", "RL-ACD-ZB-HY-01", "RL-ACP-ZB-UR-01", "RL-ACP-GW-UR-01", "RL-AFD-ZB-UR-01")

    /**
     * The name stands as spelled. Its FHP value is in deviceTypeFloorHeatPanels, while
     * device_type_menred (FH, no P) sits in deviceInsideSerial instead.
     */
    const val device_type_menred_panle = "RL-FHP-COM-MENRED-01"
    val deviceTypeFloorHeatPanels = arrayOf("RL-FHP-COM-MENRED-01", "RL-FHD-COM-HL-01", "RL-FHD-ZB-HY-01", "RL-FHD-ZB-UR-01", "RL-FHD-ZB-LF-01")
    val deviceTypeWindPanels = arrayOf("RL-FA-COM-HL-01", "RL-FA-COM-VORTICE-01", "RL-FA-ZB-HY-01", "RL-FA-ZB-UR-01"
            , "RL-FA-COM-ZEHNDER-01", "RL-FA-COM-ZEHNDER-02", "RL-FA-COM-VORTICE-02", "RL-FA-COM-VORTICE-03", "RL-FA-COM-WOLF-01")

    val deviceTypeRadiator = arrayOf("RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02")

    val deviceTypeEnvironment = arrayOf("RL-ES-ZB-UR-01", "RL-ES-ZB-UR-02", "RL-ES-ZB-HY-03", "RL-ES-COM-HL-01")
    /**
     * Membership here does not exclude other groups: all three ES-ZB models are also in
     * deviceTypeEnvironment, and the ZB radiator, floor-heat and fan models also appear in their
     * own arrays. RL-ACP-ZB-UR-01 and RL-SA-ZB-UR-01 carry ZB but are not listed, so a check
     * against this array alone returns false for them.
     */
    val deviceTypeZigBee = arrayOf("RL-ES-ZB-UR-01", "RL-IS-ZB-UR-01",
            "RL-AC-ZB-UR-01", "RL-FHD-ZB-HY-01", "RL-FA-ZB-HY-01", "RL-ACD-ZB-HY-01", "RL-GL-ZB-UR-01", "RL-GA-ZB-UR-01", "RL-WA-ZB-UR-01", "RL-ES-ZB-HY-03", "RL-ES-ZB-UR-02", "RL-SO-ZB-UR-01", "RL-MC-ZB-UR-01", "RL-IR-ZB-UR-01", "RL-SMTC-ZB-UR-01", "RL-SMTC-ZB-UR-02", "RL-WD-ZB-UR-01", "RL-FHB-ZB-UR-01", "RL-FA-ZB-UR-01", "RL-AFD-ZB-UR-01",
            "RL-FHD-ZB-UR-01", "RL-FHD-ZB-LF-01")

    /**
     * Its two entries equal device_type_Serial_HF2211 and device_type_Serial_HF5142B below.
     */
    val deviceTypeSerial = arrayOf("RL-NTC-WSP-UR-01", "RL-NTC-CSP-UR-01")
    const val device_type_Serial_HF2211 = "RL-NTC-WSP-UR-01"
    const val device_type_Serial_HF5142B = "RL-NTC-CSP-UR-01"
    const val device_type_serial_air_panel = "RL-ACP-COM-UR-01"
    const val device_type_RLACPCOMUR02 = "RL-ACP-COM-UR-02"
    const val device_type_Emerson_panel = "RL-ACP-COM-EMERSON-01-RT81"
    const val device_type_Emerson_panel_RT61 = "RL-ACP-COM-EMERSON-01-RT61"
    const val device_type_Emerson_panel_RT5112PA = "RL-ACP-COM-EMERSON-01-RT5112PA"
    const val device_type_Emerson_panel_RT5130PA = "RL-ACP-COM-EMERSON-01-RT5130PA"
    const val device_type_Emerson_panel02 = "RL-ACP-COM-EMERSON-02-RT81"
    const val device_type_Emerson_panel02_RT61 = "RL-ACP-COM-EMERSON-02-RT61"
    const val device_type_Emerson_panel02_RT5112PA = "RL-ACP-COM-EMERSON-02-RT5112PA"
    const val device_type_Emerson_panel02_RT5130PA = "RL-ACP-COM-EMERSON-02-RT5130PA"
    const val device_type_McQuay_panel = "RL-ACP-COM-MCQUAY-01"
    const val device_type_IRACC_panel = "RL-ACP-NET-UR-01"
    const val device_type_RZACZBHY01 = "RL-ACD-ZB-HY-01"
    const val device_type_RZACZBUR01 = "RL-AC-ZB-UR-01"
    const val device_type_RLACGWUR01 = "RL-AC-GW-UR-01"
    const val device_type_RZACZBUR01_PANEL = "RL-ACP-ZB-UR-01"
    const val device_type_RLACGWUR01_PANEL = "RL-ACP-GW-UR-01"
    const val device_type_RLFACOMZEHNDER01 = "RL-FA-COM-ZEHNDER-01"
    const val device_type_RLFACOMZEHNDER02 = "RL-FA-COM-ZEHNDER-02"
    const val device_type_RLFACOMVORTICE02 = "RL-FA-COM-VORTICE-02"
    const val device_type_RLFACOMVORTICE03 = "RL-FA-COM-VORTICE-03"
    const val device_type_RLFACOMWOLF01 = "RL-FA-COM-WOLF-01"
    const val device_type_RLAFDZBUR01 = "RL-AFD-ZB-UR-01"
    const val device_type_RLFHDZBUR01 = "RL-FHD-ZB-UR-01"
    const val device_type_RLFHDZBLF01 = "RL-FHD-ZB-LF-01"

    /**
     * Mostly models without the panel segment: RL-AC-COM-UR-01 is here while RL-ACP-COM-UR-01 is
     * in deviceTypeAirPanels. RL-FHD-COM-HL-01, RL-FA-COM-VORTICE-01 and RL-FA-COM-HL-01 are also
     * in the floor-heat or wind panel arrays.
     */
    val deviceInsideSerial = arrayOf("RL-AC-COM-UR-01", "RL-AC-COM-UR-02", "RL-AC-COM-EMERSON-01"
            , "RL-AC-COM-EMERSON-02", "RL-AC-COM-MCQUAY-01", "RL-FH-COM-MENRED-01", "RL-FHD-COM-HL-01", "RL-FA-COM-VORTICE-01", "RL-FA-COM-HL-01", "RL-WTS-COM-RK-01", "RL-SM-COM-CHNT-01")

    const val device_type_RLESCOMHL01 = "RL-ES-COM-HL-01"

    const val device_type_ammeter = "RL-SM-COM-CHNT-01"

    const val device_type_RZESZBUR02 = "RL-ES-ZB-UR-02"
    const val device_type_RLFAZBUR01 = "RL-FA-ZB-UR-01"
    const val device_type_RLFHBZBUR01 = "RL-FHB-ZB-UR-01"


    const val device_type_conduit = "RL-WTS-COM-RK-01"
    const val device_type_serial_air = "RL-AC-COM-UR-01"
    const val device_type_VORTICE = "RL-FA-COM-VORTICE-01"

    const val device_type_RLACCOMUR02 = "RL-AC-COM-UR-02"

    const val device_type_zigBee_IS = "RL-IS-ZB-UR-01"

    const val device_type_zigBee_ES = "RL-ES-ZB-UR-01"
    const val device_type_RZESZBHY03 = "RL-ES-ZB-HY-03"
    const val device_type_menred = "RL-FH-COM-MENRED-01"
    const val device_type_Hailin_wind = "RL-FA-COM-HL-01"
    const val device_type_Hailin_underfloor = "RL-FHD-COM-HL-01"
    const val device_type_Emerson = "RL-AC-COM-EMERSON-01"
    const val device_type_Emerson02 = "RL-AC-COM-EMERSON-02"
    const val device_type_McQuay = "RL-AC-COM-MCQUAY-01"
    const val device_type_IRACC = "RL-AC-NET-UR-01"
    /**
     * Its value carries SA, not the SM of its name. The SM model RL-SM-COM-CHNT-01 is
     * device_type_ammeter.
     */
    const val device_type_RZSMZBUR01 = "RL-SA-ZB-UR-01"
    const val device_type_RZGAZBHR01 = "RL-GA-ZB-UR-01"
    const val device_type_RZWAZBURO1 = "RL-WA-ZB-UR-01"
    const val device_type_RZSOZBUR01 = "RL-SO-ZB-UR-01"
    const val device_type_RZMCZBUR01 = "RL-MC-ZB-UR-01"
    const val device_type_RZIRZBUR01 = "RL-IR-ZB-UR-01"
    const val device_type_RLSMTCZBUR01 = "RL-SMTC-ZB-UR-01"
    const val device_type_RLSMTCZBUR02 = "RL-SMTC-ZB-UR-02"
    const val device_type_RZGLZBUR01 = "RL-GL-ZB-UR-01"

    const val device_type_RLWDZBUR01 = "RL-WD-ZB-UR-01"
    const val device_type_RZFHZBHY01 = "RL-FHD-ZB-HY-01"
    const val device_type_RZFAZBHY01 = "RL-FA-ZB-HY-01"

    /**
     * None of these gateway strings appears in any category array above.
     */
    const val gateway_type_RLGWNETUR01 = "RL-GW-NET-UR-01"
    const val gateway_type_RLGWNETUR02 = "RL-GW-NET-UR-02"
    const val gateway_type_RLGWNETUR03 = "RL-GW-NET-UR-03"
    const val gateway_type_RLGWNETURE = "RL-GW-NET-UR-E"
    const val gateway_type_RLBGZBURE = "RL-BG-ZB-UR-E"

    const val USER_PROTOCOL = "https://agreement.vendor.example/app/agreement.html"
    const val REGISTER_PROTOCOL = "https://agreement.vendor.example/app/privacy_policy.html"


    // Scene icon indices are 1-based; anything unparsable or out of range falls back to the first icon
    @JvmStatic
    fun sceneResId(index: String?): Int {
        // Null or non-numeric input becomes 0. That gives index -1, so it ends in the catch like
        // any other out-of-range value.
        val intValue = index?.toIntOrNull() ?: 0
        return try {
            // Example: "3" gives sceneResIds[2], which is scenes_ico_3. "28" is the last valid
            // value, and "29", "0" or "-5" throw ArrayIndexOutOfBoundsException.
            return sceneResIds[intValue - 1]
        } catch (e: Exception) {
            // The catch takes any Exception, so callers always get an icon id back and never an
            // exception.
            R.mipmap.scenes_ico_1
        }
    }

    @JvmStatic
    val sceneResIds = intArrayOf(R.mipmap.scenes_ico_1,
            R.mipmap.scenes_ico_2,
            R.mipmap.scenes_ico_3,
            R.mipmap.scenes_ico_4,
            R.mipmap.scenes_ico_5,
            R.mipmap.scenes_ico_6,
            R.mipmap.scenes_ico_7,
            R.mipmap.scenes_ico_8,
            R.mipmap.scenes_ico_9,
            R.mipmap.scenes_ico_10,
            R.mipmap.scenes_ico_11,
            R.mipmap.scenes_ico_12,
            R.mipmap.scenes_ico_13,
            R.mipmap.scenes_ico_14,
            R.mipmap.scenes_ico_15,
            R.mipmap.scenes_ico_16,
            R.mipmap.scenes_ico_17,
            R.mipmap.scenes_ico_18,
            R.mipmap.scenes_ico_19,
            R.mipmap.scenes_ico_20,
            R.mipmap.scenes_ico_21,
            R.mipmap.scenes_ico_22,
            R.mipmap.scenes_ico_23,
            R.mipmap.scenes_ico_24,
            R.mipmap.scenes_ico_25,
            R.mipmap.scenes_ico_26,
            R.mipmap.scenes_ico_27,
            R.mipmap.scenes_ico_28)
}
