/*
 * Declares a controller capacity with only a 10 to 35 temperature range and two scene controls,
 * switch and set temperature; no fan or mode maps are filled. The parcel carries one marker int,
 * and the creator returns a freshly constructed instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyControl01Capacity() : ICapacity(), Parcelable {
    init {

        tempLimit = 10 to 35
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirconomyControl01Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyControl01Capacity {
                parcel.readInt()
                return AirconomyControl01Capacity()
            }
            override fun newArray(size: Int): Array<AirconomyControl01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
