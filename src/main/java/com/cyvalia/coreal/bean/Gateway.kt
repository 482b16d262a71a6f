/*
 * Parcelable gateway record whose parcel constructor reads the fields in exactly the order
 * writeToParcel writes them, from alias first to type last.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Gateway(
    var alias: String = "",
    var did:Int = 0,
    var info:String? = "",
    var mode: String? = "",
    var sn: String,
    var type: String
):  Parcelable {
    /**
     * alias, sn and type are read with !!, so a null string in any of those slots throws a
     * NullPointerException. info and mode may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeInt(did)
        parcel.writeString(info)
        parcel.writeString(mode)
        parcel.writeString(sn)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Gateway> {
        override fun createFromParcel(parcel: Parcel): Gateway {
            return Gateway(parcel)
        }

        override fun newArray(size: Int): Array<Gateway?> {
            return arrayOfNulls(size)
        }
    }

}
