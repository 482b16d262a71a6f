/*
 * Sets a temperature range of 16 to 35 and three seasonal mode keys (summer, winter,
 * spring+autumn) for this plugin device. It adds no scene controls and no humidity limit.
 * Parceling keeps only a marker int, and reading rebuilds the same defaults through the
 * constructor.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class BOYIPluginCapacity : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to 35
        modeValue["summer"] = "夏季模式"
        modeValue["winter"] = "冬季模式"
        modeValue["spring+autumn"] = "春秋模式"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BOYIPluginCapacity?> = object : Parcelable.Creator<BOYIPluginCapacity?> {
            override fun createFromParcel(parcel: Parcel): BOYIPluginCapacity {
                parcel.readInt()
                return BOYIPluginCapacity()
            }

            override fun newArray(size: Int): Array<BOYIPluginCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
