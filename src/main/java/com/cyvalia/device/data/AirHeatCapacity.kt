/*
 * Keeps the last known state of an air-heating device and turns it into settings that can be sent
 * back. getCapacity merges a map of reported node values into the nullable query fields. It keeps
 * the old value of any field whose node is absent or not recognized, so repeated calls build up
 * state across partial reports. getConfigModel then reads those fields to produce node/value
 * pairs, and the limit and split helpers give fixed ranges and the set temperature in two parts.
 * Parceling carries only a presence marker, so a rebuilt instance starts with every field at its
 * default.
 */
package com.cyvalia.device.data

import android.os.Parcel
import android.os.Parcelable
import com.cyvalia.device.bean.OnLineStatusEnum

class AirHeatCapacity(): Parcelable, ICapacity {
    /**
     * Constant names are matched against reported strings through valueOf, so renaming a constant
     * changes which values parse; str holds a separate label.
     */
    enum class WorkModeValue(val str:String){
        timing("定时"), manual("手动"), temporary("临时");
    }
    enum class FanSpeedValue(val str:String){
        auto("自动"),low("低速"),medium("中速"),high("高速");
    }
    enum class SensorValve(val str:String){
        ext("外置"),int("内置");
    }

    var querySwitch: Boolean? = null//开关
    var mode: String? = null//空调模式
    var queryRoomTemp: String? = null//环境温度
    var querySetTemp: String? = null//设置温度
    var queryFHWorkMode: WorkModeValue? = null//风暖工作模式
    var queryPanelLock: Boolean? = null//面板锁
    var queryHeatStat: Boolean? = null//加热状态
    var queryLinkStat: OnLineStatusEnum? = null //状态

    var antiFrezzeProtect: Boolean? = null//防冻液功能开关
    var roomTempCal: Int? = null//房间温度校准
    var fhOpenTempOffset: Int? = null//风暖开机温差
    var fhCloseTempOffset: Int? = null//风暖关机温差
    var sensorSelect: SensorValve? = null //传感器选择
    var voiceSwitch: Boolean? = null//风暖语音开关


    var controlSwitch: String = "Switch"
    var controlMode: String = "Mode"
    var controlSetTemp: String = "SetTemp"
    var controlFanSpeed: String = "FanSpeed"
    var controlPanelLock: String = "PanelLock"
    var controlWorkMode: String = "FHWorkMode"

    /**
     * Each node is read from the first entry of its list only; a null map, missing key, empty list
     * or null value leaves the field unchanged.
     */
    override fun getCapacity(dMap: Map<String, List<Capacity>>?) {
        dMap?.run {
            // A reported name that matches no OnLineStatusEnum constant makes valueOf throw, so
            // the fields after this one are not updated in that call.
            queryLinkStat = get("QueryLinkStat")?.run { firstOrNull()?.value?.toString()?.run {
                OnLineStatusEnum.valueOf(this)
            } } ?: queryLinkStat //模块连接状态
            querySwitch = get("QuerySwitch")?.run { firstOrNull()?.value?.toString()?.run {
                // Only exact "on" and "off" map to a value; any other string gives null, which the
                // elvis turns back into the previous value.
                when(this){
                    "on" -> true
                    "off" -> false
                    else -> null
                }
            } } ?: querySwitch//开关
            // Strips a trailing ".0" so 26.0 shows as "26", while 26.05 stays as it is.
            queryRoomTemp = get("QueryRoomTemp")?.run { firstOrNull()?.value?.toString()?.removeSuffix(".0") } ?: queryRoomTemp//环境温度
            querySetTemp = get("QuerySetTemp")?.run { firstOrNull()?.value?.toString()?.replace(".0","") } ?: querySetTemp//设置温度
            queryFHWorkMode = get("QueryFHWorkMode")?.run { firstOrNull()?.value?.toString()?.run {
                WorkModeValue.valueOf(this)
            } } ?: queryFHWorkMode//风暖工作模式
            queryPanelLock = get("QueryPanelLock")?.run { firstOrNull()?.value?.toString()?.run {
                when(this){
                    "lock" -> true
                    "unlock" -> false
                    else -> null
                }
            } } ?: queryPanelLock//面板锁
            queryHeatStat = get("QueryHeatStat")?.run { firstOrNull()?.value?.toString()?.run {
                when(this){
                    "on" -> true
                    "off" -> false
                    else -> null
                }
            } } ?: queryHeatStat //加热状态
            antiFrezzeProtect = get("AntiFrezzeProtect")?.run { firstOrNull()?.value?.toString()?.run {
                when(this){
                    "on" -> true
                    "off" -> false
                    else -> null
                }
            } } ?: antiFrezzeProtect//防冻液开关
            // The value is parsed as a double and then truncated toward zero, so "-2.7" becomes -2
            // and "3.0" becomes 3; non-numeric text throws NumberFormatException.
            roomTempCal = get("RoomTempCal")?.run { firstOrNull()?.value?.toString()?.toDouble()?.toInt() } ?: roomTempCal //房间温度校准
            fhOpenTempOffset = get("FHOpenTempOffset")?.run { firstOrNull()?.value?.toString()?.toDouble()?.toInt() } ?: fhOpenTempOffset //风暖开机温差
            fhCloseTempOffset = get("FHCloseTempOffset")?.run { firstOrNull()?.value?.toString()?.toDouble()?.toInt() } ?: fhCloseTempOffset //风暖关机温差
            sensorSelect = get("SensorSelect")?.run { firstOrNull()?.value?.toString()?.run {
                SensorValve.valueOf(this)
            } } ?: sensorSelect//传感器选择
            voiceSwitch = get("VoiceSwitch")?.run {
                firstOrNull()?.value?.toString()?.run {
                    when(this){
                        "on" -> true
                        "off" -> false
                        else -> null
                    }
                }
            } ?: voiceSwitch //风暖语音开
        }
    }


    /**
     * Builds seven entries in a fixed order; unset booleans are sent as "off" and unset integers
     * as 0L, while mode and sensorSelect are sent as null when unset.
     */
    fun getConfigModel(): List<CapacityConfig?> = arrayListOf<CapacityConfig>().apply {
        add(CapacityConfig().apply {
            node = "AntiFrezzeProtect"
            value = "off"
            antiFrezzeProtect?.run { value = if(antiFrezzeProtect!!) "on" else "off" }
        })
        add(CapacityConfig().apply {
            node = "Mode"
            value = mode
        })
        add(CapacityConfig().apply {
            node = "RoomTempCal"
            value = roomTempCal ?: 0L
        })
        add(CapacityConfig().apply {
            node = "FHOpenTempOffset"
            value = fhOpenTempOffset ?: 0L
        })
        add(CapacityConfig().apply {
            node = "FHCloseTempOffset"
            value = fhCloseTempOffset ?: 0L
        })
        add(CapacityConfig().apply {
            node = "SensorSelect"
            value = sensorSelect?.name
        })
        add(CapacityConfig().apply {
            node = "VoiceSwitch"
            value = "off"
            voiceSwitch?.run { value = if(voiceSwitch!!) "on" else "off" }
        })
    }

    /**
     * Fixed bounds, lower then upper: set temperature 16 to 30, on/off differences 0 to 5,
     * calibration -10 to 10.
     */
    fun getTempLimit(): Pair<Float, Float> = 16F to 30F
    fun getTempDifferenceLimit(): Pair<Float, Float> = 0F to 5F
    fun getTempCorrectLimit(): Pair<Float, Float> = -10F to 10F

    /**
     * Splits on the dot into whole and fraction parts: "26.5" gives ("26", "5"), "26" gives ("26",
     * "0"), and null gives ("0", "0").
     */
    fun getSetTempSplit(): Pair<String, String> {
        return querySetTemp?.split(".")?.let { Pair(it.firstOrNull()?:"0", if(it.size == 1) "0" else it.lastOrNull()?:"0") } ?: ("0" to "0")
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the marker 1 is written, so none of the fields cross the parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR: Parcelable.Creator<AirHeatCapacity> {
        /**
         * A marker of 0 yields null; any other marker yields a new instance with default fields.
         */
        override fun createFromParcel(parcel: Parcel): AirHeatCapacity? {
            return if (parcel.readInt()==0) null else AirHeatCapacity()
        }

        override fun newArray(size: Int): Array<AirHeatCapacity?>? {
            return arrayOfNulls(size)
        }
    }
}
