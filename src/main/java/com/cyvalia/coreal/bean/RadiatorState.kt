package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel form of one radiator's state.
 */
class RadiatorState : Parcelable {
    var did: Int = 0
    var rid: Int = 0

    var switch: Boolean? = null
    var roomTemp: String? = null
    var setTemp: String? = null
    var heatState: Boolean? = null

    override fun describeContents() = 0

    /**
     * Only a nonzero marker int is written. None of the fields are written.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<RadiatorState> {
        override fun createFromParcel(parcel: Parcel): RadiatorState? {
            // A nonzero marker yields a new RadiatorState with default field values, and zero
            // yields null.
            return if (parcel.readInt() != 0) RadiatorState() else null
        }

        override fun newArray(size: Int): Array<RadiatorState?> {
            return arrayOfNulls(size)
        }
    }
}
