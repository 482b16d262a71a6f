/*
 * Uses the same temperature range and modes as the Air01 capacity, but its fan map holds auto plus
 * five numbered levels. A parcel round trip rebuilds everything from the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyAir02Capacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 10 to 35

        fanValue["auto"] = "自动"
        // Keys "level1" to "level5" map to labels 1档 to 5档, so together with auto there are six
        // fan entries.
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        // Mode is added before fan speed here, the reverse of the Air01 capacity, so the two scene
        // lists are ordered differently.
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
        val CREATOR = object : Parcelable.Creator<AirconomyAir02Capacity> {
            override fun createFromParcel(parcel: Parcel): AirconomyAir02Capacity {
                parcel.readInt()
                return AirconomyAir02Capacity()
            }
            override fun newArray(size: Int): Array<AirconomyAir02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
