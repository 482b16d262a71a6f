/*
 * Carries an id, type and name across a Parcel so the object can be handed between Android
 * components; the parcel constructor reads the three fields in the same order that writeToParcel
 * writes them.
 */
package com.cyvalia.coreal.net

import android.os.Parcel
import android.os.Parcelable

data class TemplateBean(var id: Int = 0,
                        var type: String? = null,
                        var name: String? = null) : Parcelable {
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The id is a non-null Int, so it is written without a presence flag.
        parcel.writeInt(id)
        parcel.writeString(type)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TemplateBean> {
        override fun createFromParcel(parcel: Parcel): TemplateBean {
            return TemplateBean(parcel)
        }

        override fun newArray(size: Int): Array<TemplateBean?> {
            return arrayOfNulls(size)
        }
    }
}
