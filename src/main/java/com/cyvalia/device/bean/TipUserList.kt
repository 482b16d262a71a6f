/*
 * userIds stays null until it is set, not an empty list.
 */
package com.cyvalia.device.bean

/**
 * The users a caution tip is pushed to.
 */
class TipUserList {
    var tipId: Int? = null
    var userIds: MutableList<String>? = null
}
