package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class User(var head: String? = "",
                var id: Int? = 0,
                var name: String? = "",
                var phone: String? = "",
                var token: String? = "") : Parcelable {
    /**
     * A home member's role (type), account id, access end date and rooms, and the pick mark of a
     * list. All but check are parcelled after token, so a member handed to the edit screen keeps
     * them; data-class equals and copy ignore them.
     */
    var type: Int? = null
    var userId: Int? = null
    var validityDate: String? = null
    var roomIds: List<Int>? = null
    var check = false

    /**
     * The order must match writeToParcel: head, flagged id, name, phone, token.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
        type = parcel.readValue(null) as Int?
        userId = parcel.readValue(null) as Int?
        validityDate = parcel.readString()
        @Suppress("UNCHECKED_CAST")
        roomIds = parcel.readValue(null) as List<Int>?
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
        parcel.writeValue(type)
        parcel.writeValue(userId)
        parcel.writeString(validityDate)
        parcel.writeValue(roomIds)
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
