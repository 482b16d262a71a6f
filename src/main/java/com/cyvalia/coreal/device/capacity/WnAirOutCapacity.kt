package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * No scene controls are added, and it is the only type here without fan speeds.
 */
class WnAirOutCapacity() : ICapacity(), Parcelable {
    lateinit var waterInoutCtrl: Map<String, String>
    lateinit var faultStat: Map<String, String>

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        // These lateinit maps must be set in init before any read; their declarations above have
        // no initializers, so they do not overwrite these values.
        waterInoutCtrl = linkedMapOf("import" to "进水控制", "export" to "出水控制")
        faultStat = linkedMapOf("normal" to "正常", "warning" to "警报", "halt" to "停止")
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WnAirOutCapacity> = object : Parcelable.Creator<WnAirOutCapacity> {
            override fun createFromParcel(parcel: Parcel): WnAirOutCapacity {
                // Reads the single placeholder int; all state comes from the constructor.
                parcel.readInt()
                return WnAirOutCapacity()
            }
            override fun newArray(size: Int): Array<WnAirOutCapacity?> = arrayOfNulls(size)
        }
    }

}
