/*
 * Declares a device that has on/off and set-temperature scene controls, accepts decimal
 * temperatures and carries a temperature limit, with no fan or mode maps. Parceling writes one
 * marker int, which createFromParcel reads back and discards before it constructs a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RoomTempControlCapacity() : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        // A Pair with first 5 and second 45, the widest upper value among the set-temperature
        // classes in this package.
        tempLimit = 5 to 45

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RoomTempControlCapacity> {
        override fun createFromParcel(parcel: Parcel): RoomTempControlCapacity {
            parcel.readInt()
            return RoomTempControlCapacity()
        }

        override fun newArray(size: Int): Array<RoomTempControlCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
