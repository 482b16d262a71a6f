/*
 * Pairs a time string with an integer type and parcels them as one string followed by one int, the
 * element layout RailRecord reads and writes for each list entry.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailRecordTime(var time: String, var type: Int) : Parcelable {
    /**
     * readString()!! throws if the parcel holds null here, which writeToParcel never produces
     * because time is non-null.
     */
    constructor(source: Parcel) : this(
        source.readString()!!,
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(time)
        dest.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailRecordTime> =
            object : Parcelable.Creator<RailRecordTime> {
                override fun createFromParcel(source: Parcel): RailRecordTime = RailRecordTime(source)
                override fun newArray(size: Int): Array<RailRecordTime?> = arrayOfNulls(size)
            }
    }
}
