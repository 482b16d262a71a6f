/*
 * Matches CarrierAir01Capacity in temperature limit, fan speeds and scene controls, but adds two
 * floor-heating mode keys, six modes in all. Nothing is carried through a parcel except a marker
 * int, so every received copy holds exactly these init values.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CarrierAir02Capacity : ICapacity(), Parcelable {

    init {
        tempLimit = 15 to 35
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"
        // The plus sign is part of one literal key. Nothing here splits it into heat and
        // floorheat, so lookups must use the whole string.
        modeValue["heat+floorheat"] = "制热+地暖"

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
        val CREATOR: Parcelable.Creator<CarrierAir02Capacity?> = object : Parcelable.Creator<CarrierAir02Capacity?> {
            override fun createFromParcel(parcel: Parcel): CarrierAir02Capacity {
                parcel.readInt()
                return CarrierAir02Capacity()
            }

            override fun newArray(size: Int): Array<CarrierAir02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
