package com.cyvalia.device.data

/**
 * What a device can report: getCapacity reads a device's state nodes, grouped by node name, into
 * the fields of the capacity.
 */
interface ICapacity {
    fun getCapacity(dMap: Map<String, List<Capacity>>?)
}
