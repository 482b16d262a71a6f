/*
 * A mutable holder of seven nullable strings that can be passed between Android components through
 * a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order,
 * so adding, removing or reordering a field means changing both together.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class CavBean(
        var zone: String? = null,
        var value: String? = null,
        var ch: String? = null,
        var alias: String? = null,
        var mode: String? = null,
        var openname: String? = null,
        var closename: String? = null
) : Parcelable {

    /**
     * Strings are written in constructor order with no tags, so the reader identifies each value
     * only by its position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(zone)
        parcel.writeString(value)
        parcel.writeString(ch)
        parcel.writeString(alias)
        parcel.writeString(mode)
        parcel.writeString(openname)
        parcel.writeString(closename)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CavBean> {
        override fun createFromParcel(parcel: Parcel): CavBean {
            // The seven reads go, by position, to zone, value, ch, alias, mode, openname and
            // closename, matching the write order.
            return CavBean(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<CavBean?> {
            return arrayOfNulls(size)
        }
    }

}
