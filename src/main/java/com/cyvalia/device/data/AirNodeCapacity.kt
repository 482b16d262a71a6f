/*
 * Keeps an outdoor unit's reported indoor-unit count, its per-unit link text and its own link
 * state, all merged from the node map by getCapacity. The count and the link text stay as the
 * reported strings, so readers must parse them. Parceling keeps none of it, and an unparceled
 * object starts with all fields null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Outdoor unit node of a serial or network air conditioner: how many indoor units it has and which
 * of them are linked (one character per unit).
 */
class AirNodeCapacity() : Parcelable, ICapacity {
    var queryMachineNumber: String? = null
    var queryMachineLinkStat: String? = null
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // A present value always replaces the old one, even an empty string; only the first list
        // entry is read.
        queryMachineNumber = dMap?.get("QueryMachineNumber")?.firstOrNull()?.value?.toString() ?: queryMachineNumber
        queryMachineLinkStat = dMap?.get("QueryMachineLinkStat")?.firstOrNull()?.value?.toString() ?: queryMachineLinkStat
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

    companion object CREATOR : Parcelable.Creator<AirNodeCapacity> {
        override fun createFromParcel(parcel: Parcel): AirNodeCapacity? {
            return if (parcel.readInt() == 0) null else AirNodeCapacity()
        }

        override fun newArray(size: Int): Array<AirNodeCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
