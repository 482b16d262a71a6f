/*
 * Defines three fan codes with no auto entry, and three sceneList entries: switch, fan speed and
 * controlBypassVavle. No mode labels or temperature limits are set. Like the other classes, it
 * sends one int when parceled and rebuilds its state from the constructor on the receiving side.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HoneywellWindCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HoneywellWindCapacity?> = object : Parcelable.Creator<HoneywellWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): HoneywellWindCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HoneywellWindCapacity()
            }

            override fun newArray(size: Int): Array<HoneywellWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        // Only low, medium and high are present, so a lookup for any other fan code finds no label
        // here.
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        // The member is taken under the name controlBypassVavle exactly as written.
        sceneList.add(ControlCapacity().controlBypassVavle)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by one readInt in CREATOR.
        out.writeInt(1)
    }
}
