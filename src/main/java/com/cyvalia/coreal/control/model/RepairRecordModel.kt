/*
 * The Parcel constructor must read in exactly the order writeToParcel writes: int, string, string,
 * int. Swapping the two ints would exchange id and stat with no error. Null strings read back as
 * empty.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One repair request of the list: its id, description, time and state; the parcel order is id,
 * des, repairTime, stat.
 */
data class RepairRecordModel(
    var id: Int = 0,
    var des: String = "",
    var repairTime: String = "",
    var stat: Int = 0
) : Parcelable {
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString().orEmpty(),
        source.readString().orEmpty(),
        source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(des)
        dest.writeString(repairTime)
        dest.writeInt(stat)
    }

    override fun describeContents(): Int {
        // describeContents returns 0 because no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairRecordModel> = object : Parcelable.Creator<RepairRecordModel> {
            override fun createFromParcel(source: Parcel): RepairRecordModel = RepairRecordModel(source)
            override fun newArray(size: Int): Array<RepairRecordModel?> = arrayOfNulls(size)
        }
    }
}
