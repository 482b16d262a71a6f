/*
 * Pairs a device id with its status and configuration capability lists.
 */
package com.cyvalia.device.data

class DeviceState {
    var did: Int? = null
    var statlist: List<Capacity>? = null
    var configlist: List<Capacity>? = null
}
