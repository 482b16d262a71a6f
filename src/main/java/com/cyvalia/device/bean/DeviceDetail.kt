/*
 * A plain holder, bound as the bean variable of each device line's row.
 */
package com.cyvalia.device.bean

/**
 * A device line of a scene's summary: room, device name and what the scene sets on it.
 */
class DeviceDetail {
    var rid: Int? = null
    var devicename: String? = null
    var devicecontent: String? = null
}
