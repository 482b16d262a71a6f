/*
 * Widest panel capability set: fan keys 1, 2, 4, 6 and 7 combine the additions of the 41 and 40
 * types. Decimal temperatures, the 16 to 30 pair, six modes and four scene controls match the
 * other panel types.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuayPanel50Capacity : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = 16 to 30
        fanValue["1"] = "超低速"
        fanValue["2"] = "低速"
        fanValue["4"] = "中速"
        fanValue["6"] = "高速"
        fanValue["7"] = "超高速"
        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["floorheat"] = "地暖"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        // Same scene order as the other panel types: switch, set temperature, mode, then fan
        // speed. The MEC air type puts fan speed before mode.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuayPanel50Capacity> {
        override fun createFromParcel(parcel: Parcel): McQuayPanel50Capacity {
            parcel.readInt()
            return McQuayPanel50Capacity()
        }

        override fun newArray(size: Int): Array<McQuayPanel50Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
