/*
 * Configures a panel capacity with the decimal temperature flag, a range of 15 to 35, four fan
 * speeds, four modes including the combined heat+floorheat, and three scene controls. Parceling
 * carries only a marker int, and the receiver rebuilds these defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EMMETIPanel02Capacity : ICapacity(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        tempLimit = Pair(15, 35)
        isTempDecimals = true
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["floorheat"] = "地暖"
        // The key holds a plus sign and is stored as one literal key, not split into two modes.
        modeValue["heat+floorheat"] = "制热+地暖"

        // No set-temperature control is added even though tempLimit is set; only switch, mode and
        // fan speed appear, in that order.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EMMETIPanel02Capacity> {
            override fun createFromParcel(parcel: Parcel): EMMETIPanel02Capacity {
                // Discards the marker int; nothing else was written.
                parcel.readInt()
                return EMMETIPanel02Capacity()
            }

            override fun newArray(size: Int): Array<EMMETIPanel02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
