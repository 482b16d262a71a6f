/*
 * Configures a device with only a temperature range of 15 to 35 and two scene controls, switch and
 * set-temperature. It defines no modes or fan speeds. Its parcel is a single marker int, and
 * reading it returns a newly constructed instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CarrierAir03Capacity : ICapacity(), Parcelable {
    init {
        tempLimit = 15 to 35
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
        val CREATOR: Parcelable.Creator<CarrierAir03Capacity?> = object : Parcelable.Creator<CarrierAir03Capacity?> {
            override fun createFromParcel(parcel: Parcel): CarrierAir03Capacity {
                parcel.readInt()
                return CarrierAir03Capacity()
            }

            override fun newArray(size: Int): Array<CarrierAir03Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
