/*
 * Indoor unit profile with a 15 to 45 temperature pair, four fan speeds, seven modes including
 * auto and both floor heating keys, and four scene controls. Its scene list matches
 * Trane01Capacity's without the fan valve control. The parcel holds one marker int, and the
 * constructor rebuilds the state.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Trane02Capacity : ICapacity(), Parcelable {
    init {
        tempLimit = 15 to 45

        fanValue.run {
            put("auto", "自动")
            put("low", "低速")
            put("medium", "中速")
            put("high", "高速")
        }

        modeValue.run {
            put("auto", "自动")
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
        // The flags argument is ignored, and the value written is always 1.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Trane02Capacity>{
        override fun createFromParcel(parcel: Parcel): Trane02Capacity {
            parcel.readInt()
            return Trane02Capacity()
        }

        override fun newArray(size: Int): Array<Trane02Capacity?> {
            return arrayOfNulls(size)
        }
    }

}
