/*
 * Keeps a door or window contact's reported open state, switch state and link state, merged from
 * the node map by getCapacity. controlSwitch names the node for switching it. Parceling keeps none
 * of this, so an unparceled object starts with all three null.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable

import com.cyvalia.device.bean.OnLineStatusEnum

/**
 * Door or window contact: queryInStat is true while the contact reports "open" ("close" otherwise).
 */
class DoorWindowControlCapacity() : Parcelable, ICapacity {
    enum class TypeValue(val str: String) {
        door("门"), window("窗")
    }

    var queryInStat: Boolean? = null
    var querySwitch: Boolean? = null
    var queryLinkStat: OnLineStatusEnum? = null
    @Transient
    val controlSwitch: String = "Switch"

    /**
     * A node that is absent, or whose value does not parse, keeps the field as it was.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        // Unlike the other nodes, any present value sets this field: "open" gives true, while
        // "closed", "" or any other text gives false. Only an absent node keeps the old value.
        queryInStat = dMap?.get("QueryInStat")?.firstOrNull()?.value?.toString()?.let { it == "open" } ?: queryInStat
        // Here, unknown text keeps the last state.
        querySwitch = when (dMap?.get("QuerySwitch")?.firstOrNull()?.value?.toString()) {
            "on" -> true
            "off" -> false
            else -> null
        } ?: querySwitch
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

    companion object CREATOR : Parcelable.Creator<DoorWindowControlCapacity> {
        override fun createFromParcel(parcel: Parcel): DoorWindowControlCapacity? {
            return if (parcel.readInt() == 0) null else DoorWindowControlCapacity()
        }

        override fun newArray(size: Int): Array<DoorWindowControlCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
