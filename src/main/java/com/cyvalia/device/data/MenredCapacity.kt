/*
 * Holds the state of a thermostat: switch, heating state, manual or timed mode, set and room
 * temperature and link state. getCapacity refreshes these from the first entry of each node, with
 * on/off text for the booleans and constant names for the mode. getSetTempSplit cuts the stored
 * set temperature at the dot, and getTempLimit gives fixed bounds. No field crosses a parcel.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Underfloor heating thermostat; ModeValue names its manual and timed modes.
 */
class MenredCapacity() : Parcelable, ICapacity {
    /**
     * Incoming text must equal manual or timing exactly; str is not used in matching.
     */
    enum class ModeValue(val str: String) {
        manual("手动"), timing("定时")
    }

    var querySwitch: Boolean? = null
    var queryHeatStat: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlMode: String = "Mode"
    @Transient
    val controlSetTemp: String = "SetTemp"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        // Heat state and switch are read independently, so one may update while the other keeps
        // its old value.
        queryHeatStat = when (dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryHeatStat
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString() ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString() ?: queryRoomTemp
        // Stored in queryLinkStatus although the node key is QueryLinkStat.
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
    }

    fun getTempLimit(): Pair<Float, Float> = 5F to 35F

    /**
     * The set temperature as whole and tenths, "25.5" -> ("25", "5"), none -> ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        // For "18.5": split gives ["18", "5"], first is "18", size is 2 so last gives "5".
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

    companion object CREATOR : Parcelable.Creator<MenredCapacity> {
        override fun createFromParcel(parcel: Parcel): MenredCapacity? {
            // Rebuilds an empty MenredCapacity from any non-zero marker.
            return if (parcel.readInt() == 0) null else MenredCapacity()
        }

        override fun newArray(size: Int): Array<MenredCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
