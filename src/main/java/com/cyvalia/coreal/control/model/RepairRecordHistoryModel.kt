/*
 * CREATOR, exposed by @JvmField as a static field, rebuilds an instance through the Parcel
 * constructor, which must read in the order writeToParcel writes. A null string read back becomes
 * empty, so des and time are never null after a round trip.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One step of a repair request's history: the state it reached, what was done and when; the
 * parcel order is stat, des, time.
 */
data class RepairRecordHistoryModel(
    var stat: Int = 0,
    var des: String = "",
    var time: String = ""
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readString().orEmpty()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(stat)
        dest.writeString(des)
        dest.writeString(time)
    }

    override fun describeContents(): Int {
        // describeContents returns 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairRecordHistoryModel> = object : Parcelable.Creator<RepairRecordHistoryModel> {
            override fun createFromParcel(source: Parcel): RepairRecordHistoryModel = RepairRecordHistoryModel(source)
            // newArray returns an array of nulls of the requested size, for the caller to fill.
            override fun newArray(size: Int): Array<RepairRecordHistoryModel?> = arrayOfNulls(size)
        }
    }
}
