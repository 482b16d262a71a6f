/*
 * Holds a linkage step as a pair of nullable ids and a type string, and makes it Parcelable so it
 * can pass between Android components. Each nullable id is written as a presence flag followed by
 * its value.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class LinkageAction(
    var sid: Int? = 0, var tid: Int? = 0, var type: String? = ""
) : Parcelable {
    /**
     * Each id is read as a flag followed by a value only when the flag is nonzero; for example,
     * sid 5 is stored as 1, 5, while a null sid is stored as a single 0. The defaults of 0 and ""
     * apply only to direct construction.
     */
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sid!!)
        }
        if (tid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tid!!)
        }
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkageAction> {
        override fun createFromParcel(parcel: Parcel): LinkageAction {
            return LinkageAction(parcel)
        }

        override fun newArray(size: Int): Array<LinkageAction?> {
            return arrayOfNulls(size)
        }
    }
}
