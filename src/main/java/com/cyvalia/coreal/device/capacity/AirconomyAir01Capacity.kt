/*
 * Sets a 10 to 35 temperature range, four fan speeds, three modes and four scene controls in init.
 * Parceling writes one int that createFromParcel reads back and drops, so a received object
 * carries only what the constructor builds.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyAir01Capacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 10 to 35

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        // The label for the "fan" code here is 通风, whereas sibling capacities use 送风 for the same
        // code.
        modeValue["fan"] = "通风"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirconomyAir01Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyAir01Capacity {
                parcel.readInt()
                return AirconomyAir01Capacity()
            }
            override fun newArray(size: Int): Array<AirconomyAir01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
