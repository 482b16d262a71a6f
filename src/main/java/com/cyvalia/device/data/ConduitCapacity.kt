/*
 * Keeps a pipe sensor's reported temperature text and link state, merged from the node map by
 * getCapacity; an absent node leaves its field unchanged. Parceling keeps neither, and an
 * unparceled object starts with both null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Pipe temperature sensor.
 */
class ConduitCapacity() : Parcelable, ICapacity {
    var queryTemp: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // A numeric value arrives through toString, so 18.5 becomes "18.5"; an empty string still
        // replaces the old reading.
        queryTemp = dMap?.get("QueryTemp")?.firstOrNull()?.value?.toString() ?: queryTemp
        // The status text must match a constant name exactly.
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

    companion object CREATOR : Parcelable.Creator<ConduitCapacity> {
        override fun createFromParcel(parcel: Parcel): ConduitCapacity? {
            return if (parcel.readInt() == 0) null else ConduitCapacity()
        }

        override fun newArray(size: Int): Array<ConduitCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
