/*
 * Writes a TimeTaskBean's scalar fields and its two nested lists of ActionX and Datax into a
 * Parcel, and rebuilds the bean from one. Each nullable Int is sent as a 1/0 presence flag
 * followed by the value. Each list is sent as a count followed by its items. The parcel
 * constructor must read everything back in exactly the order writeToParcel emits it.
 */
package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class TimeTaskBean(var id: Int? = 0,
                        var sn: String? = null,
                        var did: Int? = 0,
                        var mode: Int? = 0,
                        var tempTime: String? = null,
                        var actions: MutableList<ActionX> = ArrayList(),
                        var data: MutableList<Datax> = ArrayList()) : Parcelable {
    /**
     * A null id arrives as flag 0 and is read back as null. An id of 5 arrives as 1 then 5 and is
     * read back as 5.
     */
    constructor(parcel: Parcel) : this(
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.run { if (readInt() == 0) null else readInt() },
            parcel.readString(),
            ArrayList<ActionX>().apply { repeat(parcel.readInt()) { add(ActionX.CREATOR.createFromParcel(parcel)) } },
            ArrayList<Datax>().apply { repeat(parcel.readInt()) { add(kotlinx.parcelize.parcelableCreator<Datax>().createFromParcel(parcel)) } })  {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id!!)
        } else parcel.writeInt(0)
        parcel.writeString(sn)
        if (did != null) {
            parcel.writeInt(1)
            parcel.writeInt(did!!)
        } else parcel.writeInt(0)
        if (mode != null) {
            parcel.writeInt(1)
            parcel.writeInt(mode!!)
        } else parcel.writeInt(0)
        parcel.writeString(tempTime)
        // The size goes first so the constructor knows how many items follow; an empty list writes
        // only 0.
        parcel.writeInt(actions.size)
        actions.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TimeTaskBean> {
        override fun createFromParcel(parcel: Parcel): TimeTaskBean {
            return TimeTaskBean(parcel)
        }

        override fun newArray(size: Int): Array<TimeTaskBean?> {
            return arrayOfNulls(size)
        }
    }
}
