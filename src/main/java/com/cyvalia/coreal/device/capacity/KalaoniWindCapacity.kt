/*
 * Fills in the capacity tables for a device kind with a 5 to 35 temperature limit, five numbered
 * fan levels, seven mode keys and five scene controls. Parcelling carries just one int, so a copy
 * read back from a parcel gets the same tables from its own init block.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class KalaoniWindCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 5 to 35

        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"

        modeValue["dry"] = "除湿"
        modeValue["fan"] = "通风"
        modeValue["humidify"] = "加湿"
        // Combined modes are single keys whose text contains a plus sign; this code does not split
        // them into parts.
        modeValue["cool+dry"] = "制冷除湿"
        modeValue["heat+dry"] = "制热除湿"
        modeValue["cool+humidify"] = "制冷加湿"
        modeValue["heat+humidify"] = "制热加湿"

        sceneList.apply {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlSetTemp)
            add(ControlCapacity().controlSetHumidity)
            add(ControlCapacity().controlFanSpeed)
            add(ControlCapacity().controlMode)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<KalaoniWindCapacity> {
            override fun createFromParcel(parcel: Parcel) = KalaoniWindCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<KalaoniWindCapacity>(size)
        }
    }
}
