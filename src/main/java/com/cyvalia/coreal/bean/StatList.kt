/*
 * Parcelable and Serializable holder of one linkage state condition. writeToParcel and CREATOR
 * must keep the same field order: did and idx as nullable values, then three strings.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * One state condition of a linkage: node of device did (channel idx) compared with value by
 * relation ("<", "=", ">"). Cond writes it in place, so reading must go through CREATOR.
 */
class StatList : Parcelable, Serializable {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var relation: String? = null
    var value: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue writes a null did or idx as null, and readValue gives null back, so null
        // survives the round trip.
        parcel.writeValue(did)
        parcel.writeValue(idx)
        parcel.writeString(node)
        parcel.writeString(relation)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatList> {
        override fun createFromParcel(parcel: Parcel): StatList {
            return StatList().apply {
                // Reads in write order, and each nullable Int comes back boxed or null.
                did = parcel.readValue(Int::class.java.classLoader) as Int?
                idx = parcel.readValue(Int::class.java.classLoader) as Int?
                node = parcel.readString()
                relation = parcel.readString()
                value = parcel.readString()
            }
        }

        override fun newArray(size: Int): Array<StatList?> {
            return arrayOfNulls(size)
        }
    }
}
