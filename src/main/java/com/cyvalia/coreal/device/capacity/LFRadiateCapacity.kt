/*
 * Sets a 5 to 35 temperature limit, two floor modes and three scene controls, with no fan table.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFRadiateCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35

        modeValue["floorcool"] = "地冷"
        modeValue["floorheat"] = "地热"

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlMode)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFRadiateCapacity> {
            // Returns a freshly built instance whose tables come from init; the single int is
            // consumed to keep the parcel position in step with writeToParcel.
            override fun createFromParcel(parcel: Parcel) = LFRadiateCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFRadiateCapacity>(size)
        }
    }
}
