/*
 * Parcelable gateway entry from the project file. Only the six constructor values cross a parcel;
 * online, check and position stay in memory and come back null from one.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import ink.itwo.common.util.JSONUtils

/**
 * A gateway of the project file; info is its json, read into infoBean on demand. mode "master"
 * marks the main gateway.
 */
class PGateway(
    var did: Int? = null,
    var sn: String? = null,
    var alias: String? = null,
    var type: String? = null,
    var mode: String? = null,
    var info: String? = null
) : Parcelable {
    var online: Boolean? = null
    var check: Boolean? = null
    var position: Int? = null

    /**
     * Parsed again from info on every read, so each access builds a fresh PInfo and edits to it
     * are not stored back.
     */
    val infoBean: PInfo?
        get() = JSONUtils.getObj(info, PInfo::class.java)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue keeps a null did null, and readValue with the Int class loader reads it back
        // as Int?.
        parcel.writeValue(did)
        parcel.writeString(sn)
        parcel.writeString(alias)
        parcel.writeString(type)
        parcel.writeString(mode)
        parcel.writeString(info)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PGateway> {
        override fun createFromParcel(parcel: Parcel): PGateway {
            return PGateway(parcel.readValue(Int::class.java.classLoader) as Int?, parcel.readString(), parcel.readString(),
                    parcel.readString(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PGateway?> {
            return arrayOfNulls(size)
        }
    }
}
