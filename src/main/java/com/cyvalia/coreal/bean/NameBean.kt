/*
 * Holds an optional alias, icon and index for a name, and parcels them in that order. value is
 * declared in the class body, so data-class equals, hashCode and copy ignore it.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class NameBean(
    var alias: String? = null,
    var icon: String? = null,
    var idx: Int? = null,
) : Parcelable {
    var value: String? = null

    /**
     * idx uses a presence flag: 0 gives null, while 1 is followed by the int, so 1,3 gives idx 3.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeString(icon)
        if (idx == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(idx!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NameBean> {
        override fun createFromParcel(parcel: Parcel): NameBean {
            return NameBean(parcel)
        }

        override fun newArray(size: Int): Array<NameBean?> {
            return arrayOfNulls(size)
        }
    }
}
