/*
 * Describes a room with its identifiers and picture, and parcels only its constructor properties
 * in a fixed order that CREATOR reads back.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class Room(
    val aid: Int,
    var aname: String,
    var name: String,
    var pic: String,
    val rid: Int
) : Parcelable {
    /**
     * deviceList and checked start null and come back null after a parcel round trip, so callers
     * must refill them.
     */
    var deviceList: MutableList<Device>? = null

    var checked: Boolean? = null

    // Only the constructor properties are parcelled
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeString(aname)
        parcel.writeString(name)
        parcel.writeString(pic)
        parcel.writeInt(rid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Room> {
        /**
         * Reads aid, aname, name, pic, rid in write order; a null string fails at !!.
         */
        override fun createFromParcel(parcel: Parcel): Room {
            return Room(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Room?> {
            return arrayOfNulls(size)
        }
    }
}
