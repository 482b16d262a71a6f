/*
 * Registers only the switch scene control and sets no limits, modes or fan speeds, so every other
 * field keeps the base class default. Its Parcelable support writes one marker int and creates a
 * new instance on read.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class BoilerCapacity : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BoilerCapacity?> = object : Parcelable.Creator<BoilerCapacity?> {
            override fun createFromParcel(parcel: Parcel): BoilerCapacity {
                parcel.readInt()
                return BoilerCapacity()
            }

            override fun newArray(size: Int): Array<BoilerCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
