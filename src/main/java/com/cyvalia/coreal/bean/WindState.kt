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
     * Only a nonzero marker int is written. None of the fields are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<WindState> {
        override fun createFromParcel(parcel: Parcel): WindState? {
            // A nonzero marker yields a new WindState with default field values, and zero yields
            // null.
            return if (parcel.readInt() != 0) WindState() else null
        }

        override fun newArray(size: Int): Array<WindState?> {
            return arrayOfNulls(size)
        }
    }
}
