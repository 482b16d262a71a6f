/*
 * Lists three scene controls in this order: switch, brightness and color temperature. It sets no
 * ranges and no mode or fan maps.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DimmingCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Serialization carries only the int 1; the reading side builds a new DimmingCapacity, so init
     * fills its scene list again.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    init {
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlBrightness)
        sceneList.add(ControlCapacity().controlColorTemp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DimmingCapacity> = object : Parcelable.Creator<DimmingCapacity> {
            override fun createFromParcel(parcel: Parcel): DimmingCapacity {
                parcel.readInt()
                return DimmingCapacity()
            }

            override fun newArray(size: Int): Array<DimmingCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
