/*
 * Sets a 16 to 30 temperature pair, the low, medium and high fan keys, four modes and four scene
 * controls, each label in Chinese. It differs from the ZigBee2 panel only in this pair. A parcel
 * carries only a marker int, and the creator reruns init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ZigBeeAirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to 30
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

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

    companion object CREATOR : Parcelable.Creator<ZigBeeAirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeAirPanelCapacity {
            // Keeps the parcel position in step with writeToParcel.
            parcel.readInt()
            return ZigBeeAirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZigBeeAirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
