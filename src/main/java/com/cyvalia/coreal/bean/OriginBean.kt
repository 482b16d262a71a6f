/*
 * Holds a did, an idx and a node string as a Parcelable, written and read back field by field in
 * one fixed order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class OriginBean(var did: Int, var idx: Int,var node: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<OriginBean> {
        override fun createFromParcel(parcel: Parcel): OriginBean {
            // The order must match writeToParcel, because swapping the two readInt calls would
            // silently exchange did and idx.
            return OriginBean(parcel.readInt(), parcel.readInt(),parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<OriginBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(did)
        parcel.writeInt(idx)
        parcel.writeString(node)

    }
}
