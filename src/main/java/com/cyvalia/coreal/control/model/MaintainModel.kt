/*
 * Makes a maintenance entry parcelable. writeToParcel flattens its seven fields in declaration
 * order, and the CREATOR's createFromParcel reads them back in that order to build a new instance.
 */
package com.cyvalia.coreal.control.model

import android.os.Parcel
import android.os.Parcelable

data class MaintainModel(var id: Int, var content: String, var sysName: String, var customerNo: String,
                         var devType: String, var leftDay: Int, var sysType: Int) : Parcelable {
    companion object CREATOR : Parcelable.Creator<MaintainModel> {
        override fun createFromParcel(parcel: Parcel): MaintainModel {
            return MaintainModel(parcel.readInt(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<MaintainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Keep the order of int, four strings, int, int in step with createFromParcel, because a
     * Parcel carries no field names.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(content)
        parcel.writeString(sysName)
        parcel.writeString(customerNo)
        parcel.writeString(devType)
        parcel.writeInt(leftDay)
        parcel.writeInt(sysType)
    }
}
