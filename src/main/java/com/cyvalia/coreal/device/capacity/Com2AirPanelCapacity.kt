/*
 * Describes a second air-panel variant. Its init sets a 16 to 30 temperature pair, five fan keys
 * from llow to hhigh, four modes and four control entries, in that order, on the inherited fields.
 * Parceling carries only the int 1, and reading it back yields a fresh instance built by init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Com2AirPanelCapacity : ICapacity(),Parcelable {


    init {
        tempLimit = 16 to 30

        // Five speeds with llow and hhigh at the ends; ComAirPanelCapacity keeps only the middle
        // three.
        fanValue["llow"] = "超低"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["hhigh"] = "超高"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        // Mode is added before fan speed here, unlike ClimavenetaCapacity, so list order differs
        // between the two classes.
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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Com2AirPanelCapacity> =
            object : Parcelable.Creator<Com2AirPanelCapacity> {
                override fun createFromParcel(parcel: Parcel): Com2AirPanelCapacity {
                    // Reads and drops the marker to keep the parcel read position in step with the
                    // single writeInt.
                    parcel.readInt()
                    return Com2AirPanelCapacity()
                }

                override fun newArray(size: Int): Array<Com2AirPanelCapacity?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
