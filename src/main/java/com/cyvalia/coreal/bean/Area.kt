/*
 * Parcelable area with an id, a name and an optional room list.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
data class Area(val aid: Int, var name: String) : Parcelable {
    var roomList: MutableList<Room>? = null

    /**
     * Parcelize writes only constructor properties, so roomList is written here after them.
     */
    companion object : Parceler<Area> {
        override fun Area.write(parcel: Parcel, flags: Int) {
            parcel.writeInt(aid)
            parcel.writeString(name)
            // A null list is written as a marker that createTypedArrayList reads back as null;
            // create must read the fields in this same order.
            parcel.writeTypedList(roomList)
        }

        override fun create(parcel: Parcel) = Area(parcel.readInt(), parcel.readString()!!).apply {
            roomList = parcel.createTypedArrayList(Room.CREATOR)
        }
    }
}
