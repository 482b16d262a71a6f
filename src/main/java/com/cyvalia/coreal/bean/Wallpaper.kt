/*
 * Parcelable wallpaper entry whose id, url and icon are written in that order and read back in the
 * same order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * A home wallpaper: url is the picture, icon its thumbnail. Host writes it in place after a flag,
 * so reading must go through CREATOR in the same field order.
 */
class Wallpaper(
    var id: Int = 0,
    var url: String? = null,
    var icon: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(icon)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Wallpaper> {
        override fun createFromParcel(parcel: Parcel): Wallpaper {
            // Kotlin evaluates arguments left to right, so the reads follow the write order: id,
            // url, icon.
            return Wallpaper(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Wallpaper?> {
            return arrayOfNulls(size)
        }
    }
}
