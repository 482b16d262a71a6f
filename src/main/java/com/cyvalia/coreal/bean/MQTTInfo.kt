/*
 * Carries MQTT connection settings (host, port, username and password) through a Parcel. They are
 * written in the order ip, password, port, username, and the Parcel constructor reads them back in
 * that same order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class MQTTInfo(
    var ip: String? = "",
    var password: String = "",
    var port: Int? = 0,
    var username: String? = ""
) : Parcelable {
    /**
     * password is always written as a non-null String, so the !! on read holds for parcels made by
     * writeToParcel. port uses a 0/1 presence flag before its value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(ip)
        parcel.writeString(password)
        if (port == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(port!!)
        }
        parcel.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MQTTInfo> {
        override fun createFromParcel(parcel: Parcel): MQTTInfo {
            return MQTTInfo(parcel)
        }

        override fun newArray(size: Int): Array<MQTTInfo?> {
            return arrayOfNulls(size)
        }
    }
}
