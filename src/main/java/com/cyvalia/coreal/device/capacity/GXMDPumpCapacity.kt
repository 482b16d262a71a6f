/*
 * Puts three modes in the inherited table and six run modes in a separate table owned by this
 * class, with no scene or link entries set here. Only a marker int is parcelled, so runModeValve
 * is rebuilt from init on the other side.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 水泵能力集合
 */
class GXMDPumpCapacity : ICapacity(), Parcelable {
    /**
     * Created with mutableMapOf, so iteration follows insertion order, from "auto" to "manual"; as
     * a public var it can be replaced outright.
     */
    var runModeValve: MutableMap<String, String> = mutableMapOf()

    init {
        modeValue["auto"] = "自动"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        runModeValve["auto"] = "自动"
        runModeValve["stop"] = "停止"
        runModeValve["cool"] = "制冷"
        runModeValve["heat"] = "制热"
        runModeValve["preheat"] = "预热"
        runModeValve["manual"] = "手动"
    }

    //---------------parcel interface---------------
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GXMDPumpCapacity> {
            override fun createFromParcel(parcel: Parcel): GXMDPumpCapacity {
                parcel.readInt()
                return GXMDPumpCapacity()
            }

            override fun newArray(size: Int): Array<GXMDPumpCapacity?> = arrayOfNulls(size)
        }
    }
}
