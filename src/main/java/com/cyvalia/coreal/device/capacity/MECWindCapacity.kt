/*
 * Capability set for a device with fan-speed control only: five speed keys mapped to Chinese
 * labels, plus switch and fan-speed scene controls. No temperature or mode table is set here.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class MECWindCapacity : ICapacity(), Parcelable {

    init {
        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium1"] = "中速1"
        fanValue["medium2"] = "中速2"
        fanValue["high"] = "高速"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only a constant 1 is written, so createFromParcel must read exactly one int before
        // constructing.
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<MECWindCapacity> {
        override fun createFromParcel(parcel: Parcel): MECWindCapacity {
            parcel.readInt()
            return MECWindCapacity()
        }

        override fun newArray(size: Int): Array<MECWindCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
