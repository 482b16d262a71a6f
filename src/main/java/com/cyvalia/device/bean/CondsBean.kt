/*
 * A plain holder; conds starts empty, though it is nullable and may be set to null.
 */
package com.cyvalia.device.bean

/**
 * A named group of linkage conditions; logic "all" needs every condition, "one" any of them.
 */
class CondsBean {
    var cid: Int? = null
    var name: String? = null
    var logic: String? = null
    var conds: MutableList<CondsItemBean>? = ArrayList()
}
