/*
 * A Parcelable value holding a node name, an index, a value string and a delay, so it can be
 * carried inside a Bundle or an Intent.
 */
package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class ActionX(
    var node: String? = null,
    var idx: Int? = 0,
    var value: String? = null,
    var delay: Int? = 0
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ActionX> = object : Parcelable.Creator<ActionX> {

            override fun createFromParcel(source: Parcel): ActionX = ActionX(
                source.readString(),
                if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                },
                source.readString(),
                if (source.readInt() != 0) {
                    source.readInt()
                } else {
                    null
                }
            )

            override fun newArray(size: Int): Array<ActionX?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Each nullable Int is written as a presence flag, followed by the number only when it is
     * present. For example, idx=3 and delay=null write node, 1, 3, value, 0. createFromParcel must
     * read the fields in this same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(node)
        if (idx != null) {
            dest.writeInt(1)
            dest.writeInt(idx!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(value)
        if (delay != null) {
            dest.writeInt(1)
            dest.writeInt(delay!!)
        } else {
            dest.writeInt(0)
        }
    }
}
