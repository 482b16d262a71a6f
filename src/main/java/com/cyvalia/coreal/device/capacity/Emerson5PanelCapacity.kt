/*
 * Fills the inherited capability tables once in init: decimal temperatures limited to 5 to 35, a
 * fan table, six modes and four scene controls. Parcelling writes only one marker int, so the
 * receiving side rebuilds these same fixed tables from init rather than reading them from the
 * parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 艾默生面板能力集合
 */
class Emerson5PanelCapacity : ICapacity(), Parcelable {

    init {
        isTempDecimals = true
        tempLimit = Pair(5, 35)
        fanValue["255"] = "自动"
        // Adds keys "1" through "5", each labelled by its own digit, so together with "255" the
        // fan table gains six entries.
        for (i in 1..5) {
            fanValue[i.toString()] = i.toString()
        }
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        modeValue["fan"] = "送风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Emerson5PanelCapacity> {
            override fun createFromParcel(parcel: Parcel): Emerson5PanelCapacity {
                parcel.readInt()
                return Emerson5PanelCapacity()
            }

            override fun newArray(size: Int): Array<Emerson5PanelCapacity?> = arrayOfNulls(size)
        }
    }
}
