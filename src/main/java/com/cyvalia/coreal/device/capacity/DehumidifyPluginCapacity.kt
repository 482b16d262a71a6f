/*
 * Adds two mode keys, manual and timing, with display labels, and sets no ranges, fan speeds or
 * scene controls.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DehumidifyPluginCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        modeValue["manual"] = "手动"
        modeValue["timing"] = "定时"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DehumidifyPluginCapacity> = object : Parcelable.Creator<DehumidifyPluginCapacity> {
            override fun createFromParcel(parcel: Parcel): DehumidifyPluginCapacity {
                // Reads back the single marker int; init rebuilds the instance, so nothing from
                // the sender's object survives the trip.
                parcel.readInt()
                return DehumidifyPluginCapacity()
            }

            override fun newArray(size: Int): Array<DehumidifyPluginCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
