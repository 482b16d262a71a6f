/*
 * Keeps a smart socket's switch, current, consumption and link state, merged in from each query
 * reply by getCapacity. The switch is parsed from "on" or "off", the two readings are kept as raw
 * text, and controlSwitch names the node a command uses. Parceling carries no state.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * ZigBee smart socket: switch, current and consumption.
 */
class ZigBeeISCapacity() : Parcelable, ICapacity {
    var querySwitch: Boolean? = null
    var queryCurrent: String? = null
    var queryConsumption: String? = null
    /**
     * Named queryLinkStatus, but filled from the same QueryLinkStat node as queryLinkStat in the
     * other classes.
     */
    var queryLinkStatus: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
        // Current and consumption are copied as text with no units or parsing, so a reply of "0.5"
        // is stored as "0.5".
        queryCurrent = dMap?.get("QueryCurrent")?.firstOrNull()?.value?.toString() ?: queryCurrent
        queryConsumption = dMap?.get("QueryConsumption")?.firstOrNull()?.value?.toString() ?: queryConsumption
        queryLinkStatus = dMap?.get("QueryLinkStat")?.firstOrNull()?.value?.toString()?.let { s -> OnLineStatusEnum.values().firstOrNull { it.name == s } } ?: queryLinkStatus
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only a marker is written: the state is read again from the device.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The readings are not kept across the parcel.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ZigBeeISCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeISCapacity? {
            // A 0 gives null; anything else gives an empty instance.
            return if (parcel.readInt() == 0) null else ZigBeeISCapacity()
        }

        override fun newArray(size: Int): Array<ZigBeeISCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
