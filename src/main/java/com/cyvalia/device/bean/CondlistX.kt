package com.cyvalia.device.bean

import java.io.Serializable

/**
 * A condition group as the gateway lists it.
 */
class CondlistX : Serializable {
    var cid: Int? = null
    var name: String? = null
    var logic: String? = null
    var conds: MutableList<CondsItemBean> = ArrayList()
}
