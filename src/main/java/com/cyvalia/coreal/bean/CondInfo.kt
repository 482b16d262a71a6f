/*
 * Holder for one plugin condition. Which fields count depends on type, and itemType derives the
 * list row kind from it.
 */
package com.cyvalia.coreal.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * One condition of a plugin: a time point ("timepoint": time, repeat), a time span ("timezone":
 * begin, end, repeat) or device states ("devstat": did, logic, statlist). itemType follows type in
 * that order (1, 2, 3).
 */
class CondInfo : MultiItemEntity {
    var type: String? = null
    var time: String? = null
    var begin: String? = null
    var end: String? = null
    var repeat: MutableList<String>? = null
    var did: Int? = null
    var logic: String? = null
    var statlist: MutableList<StatInfo>? = null

    /**
     * Any type other than the two time kinds, null included, gives 3, so an unknown condition is
     * shown as a device-state one.
     */
    override val itemType: Int
        get() = when (type) {
            "timepoint" -> 1
            "timezone" -> 2
            else -> 3
        }
}
