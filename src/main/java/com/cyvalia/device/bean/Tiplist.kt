package com.cyvalia.device.bean

import java.io.Serializable

/**
 * A caution tip: its text and level, the linkage that raises it and the users it is pushed to.
 */
class Tiplist : Serializable {
    var tid: Int? = null
    var lid: Int? = null
    var name: String? = null
    var content: String? = null
    var level: String? = null
    var disable: Int? = null
    var userList: MutableList<String> = ArrayList()
}
