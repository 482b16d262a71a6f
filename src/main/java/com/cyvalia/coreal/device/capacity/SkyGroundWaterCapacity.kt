/*
 * Declares the fixed capacity of this device type. It has a 5 to 35 temperature range with
 * decimals allowed, seven fan settings including stop, seven modes including combined heat and
 * cool with floor modes, and four scene controls. Everything is set in init, and the parcel
 * carries only a constant.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SkyGroundWaterCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35
        isTempDecimals = true

        fanValue["auto"] = "自动"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"
        fanValue["stop"] = "停止"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"
        modeValue["floorheat"] = "地暖"
        // Combined modes are single keys joined with a plus, not two separate entries.
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"
        modeValue["floorcool"] = "地冷"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SkyGroundWaterCapacity> {
            override fun createFromParcel(parcel: Parcel) = SkyGroundWaterCapacity().apply {
                // The constant is read and dropped.
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<SkyGroundWaterCapacity>(size)
        }
    }
}
