/*
 * Sets the capability tables of the simpler air panel: a narrower 18 to 28 temperature pair, three
 * fan speeds, four modes, and the same four control entries in the same order as
 * Com2AirPanelCapacity. Its Parcelable members move no data beyond one int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ComAirPanelCapacity : ICapacity(), Parcelable {


    init {
        // Narrower than the 16 to 30 pair used by the other panel class.
        tempLimit = 18 to 28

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
        // The value 1 is never checked on read; createFromParcel only skips it.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ComAirPanelCapacity> =
            object : Parcelable.Creator<ComAirPanelCapacity> {
                override fun createFromParcel(parcel: Parcel): ComAirPanelCapacity {
                    parcel.readInt()
                    return ComAirPanelCapacity()
                }

                override fun newArray(size: Int): Array<ComAirPanelCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
