/*
 * Declares two mode keys, cool and heat, and nothing else. Ranges, fan speeds and scene lists stay
 * as ICapacity provides them.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EMMETISystemCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes a single marker int; createFromParcel reads it back and rebuilds the object, so a
        // round trip yields only the init state.
        out.writeInt(1)
    }

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "采暖"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EMMETISystemCapacity?> = object : Parcelable.Creator<EMMETISystemCapacity?> {
            override fun createFromParcel(parcel: Parcel): EMMETISystemCapacity {
                parcel.readInt()
                return EMMETISystemCapacity()
            }

            override fun newArray(size: Int): Array<EMMETISystemCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
