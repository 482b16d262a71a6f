/*
 * Combines the Air02 fan table, auto plus five levels, with the Heat01 modes including
 * "ac+floorheat", over a 10 to 35 range and four scene controls. writeToParcel and
 * createFromParcel exchange one marker int, and the receiver gets a new instance filled by init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyHeat02Capacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 10 to 35

        fanValue["auto"] = "自动"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        // The result is four mode entries and six fan entries, and the scene controls list mode
        // ahead of fan speed.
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
        val CREATOR = object : Parcelable.Creator<AirconomyHeat02Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyHeat02Capacity {
                // The marker int is read so the parcel position moves past what writeToParcel
                // wrote.
                parcel.readInt()
                return AirconomyHeat02Capacity()
            }
            override fun newArray(size: Int): Array<AirconomyHeat02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
