/*
 * Carries one device's configuration between Android components: fourteen nullable strings, a
 * brand enum, three lists of CavBean records and a list of string values. writeToParcel and the
 * private Parcel constructor form a matched pair, so they must write and read fields in exactly
 * the same order. Nullable non-string fields are preceded by an int flag, where 0 means null. The
 * CREATOR companion is the entry point the framework uses to rebuild instances from a Parcel.
 */
package com.cyvalia.coreal.bean

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.coreal.manager.AirBrandEnum

data class InfoBean(
    var addr: String? = null,
    var brand: AirBrandEnum? = null,
    var mode: String? = null,
    var model: String? = null,
    var sensor: String? = null,
    var vavle: String? = null,
    var type: String? = null,
    var volume: String? = null,
    var port: String? = null,
    var no: String? = null,
    var zerocoldwater: String? = null,
    var slavernum: String? = null,
    var boilerProtocol: String? = null,
    var mac: String? = null,
    var cav: List<CavBean>? = null,
    var output: List<CavBean>? = null,
    var input: List<CavBean>? = null,
    var funclist: List<String>? = null
) : Parcelable {
    /**
     * Arguments are evaluated in order, and each call consumes the next value from the parcel, so
     * reordering fields here or in writeToParcel corrupts every field after the change.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else AirBrandEnum.valueOf(parcel.readString()!!),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CavBean.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CavBean.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { CavBean.CREATOR.createFromParcel(parcel) },
        parcel.createStringArrayList()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addr)
        if (brand == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(brand!!.name)
        }
        parcel.writeString(mode)
        parcel.writeString(model)
        parcel.writeString(sensor)
        parcel.writeString(vavle)
        parcel.writeString(type)
        parcel.writeString(volume)
        parcel.writeString(port)
        parcel.writeString(no)
        parcel.writeString(zerocoldwater)
        parcel.writeString(slavernum)
        parcel.writeString(boilerProtocol)
        parcel.writeString(mac)
        // A null list writes only the 0 flag, while an empty list writes 1 and then a count of 0,
        // so null and empty stay distinct after reading.
        if (cav == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(cav!!.size)
            cav!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (output == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(output!!.size)
            output!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (input == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(input!!.size)
            input!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Unlike the three CavBean lists, funclist has no flag and relies on Parcel's own
        // string-list encoding, which createStringArrayList reads back.
        parcel.writeStringList(funclist)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Parcelable lookup
     * expects.
     */
    companion object CREATOR : Parcelable.Creator<InfoBean> {
        override fun createFromParcel(parcel: Parcel): InfoBean {
            return InfoBean(parcel)
        }

        override fun newArray(size: Int): Array<InfoBean?> {
            return arrayOfNulls(size)
        }
    }

}
