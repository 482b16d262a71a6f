/*
 * Builds the fixed feature set of an air-conditioning gateway in init: a temperature range, four
 * fan speeds, four modes and four scene controls. A parcel round trip rebuilds this state from the
 * constructor rather than from the parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

/**
 * <p>空调网关</p>
 */
class AIRControlGatewayCapacity() : ICapacity(), Parcelable {
    init {
        // This is a Pair with 18 as its first value and 28 as its second.
        tempLimit = 18 to 28

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["high"] = "高速"
        // "auto" stays a listed fan speed in fanValue and is also recorded in fanNotControlValue.
        fanNotControlValue.add("auto")

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"
        modeValue["dry"] = "除湿"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlSetTemp)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AIRControlGatewayCapacity> {
            override fun createFromParcel(parcel: Parcel): AIRControlGatewayCapacity {
                parcel.readInt()
                return AIRControlGatewayCapacity()
            }

            override fun newArray(size: Int): Array<AIRControlGatewayCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
