/*
 * Mutable chart-line point; x and y start at zero and z has no label.
 */
package com.cyvalia.coreal.bean

/**
 * One point of a chart line: x on the time axis, y the value, z an optional label (a fan speed).
 */
class LineBean {
    var x: Int = 0
    var y: Float = 0f
    var z: String? = null
}
