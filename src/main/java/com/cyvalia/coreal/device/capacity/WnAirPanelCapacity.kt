/*
 * Declares an air panel's temperature bounds, four fan speeds, six modes and four scene controls
 * in the inherited tables. Parceling writes one marker int, and unparceling rebuilds from init
 * alone.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class WnAirPanelCapacity() : ICapacity(), Parcelable {
    init {
        // This is a Pair of 15 and 35. Unlike WaterAirHeatCapacity, this class does not set
        // isTempDecimals, so that flag keeps the base class value.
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
        // The key is spelled "heat+floorheat". WaterAirHeatCapacity uses "floorheat+heat", so the
        // two classes do not share this mode key.
        modeValue["heat+floorheat"] = "地暖+制热"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnAirPanelCapacity> = object : Parcelable.Creator<WnAirPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): WnAirPanelCapacity {
                parcel.readInt()
                return WnAirPanelCapacity()
            }
            override fun newArray(size: Int): Array<WnAirPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
