package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel form of one air unit's state.
 */
class AirState : Parcelable {

    var did: Int = 0
    var rid: Int = 0

    var switch: Boolean? = null
    var roomTemp: String? = null
    var setTemp: String? = null

    override fun describeContents() = 0

    /**
     * A nonzero marker int is written, then every field in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
        writeInt(did)
        writeInt(rid)
        writeValue(switch)
        writeString(roomTemp)
        writeString(setTemp)
    }

    companion object CREATOR : Parcelable.Creator<AirState> {
        override fun createFromParcel(parcel: Parcel): AirState? {
            // A nonzero marker yields a new AirState with the fields read back in the order they
            // were written, and zero yields null.
            return if (parcel.readInt() != 0) AirState().apply {
                did = parcel.readInt()
                rid = parcel.readInt()
                switch = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                roomTemp = parcel.readString()
                setTemp = parcel.readString()
            } else null
        }

        override fun newArray(size: Int): Array<AirState?> {
            return arrayOfNulls(size)
        }
    }
}
