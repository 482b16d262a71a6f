/*
 * RepairBean holds a single phone string and sends it through a Parcel as its only field.
 */
package com.cyvalia.coreal.net

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParcelCreator")
data class RepairBean(
        val  tel : String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flag: Int) {
        dest.writeString(tel)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RepairBean> {
        override fun createFromParcel(source: Parcel): RepairBean {
            // Reads back the one string that writeToParcel wrote. The !! holds because tel is
            // non-nullable when written.
            return RepairBean(source.readString()!!)
        }

        override fun newArray(size: Int): Array<RepairBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RepairBean> = Creator()
    }

}
