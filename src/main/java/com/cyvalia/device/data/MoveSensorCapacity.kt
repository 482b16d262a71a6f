/*
 * Holds the last readings of an alarm-style sensor: battery percentage, alarm state, key and
 * detect events, open state and link state. getCapacity refreshes them from the first entry of
 * each named node. It has no control names or limits; the object only records what the device
 * reports. Parcelling carries only a marker.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Motion, smoke, gas, water and similar alarm sensors.
 */
class MoveSensorCapacity() : Parcelable, ICapacity {
    /**
     * Battery percentage stays as the raw text, with no range check.
     */
    var queryBatPercentage: String? = null
    var queryAlarmStat: Boolean? = null
    var eventKey: Boolean? = null
    var queryLinkStatus: OnLineStatusEnum? = null
    var queryOpenStat: Boolean? = null
    var eventDetect: Boolean? = null

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        queryBatPercentage = dMap?.get("QueryBatPercentage")?.firstOrNull()?.value?.toString() ?: queryBatPercentage
        queryAlarmStat = when (dMap?.get("QueryAlarmStat")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: queryAlarmStat
        eventKey = when (dMap?.get("EventKey")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: eventKey
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
        // Unlike the on/off fields, any text other than "open" gives false, so "closed" and "xyz"
        // both set false; only an absent node keeps the old value.
        queryOpenStat = dMap?.get("QueryOpenStat")?.firstOrNull()?.value?.toString()?.let { it == "open" } ?: queryOpenStat
        eventDetect = when (dMap?.get("EventDetect")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: eventDetect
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

    companion object CREATOR : Parcelable.Creator<MoveSensorCapacity> {
        override fun createFromParcel(parcel: Parcel): MoveSensorCapacity? {
            // Gives a fresh sensor with all fields null for a non-zero marker, and null for 0.
            return if (parcel.readInt() == 0) null else MoveSensorCapacity()
        }

        override fun newArray(size: Int): Array<MoveSensorCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
