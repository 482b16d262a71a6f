/*
 * Capability set for a fresh-air unit type: a 16 to 32 temperature pair, a 35 to 70 humidity pair,
 * three modes and three scene controls, plus a map of outlet limit choices. Parceling writes and
 * reads one placeholder int and rebuilds the object by construction.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class MECOAhuCapacity : ICapacity(), Parcelable {

    var airOutletLimitValve = mapOf("temp" to "温度", "humidity" to "湿度")

    init {
        tempLimit = 16 to 32
        humidityLimit = 35 to 70

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"


        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MECOAhuCapacity> {
        override fun createFromParcel(parcel: Parcel): MECOAhuCapacity {
            parcel.readInt()
            return MECOAhuCapacity()
        }

        override fun newArray(size: Int): Array<MECOAhuCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
