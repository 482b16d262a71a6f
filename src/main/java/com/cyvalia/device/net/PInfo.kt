/*
 * Holds one device's settings as nullable properties that the json turns into, and JSONUtils turns
 * back into json. Being Serializable, it and its nested SerialChannel list can be written whole by
 * Java serialization.
 */
package com.cyvalia.device.net

import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum
import ink.itwo.common.util.JSONUtils
import java.io.Serializable

/**
 * A device's "info" json: its bus address and channel, serial line settings, module versions;
 * controlDeviceEnum and childDeviceList are filled in by the screens, not read from the json.
 */
class PInfo : Serializable {
    var addr: String? = null
    var ip: String? = null
    var mac: String? = null
    var swver: String? = null
    var type: String? = null
    var channel: String? = null
    var position: Int? = null
    var serialType: SerialTypeEnum? = null
    var brand: AirBrandEnum? = null
    var baudrate: String? = null
    var databit: String? = null
    var stopbit: String? = null
    var parity: String? = null
    var controlDeviceEnum: ControlTypeEnum? = null
    var childDeviceList: MutableList<Device>? = null
    var ctltype: String? = null
    var mode: String? = null
    // A gateway's serial channels and their line settings.
    var RS485: MutableList<SerialChannel>? = null

    /**
     * Gives the whole object to JSONUtils, so fields the screens filled in are handed over with
     * the rest.
     */
    fun toJson(): String = JSONUtils.toJson(this)

    /**
     * One channel of a gateway; cnl starts at 0 until it is set.
     */
    class SerialChannel : Serializable {
        var cnl: Int = 0
        var baudrate: String? = null
        var databit: String? = null
        var stopbit: String? = null
        var parity: String? = null
    }
}
