/*
 * Declares only two modes, cool and heat, with Chinese labels; fan speeds, temperature limit and
 * scene list keep their inherited state.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ZGOUTESAirPanelCapacity : ICapacity(), Parcelable {
    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ZGOUTESAirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): ZGOUTESAirPanelCapacity {
            // Reads back the single marker int before constructing a fresh instance.
            parcel.readInt()
            return ZGOUTESAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZGOUTESAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
