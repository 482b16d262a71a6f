/*
 * Builds the largest indoor unit profile here: a 15 to 45 temperature pair, seven fan speed keys,
 * seven mode keys and five scene controls. fanNotControlValue names three keys, and all three also
 * appear in fanValue, which sets them apart from the other four. Parceling carries only a marker
 * int, and the reader reruns init.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class Trane01Capacity : ICapacity(), Parcelable {

    init {
        tempLimit = 15 to 45

        fanValue.run {
            put("auto", "自动")
            put("llow", "超低")
            put("low", "低速")
            put("medium", "中速")
            put("high", "高速")
            put("hhigh", "超高")
            put("stop", "停止")
        }

        fanNotControlValue.run {
            add("llow")
            add("hhigh")
            add("stop")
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
            // Of the profiles shown, only this one adds controlFanValve to its scene list.
            this.add(ControlCapacity().controlFanValve)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<Trane01Capacity>{
        override fun createFromParcel(parcel: Parcel): Trane01Capacity {
            // Reading the int keeps the parcel position in step with writeToParcel before a fresh
            // instance is made.
            parcel.readInt()
            return Trane01Capacity()
        }

        override fun newArray(size: Int): Array<Trane01Capacity?> {
            return arrayOfNulls(size)
        }
    }

}
