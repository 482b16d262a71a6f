/*
 * An immutable condition record, including a nested list of StatList entries, that can be passed
 * through a Parcel. The writer emits begin, a presence flag and did, end, logic, the repeat list,
 * a count and each StatList, then time and type. The reader consumes these values in exactly that
 * sequence. Any field change has to be made on both sides.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

class Cond(
        val begin: String? = "",
        val did: Int? = 0,
        val end: String? = "",
        val logic: String? = "",
        val repeat: List<String>,
        val statlist: List<StatList>,
        val time: String? = "",
        val type: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(begin)
        // a leading 0/1 marks whether did is present
        if (did == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // did is smart-cast to Int here, because the null case was handled above.
            parcel.writeInt(did)
        }
        parcel.writeString(end)
        parcel.writeString(logic)
        parcel.writeStringList(repeat)
        // The size goes first so that the reader knows how many StatList entries follow before
        // time is read.
        parcel.writeInt(statlist.size)
        statlist.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(time)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Cond> {
        override fun createFromParcel(parcel: Parcel): Cond {
            return Cond(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.createStringArrayList()!!,
                    List(parcel.readInt()) {
                        StatList.CREATOR.createFromParcel(parcel)
                    },
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Cond?> {
            return arrayOfNulls(size)
        }
    }
}
