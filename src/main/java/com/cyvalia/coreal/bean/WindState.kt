package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel form of one fan unit's state.
 */
class WindState : Parcelable {
    var did : Int = 0
    var rid : Int = 0

    var switch : Boolean? = null
    var fanSpeed: String? = null

    override fun describeContents() = 0

    /**
     * A nonzero marker int is written, then every field in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
        writeInt(did)
        writeInt(rid)
        writeValue(switch)
        writeString(fanSpeed)
    }

    companion object CREATOR : Parcelable.Creator<WindState> {
        override fun createFromParcel(parcel: Parcel): WindState? {
            // A nonzero marker yields a new WindState with the fields read back in the order they
            // were written, and zero yields null.
            return if (parcel.readInt() != 0) WindState().apply {
                did = parcel.readInt()
                rid = parcel.readInt()
                switch = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                fanSpeed = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<WindState?> {
            return arrayOfNulls(size)
        }
    }
}
