/*
 * Gives a device only the switch scene control, leaving mode, fan and temperature tables
 * untouched; its parcel form is one marker int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class ZigBeeISCapacity : ICapacity(), Parcelable {
    init {
        sceneList.add(ControlCapacity().controlSwitch)
    }
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }
    companion object CREATOR : Parcelable.Creator<ZigBeeISCapacity> {
        override fun createFromParcel(parcel: Parcel): ZigBeeISCapacity {
            // Discards the marker; the new instance is built by the constructor alone.
            parcel.readInt()
            return ZigBeeISCapacity()
        }

        override fun newArray(size: Int): Array<ZigBeeISCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
