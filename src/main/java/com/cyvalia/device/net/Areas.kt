/*
 * An area of a project as it is carried between screens. The four constructor values go through
 * the parcel in a fixed order, while the lists and the checked flag live only in memory.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * An area of the project and its rooms; room holds the ids of its rooms as json ("[1,2]").
 */
class Areas(
    val aid: Int,
    val pid: Int,
    val name: String,
    val room: String?
) : Parcelable {
    var roomList: MutableList<Room>? = null
    var deviceLsit: MutableList<Device>? = null
    var checked: Boolean? = null

    val id: Int
        get() = aid

    /**
     * createFromParcel reads in this same order. roomList, deviceLsit and checked are not written,
     * so a parcelled copy has them null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(aid)
        parcel.writeInt(pid)
        parcel.writeString(name)
        parcel.writeString(room)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Areas> {
        override fun createFromParcel(parcel: Parcel): Areas {
            return Areas(parcel.readInt(), parcel.readInt(), parcel.readString()!!, parcel.readString())
        }

        override fun newArray(size: Int): Array<Areas?> {
            return arrayOfNulls(size)
        }
    }
}
