/*
 * Lets one advertisement entry (click URL, id, image URL and overTime) travel between Android
 * components through a Parcel. The CREATOR rebuilds it by reading the fields back in exactly the
 * order writeToParcel wrote them.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class AdvertisingModel(var clickUrl: String, var id: Int, var imgUrl: String, var overTime: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<AdvertisingModel> {
        override fun createFromParcel(parcel: Parcel): AdvertisingModel {
            return AdvertisingModel(parcel.readString(), parcel.readInt(), parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<AdvertisingModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order is the wire format: a string, an int, then two strings, matching the reads in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(clickUrl)
        parcel.writeInt(id)
        parcel.writeString(imgUrl)
        parcel.writeString(overTime)
    }
}
