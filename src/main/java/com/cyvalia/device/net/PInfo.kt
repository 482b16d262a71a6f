package com.cyvalia.device.net

import com.cyvalia.device.bean.AirBrandEnum
import com.cyvalia.device.bean.ControlTypeEnum
import com.cyvalia.device.bean.SerialTypeEnum

/**
 * A device's "info" json: its bus address and channel, serial line settings, module versions;
 * controlDeviceEnum and childDeviceList are filled in by the screens, not read from the json.
 */
class PInfo {
    var addr: String? = null
    var ip: String? = null
    var mac: String? = null
    var swver: String? = null
    var type: String? = null
    var channel: Int? = null
    var position: Int? = null
    var serialType: SerialTypeEnum? = null
    var brand: AirBrandEnum? = null
    var baudrate: String? = null
    var databit: String? = null
    var stopbit: String? = null
    var parity: String? = null
    var controlDeviceEnum: ControlTypeEnum? = null
    var childDeviceList: MutableList<Device>? = null
}
