/*
 * Gives a device kind one switch control in sceneList and one switch query in linkList, with no
 * temperature, fan or mode tables set.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LightModuleCapacity() : ICapacity(), Parcelable {
    init {
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
        }

        linkList.apply {
            add(QueryCapacity().querySwitch)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LightModuleCapacity> {
            // The int read here is the one writeToParcel writes; nothing else is restored from the
            // parcel.
            override fun createFromParcel(parcel: Parcel) = LightModuleCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LightModuleCapacity>(size)
        }
    }
}
