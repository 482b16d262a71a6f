/*
 * Capability set whose init fills only the mode table, with seven keys including hot water,
 * defrost, seasonal auto and stop. No scene controls, fan speeds or limits are set here, so those
 * keep whatever ICapacity starts them with.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuay03Capacity : ICapacity(), Parcelable {

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["hotwater"] = "热水"
        modeValue["defrost"] = "除霜"
        modeValue["summerauto"] = "夏季自动"
        modeValue["winterauto"] = "冬季自动"
        modeValue["stop"] = "停止"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuay03Capacity> {
        override fun createFromParcel(parcel: Parcel): McQuay03Capacity {
            parcel.readInt()
            return McQuay03Capacity()
        }

        override fun newArray(size: Int): Array<McQuay03Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
