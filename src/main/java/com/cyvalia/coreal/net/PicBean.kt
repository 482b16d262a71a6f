/*
 * PicBean wraps a picture string and parcels only that string.
 */
package com.cyvalia.coreal.net

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class PicBean(
        var pic: String
) : Parcelable {
    /**
     * head is not written to the parcel, so a rebuilt PicBean always has a null head. It is also
     * outside data class equality.
     */
    var head: String? = null
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(pic)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<PicBean> {
        override fun createFromParcel(source: Parcel): PicBean {
            // The !! relies on pic being non-null, which the non-nullable constructor parameter
            // guarantees when it is written.
            return PicBean(source.readString()!!)
        }

        override fun newArray(size: Int): Array<PicBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PicBean> = Creator()
    }

}
