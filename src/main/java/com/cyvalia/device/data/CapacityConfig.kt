/*
 * Pairs a configuration node name with its untyped value for sending.
 */
package com.cyvalia.device.data

/**
 * One setting of a device's configuration as it is sent: node name and value.
 */
class CapacityConfig {
    var node: String? = null
    var value: Any? = null
}
