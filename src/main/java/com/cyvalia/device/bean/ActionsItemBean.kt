/*
 * Serializable, so it can travel in an Intent or Bundle; every field is nullable and stays null
 * when absent.
 */
package com.cyvalia.device.bean

import java.io.Serializable

/**
 * One action of a linkage: a device control (type "devctrl") or a tip to push (tid).
 */
class ActionsItemBean : Serializable {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var type: String? = null
    var value: String? = null
    var tid: Int? = null
    var sid: Int? = null
}
