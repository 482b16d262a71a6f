/*
 * Describes a WFI outdoor unit by filling only inherited mode keys with Chinese labels in init. It
 * sets no limits, fan values or scene entries. Parcelling writes one marker int, and recreation
 * calls the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WFIOutCapacity @JvmOverloads constructor(
) : ICapacity(), Parcelable {
    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        // Combined modes use a plus-joined key such as heat+hotwater, stored as one map key.
        modeValue["heat+hotwater"] = "制热热水"
        modeValue["cool+hotwater"] = "制冷热水"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WFIOutCapacity> {
        override fun createFromParcel(parcel: Parcel): WFIOutCapacity {
            // Reads the single marker int so the parcel stays aligned.
            parcel.readInt()
            return WFIOutCapacity()
        }

        override fun newArray(size: Int): Array<WFIOutCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
