/*
 * Fills in the capacity of an air unit when constructed: temperature limit -40 to 70, humidity 0
 * to 100, three mode keys with Chinese display labels, and four scene controls, each read from a
 * new ControlCapacity.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class AirconomyWindCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = -40 to 70
        humidityLimit = 0 to 100
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"
        modeValue["humidify"] = "加湿"
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlMode)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant 1 is written. createFromParcel reads it back and builds a fresh
        // instance, so the receiver gets the init defaults and not any edits made after
        // construction.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AirconomyWindCapacity?> = object : Parcelable.Creator<AirconomyWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): AirconomyWindCapacity {
                parcel.readInt()
                return AirconomyWindCapacity()
            }

            override fun newArray(size: Int): Array<AirconomyWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
