package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class User(var head: String? = "",
                var id: Int? = 0,
                var name: String? = "",
                var phone: String? = "",
                var token: String? = "") : Parcelable {
    /**
     * The order must match writeToParcel: head, flagged id, name, phone, token.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    /**
     * A null id writes only the 0 flag, so one int is written instead of two.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(head)
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        parcel.writeString(name)
        parcel.writeString(phone)
        parcel.writeString(token)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<User> {
        override fun createFromParcel(parcel: Parcel): User {
            return User(parcel)
        }

        override fun newArray(size: Int): Array<User?> {
            return arrayOfNulls(size)
        }
    }
}
