/*
 * Parcels two strings, time then value, and reads them back in that order; both must be non-null.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class TimeData(var time: String, var value: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(time)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeData> {
        /**
         * A null from either readString throws a NullPointerException instead of yielding a
         * TimeData.
         */
        override fun createFromParcel(parcel: Parcel): TimeData {
            return TimeData(
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TimeData?> {
            return arrayOfNulls(size)
        }
    }
}
