package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Parcel form of one floor-heating unit's state.
 */
class FloorHeatState : Parcelable {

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

    companion object CREATOR : Parcelable.Creator<FloorHeatState> {
        override fun createFromParcel(parcel: Parcel): FloorHeatState? {
            // A nonzero marker yields a new FloorHeatState with default field values, and zero
            // yields null.
            return if (parcel.readInt() != 0) FloorHeatState() else null
        }

        override fun newArray(size: Int): Array<FloorHeatState?> {
            return arrayOfNulls(size)
        }
    }
}
