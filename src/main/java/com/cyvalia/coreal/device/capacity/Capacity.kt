package com.cyvalia.coreal.device.capacity

/**
 * One node of a device as the gateway reports or takes it: did addresses a device, pid a plugin,
 * idx the key or channel, node the name ("QuerySetTemp", "Switch") and value its value as sent.
 */
class Capacity {
    var did: Int? = null
    var pid: Int? = null
    var idx: Int? = null
    var node: String? = null
    var value: Any? = null
}
