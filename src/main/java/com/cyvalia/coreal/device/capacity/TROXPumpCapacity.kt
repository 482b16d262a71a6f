/*
 * Pump profile whose init only adds three mode keys with display labels, leaving fan speeds,
 * temperature limit and scene controls as they are when init starts. Parceling sends a marker int
 * and rebuilds through the constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class TROXPumpCapacity : ICapacity(), Parcelable {

    init {


        modeValue.run {
            put("cool", "制冷")
            put("heat", "制热")
            put("stop", "停止")
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<TROXPumpCapacity>{
        override fun createFromParcel(parcel: Parcel): TROXPumpCapacity {
            parcel.readInt()
            return TROXPumpCapacity()
        }

        override fun newArray(size: Int): Array<TROXPumpCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
