/*
 * Sets the capability tables for a device with two fan speeds and three modes, among them
 * heatexchange and bypass, but only one control entry, the switch. Parcel support writes one int
 * and rebuilds from init on read.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DJWindCapacity : ICapacity(), Parcelable {
    init {

        fanValue["low"] = "低速"
        fanValue["high"] = "高速"

        modeValue["auto"] = "自动"
        modeValue["heatexchange"] = "热交换"
        modeValue["bypass"] = "旁路"

        // fanValue and modeValue are filled, but no fan or mode control entry is added; only
        // controlSwitch goes in.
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
        val CREATOR: Parcelable.Creator<DJWindCapacity> =
            object : Parcelable.Creator<DJWindCapacity> {
                override fun createFromParcel(parcel: Parcel): DJWindCapacity {
                    parcel.readInt()
                    return DJWindCapacity()
                }

                // Returns an array of the given size with every slot null.
                override fun newArray(size: Int): Array<DJWindCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
