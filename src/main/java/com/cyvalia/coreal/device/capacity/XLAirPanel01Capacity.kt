/*
 * Declares temperature bounds, five fan speeds, five modes and four scene controls. It matches
 * XLAirPanelCapacity except that it leaves isTempDecimals at the base default. Parceling writes
 * one marker int, and the creator returns a freshly built instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class XLAirPanel01Capacity() : ICapacity(), Parcelable {
    init {
        // This is a Pair of 5 and 35, a wider span than the 15 to 35 set in WnAirPanelCapacity.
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
        modeValue["heat+floorheat"] = "制热+地暖"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
        // The set-temperature control is queued last, after mode and fan speed, unlike
        // WnAirPanelCapacity, where it comes second.
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<XLAirPanel01Capacity> = object : Parcelable.Creator<XLAirPanel01Capacity> {
            override fun createFromParcel(parcel: Parcel): XLAirPanel01Capacity {
                parcel.readInt()
                return XLAirPanel01Capacity()
            }
            override fun newArray(size: Int): Array<XLAirPanel01Capacity?> = arrayOfNulls(size)
        }
    }
}
