/*
 * Declares a device that accepts decimal temperatures within a limit and has three modes (smart,
 * manual, temporary); the scene list holds only switch and set temperature, so modes are not among
 * its scene controls. Only a marker int is parceled, and unparceling rebuilds the object through
 * init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class RadiatorCapacity() : ICapacity(), Parcelable {

    init {
        // Set to true here, together with a tempLimit Pair with first 5 and second 30.
        isTempDecimals = true
        tempLimit = 5 to 30

        modeValue["auto"] = "智能"
        modeValue["manual"] = "手动"
        modeValue["temporary"] = "临时"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RadiatorCapacity> {
        override fun createFromParcel(parcel: Parcel): RadiatorCapacity {
            parcel.readInt()
            return RadiatorCapacity()
        }

        override fun newArray(size: Int): Array<RadiatorCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
