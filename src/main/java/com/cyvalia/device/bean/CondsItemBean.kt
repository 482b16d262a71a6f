/*
 * Holds the fields for every kind of condition, most of them left null for any one kind, and is
 * Serializable so it can travel in a Bundle or Intent.
 */
package com.cyvalia.device.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * One condition of a linkage: a time point or zone, a weather or device state test, or a device
 * event. typeint picks the row layout the condition list shows it with.
 */
class CondsItemBean : MultiItemEntity, Serializable {
    var begin: String? = null
    var did: Int? = null
    var devicetype: String? = null
    var end: String? = null
    var logic: String? = null
    var node: String? = null
    var repeat: MutableList<String>? = ArrayList()
    var statlist: MutableList<Statlists>? = ArrayList()
    var time: String? = null
    var type: String? = null
    var value: String? = null
    var relation: String? = null
    var roomdevicename: String? = null
    var typeint: Int? = null
    var duration: Int? = null

    /**
     * A null typeint falls back to TYPE_ONE, so an item read without it still gets the first
     * layout.
     */
    override val itemType: Int
        get() = typeint ?: TYPE_ONE

    companion object {
        const val TYPE_ONE = 1
        const val TYPE_TWO = 2
        const val TYPE_THREE = 3
        const val TYPE_FOUR = 4
    }
}
