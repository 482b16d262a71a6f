package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * Declares temperature and humidity bounds, six fan levels and four modes, but queues no scene
 * controls. Parceling writes a marker int, and reading rebuilds from init.
 */
class YQXPanelCapacity() : ICapacity(), Parcelable {
    init {
        tempLimit = 16 to 30
        // This is the only class here that sets humidityLimit, as a Pair of 20 and 80.
        humidityLimit = 20 to 80
        fanValue["auto"] = "自动"
        fanValue["level1"] = "1档"
        fanValue["level2"] = "2档"
        fanValue["level3"] = "3档"
        fanValue["level4"] = "4档"
        fanValue["level5"] = "5档"
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["dry"] = "除湿"
        // The key is "fa", exactly as written.
        modeValue["fa"] = "新风"
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YQXPanelCapacity> = object : Parcelable.Creator<YQXPanelCapacity> {
            override fun createFromParcel(parcel: Parcel): YQXPanelCapacity {
                parcel.readInt()
                return YQXPanelCapacity()
            }
            override fun newArray(size: Int): Array<YQXPanelCapacity?> = arrayOfNulls(size)
        }
    }
}
