/*
 * Declares the fixed capacity of the panel fan coil. It has the same temperature range, fan
 * settings and five option maps as SinkoAirCapacity. It differs in having eight modes, including
 * floor heating and auto and quick cool or heat, and four scene controls with no sleep mode. init
 * fills every value; unparcelling just constructs a new instance.
 */
package com.cyvalia.coreal.device.capacity

import android.os.Parcel
import android.os.Parcelable

//信科面板风盘
class SinkoAirPanelCapacity : ICapacity(), Parcelable {
    /**
     * These five maps have no initializers, so each must be assigned in init, where each is built
     * as an insertion-ordered linked map.
     */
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
        modeValue["floorheat"] = "地暖"
        modeValue["autocool"] = "自动制冷"
        modeValue["autoheat"] = "自动制热"
        modeValue["quickcool"] = "快速制冷"
        modeValue["quickheat"] = "快速制热"

        sceneList.add(ControlCapacity().controlSwitch)
        sceneList.add(ControlCapacity().controlFanSpeed)
        sceneList.add(ControlCapacity().controlMode)
        sceneList.add(ControlCapacity().controlSetTemp)

        remoteLockValve =
            linkedMapOf<String, String>().apply {
                this["unlock"] = "不锁定"
                this["lock"] = "锁定所有按键"
                // The key holds a plus and a slash and is stored verbatim, so any lookup must use
                // this exact string.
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
        // Writes a fixed 1 only; no field of this object is written.
        dest.writeInt(1)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SinkoAirPanelCapacity> {
            override fun createFromParcel(parcel: Parcel) = SinkoAirPanelCapacity().apply {
                // Consumes that int so the read matches the write; the new instance's data comes
                // from init.
                parcel.readInt()
            }

            override fun newArray(size: Int) = arrayOfNulls<SinkoAirPanelCapacity>(size)
        }
    }
}
