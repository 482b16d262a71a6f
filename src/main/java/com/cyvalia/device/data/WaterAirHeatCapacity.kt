/*
 * Keeps the last known state and settings of a heating and cooling terminal, filled from a map of
 * node names to lists of capacities. getCapacity merges each update into the nullable fields and
 * keeps the old value wherever a node is absent or unreadable, so repeated calls build the state
 * up over time. The helper methods read that state for display. getConfigModel turns the settings
 * fields back into node/value pairs. The whole object, including the control node names, can
 * travel in a Parcel, where the write order in writeToParcel must match the read order in CREATOR.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class WaterAirHeatCapacity : Parcelable, ICapacity {

    //在线状态
    var queryLinkStat: OnLineStatusEnum? = null
    //开关
    var querySwitch: Boolean? = null
    //工作模式
    var queryMode: ModeValue? = null
    //实测房温
    var queryRoomTemp: String? = null
    //设定温度
    var querySetTemp: String? = null
    //工作模式
    var queryWorkMode: WorkModeValue? = null
    //风速模式
    var queryFanSpeed: FanSpeedValue? = null
    //面板锁定
    var queryPanelLock: Boolean? = null
    //电辅热
    var queryHeatStat: Boolean? = null
    //水阀开度
    var queryWaterValve: WaterValve? = null
    //防冻保护
    var antiFrezzeProtect: Boolean? = null
    //房温校准
    var roomTempCal: Int? = null
    //开机回差
    var acOpenTempOffset: Int? = null
    //关机回差
    var acCloseTempOffset: Int? = null
    //开机回差
    var fhOpenTempOffset: Int? = null
    //关机回差
    var fhCloseTempOffset: Int? = null
    //测温选择
    var sensorSelect: SensorValve? = null
    //语音开关
    var voiceSwitch: Boolean? = null

    /**
     * These control node names are not touched by getCapacity, but they are written into the
     * parcel and restored from it, so a changed name survives a round trip.
     */
    var controlSwitch: String = "Switch"
    var controlMode: String = "Mode"
    var controlSetTemp: String = "SetTemp"
    var controlFanSpeed: String = "FanSpeed"
    var controlPanelLock: String = "PanelLock"
    var controlWorkMode: String = "WorkMode"
    var controlFilterClean: String = "FilterClean"

    /**
     * Each node is read from the first entry of its list only. A missing key, an empty list, a
     * null value or a string that the branch maps to null leaves the field as it was, because of
     * the trailing elvis. A null map changes nothing.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.let {
            // valueOf needs the exact constant name and throws IllegalArgumentException for any
            // other string. The exception leaves this method, so fields assigned earlier keep
            // their new values and later ones are not updated; the same holds for every enum node
            // below.
            queryLinkStat = it["QueryLinkStat"]?.firstOrNull()?.value?.toString()?.let {
                OnLineStatusEnum.valueOf(it)
            } ?: queryLinkStat
            // Only the exact strings "on" and "off" are accepted. Anything else, such as "ON",
            // yields null and keeps the previous value.
            querySwitch = it["QuerySwitch"]?.firstOrNull()?.value?.toString()?.let {
                if (it == "on") true else if (it == "off") false else null
            } ?: querySwitch

            // The combined mode arrives as "floorheat+heat", which is not a legal constant name,
            // so it is matched against its value first. cool, heat, fan and floorheat are matched
            // by their constant names.
            queryMode = it["QueryMode"]?.firstOrNull()?.value?.toString()?.let {
                if (it == ModeValue.floorheatheat.value) ModeValue.floorheatheat else ModeValue.valueOf(
                        it
                )
            } ?: queryMode

            // This drops a trailing ".0", so "26.0" shows as "26" while "26.5" stays as it is. The
            // set temperature moves in half steps, so its replace can only meet a trailing ".0" too.
            queryRoomTemp = it["QueryRoomTemp"]?.firstOrNull()?.value?.toString()?.removeSuffix(".0")
                    ?: queryRoomTemp
            querySetTemp = it["QuerySetTemp"]?.firstOrNull()?.value?.toString()?.replace(".0", "")
                    ?: querySetTemp

            queryWorkMode = it["QueryWorkMode"]?.firstOrNull()?.value?.toString()?.let {
                WorkModeValue.valueOf(
                        it
                )
            } ?: queryWorkMode
            queryFanSpeed = it["QueryFanSpeed"]?.firstOrNull()?.value?.toString()?.let {
                FanSpeedValue.valueOf(
                        it
                )
            } ?: queryFanSpeed
            // The lock node uses "lock"/"unlock" instead of "on"/"off".
            queryPanelLock = it["QueryPanelLock"]?.firstOrNull()?.value?.toString()?.let {
                if (it == "lock") true else if (it == "unlock") false else null

            } ?: queryPanelLock
            queryHeatStat = it["QueryHeatStat"]?.firstOrNull()?.value?.toString()?.let {
                if (it == "on") true else if (it == "off") false else null

            } ?: queryHeatStat
            queryWaterValve = it["QueryWaterValve"]?.firstOrNull()?.value?.toString()?.let {
                WaterValve.valueOf(
                        it
                )
            } ?: queryWaterValve

            antiFrezzeProtect = it["AntiFrezzeProtect"]?.firstOrNull()?.value?.toString()?.let {
                if (it == "on") true else if (it == "off") false else null
            }
                    ?: antiFrezzeProtect
            // The number goes through Double so that a value such as "2.0" parses, and toInt then
            // truncates toward zero, e.g. "-1.5" becomes -1. A non-numeric string throws
            // NumberFormatException. The four offsets below follow the same path.
            roomTempCal = it["RoomTempCal"]?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                    ?: roomTempCal
            acOpenTempOffset =
                    it["ACOpenTempOffset"]?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                            ?: acOpenTempOffset
            acCloseTempOffset =
                    it["ACCloseTempOffset"]?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                            ?: acCloseTempOffset

            fhOpenTempOffset =
                    it["FHOpenTempOffset"]?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                            ?: fhOpenTempOffset

            fhCloseTempOffset =
                    it["FHCloseTempOffset"]?.firstOrNull()?.value?.toString()?.toDouble()?.toInt()
                            ?: fhCloseTempOffset

            sensorSelect = it["SensorSelect"]?.firstOrNull()?.value?.toString()?.let {
                SensorValve.valueOf(
                        it
                )
            } ?: sensorSelect

            voiceSwitch = it["VoiceSwitch"]?.firstOrNull()?.value?.toString()?.let {
                if (it == "on") true else if (it == "off") false else null
            }
                    ?: voiceSwitch
        }
    }

    /**
     * Pure floor heating and floor heating combined with heat both count. A null or any other mode
     * gives false.
     */
    fun isFloorheat(): Boolean {
        return queryMode?.let { (it == ModeValue.floorheat) || (it == ModeValue.floorheatheat) }
                ?: false
    }

    /**
     * The set-point range is fixed at 16 to 30 and does not depend on any field.
     */
    fun getTempLimit(): Pair<Float, Float> {
        return Pair(16f, 30f)
    }

    /**
     * Splits the set temperature into whole and fractional parts, e.g. "26.5" gives ("26", "5")
     * and "26" (no dot, one piece) gives ("26", "0"). A null set temperature gives ("0", "0"),
     * since the null list makes both lookups fall back.
     */
    fun getSetTempSplit(): Pair<String, String> {
        val set = querySetTemp?.split(".")
        return Pair(set?.firstOrNull() ?: "0", if (set?.size == 1) "0" else set?.lastOrNull() ?: "0")
    }

    /**
     * Builds one entry per settings node in a fixed order, eight in all, using the same node names
     * and on/off strings that getCapacity reads. Unknown boolean settings default to "off",
     * unknown integer settings to 0L, and a null sensor choice becomes a null value.
     */
    fun getConfigModel(): List<CapacityConfig> {
        val tmp = mutableListOf<CapacityConfig>()
        tmp.add(CapacityConfig().apply {
            node = "AntiFrezzeProtect"
            value = "off"
            antiFrezzeProtect?.let {
                value = if (it) "on" else "off"
            }
        })
        tmp.add(CapacityConfig().apply {
            node = "RoomTempCal"
            // A known value is stored as an Int while the fallback is the Long 0L, so the runtime
            // type of value depends on whether the setting has been read.
            value = roomTempCal ?: 0L
        })
        tmp.add(CapacityConfig().apply {
            node = "ACOpenTempOffset"
            value = acOpenTempOffset ?: 0L
        })
        tmp.add(CapacityConfig().apply {
            node = "ACCloseTempOffset"
            value = acCloseTempOffset ?: 0L
        })
        tmp.add(CapacityConfig().apply {
            node = "FHOpenTempOffset"
            value = fhOpenTempOffset ?: 0L
        })
        tmp.add(CapacityConfig().apply {
            node = "FHCloseTempOffset"
            value = fhCloseTempOffset ?: 0L
        })
        tmp.add(CapacityConfig().apply {
            node = "SensorSelect"
            value = sensorSelect?.name
        })
        tmp.add(CapacityConfig().apply {
            node = "VoiceSwitch"
            value = "off"
            voiceSwitch?.let {
                value = if (it) "on" else "off"
            }
        })
        return tmp
    }

    /**
     * str holds the display label and value holds the incoming string. Only floorheatheat has a
     * value that differs from its constant name.
     */
    enum class ModeValue(val str: String, val value: String) {
        cool("制冷", "cool"), heat("制热", "heat"), fan("送风", "fan"), floorheat(
                "地暖",
                "floorheat"
        ),floorheatheat("地暖+制热", "floorheat+heat")
    }

    /**
     * This enum and the ones below are parsed and parcelled by constant name, so their names must
     * match the incoming strings exactly.
     */
    enum class WorkModeValue(val str: String) {
        timing("定时"), manual("手动"), temporary("临时")
    }

    enum class FanSpeedValue(val str: String) {
        auto("自动"), low("低速"), medium("中速"), high("高速")
    }

    enum class WaterValve(val str: String) {
        on("开启"), off("关闭")
    }

    enum class SensorValve(val str: String) {
        ext("外置"), int("内置")
    }

    /**
     * No file descriptors are written into the parcel, so this returns 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A marker is written first, followed by every field in a fixed order.
        parcel.writeInt(1)
        // Enums are stored by name. Nullable Boolean and Int fields go through writeValue, which
        // records a type tag, so a null reads back as null.
        parcel.writeString(queryLinkStat?.name)
        parcel.writeValue(querySwitch)
        parcel.writeString(queryMode?.name)
        parcel.writeString(queryRoomTemp)
        parcel.writeString(querySetTemp)
        parcel.writeString(queryWorkMode?.name)
        parcel.writeString(queryFanSpeed?.name)
        parcel.writeValue(queryPanelLock)
        parcel.writeValue(queryHeatStat)
        parcel.writeString(queryWaterValve?.name)
        parcel.writeValue(antiFrezzeProtect)
        parcel.writeValue(roomTempCal)
        parcel.writeValue(acOpenTempOffset)
        parcel.writeValue(acCloseTempOffset)
        parcel.writeValue(fhOpenTempOffset)
        parcel.writeValue(fhCloseTempOffset)
        parcel.writeString(sensorSelect?.name)
        parcel.writeValue(voiceSwitch)
        parcel.writeString(controlSwitch)
        parcel.writeString(controlMode)
        parcel.writeString(controlSetTemp)
        parcel.writeString(controlFanSpeed)
        parcel.writeString(controlPanelLock)
        parcel.writeString(controlWorkMode)
        parcel.writeString(controlFilterClean)
    }

    companion object CREATOR : Parcelable.Creator<WaterAirHeatCapacity> {
        override fun createFromParcel(parcel: Parcel): WaterAirHeatCapacity? {
            // A 0 marker yields null. Any other marker yields an instance with every field read
            // back in the order it was written.
            return if (parcel.readInt() == 0) null else WaterAirHeatCapacity().apply {
                // This class loader is passed to every readValue. Boolean and Int come back boxed
                // and are cast to their nullable types.
                val loader = WaterAirHeatCapacity::class.java.classLoader
                // Each read must sit at the same position as its write. Adding or reordering a
                // field on one side only shifts every later value, and valueOf or the casts would
                // then fail.
                queryLinkStat = parcel.readString()?.let { OnLineStatusEnum.valueOf(it) }
                querySwitch = parcel.readValue(loader) as Boolean?
                queryMode = parcel.readString()?.let { ModeValue.valueOf(it) }
                queryRoomTemp = parcel.readString()
                querySetTemp = parcel.readString()
                queryWorkMode = parcel.readString()?.let { WorkModeValue.valueOf(it) }
                queryFanSpeed = parcel.readString()?.let { FanSpeedValue.valueOf(it) }
                queryPanelLock = parcel.readValue(loader) as Boolean?
                queryHeatStat = parcel.readValue(loader) as Boolean?
                queryWaterValve = parcel.readString()?.let { WaterValve.valueOf(it) }
                antiFrezzeProtect = parcel.readValue(loader) as Boolean?
                roomTempCal = parcel.readValue(loader) as Int?
                acOpenTempOffset = parcel.readValue(loader) as Int?
                acCloseTempOffset = parcel.readValue(loader) as Int?
                fhOpenTempOffset = parcel.readValue(loader) as Int?
                fhCloseTempOffset = parcel.readValue(loader) as Int?
                sensorSelect = parcel.readString()?.let { SensorValve.valueOf(it) }
                voiceSwitch = parcel.readValue(loader) as Boolean?
                controlSwitch = parcel.readString() ?: controlSwitch
                controlMode = parcel.readString() ?: controlMode
                controlSetTemp = parcel.readString() ?: controlSetTemp
                controlFanSpeed = parcel.readString() ?: controlFanSpeed
                controlPanelLock = parcel.readString() ?: controlPanelLock
                controlWorkMode = parcel.readString() ?: controlWorkMode
                controlFilterClean = parcel.readString() ?: controlFilterClean
            }
        }

        /**
         * Returns an array of nulls of the requested size, as the Creator interface expects.
         */
        override fun newArray(size: Int): Array<WaterAirHeatCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
