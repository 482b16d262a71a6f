/*
 * Declares the fixed capacity of an air unit: a 5 to 45 temperature range, six fan settings, three
 * modes, five scene controls and five option maps for key lock, temperature lock, fan stop, state
 * after power-on and sensor choice. Every value comes from init. The Parcelable methods write and
 * read one constant int, so a rebuilt instance gets its data from init again, not from the parcel.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

class SinkoAirCapacity : ICapacity(), Parcelable {
    var remoteLockValve: Map<String, String>
    var tempLockValve: Map<String, String>
    var fanStopValve: Map<String, String>
    var afterPowerValve: Map<String, String>
    var sensorSelectValve: Map<String, String>

    init {
        tempLimit = 5 to 45

        fanValue["auto"] = "自动"
        fanValue["level1"] = "1"
        fanValue["level2"] = "2"
        fanValue["level3"] = "3"
        fanValue["level4"] = "4"
        fanValue["level5"] = "5"

        modeValue["cool"] = "制冷"
        modeValue["heat"] = "制热"
        modeValue["fan"] = "送风"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)
        // Sleep mode is a scene control here but not in SinkoAirPanelCapacity.
        sceneList.add(ControlCapacity().controlSleepMode)

        // Each option map is a LinkedHashMap, so entries iterate in insertion order; here unlock
        // comes first, as it does in tempLockValve.
        remoteLockValve =
            linkedMapOf<String, String>().apply {
                this["unlock"] = "不锁定"
                this["lock"] = "锁定所有按键"
                this["lock+on/off"] = "只有开关键有效"
            }
        tempLockValve =
            linkedMapOf<String, String>().apply {
                this["unlock"] = "不锁定"
                this["templock"] = "温度设定值锁定"
                this["templimitlock"] = "温度设定上下限锁定"
            }
        fanStopValve =
            linkedMapOf<String, String>().apply {
                this["off"] = "无停风"
                this["on"] = "到达设定温度后停风"
            }
        afterPowerValve =
            linkedMapOf<String, String>().apply {
                this["off"] = "关机状态"
                this["on"] = "开机状态"
            }
        sensorSelectValve =
            linkedMapOf<String, String>().apply {
                this["ext"] = "外置"
                this["int"] = "内置"
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SinkoAirCapacity> {
            override fun createFromParcel(parcel: Parcel) = SinkoAirCapacity().apply {
                // Read only to consume the constant from writeToParcel; the value is ignored.
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<SinkoAirCapacity>(size)
        }
    }
}
