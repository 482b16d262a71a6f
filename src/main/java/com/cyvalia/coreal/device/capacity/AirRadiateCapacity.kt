/*
 * Declares a radiant system's capacity: decimal temperatures within 5 to 35, a two-entry fan map,
 * six heating and cooling modes including combined floor options, and three scene controls. The
 * scene list has no fan-speed control, although fanValue is filled. Parceling keeps only a marker
 * int, and the creator returns a new instance built by init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirRadiateCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35
        isTempDecimals = true

        // The fan entries here are on and stop states rather than speed levels.
        fanValue["open"] = "打开"
        fanValue["stop"] = "停止"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["floorheat"] = "地暖"
        modeValue["heat+floorheat"] = "制热+地暖"
        modeValue["cool+floorcool"] = "制冷+地冷"
        modeValue["floorcool"] = "地冷"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AirRadiateCapacity> {
            override fun createFromParcel(parcel: Parcel): AirRadiateCapacity {
                parcel.readInt()
                return AirRadiateCapacity()
            }
            override fun newArray(size: Int): Array<AirRadiateCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
