/*
 * Declares a device with only on/off and set-temperature scene controls and a temperature limit;
 * no fan or mode entries are added. Parceling writes a marker int, and reading one back constructs
 * a fresh instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Radiator4Capacity() : ICapacity(), Parcelable {

    init {
        // Stored as a Pair, with first 5 and second 35; isTempDecimals is not set in this class,
        // unlike RadiatorCapacity.
        tempLimit = 5 to 35

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Radiator4Capacity> {
        override fun createFromParcel(parcel: Parcel): Radiator4Capacity {
            parcel.readInt()
            return Radiator4Capacity()
        }

        override fun newArray(size: Int): Array<Radiator4Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
