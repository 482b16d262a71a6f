/*
 * Parcelable whose only property, hid, never enters the parcel. writeToParcel writes the single
 * constant 1, and the parcel constructor reads and discards that int, so hid keeps its default
 * after unparcelling.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class HostInfo(): Parcelable {
    var hid: String = ""

    constructor(parcel: Parcel) : this() {
        // Consumes the one int that writeToParcel wrote, keeping the parcel position aligned for
        // whatever is read next.
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HostInfo> {
        override fun createFromParcel(parcel: Parcel): HostInfo {
            return HostInfo(parcel)
        }

        override fun newArray(size: Int): Array<HostInfo?> {
            return arrayOfNulls(size)
        }
    }
}
