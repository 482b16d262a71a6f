/*
 * Carries a project's lists of Areas, Device, Room, Scenelist, Linkagelist and Condlist items, two
 * optional lists and three strings, and lets them cross a Parcel. writeToParcel and the Parcel
 * constructor must walk the fields in the same order. Each list goes as its size and then its
 * items, and each nullable list is preceded by an int that is 0 for null and 1 for present.
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package com.cyvalia.device.net

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.coreal.bean.Devlink

class EquiPoData(
    val area: List<Areas>,
    val device: List<Device>,
    val room: List<Room>,
    val scenelist: List<Scenelist>,
    var linkagelist: List<Linkagelist>,
    var condlist: List<Condlist>,
    var gw: List<PGateway>? = null,
    var devlink: List<Devlink>? = null,
    var pwd: String = "",
    var devver: String = "",
    var confver: String = ""
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them, since any mismatch would
     * shift every later read. A 0 marker gives null rather than an empty list, so null and empty
     * stay distinct after the round trip. The strings are always written non-null, which is what
     * the !! relies on.
     */
    constructor(parcel: Parcel) : this(
        parcel.readItems(Areas.CREATOR),
        parcel.readItems(Device.CREATOR),
        parcel.readItems(Room.CREATOR),
        parcel.readItems(Scenelist.CREATOR),
        parcel.readItems(Linkagelist.CREATOR),
        parcel.readItems(Condlist.CREATOR),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readItems(PGateway.CREATOR) },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readItems(Devlink.CREATOR) },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeItems(area)
        parcel.writeItems(device)
        parcel.writeItems(room)
        parcel.writeItems(scenelist)
        parcel.writeItems(linkagelist)
        parcel.writeItems(condlist)
        // Copied to a local because gw is a var, and the null check and the write must see the
        // same value.
        val gw = this.gw
        // A list of 3 gateways writes 1, then 3, then the three items, while null writes only 0.
        if(gw == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeItems(gw)
        }
        val devlink = this.devlink
        if(devlink == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeItems(devlink)
        }
        parcel.writeString(pwd)
        parcel.writeString(devver)
        parcel.writeString(confver)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EquiPoData> {
        override fun createFromParcel(parcel: Parcel): EquiPoData {
            return EquiPoData(parcel)
        }

        override fun newArray(size: Int): Array<EquiPoData?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Reads a list written as its size followed by each item, without per-item null markers
 */
private fun <T> Parcel.readItems(creator: Parcelable.Creator<T>): ArrayList<T> {
    // The count must match what writeItems wrote, because items carry no markers of their own to
    // show where the list ends.
    val size = readInt()
    val list = ArrayList<T>(size)
    repeat(size) {
        list.add(creator.createFromParcel(this))
    }
    return list
}

/**
 * Writes the list size followed by each item, without per-item null markers
 */
private fun Parcel.writeItems(list: List<Parcelable>) {
    // Items are written with flags 0 and no class name, so the reader has to supply the matching
    // creator.
    writeInt(list.size)
    for (item in list) {
        item.writeToParcel(this, 0)
    }
}
