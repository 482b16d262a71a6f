/*
 * Keeps the gateway's link state, which getCapacity refreshes from the node map. Parceling carries
 * no state: writeToParcel writes a 1, and createFromParcel answers a nonzero marker with a new,
 * empty object.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * ZigBee air-conditioner gateway: only its link state is read.
 */
class AirGatewayCapacity() : Parcelable, ICapacity {
    /**
     * Null until a map with a matching QueryLinkStat value has been read.
     */
    var queryLinkStat: OnLineStatusEnum? = null

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Only the first entry of the list is read, and the text must match an OnLineStatusEnum
        // constant name exactly, case included.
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

    companion object CREATOR : Parcelable.Creator<AirGatewayCapacity> {
        override fun createFromParcel(parcel: Parcel): AirGatewayCapacity? {
            return if (parcel.readInt() == 0) null else AirGatewayCapacity()
        }

        override fun newArray(size: Int): Array<AirGatewayCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
