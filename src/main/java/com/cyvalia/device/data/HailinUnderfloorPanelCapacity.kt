/*
 * Keeps the last known state of an underfloor heating panel and refreshes it from a map of device
 * nodes keyed by name. getCapacity takes the first entry of each node, turning "on"/"off" into
 * booleans and names into ModeValue or OnLineStatusEnum, while temperatures stay as text.
 * getTempLimit and getSetTempSplit read only that stored state, so they show whatever the last
 * getCapacity call left. A parcelled copy is rebuilt empty, with every query field null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Underfloor heating panel with at-home and away modes.
 */
class HailinUnderfloorPanelCapacity() : Parcelable, ICapacity {
    enum class ModeValue(val str: String) {
        athome("在家"), leavehome("离家")
    }

    var querySwitch: Boolean? = null
    var queryHeatStat: Boolean? = null
    var queryMode: ModeValue? = null
    var querySetTemp: String? = null
    var queryRoomTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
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
        // Only exact "on" or "off" match; "ON" or "1" give null, and the elvis then keeps the old
        // value, so a field once set is never cleared here.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryHeatStat = when (dMap?.get("QueryHeatStat")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryHeatStat
        queryMode = dMap?.get("QueryMode")?.firstOrNull()?.value?.toString()?.let { s -> ModeValue.values().firstOrNull { it.name == s } } ?: queryMode
        querySetTemp = dMap?.get("QuerySetTemp")?.firstOrNull()?.value?.toString() ?: querySetTemp
        queryRoomTemp = dMap?.get("QueryRoomTemp")?.firstOrNull()?.value?.toString() ?: queryRoomTemp
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
    }

    /**
     * Fixed bounds as (min, max) = (5, 35); nothing here clamps querySetTemp to them.
     */
    fun getTempLimit(): Pair<Float, Float> = 5F to 35F

    /**
     * The set temperature as whole and tenths, "25.5" -> ("25", "5"), none -> ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        // Without a dot the tenths default: "26" -> ("26", "0"); with several dots the last part
        // wins: "1.2.3" -> ("1", "3").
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

    companion object CREATOR : Parcelable.Creator<HailinUnderfloorPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): HailinUnderfloorPanelCapacity? {
            return if (parcel.readInt() == 0) null else HailinUnderfloorPanelCapacity()
        }

        override fun newArray(size: Int): Array<HailinUnderfloorPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
