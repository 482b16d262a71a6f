/*
 * Holds a mutable index, name and time text, defaulting to zero and empty strings.
 */
package com.cyvalia.coreal.device.setting

class DelayBean {
    var idx = 0
    var name: String = ""
    var time: String = ""
}
