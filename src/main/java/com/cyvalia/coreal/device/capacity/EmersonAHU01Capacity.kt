/*
 * Sets this unit's capabilities in init: the decimal temperature flag, a 5 to 35 limit, five modes
 * and three scene controls. Parcelling passes only a marker int, and the reader builds a fresh
 * instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 艾默生新风能力集合
 */
class EmersonAHU01Capacity : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = Pair(5, 35)

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["freshair"] = "新风"
        modeValue["floorheat"] = "地热"
        modeValue["dry"] = "除湿"
        // Each entry comes from a new ControlCapacity instance, and no fan-speed control or fan
        // values are added for this unit.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
    }


    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmersonAHU01Capacity> {
            override fun createFromParcel(parcel: Parcel): EmersonAHU01Capacity {
                parcel.readInt()
                return EmersonAHU01Capacity()
            }

            override fun newArray(size: Int): Array<EmersonAHU01Capacity?> = arrayOfNulls(size)
        }
    }
}
