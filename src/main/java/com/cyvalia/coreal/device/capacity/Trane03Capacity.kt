/*
 * Matches Trane02Capacity except that modeValue has no auto key, which leaves six modes. The 15 to
 * 45 temperature pair, the four fan speeds and the four scene controls are the same. Parceling
 * writes one marker int, and the reader builds a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Trane03Capacity : ICapacity(), Parcelable {
    init {
        tempLimit = 15 to 45

        fanValue.run {
            put("auto", "自动")
            put("low", "低速")
            put("medium", "中速")
            put("high", "高速")
        }

        // The table starts at cool because, unlike Trane02Capacity, this profile has no auto mode.
        modeValue.run {
            put("cool", "制冷")
            put("heat", "制热")
            put("fan", "送风")
            put("dry", "除湿")
            put("floorheat", "地暖")
            put("smartfloorheat", "智能地暖")
        }

        sceneList.run {
            this.add(ControlCapacity().controlSwitch)
            this.add(ControlCapacity().controlMode)
            this.add(ControlCapacity().controlFanSpeed)
            this.add(ControlCapacity().controlSetTemp)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Trane03Capacity>{
        override fun createFromParcel(parcel: Parcel): Trane03Capacity {
            parcel.readInt()
            return Trane03Capacity()
        }

        override fun newArray(size: Int): Array<Trane03Capacity?> {
            return arrayOfNulls(size)
        }
    }
}
