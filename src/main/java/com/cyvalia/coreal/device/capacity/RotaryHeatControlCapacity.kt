/*
 * Declares a device with only switch and set-temperature scene controls and a temperature limit,
 * with no fan or mode labels. Parceling writes a marker int, and createFromParcel reads it and
 * returns a newly constructed instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RotaryHeatControlCapacity() : ICapacity(), Parcelable {

    init {
        // A Pair with first 16 and second 35; the upper value is higher than the one in
        // RotaryAirControlCapacity.
        tempLimit = 16 to 35

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RotaryHeatControlCapacity> {
        override fun createFromParcel(parcel: Parcel): RotaryHeatControlCapacity {
            parcel.readInt()
            return RotaryHeatControlCapacity()
        }

        override fun newArray(size: Int): Array<RotaryHeatControlCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
