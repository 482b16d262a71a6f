/*
 * Serializable, like the CondsItemBean that lists it in statlist; every field is nullable and
 * starts null.
 */
package com.cyvalia.device.bean

import java.io.Serializable

/**
 * One state test of a linkage condition: device node, relation ("<", ">", "=") and the value it is
 * compared with.
 */
class Statlists : Serializable {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var relation: String? = null
    var value: String? = null
    var type: String? = null
}
