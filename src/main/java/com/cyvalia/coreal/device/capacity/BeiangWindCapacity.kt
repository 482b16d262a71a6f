/*
 * Configures a device with a humidity range of 0 to 100 and three mode keys (dry, intloop,
 * intelligence), leaving the temperature limit at the base default. Its four scene controls cover
 * switch, mode, humidity and fan speed, while fanValue gets no entries here.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class BeiangWindCapacity : ICapacity(), Parcelable {
    init {
        humidityLimit = 0 to 100
        modeValue["dry"] = "除湿"
        modeValue["intloop"] = "内循环"
        modeValue["intelligence"] = "智能"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single marker int is the whole parcel, and deserialization ignores its value.
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BeiangWindCapacity?> = object : Parcelable.Creator<BeiangWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): BeiangWindCapacity {
                parcel.readInt()
                return BeiangWindCapacity()
            }

            override fun newArray(size: Int): Array<BeiangWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
