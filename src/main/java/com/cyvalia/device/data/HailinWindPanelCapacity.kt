/*
 * Keeps the last known state of a fresh-air panel, filled only by getCapacity from a map of node
 * name to entries. Switch and mesh alarm come from "on"/"off" text, and loop mode and fan speed
 * from enum names. Humidity and temperature stay as the raw text, and link state maps onto
 * OnLineStatusEnum. The control names are fixed strings equal to the matching query node names
 * without the Query prefix. Parcelling carries no fields, so the receiving side must call
 * getCapacity again.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Fresh-air panel with inner and outer air loops.
 */
class HailinWindPanelCapacity() : Parcelable, ICapacity {
    enum class LoopModeValue(val str: String) {
        intloop("内循环"), extloop("外循环")
    }

    enum class FanSpeedValue(val str: String) {
        low("低速"), medium("中速"), high("高速")
    }

    var querySwitch: Boolean? = null
    var queryMeshAlarm: Boolean? = null
    var queryLoopMode: LoopModeValue? = null
    var queryFanSpeed: FanSpeedValue? = null
    var queryHumidity: String? = null
    var queryTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"
    @Transient
    val controlLoopMode: String = "LoopMode"
    @Transient
    val controlFanSpeed: String = "FanSpeed"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        queryMeshAlarm = when (dMap?.get("QueryMeshAlarm")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryMeshAlarm
        // Enum lookup compares the text with the constant name, case-sensitively: "extloop"
        // matches, but "ExtLoop" does not and keeps the previous value.
        queryLoopMode = dMap?.get("QueryLoopMode")?.firstOrNull()?.value?.toString()?.let { s -> LoopModeValue.values().firstOrNull { it.name == s } } ?: queryLoopMode
        queryFanSpeed = dMap?.get("QueryFanSpeed")?.firstOrNull()?.value?.toString()?.let { s -> FanSpeedValue.values().firstOrNull { it.name == s } } ?: queryFanSpeed
        queryHumidity = dMap?.get("QueryHumidity")?.firstOrNull()?.value?.toString() ?: queryHumidity
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        queryLinkStat = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStat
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

    companion object CREATOR : Parcelable.Creator<HailinWindPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): HailinWindPanelCapacity? {
            // A 0 marker yields null; any other value yields a new, empty instance.
            return if (parcel.readInt() == 0) null else HailinWindPanelCapacity()
        }

        override fun newArray(size: Int): Array<HailinWindPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
