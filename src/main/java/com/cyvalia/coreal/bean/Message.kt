/*
 * Holds a count and a list of RemindData, and parcels them as the count, the list size, then each
 * item. The count is stored on its own and read back as written, apart from the list length.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Message(
    var count: Int,
    var data: MutableList<RemindData> = mutableListOf()
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        mutableListOf<RemindData>().apply {
            // Reads the size prefix first; for example, a prefix of 2 leads to two RemindData
            // reads in sequence.
            repeat(parcel.readInt()) {
                add(RemindData.createFromParcel(parcel))
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(count)
        parcel.writeInt(data.size)
        for (i in data) {
            i.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Message> {
        override fun createFromParcel(parcel: Parcel): Message {
            return Message(parcel)
        }

        override fun newArray(size: Int): Array<Message?> {
            return arrayOfNulls(size)
        }
    }
}
