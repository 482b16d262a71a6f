/*
 * A named group of Cond entries with a cid and a logic string, passed through a Parcel. Its writer
 * and reader use the same order: a cid presence flag and value, the Cond count and each Cond, then
 * logic and name.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class CondList(
        val cid: Int? = 0,
        val conds: List<Cond>,
        val logic: String? = "",
        var name: String? = ""
) : Parcelable {
    /**
     * specattr is never written to the parcel, so a CondList read back from one always has it
     * null.
     */
    var specattr : String? = null

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // a leading 0/1 marks whether cid is present
        if (cid == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(cid)
        }
        // The count comes before the entries, and Cond.CREATOR reads each one in turn.
        dest.writeInt(conds.size)
        conds.forEach {
            it.writeToParcel(dest, flags)
        }
        dest.writeString(logic)
        dest.writeString(name)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CondList> {
        override fun createFromParcel(parcel: Parcel): CondList {
            // Local values fix the read order before the constructor is called.
            val cid = if (parcel.readInt() == 0) null else parcel.readInt()
            val conds = List(parcel.readInt()) {
                Cond.CREATOR.createFromParcel(parcel)
            }
            val logic = parcel.readString()
            val name = parcel.readString()
            return CondList(cid, conds, logic, name)
        }

        override fun newArray(size: Int): Array<CondList?> {
            return arrayOfNulls(size)
        }
    }
}
