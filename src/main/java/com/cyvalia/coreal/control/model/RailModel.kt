/*
 * Carries an id, sn, stat, a latitude and longitude pair, mode, radius and zoom, and copies them
 * into and out of an Android Parcel so the object can travel inside an Intent or Bundle.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class RailModel(
    var id: Int,
    var sn: String,
    var stat: Int,
    var latitude: Double,
    var longitude: Double,
    var mode: Int,
    var radius: Int,
    var zoom: Float
) : Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them; any change on one side must
     * be mirrored on the other, or every later field is read from the wrong position.
     */
    constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readInt(),
        source.readDouble(),
        source.readDouble(),
        source.readInt(),
        source.readInt(),
        source.readFloat()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(sn)
        dest.writeInt(stat)
        dest.writeDouble(latitude)
        dest.writeDouble(longitude)
        dest.writeInt(mode)
        dest.writeInt(radius)
        dest.writeFloat(zoom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RailModel> = object : Parcelable.Creator<RailModel> {
            override fun createFromParcel(source: Parcel): RailModel = RailModel(source)
            override fun newArray(size: Int): Array<RailModel?> = arrayOfNulls(size)
        }
    }
}
