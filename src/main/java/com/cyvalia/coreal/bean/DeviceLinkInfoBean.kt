/*
 * Parcelable holder for one end of a device link: did, idx and a node string. Each nullable int is
 * written as a 1/0 presence flag followed by the value only when present, and the parcel
 * constructor checks the same flag before reading, so both sides must keep the same field order.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable

data class DeviceLinkInfoBean(
    var did: Int? = 0,
    var idx: Int? = 0,
    var node: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this() {
        // For example, did = 7 is written as 1 then 7, and null is written as a lone 0, so no
        // value is read after a 0 flag.
        did = if (parcel.readInt() == 0) null else parcel.readInt()
        idx = if (parcel.readInt() == 0) null else parcel.readInt()
        node = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
       did?.let {
           parcel.writeInt(1)
           parcel.writeInt(it)
       }?:let { parcel.writeInt(0) }
       idx?.let {
           parcel.writeInt(1)
           parcel.writeInt(it)
       }?:let {
           parcel.writeInt(0)
       }
       parcel.writeString(node)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DeviceLinkInfoBean> {
        override fun createFromParcel(parcel: Parcel): DeviceLinkInfoBean {
            return DeviceLinkInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<DeviceLinkInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
