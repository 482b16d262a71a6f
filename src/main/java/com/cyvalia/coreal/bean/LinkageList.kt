/*
 * Holds a linkage entry (its actions plus optional cid, disable, lid and name) and flattens it
 * into an Android Parcel. writeToParcel and the Parcel constructor must agree field by field: the
 * action count, then each action, then a presence flag and a value for each nullable Int, then
 * name.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class LinkageList(
    var actions: MutableList<LinkageAction>,
    var cid: Int? = 0,
    var disable: Int? = 0,
    val lid: Int? = 0,
    var name: String? = ""
) : Parcelable {
    var desctag: String? = null

    var specattr: String? = null
    var stat: String? = null

    /**
     * Reads in exactly the order that writeToParcel writes. A leading 0 flag yields null;
     * otherwise the next int is the value, so the ints 1,7 give cid 7.
     */
    constructor(parcel: Parcel) : this(
        mutableListOf<LinkageAction>().apply {
            repeat(parcel.readInt()) {
                add(LinkageAction.createFromParcel(parcel))
            }
        },
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so that the reader knows how many LinkageAction entries to read
        // back.
        parcel.writeInt(actions.size)
        for (action in actions) {
            action.writeToParcel(parcel, flags)
        }
        if (cid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cid!!)
        }
        if (disable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(disable!!)
        }
        if (this.lid == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.lid)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LinkageList> {
        override fun createFromParcel(parcel: Parcel): LinkageList {
            return LinkageList(parcel)
        }

        override fun newArray(size: Int): Array<LinkageList?> {
            return arrayOfNulls(size)
        }
    }
}
