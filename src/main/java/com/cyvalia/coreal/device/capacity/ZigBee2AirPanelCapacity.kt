/*
 * Describes a panel with an 18 to 28 temperature pair, three fan speeds, four modes and the
 * switch, temperature, mode and fan-speed scene controls, all set in init. Parcelling writes one
 * marker int; the creator reads it and rebuilds from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ZigBee2AirPanelCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 18 to 28
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        // The order of these adds decides the order of sceneList; each one uses a fresh
        // ControlCapacity.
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

    companion object CREATOR : Parcelable.Creator<ZigBee2AirPanelCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBee2AirPanelCapacity {
            parcel.readInt()
            return ZigBee2AirPanelCapacity()
        }

        override fun newArray(size: Int): Array<ZigBee2AirPanelCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
