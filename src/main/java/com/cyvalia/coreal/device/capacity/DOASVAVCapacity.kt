/*
 * Declares only three mode keys, cool, heat and fan, with display labels. All other inherited
 * capacity fields keep whatever ICapacity gives them.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DOASVAVCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only a marker int is written; createFromParcel discards it and rebuilds the object from
        // init, so the parcel carries no state.
        out.writeInt(1)
    }

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DOASVAVCapacity> = object : Parcelable.Creator<DOASVAVCapacity> {
            override fun createFromParcel(parcel: Parcel): DOASVAVCapacity {
                parcel.readInt()
                return DOASVAVCapacity()
            }

            override fun newArray(size: Int): Array<DOASVAVCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
