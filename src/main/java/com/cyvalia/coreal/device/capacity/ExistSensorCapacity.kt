/*
 * Adds one capability here, a queryable status entry in the link list, and sets no scene controls,
 * modes or fan values. Parcelling writes a marker int and rebuilds the same state from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/*
 * 人体存在检测能力集合
 */
class ExistSensorCapacity : ICapacity(), Parcelable {

    init {
        linkList.add(QueryCapacity().queryStat)
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ExistSensorCapacity> {
            override fun createFromParcel(parcel: Parcel): ExistSensorCapacity {
                parcel.readInt()
                return ExistSensorCapacity()
            }

            override fun newArray(size: Int): Array<ExistSensorCapacity?> = arrayOfNulls(size)
        }
    }
}
