/*
 * Parcelable host record, where only the constructor properties cross a parcel. The optional
 * userId and wallpaper are each preceded by a 1/0 presence flag, and a present wallpaper is
 * written inline by its own writeToParcel. The reading constructor therefore has to consume the
 * flags and the nested fields in the same positions.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Host(
    var name: String? = "",
    var type: Int = 1,
    var sn: String = "",
    var masterSn: String = "",
    var userId: Int? = 0,
    var wallpaper: Wallpaper? = null,
    var devices:List<String> = mutableListOf()
) : Parcelable {

    var check = false

    /**
     * The gateway password the older generation's host list gives with a home; like check, it
     * is not parcelled.
     */
    var pwd: String? = null

    /**
     * Address the gateway's reply came from (GWResponse.host); outside the constructor, so not
     * parcelled either.
     */
    var ip: String? = null
    /**
     * The read order mirrors writeToParcel: name, type, sn, masterSn, a flag with userId, a flag
     * with the Wallpaper's fields, then devices. sn, masterSn and devices use !!, so a null in
     * those slots throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else Wallpaper .CREATOR.createFromParcel(parcel),
        parcel.createStringArrayList()!!
        ) {

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(type)
        parcel.writeString(sn)
        parcel.writeString(masterSn)
        userId?.let { parcel.writeInt(1)
            parcel.writeInt(it)}?:let { parcel.writeInt(0) }
        // The wallpaper is written through its own writeToParcel rather than writeParcelable, so
        // no class name is stored. The reader calls Wallpaper.CREATOR directly when it finds the 1
        // flag.
        wallpaper?.let { parcel.writeInt(1)
            it.writeToParcel(parcel, flags) }?:let { parcel.writeInt(0) }
        parcel.writeStringList(devices)
    }



    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Host> {
        override fun createFromParcel(parcel: Parcel): Host {
            return Host(parcel)
        }

        override fun newArray(size: Int): Array<Host?> {
            return arrayOfNulls(size)
        }
    }
}
