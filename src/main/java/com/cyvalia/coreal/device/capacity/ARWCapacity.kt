/*
 * Declares a capacity whose only scene control is the switch, with no temperature, fan or mode
 * tables set. Parceling writes one marker int, and the creator returns a freshly constructed
 * instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ARWCapacity() : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ARWCapacity> {
            override fun createFromParcel(parcel: Parcel): ARWCapacity {
                parcel.readInt()
                return ARWCapacity()
            }

            override fun newArray(size: Int): Array<ARWCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
