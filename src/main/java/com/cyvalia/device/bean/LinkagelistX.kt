/*
 * Serializable, so it can travel in a Bundle or Intent. DeviceLinkageFm reads disable to choose a
 * row's action: 0 sends a stop, 1 sends a start, and any other value sends nothing.
 */
package com.cyvalia.device.bean

import java.io.Serializable

/**
 * A linkage as the gateway lists it; disable is 0 while it runs and 1 when stopped. getlinkagestat
 * answers with the same shape, each linkage's state in stat ("enable" while it runs).
 */
class LinkagelistX : Serializable {
    var lid: Int? = null
    var cid: Int? = null
    var tid: Int? = null
    var name: String? = null
    var level: String? = null
    var content: String? = null
    var desctag: String? = null
    var disable: Int? = null
    var stat: String? = null
    var actions: MutableList<ActionsItemBean> = ArrayList()
}
