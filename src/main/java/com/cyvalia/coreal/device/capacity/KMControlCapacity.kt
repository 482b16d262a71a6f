/*
 * Sets up the capacity tables for one device kind: a 10 to 35 temperature limit, fan and mode keys
 * mapped to Chinese display labels, and three scene controls, all filled in the init block when
 * the object is built.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class KMControlCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 10 to 35

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"

        sceneList.apply {
            // Each entry comes from a fresh ControlCapacity instance, and the list keeps the order
            // in which entries are added.
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlSetHumidity)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KMControlCapacity> {
            override fun createFromParcel(parcel: Parcel) = KMControlCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<KMControlCapacity>(size)
        }
    }
}
