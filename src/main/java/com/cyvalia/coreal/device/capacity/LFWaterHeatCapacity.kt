/*
 * Gives a device kind a 16 to 35 temperature limit, switch and set-temperature scene controls, and
 * switch and room-temperature query entries in linkList; no fan or mode tables are set.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFWaterHeatCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to 35

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
        }

        linkList.apply {
            add(QueryCapacity().querySwitch)
            add(QueryCapacity().queryRoomTemp)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFWaterHeatCapacity> {
            // Rebuilds the object through the constructor; the int it reads is discarded.
            override fun createFromParcel(parcel: Parcel) = LFWaterHeatCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFWaterHeatCapacity>(size)
        }
    }
}
