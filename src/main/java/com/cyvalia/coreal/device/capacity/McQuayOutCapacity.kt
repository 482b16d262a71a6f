/*
 * Capability set for an outdoor unit: three modes in the inherited table and three extra maps for
 * low-noise, energy-saving and link options, each keyed by the raw value and valued by a Chinese
 * label. Nothing is added to sceneList.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class McQuayOutCapacity : ICapacity(), Parcelable {

    /**
     * Keys here are the strings "0", "1" and "2", not numbers, so lookups must use the string
     * form.
     */
    var lowNoiseModeValue = mapOf("0" to "不启用", "1" to "夜间", "2" to "全天")
    var energySavingModeValue = mapOf("disable" to "禁用", "level1" to "一级", "level2" to "二级")
    var linkModeValue =
        mapOf("disable" to "禁用", "switchmode" to "开关/模式联动", "switch" to "开关联动", "mode" to "模式联动")

    init {
        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["floorheat"] = "地暖"
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<McQuayOutCapacity> {
        override fun createFromParcel(parcel: Parcel): McQuayOutCapacity {
            parcel.readInt()
            return McQuayOutCapacity()
        }

        override fun newArray(size: Int): Array<McQuayOutCapacity?> {
            return arrayOfNulls(size)
        }
    }
}
