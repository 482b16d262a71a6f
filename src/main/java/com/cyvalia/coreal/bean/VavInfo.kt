package com.cyvalia.coreal.bean

import java.io.Serializable

/**
 * Settings of one VAV box (device did) in a plugin: the PID gains kp, ki, kd, the temperature
 * offset and the fresh-air volume, kept as the text the user entered. parent is the did of the
 * AHU group the box was placed under while editing.
 */
class VavInfo : Serializable {
    var did: Int? = null
    var kp: String? = null
    var ki: String? = null
    var kd: String? = null
    var tempoffset: String? = null
    var favolume: String? = null
    var parent: Int? = null
}
