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
     * A nonzero marker int is written, then every field in declaration order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(1)
        writeInt(did)
        writeInt(rid)
        writeValue(switch)
        writeString(roomTemp)
        writeString(setTemp)
        writeValue(heatState)
    }

    companion object CREATOR : Parcelable.Creator<FloorHeatState> {
        override fun createFromParcel(parcel: Parcel): FloorHeatState? {
            // A nonzero marker yields a new FloorHeatState with the fields read back in the order
            // they were written, and zero yields null.
            return if (parcel.readInt() != 0) FloorHeatState().apply {
                did = parcel.readInt()
                rid = parcel.readInt()
                switch = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
                roomTemp = parcel.readString()
                setTemp = parcel.readString()
                heatState = parcel.readValue(Boolean::class.java.classLoader) as Boolean?
            } else null
        }

        override fun newArray(size: Int): Array<FloorHeatState?> {
            return arrayOfNulls(size)
        }
    }
}
