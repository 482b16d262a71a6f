/*
 * Has the same fan settings and scene controls as Smart01WindCapacity, plus three more modes:
 * intelligence, powerful and eco. All values are set in init, and the parcel carries only a
 * constant int.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Smart02WindCapacity : ICapacity(), Parcelable {
    init {
        fanValue["close"] = "关闭"
        fanValue["low"] = "低档"
        fanValue["medium"] = "中档"
        fanValue["high"] = "高档"

        modeValue["close"] = "关机"
        modeValue["air"] = "换气"
        modeValue["exhaust"] = "排风"
        modeValue["intelligence"] = "智能"
        modeValue["powerful"] = "强劲"
        modeValue["eco"] = "省电"

        // There is no switch control; shutting down goes through the close mode key.
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlImportSpeed)
        sceneList.add(ControlCapacity().controlExportSpeed)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Smart02WindCapacity> {
            // Reads the constant and ignores it.
            override fun createFromParcel(parcel: Parcel) = Smart02WindCapacity().apply {
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<Smart02WindCapacity>(size)
        }
    }
}
