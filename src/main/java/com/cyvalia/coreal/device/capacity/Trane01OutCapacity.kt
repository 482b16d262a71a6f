/*
 * Outdoor unit profile whose init sets a 16 to 30 temperature pair, only cool and heat modes, and
 * switch, mode and set temperature as scene controls, with no fan table. Parceling sends a marker
 * int, and the reader constructs a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Trane01OutCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to 30

        modeValue.run {
            put("cool", "制冷")
            put("heat", "制热")
        }

        sceneList.run {
            add(ControlCapacity().controlSwitch)
            add(ControlCapacity().controlMode)
            add(ControlCapacity().controlSetTemp)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Trane01OutCapacity>{
        override fun createFromParcel(parcel: Parcel): Trane01OutCapacity {
            parcel.readInt()
            return Trane01OutCapacity()
        }

        override fun newArray(size: Int): Array<Trane01OutCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
