/*
 * Pairs a strategy string with a TargetBean and parcels them in that order. The target is handed
 * to TargetBean's own writer and reader.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class MappingInfo(
    var strategy: String,
    var target: TargetBean
) : Parcelable {
    /**
     * strategy must be read before the target because writeToParcel puts it first. The !! relies
     * on a non-null string having been written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        TargetBean.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(strategy)
        target.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MappingInfo> {
        override fun createFromParcel(parcel: Parcel): MappingInfo {
            return MappingInfo(parcel)
        }

        override fun newArray(size: Int): Array<MappingInfo?> {
            return arrayOfNulls(size)
        }
    }
}
