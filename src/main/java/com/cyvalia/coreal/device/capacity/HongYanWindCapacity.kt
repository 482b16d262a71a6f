/*
 * Defines three fan codes, low, medium and high, with Chinese labels, and adds switch and
 * fan-speed entries to sceneList. It sets no mode labels or limits. Parceling writes one int, and
 * the creator discards it and returns a freshly constructed instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HongYanWindCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HongYanWindCapacity?> = object : Parcelable.Creator<HongYanWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): HongYanWindCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HongYanWindCapacity()
            }

            override fun newArray(size: Int): Array<HongYanWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        // Each line creates its own ControlCapacity. Switch comes first, then fan speed.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the single readInt in CREATOR.
        out.writeInt(1)
    }
}
