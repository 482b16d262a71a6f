/*
 * Carries a nullable sn and code pair between Android components as a Parcelable, writing both
 * strings in declaration order and rebuilding the object from them.
 */
package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class VoiceBoxCodeBean(
        var sn:String?=null,
        var code:String?=null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(sn)
        dest.writeString(code)
    }

    companion object CREATOR : Parcelable.Creator<VoiceBoxCodeBean> {
        override fun createFromParcel(parcel: Parcel): VoiceBoxCodeBean {
            // Reads follow the write order sn, then code, and either may come back null.
            return VoiceBoxCodeBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<VoiceBoxCodeBean?> {
            return arrayOfNulls(size)
        }
    }
}
