/*
 * Gives a plugin device a temperature range of 16 to 35, humidity 10 to 90, three mode keys
 * (summer, winter, ventilation) and a separate runMode map for normal versus eco. It registers no
 * scene controls. Parceling writes only a marker, so a received copy is rebuilt from init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class CHPluginCapacity : ICapacity(), Parcelable {
    /**
     * This map belongs to this class, not the base, and is assigned in init. mutableMapOf keeps
     * the order normal, then eco.
     */
    var runMode: MutableMap<String, String>

    init {
        tempLimit = 16 to 35
        humidityLimit = 10 to 90

        modeValue["summer"] = "夏季模式"
        modeValue["winter"] = "冬季模式"
        modeValue["fan"] = "通风模式"

        runMode = mutableMapOf()
        runMode["normal"] = "普通模式"
        runMode["eco"] = "节能模式"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CHPluginCapacity?> = object : Parcelable.Creator<CHPluginCapacity?> {
            override fun createFromParcel(parcel: Parcel): CHPluginCapacity {
                parcel.readInt()
                return CHPluginCapacity()
            }

            override fun newArray(size: Int): Array<CHPluginCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
