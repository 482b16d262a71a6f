/*
 * Fills fan, mode and scene tables for a device kind, and also a linkList of four query entries:
 * switch, room temperature, mode and fan speed. No temperature limit is set, so tempLimit keeps
 * its ICapacity starting value.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class LFWaterAirCapacity() : ICapacity(), Parcelable {
    init {
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlMode)
        }

        // Query entries come from fresh QueryCapacity instances, parallel to the ControlCapacity
        // entries in sceneList.
        linkList.apply {
            add(QueryCapacity().querySwitch)
            add(QueryCapacity().queryRoomTemp)
            add(QueryCapacity().queryMode)
            add(QueryCapacity().queryFanSpeed)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker int is written; none of the tables are.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LFWaterAirCapacity> {
            override fun createFromParcel(parcel: Parcel) = LFWaterAirCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<LFWaterAirCapacity>(size)
        }
    }
}
