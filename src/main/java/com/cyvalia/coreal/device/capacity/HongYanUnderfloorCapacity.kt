/*
 * Sets a single temperature pair and adds switch and set-temperature entries to sceneList. It
 * defines no mode or fan labels. A parceled copy carries only one int and is rebuilt by the
 * constructor, so the pair always comes back as 16 to 32.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class HongYanUnderfloorCapacity : ICapacity(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HongYanUnderfloorCapacity?> = object : Parcelable.Creator<HongYanUnderfloorCapacity?> {
            override fun createFromParcel(parcel: Parcel): HongYanUnderfloorCapacity {
                // only a marker int is written; there is no state to restore
                parcel.readInt()
                return HongYanUnderfloorCapacity()
            }

            override fun newArray(size: Int): Array<HongYanUnderfloorCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
    init {

        // tempLimit is a Pair, first 16 and second 32. It is assigned after the superclass
        // constructor has run.
        tempLimit = 16 to 32

        sceneList.add(ControlCapacity().controlSwitch)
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
