/*
 * Bundles three strings, type, path and tel, into a Parcelable that is written and read back in
 * that order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Payment(
    var type: String,
    var path: String,
    var tel: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Payment> {
        override fun createFromParcel(parcel: Parcel): Payment {
            // Each read uses !!, so this expects the three non-null strings that writeToParcel
            // writes, in the same type, path, tel order.
            return Payment(
                parcel.readString()!!, parcel.readString()!!, parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Payment?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(path)
        parcel.writeString(tel)
    }
}
