/*
 * Moves a version record (build, compel, createTime, type, url, version) through a Parcel. Each
 * nullable Int or Boolean is written as a 1/0 presence flag followed by the value, and each string
 * is written with writeString. The fields go out in a fixed order that the parcel constructor
 * mirrors.
 */
package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class VersionBean(var build: Int? = 0,
                       var compel: Boolean? = false,
                       var createTime: String? = "",
                       var type: Int? = 0,
                       var url: String? = "",
                       var version: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.run {
            if (readInt() == 0) null else readInt()
        },
        parcel.run {
            // For compel the parcel holds 1, 1 when true; 1, 0 when false; and just 0 when null.
            if (readInt() == 0) null else readInt() != 0
        },
        parcel.readString(),
        parcel.run {
            if (readInt() == 0) null else readInt()
        },
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (build != null) {
            parcel.writeInt(1)
            parcel.writeInt(build!!)
        } else parcel.writeInt(0)

        if (compel != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (compel!!) 1 else 0)
        } else parcel.writeInt(0)

        parcel.writeString(createTime)

        // Type comes after createTime both here and in the constructor; reordering only one side
        // would shift every later read.
        if (type != null) {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        } else parcel.writeInt(0)


        parcel.writeString(url)
        parcel.writeString(version)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VersionBean> {
        override fun createFromParcel(parcel: Parcel): VersionBean {
            return VersionBean(parcel)
        }

        override fun newArray(size: Int): Array<VersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
