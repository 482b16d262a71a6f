/*
 * Declares the same bounds, fan speeds, modes and scene order as XLAirPanel01Capacity, but with
 * isTempDecimals set to true. Unparceling ignores everything except the marker int and
 * reconstructs from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class XLAirPanelCapacity() : ICapacity(), Parcelable {
    init {
        // This is the only difference from XLAirPanel01Capacity, whose init block does not touch
        // this flag.
        isTempDecimals = true
        tempLimit = 5 to 35
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        // The label for this key puts heating before floor heating, the reverse of
        // WnAirPanelCapacity's label.
        modeValue["heat+floorheat"] = "制热+地暖"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XLAirPanelCapacity> = object : Parcelable.Creator<XLAirPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): XLAirPanelCapacity {
                parcel.readInt()
                return XLAirPanelCapacity()
            }
            override fun newArray(size: Int): Array<XLAirPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
