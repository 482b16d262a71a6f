/*
 * Parcelable holder of a VavInfo list, a did and a speed, all written by a custom Parceler.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parceler
import kotlinx.parcelize.Parcelize

@Parcelize
class AfdsInfo : Parcelable {
    var vavs: MutableList<VavInfo>? = null
    var did: Int? = null
    var speed : String? = null

    /**
     * Parcelize writes only constructor properties, so the body's fields are written here.
     */
    companion object : Parceler<AfdsInfo> {
        override fun AfdsInfo.write(parcel: Parcel, flags: Int) {
            // writeValue accepts null, so a missing list or did comes back as null.
            parcel.writeValue(vavs)
            parcel.writeValue(did)
            parcel.writeString(speed)
        }

        @Suppress("UNCHECKED_CAST")
        override fun create(parcel: Parcel) = AfdsInfo().apply {
            // readValue returns an untyped list, hence the unchecked cast.
            vavs = parcel.readValue(VavInfo::class.java.classLoader) as MutableList<VavInfo>?
            did = parcel.readValue(Int::class.java.classLoader) as Int?
            speed = parcel.readString()
        }
    }
}
