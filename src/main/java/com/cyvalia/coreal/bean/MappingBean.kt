/*
 * Bundles mapping info, its origin and a type string into one Parcelable by nesting the children's
 * own writeToParcel and createFromParcel calls. Read order must mirror write order: info, then
 * origin, then type.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class MappingBean(
    var info: MappingInfo,
    var origin: OriginBean,
    var type: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MappingInfo.createFromParcel(parcel),
        OriginBean.createFromParcel(parcel),
        parcel.readString()!!
    ) {
    }

    /**
     * The children write inline rather than through writeParcelable, so no class name is stored
     * before their fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        info.writeToParcel(parcel, flags)
        origin.writeToParcel(parcel, flags)
        parcel.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MappingBean> {
        override fun createFromParcel(parcel: Parcel): MappingBean {
            return MappingBean(parcel)
        }

        override fun newArray(size: Int): Array<MappingBean?> {
            return arrayOfNulls(size)
        }
    }
}
