/*
 * Declares an outdoor unit's modes: nine keys, combined ones joined by a plus sign, each mapped to
 * a Chinese label, with no fan speeds, temperature limit or scene entries. Parcelling carries no
 * table data.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class YkAirOutCapacity : ICapacity(), Parcelable {
    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["cool+quickhot"] = "制冷+快速热水"
        modeValue["heat+quickhot"] = "制热+快速热水"
        modeValue["cool+normalhot"] = "制冷+普通热水"
        modeValue["heat+normalhot"] = "制热+普通热水"
        modeValue["quickhot"] = "快速热水"
        modeValue["normalhot"] = "普通热水"
        modeValue["pumploop"] = "水泵循环"

    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<YkAirOutCapacity> {
        override fun createFromParcel(parcel: Parcel): YkAirOutCapacity{
            // Consumes the marker int written by writeToParcel so reads stay aligned; the new
            // instance rebuilds its tables from init.
            parcel.readInt()
            return YkAirOutCapacity()
        }

        override fun newArray(size: Int): Array<YkAirOutCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
