/*
 * Matches the Air01 layout, with a 10 to 35 range and four fan speeds, plus a fourth mode
 * "ac+floorheat". Its four scene controls list mode before fan speed. A parceled copy is rebuilt
 * by the constructor, so only init's tables arrive on the other side.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyHeat01Capacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 10 to 35

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        // This combined mode key joins two codes with "+", like the combined modes in other
        // capacities.
        modeValue["ac+floorheat"] = "空调+地暖"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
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
        val CREATOR = object : Parcelable.Creator<AirconomyHeat01Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyHeat01Capacity {
                parcel.readInt()
                return AirconomyHeat01Capacity()
            }
            override fun newArray(size: Int): Array<AirconomyHeat01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
