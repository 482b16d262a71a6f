/*
 * Parcelable ICapacity with no fields of its own. writeToParcel writes one int, and
 * createFromParcel reads it back and returns a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class EventSensorCapacity : ICapacity(), Parcelable {
    companion object CREATOR : Parcelable.Creator<EventSensorCapacity> {
        override fun createFromParcel(parcel: Parcel): EventSensorCapacity {
            // Reading this int consumes the one written by writeToParcel, which keeps the parcel
            // position aligned. Its value is not used.
            parcel.readInt()
            return EventSensorCapacity()
        }

        override fun newArray(size: Int): Array<EventSensorCapacity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }


}
