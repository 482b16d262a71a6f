/*
 * Sets a temperature pair of 0 to 60 and four mode codes with Chinese labels, then adds mode and
 * set-temperature entries to sceneList. Unlike most siblings, it adds no switch entry. Only one
 * int is parceled, so a received instance always returns to these constructor defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HotWaterControlCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HotWaterControlCapacity?> = object : Parcelable.Creator<HotWaterControlCapacity?> {
            override fun createFromParcel(parcel: Parcel): HotWaterControlCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HotWaterControlCapacity()
            }

            override fun newArray(size: Int): Array<HotWaterControlCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

    init {

        // The pair's first value is 0 and its second is 60. This replaces anything the superclass
        // constructor assigned.
        tempLimit = 0 to 60

        modeValue["eco1"] = "节能1"
        modeValue["eco2"] = "节能2"
        modeValue["constant"] = "恒温"
        modeValue["boost"] = "增压"

        // The mode entry is added before set temperature, and no switch control is added.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {

        // This write is matched by the one readInt in CREATOR.
        out.writeInt(1)
    }
}
