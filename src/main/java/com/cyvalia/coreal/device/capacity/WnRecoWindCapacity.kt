/*
 * Declares four modes and a single mode scene control, and leaves the inherited fan table
 * untouched. Parceling writes a marker int and rebuilds from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WnRecoWindCapacity() : ICapacity(), Parcelable {
    init {
        modeValue["close"] = "关机"
        // The speed keys "low" and "high" are stored in modeValue, not fanValue, so speed is
        // chosen through the mode control.
        modeValue["low"] = "低速"
        modeValue["high"] = "高速"
        modeValue["loop"] = "内循环"
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnRecoWindCapacity> = object : Parcelable.Creator<WnRecoWindCapacity> {
            override fun createFromParcel(parcel: Parcel): WnRecoWindCapacity {
                parcel.readInt()
                return WnRecoWindCapacity()
            }
            override fun newArray(size: Int): Array<WnRecoWindCapacity?> = arrayOfNulls(size)
        }
    }
}
