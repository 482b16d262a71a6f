/*
 * Declares temperature bounds with decimals, five fan speeds, three seasonal modes and four scene
 * controls. Parcel round trips keep no state beyond the marker int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class XLPanelCapacity() : ICapacity(), Parcelable {
    init {
        // The bounds are assigned before the decimal flag here. Both are plain assignments, so the
        // order has no effect on the result.
        tempLimit = 5 to 35
        isTempDecimals = true
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"
        // The mode keys are "summer", "winter" and "fan" rather than "cool" and "heat", so this
        // panel shares only the "fan" mode key with the other classes.
        modeValue["summer"] = "夏季模式"
        modeValue["winter"] = "冬季模式"
        modeValue["fan"] = "通风模式"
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
        val CREATOR: Parcelable.Creator<XLPanelCapacity> = object : Parcelable.Creator<XLPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): XLPanelCapacity {
                parcel.readInt()
                return XLPanelCapacity()
            }
            override fun newArray(size: Int): Array<XLPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
