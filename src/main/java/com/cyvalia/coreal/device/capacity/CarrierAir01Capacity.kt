/*
 * Describes an air conditioner with temperature 15 to 35, four fan speeds (auto, low, medium,
 * high), four modes (cool, heat, fan, dry), and switch, set-temperature, fan-speed and mode scene
 * controls. The same values come back after parceling because createFromParcel just calls the
 * constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CarrierAir01Capacity : ICapacity(), Parcelable {
    init {
        tempLimit = 15 to 35
        // The base constructor has already run when this init executes, so fanValue and modeValue
        // exist and these puts only add entries. Putting a key a second time would replace its
        // label.
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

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
        val CREATOR: Parcelable.Creator<CarrierAir01Capacity?> = object : Parcelable.Creator<CarrierAir01Capacity?> {
            override fun createFromParcel(parcel: Parcel): CarrierAir01Capacity {
                parcel.readInt()
                return CarrierAir01Capacity()
            }

            override fun newArray(size: Int): Array<CarrierAir01Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
