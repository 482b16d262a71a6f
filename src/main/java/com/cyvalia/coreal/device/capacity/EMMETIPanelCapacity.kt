/*
 * Sets a temperature range of 15 to 32, fan keys auto, level1 and level2, four mode keys and four
 * scene controls. The parcel form carries no state, only a marker int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EMMETIPanelCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        tempLimit = Pair(15, 32)
        fanValue["auto"] = "自动"
        // Fan keys are level names; the display label is kept separately as the map value.
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "采暖"
        modeValue["fan"] = "通风"
        modeValue["eco"] = "节能"

        // Order here is switch, set temperature, fan speed, mode, which puts fan before mode,
        // unlike Emerson3PanelCapacity.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EMMETIPanelCapacity?> = object : Parcelable.Creator<EMMETIPanelCapacity?> {
            override fun createFromParcel(parcel: Parcel): EMMETIPanelCapacity {
                // Reads the marker written by writeToParcel and returns a new instance, so init
                // runs again on the receiving side.
                parcel.readInt()
                return EMMETIPanelCapacity()
            }

            override fun newArray(size: Int): Array<EMMETIPanelCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
