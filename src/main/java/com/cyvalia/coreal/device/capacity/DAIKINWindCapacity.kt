/*
 * Sets the capability tables for a device with two fan speeds and two control entries, switch and
 * fan speed. No temperature pair or mode table is set here. The Parcelable part writes and reads
 * one int and rebuilds the object from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DAIKINWindCapacity : ICapacity(), Parcelable {
    init {

        // Only low and high are set; there is no auto or medium entry in this map.
        fanValue["low"] = "低速"
        fanValue["high"] = "高速"


        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)

    }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DAIKINWindCapacity> =
            object : Parcelable.Creator<DAIKINWindCapacity> {
                // createFromParcel must read exactly what writeToParcel wrote, which here is one
                // int.
                override fun createFromParcel(parcel: Parcel): DAIKINWindCapacity {
                    parcel.readInt()
                    return DAIKINWindCapacity()
                }

                override fun newArray(size: Int): Array<DAIKINWindCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
