/*
 * Parcelable scene with optional name and icon. Only the four constructor values cross a parcel.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.SceneActions

/**
 * A scene of the project file: its id, the room it belongs to, its name and icon.
 */
class Scenelist(
    val sid: Int = 0,
    val rid: Int = 0,
    val name: String? = null,
    val icon: String? = null
) : Parcelable {
    /**
     * Not parcelled, so a Scenelist read back from a parcel has an empty action list.
     */
    var actions: MutableList<SceneActions> = ArrayList()

    val id: Int
        get() = sid
    val roomid: Int
        get() = rid

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sid)
        parcel.writeInt(rid)
        parcel.writeString(name)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Scenelist> {
        override fun createFromParcel(parcel: Parcel): Scenelist {
            // The name and icon may be null, and readString gives back the null that was written.
            return Scenelist(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Scenelist?> {
            return arrayOfNulls(size)
        }
    }
}
