/*
 * Parcelable linkage holding its ids, its name and its disable flag, with a list of actions kept
 * in memory.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.ActionsItemBean

/**
 * A linkage of the project file: the condition group that triggers it, and disable 1 when stopped.
 */
class Linkagelist(
    val lid: Int = 0,
    val cid: Int = 0,
    val name: String? = null,
    val disable: Int = 0
) : Parcelable {
    /**
     * Starts empty and is not written to the parcel, so a linkage read back from one has no
     * actions.
     */
    var actions: MutableList<ActionsItemBean> = ArrayList()


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(lid)
        parcel.writeInt(cid)
        parcel.writeString(name)
        parcel.writeInt(disable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Linkagelist> {
        override fun createFromParcel(parcel: Parcel): Linkagelist {
            // Reads int, int, string, int, matching writeToParcel; if either side's order shifted,
            // values would land in the wrong fields, such as cid in lid.
            return Linkagelist(parcel.readInt(), parcel.readInt(), parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<Linkagelist?> {
            return arrayOfNulls(size)
        }
    }
}
