/*
 * Parcelable condition group: cid, name and logic are written and read back in the same order.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable

/**
 * A condition group of the project file; logic "all" needs every condition, "one" any of them.
 */
class Condlist(
    val cid: Int = 0,
    val name: String? = null,
    val logic: String? = null
) : Parcelable {

    /**
     * createFromParcel reads an int and then two strings, so adding a field means changing both
     * sides at the same place in the order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cid)
        parcel.writeString(name)
        parcel.writeString(logic)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Condlist> {
        override fun createFromParcel(parcel: Parcel): Condlist {
            return Condlist(parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Condlist?> {
            return arrayOfNulls(size)
        }
    }
}
