package com.cyvalia.device.bean

/**
 * A room heading of a scene's summary.
 */
class DeviceRoom {
    var rid: Int? = null
    var roomname: String? = null
}
