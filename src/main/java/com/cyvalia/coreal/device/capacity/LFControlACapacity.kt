/*
 * Gives this device kind only switch and set-temperature scene controls. No temperature limit, fan
 * or mode entries are set here, so tempLimit keeps whatever value ICapacity starts with.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFControlACapacity():ICapacity(),Parcelable {
    init {
        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single marker int, which createFromParcel reads back and drops.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFControlACapacity> {
            override fun createFromParcel(parcel: Parcel) = LFControlACapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFControlACapacity>(size)
        }
    }
}
