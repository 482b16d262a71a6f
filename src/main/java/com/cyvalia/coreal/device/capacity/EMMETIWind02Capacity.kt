/*
 * Sets a humidity range of 30 to 80 and two scene controls, switch and set humidity, with no fan
 * or mode keys.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EMMETIWind02Capacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        humidityLimit = Pair(30, 80)

        // Only switch and set humidity are offered, matching the single range set above.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetHumidity)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EMMETIWind02Capacity?> = object : Parcelable.Creator<EMMETIWind02Capacity?> {
            override fun createFromParcel(parcel: Parcel): EMMETIWind02Capacity {
                // The marker is read, then a fresh instance is built by init.
                parcel.readInt()
                return EMMETIWind02Capacity()
            }

            override fun newArray(size: Int): Array<EMMETIWind02Capacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
