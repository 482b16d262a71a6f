/*
 * Describes the older fresh-air system with three modes and a separate fresh-air run mode map; no
 * scene controls or limits are set. The parcel carries only a marker int, so modes and runMode are
 * rebuilt by init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * 老版的新风设备
 *
 */
class OLDSystemCapacity() : ICapacity(), Parcelable {

    /**
     * Declared without a value; init assigns a LinkedHashMap, so iteration follows insertion
     * order: none, auto, full.
     */
    var runMode: MutableMap<String,String>

    init {
        modeValue["cool"]="制冷"
        modeValue["heat"]="制热"
        modeValue["fan"]="通风"
        runMode = LinkedHashMap()
        runMode["none"]="无新风"
        runMode["auto"]="自动新风"
        runMode["full"]="全新风"

    }

    constructor(parcel: Parcel) : this() {
        parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OLDSystemCapacity> {
        override fun createFromParcel(parcel: Parcel): OLDSystemCapacity {
            return OLDSystemCapacity(parcel)
        }

        override fun newArray(size: Int): Array<OLDSystemCapacity?> {
            return arrayOfNulls(size)
        }
    }

}
