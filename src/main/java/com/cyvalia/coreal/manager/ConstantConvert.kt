package com.cyvalia.coreal.manager

import com.cyvalia.coreal.R
import com.cyvalia.coreal.device.capacity.ControlCapacity
import com.cyvalia.coreal.device.capacity.QueryCapacity
import com.cyvalia.device.data.ZigBeeESCapacity

// getCapacityStr in the form the scene screens call it, with the key first.
@JvmName("capacityStrOf")
fun getCapacityStr(node: String) = node.getCapacityStr()

 /**
  * Maps a capacity key from ControlCapacity or QueryCapacity to its display label; any unmatched
  * string, including an empty one, is returned unchanged. Branches are checked in order, so a key
  * equal to two listed values gets the first label.
  */
 fun String.getCapacityStr(): String = when (this) {
    ControlCapacity().controlSwitch,
    QueryCapacity().querySwitch,
    -> "开关"

    ControlCapacity().controlMode,
    QueryCapacity().queryMode,
    -> "模式"

    ControlCapacity().controlFanSpeed,
    QueryCapacity().queryFanSpeed, //风速
    -> "风速"

    ControlCapacity().controlImportSpeed, //进风风速
    -> "进风风速"

    ControlCapacity().controlExportSpeed, //排风风速
    -> "排风风速"

    ControlCapacity().controlSetTemp, //设定温度
    -> "温度"

    // Two control keys and one query key all map to the same cooling label.
    ControlCapacity().controlCoolSetTemp,
    ControlCapacity().controlColdSetTemp,
    QueryCapacity().queryCoolSetTemp, //制冷设定温度
    -> "制冷温度"

    // Two control keys and one query key all map to the same heating label.
    ControlCapacity().controlHeatSetTemp,
    ControlCapacity().controlHotSetTemp,
    QueryCapacity().queryHeatSetTemp, //制暖设定温度
    -> "制热温度"

    ControlCapacity().controlSetHumidity, //设定湿度
    -> "湿度"

    ControlCapacity().controlMuteMode, //静音模式
    -> "静音模式"

    ControlCapacity().controlLoopMode, //循环模式
    -> "循环模式"

    ControlCapacity().controlBypassVavle, //旁通阀开关
    -> "旁通阀"

    ControlCapacity().controlFanValve,
    -> "新风控制"

    ControlCapacity().controlInnerLoop, //内循环
    -> "内循环"

    ControlCapacity().controlDehum, //除湿
    -> "除湿"

    ControlCapacity().controlHumidify, //加湿
    -> "加湿"

    ControlCapacity().controlAnion, //负离子
    -> "负离子"

    ControlCapacity().controlPurge, //净化
    -> "净化"

    ControlCapacity().controlSleepMode, //睡眠
    -> "睡眠"

    ControlCapacity().controlOpen, //开启
    -> "开启"

    ControlCapacity().controlClose, //关闭
    -> "关闭"

    ControlCapacity().controlLevel, //开度
    -> "开度"

    ControlCapacity().controlBrightness, //亮度
    -> "亮度"

    ControlCapacity().controlColorTemp, //色温
    -> "色温"

    QueryCapacity().queryHumidity,
    -> "室内湿度"

    // Both indoor temperature query keys share one label; with no trailing comma, the arrow
    // follows directly after the last key.
    QueryCapacity().queryTemp,
    QueryCapacity().queryRoomTemp
    -> "室内温度"
    QueryCapacity().queryStat
    -> "状态"
    QueryCapacity().queryPM25 -> "PM2.5"
    QueryCapacity().queryCO2 -> "二氧化碳"
    QueryCapacity().queryVOC -> "VOC"
    QueryCapacity().queryCH2O -> "甲醛"
    QueryCapacity().queryDewPointTemp -> "露点温度"

    QueryCapacity().queryRunMode,//运行模式
    -> "运行模式"

    // This query key gets the generic set-temperature label, not the heating one.
    QueryCapacity().queryHotSetTemp -> "设定温度"

    QueryCapacity().queryWaterValve ->"水阀状态"
    QueryCapacity().queryFloorVavle ->"地阀状态"

    else -> this
}

 /**
  * Returns the unit suffix for a query key, or an empty string when the key has no unit. Control
  * keys always fall to the empty string.
  */
 fun String.getCapacityUnit(): String = when {
    // Every temperature-like query key is shown in degrees Celsius.
    this == QueryCapacity().queryTemp
        || this == QueryCapacity().queryRoomTemp
        || this == QueryCapacity().queryCoolSetTemp
        || this == QueryCapacity().queryHeatSetTemp
        || this == QueryCapacity().queryDewPointTemp
        || this == QueryCapacity().queryHotSetTemp
    -> "℃"

    this == QueryCapacity().queryHumidity-> "%"
    this == QueryCapacity().queryPM25 -> "μg/m³"
    this == QueryCapacity().queryCO2 -> "ppm"
    this == QueryCapacity().queryCH2O -> "mg/m³"
    else -> ""
}

/**
 * Icons and words for values: "{icon-xxx}" texts are glyphs of the icon font (assets/iconfont.ttf,
 * see IconFontModule), the Int values are picture resources.
 */
object ConstantConvert {

    // Scene icon number (Scene.icon) -> glyph; a scene shows the glyph of its number
    private val sceneIconMap: Map<Int, String> = linkedMapOf(
        1 to "{icon-600}", 2 to "{icon-601}", 3 to "{icon-602}", 4 to "{icon-603}", 5 to "{icon-604}",
        6 to "{icon-605}", 7 to "{icon-606}", 8 to "{icon-607}", 9 to "{icon-608}", 10 to "{icon-609}"
    )

    @JvmStatic
    fun getSceneIconMap(): Map<Int, String> = sceneIconMap

    // Switch key icon number -> picture when the key is on (check) and off (normal)
    private val switchIconCheckMap: Map<Int, Int> = linkedMapOf(
        1 to R.mipmap.icon_device_light_open,
        2 to R.mipmap.icon_curtain_open_p,
        3 to R.mipmap.icon_control_scene_mode_at_p,
        4 to R.mipmap.icon_control_scene_mode_leave_p
    )
    private val switchIconNormalMap: Map<Int, Int> = linkedMapOf(
        1 to R.mipmap.icon_device_light_close,
        2 to R.mipmap.icon_curtain_open_n,
        3 to R.mipmap.icon_control_scene_mode_at_n,
        4 to R.mipmap.icon_control_scene_mode_leave_n
    )

    @JvmStatic
    fun getSwitchIconCheckMap(): Map<Int, Int> = switchIconCheckMap

    @JvmStatic
    fun getSwitchIconNormalMap(): Map<Int, Int> = switchIconNormalMap

    // Mode -> glyph when not chosen and when chosen; a mode not listed shows the "auto" pair
    private val modeIconMap: Map<String, Pair<String, String>> = mapOf(
        "auto" to ("{icon-680}" to "{icon-681}"),
        "cool" to ("{icon-682}" to "{icon-683}"),
        "heat" to ("{icon-684}" to "{icon-685}"),
        "fan" to ("{icon-686}" to "{icon-687}"),
        "dry" to ("{icon-688}" to "{icon-689}"),
        "floorheat" to ("{icon-68a}" to "{icon-68b}"),
        "floorcool" to ("{icon-68c}" to "{icon-68d}")
    )

    @JvmStatic
    fun getModeIcon(mode: String, checked: Boolean): String {
        val pair = modeIconMap[mode] ?: modeIconMap.getValue("auto")
        return if (checked) pair.second else pair.first
    }

    /**
     * VOC grade (优 良 中 差) of a reading, graded as the ZigBee environment sensor grades it.
     */
    @JvmStatic
    fun getVOCDescribe(voc: String?): String = ZigBeeESCapacity().also { it.queryVOC = voc }.getVOCDescribe()
}
