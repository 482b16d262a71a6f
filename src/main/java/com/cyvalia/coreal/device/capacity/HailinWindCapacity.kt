/*
 * Defines five fan codes with Chinese labels, one of them stop, and three sceneList entries:
 * switch, fan speed and loop mode. It sets no mode labels or temperature limits. It parcels as one
 * int and is rebuilt by the constructor, so runtime edits to these collections do not travel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HailinWindCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HailinWindCapacity?> = object : Parcelable.Creator<HailinWindCapacity?> {
            override fun createFromParcel(parcel: Parcel): HailinWindCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HailinWindCapacity()
            }

            override fun newArray(size: Int): Array<HailinWindCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {
        // The labels are stored under their code keys. Assigning a key again overwrites the
        // earlier label instead of adding a second entry.
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        fanValue["stop"] = "停止"

        // Each call creates a fresh ControlCapacity just to read one member. The three entries
        // keep this order.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlLoopMode)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the single readInt in CREATOR.
        out.writeInt(1)
    }
}
