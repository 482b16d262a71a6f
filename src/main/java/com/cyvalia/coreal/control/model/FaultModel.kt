/*
 * Lets a fault record of eleven fields be passed through a Parcel, for example inside an Intent or
 * Bundle. writeToParcel writes the fields in declaration order, and the CREATOR rebuilds the
 * object by reading them in that same order. The two lists must therefore change together.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class FaultModel(var content: String, var title: String, var type: String,
                      var did: Int, var happenTime: String, var createTime: String,
                      var level: Int, var name: String, var rid: Int,
                      var roomName: String, var sn: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<FaultModel> {
        /**
         * Each read must match writeToParcel by position and type: three strings, then the int
         * did, and so on; one mismatch shifts every later field.
         */
        override fun createFromParcel(parcel: Parcel): FaultModel {
            return FaultModel(parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(),
                parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FaultModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(content)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeInt(did)
        parcel.writeString(happenTime)
        parcel.writeString(createTime)
        parcel.writeInt(level)
        parcel.writeString(name)
        parcel.writeInt(rid)
        parcel.writeString(roomName)
        parcel.writeString(sn)
    }
}
