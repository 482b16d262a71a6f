/*
 * Groups a day string with its list of RailRecordTime entries, and parcels the list by hand as a
 * count followed by each entry written in place.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailRecord(var day: String, var data: List<RailRecordTime> = mutableListOf()) :
    Parcelable {
    constructor(source: Parcel) : this(
        source.readString()!!,
        // Entry count followed by the entries, without per-item null markers
        List(source.readInt()) { RailRecordTime.CREATOR.createFromParcel(source) }
    )

    /**
     * Writes day, then data.size, then each entry, the order the Parcel constructor expects; a
     * list of three entries becomes one string, the int 3, and three string-int pairs.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(day)
        dest.writeInt(data.size)
        for (time in data) {
            time.writeToParcel(dest, 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailRecord> = object : Parcelable.Creator<RailRecord> {
            override fun createFromParcel(source: Parcel): RailRecord = RailRecord(source)
            override fun newArray(size: Int): Array<RailRecord?> = arrayOfNulls(size)
        }
    }
}
