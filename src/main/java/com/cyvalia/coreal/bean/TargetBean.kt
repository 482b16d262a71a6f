/*
 * Carries three integers and a non-null string across a Parcel, writing them in declaration order
 * so createFromParcel can read them back in that same order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class TargetBean(var sid: Int, var did: Int, var idx: Int, var node: String) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sid)
        parcel.writeInt(did)
        parcel.writeInt(idx)
        parcel.writeString(node)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TargetBean> {
        override fun createFromParcel(parcel: Parcel): TargetBean {
            // readString may return null, and the !! makes such a parcel throw a
            // NullPointerException instead of building a bean.
            return TargetBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TargetBean?> {
            return arrayOfNulls(size)
        }
    }
}
