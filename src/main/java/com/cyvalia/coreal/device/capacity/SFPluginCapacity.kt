/*
 * Sets a temperature pair of 16 and 35 and summer, winter and fan modes on inherited fields, and
 * keeps its own normal, eco and auto run-mode map. Only a constant int is parceled, so receivers
 * rebuild these defaults.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SFPluginCapacity : ICapacity(), Parcelable {

    init {
        tempLimit = 16 to 35
        modeValue["summer"] = "夏季模式"
        modeValue["winter"] = "冬季模式"
        modeValue["fan"] = "通风模式"
    }

    /**运行模式*/
    var runMode = mapOf(
        "normal" to "普通模式",
        "eco" to "节能模式",
        "auto" to "自动模式")

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Equivalent to writeInt(1); let just passes the constant through.
        1.let { dest.writeInt(it) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SFPluginCapacity> {
            override fun createFromParcel(source: Parcel) = source.readInt().let { SFPluginCapacity() }
            override fun newArray(size: Int) = arrayOfNulls<SFPluginCapacity>(size)
        }
    }
}
