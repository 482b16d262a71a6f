/*
 * Sets what a unit can be told to do: temperature and humidity ranges, fan and mode keys with
 * display labels, a humidity valve map and an ordered list of scene controls. The init block
 * writes all of it once into fields inherited from ICapacity. Parceling writes only the int 1, and
 * reading builds a fresh instance, so the receiver gets the init defaults, not later edits.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class DOASControlCapacity : ICapacity(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    /**
     * Maps valve keys to display labels; mutableMapOf keeps insertion order, so the keys come out
     * as dehum, humidify, off.
     */
    var humidityControlValve = mutableMapOf<String, String>() // 加湿控制阀

    init {
        // Cooling and heating get their own ranges below; the general range is the same as the
        // heating one, 5 to 50.
        tempLimit = Pair(5, 50)
        coolTempLimit = Pair(15, 35) // 制冷默认园 15 - 35
        heatTempLimit = Pair(5, 50) // 制热默认园 5 - 50
        humidityLimit = Pair(35, 65)

        fanValue["auto"] = "自动"
        fanValue["low"] = "低速"
        fanValue["medium"] = "中速"
        fanValue["subhigh"] = "次高速"
        fanValue["high"] = "高速"
        fanValue["exthigh"] = "极高速"
        fanValue["power"] = "强劲"
        fanValue["stop"] = "停止"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "通风"

        // Each entry is read from a new ControlCapacity instance, and the list keeps this order.
        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlCoolSetTemp)
        sceneList.add(ControlCapacity().controlHeatSetTemp)
        sceneList.add(ControlCapacity().controlSetHumidity)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlFanSpeed)

        humidityControlValve["dehum"] = "除湿"
        humidityControlValve["humidify"] = "加湿"
        humidityControlValve["off"] = "关闭"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DOASControlCapacity> = object : Parcelable.Creator<DOASControlCapacity> {
            override fun createFromParcel(parcel: Parcel): DOASControlCapacity {
                // Reads back the marker int that writeToParcel wrote, then builds the object from
                // init.
                parcel.readInt()
                return DOASControlCapacity()
            }

            override fun newArray(size: Int): Array<DOASControlCapacity?> {
                return arrayOfNulls(size)
            }
        }
    }

}
