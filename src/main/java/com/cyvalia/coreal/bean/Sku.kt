/*
 * Groups a named unit with its list of devices for passing as a Parcelable. The four leading
 * properties are written first, then a device count and each Device's own parcel data inline.
 * createFromParcel reads them back in that order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class Sku(var alias: String, var rid: Int, var sn: String, val type: String, var devices: List<Device>) :
    Parcelable {

    /**
     * These four properties are not parcelled and return to null or 0 after unparcelling.
     */
    var online: Boolean? = null
    var aid: Int = 0
    var rname: String? = null
    var aname: String? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(alias)
        parcel.writeInt(rid)
        parcel.writeString(sn)
        parcel.writeString(type)
        // Writing the count first lets the reader know how many Device records follow; two devices
        // give 2, then two records.
        parcel.writeInt(devices.size)
        devices.forEach {
            it.writeToParcel(parcel,flags)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sku> {
        override fun createFromParcel(parcel: Parcel): Sku {
            return Sku(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<Device>().also { list ->
                    repeat(parcel.readInt()) {
                        // Uses Device's creator directly, so this stays correct only while Device
                        // reads exactly what its writeToParcel writes.
                        list.add(Device.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<Sku?> {
            return arrayOfNulls(size)
        }
    }
}
