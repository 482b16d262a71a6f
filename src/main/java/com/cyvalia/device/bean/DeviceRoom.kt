/*
 * data starts empty; SceneCreateDeviceRoomAdapter shows this very list in each room's nested rows.
 */
package com.cyvalia.device.bean

/**
 * A room heading of a scene's summary, with the device lines listed under it.
 */
class DeviceRoom {
    var rid: Int? = null
    var roomname: String? = null
    var data: MutableList<DeviceDetail> = mutableListOf()
}
