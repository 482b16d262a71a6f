/*
 * Holds the last reported state of this panel, including floor-heating modes, sleep mode and a
 * mesh expiry text. getCapacity merges each report field by field, and the control names give the
 * nodes for commands. getSetTempSplit turns the set temperature into a whole part and a tenths
 * part. Parceling keeps none of this state, so an unparceled object starts with every field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Panel of an Emerson unit; it also heats the floor.
 */
class EmersonPanelCapacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        cool("制冷"), heat("制热"), fan("送风"), dry("除湿"), floorheat("地暖"), heatfloorheat("制热+地暖")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    /**
     * Kept as the raw reported text, not mapped onto FanSpeedValue.
     */
    var queryFanSpeed: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    /**
     * Null until a QuerySleepMode value matches a SwitchStateEnum constant name.
     */
    var querySleepMode: SwitchStateEnum? = null
    var queryMeshExpire: String? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlSetTemp: String = "SetTemp"
    @Transient
    val controlFanSpeed: String = "FanSpeed"
    @Transient
    val controlSleepMode: String = "SleepMode"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only exact "on" and "off" change the field.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        // Six mode names are accepted, including floorheat and heatfloorheat.
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString() ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString() ?: queryRoomTemp
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString() ?: queryFanSpeed
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
        querySleepMode = dMap?.get("QuerySleepMode")?.firstOrNull()?.value?.toString()?.let { s -> SwitchStateEnum.values().firstOrNull { it.name == s } } ?: querySleepMode
        // Stored as the reported text; nothing here reads or parses it.
        queryMeshExpire = dMap?.get("QueryMeshExpire")?.firstOrNull()?.value?.toString() ?: queryMeshExpire
    }

    /**
     * A fixed range as (lowest, highest): 16 to 30, whatever the mode.
     */
    fun getTempLimit(): Pair<Float, Float> = 16F to 30F

    /**
     * The set temperature as whole and tenths, "25.5" -> ("25", "5"), none -> ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        // split gives one piece when there is no dot, and that case gets "0" tenths. Examples:
        // "25" gives ("25", "0"), "25.5" gives ("25", "5"), and a null set temperature gives ("0",
        // "0").
        return querySetTemp?.split(".")?.let { Pair(it.firstOrNull() ?: "0", if (it.size == 1) "0" else it.lastOrNull() ?: "0") } ?: ("0" to "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<EmersonPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): EmersonPanelCapacity? {
            return if (parcel.readInt() == 0) null else EmersonPanelCapacity()
        }

        override fun newArray(size: Int): Array<EmersonPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
