/*
 * Parcelable pair of JSON strings, child and parent, each meant to describe a DeviceLinkInfoBean.
 * childBean and parentBean hand the stored string to JsonUtils.toObject on every read, so no
 * parsed bean is cached and a new child or parent value shows up at the next read.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.coreal.util.JsonUtils

data class Devlink(var child: String? = "", var parent: String? = "") : Parcelable {

    /**
     * Reads child and then parent, the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {}

    val childBean: DeviceLinkInfoBean?
        get() = JsonUtils.toObject(child,DeviceLinkInfoBean::class.java)

    val parentBean: DeviceLinkInfoBean?
        get() = JsonUtils.toObject(parent,DeviceLinkInfoBean::class.java)

    // The older screens ask for the beans to be parsed first; they are parsed each time they are read.
    fun getBeanFromJson() {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(child)
        parcel.writeString(parent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Devlink> {
        override fun createFromParcel(parcel: Parcel): Devlink {
            return Devlink(parcel)
        }

        override fun newArray(size: Int): Array<Devlink?> {
            return arrayOfNulls(size)
        }
    }
}
