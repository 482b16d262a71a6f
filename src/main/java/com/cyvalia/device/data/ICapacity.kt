package com.cyvalia.device.data

import java.io.Serializable

/**
 * What a device can report: getCapacity reads a device's state nodes, grouped by node name, into
 * the fields of the capacity. Serializable, as screens pass a capacity in a Bundle.
 */
interface ICapacity : Serializable {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)
}
