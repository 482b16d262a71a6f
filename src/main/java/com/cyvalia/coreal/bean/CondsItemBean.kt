/*
 * A mutable, Serializable condition item. It holds the same core fields as Cond, plus devicetype,
 * node, roomdevicename, typeint and duration. repeat and statlist start as empty lists, but they
 * can be set to null.
 */
package com.cyvalia.coreal.bean

import java.io.Serializable

class CondsItemBean : Serializable {
    var begin: String? = null
    var did: Int? = 0
    var devicetype:String? = null
    var end: String? = null
    var logic: String? = null
    var node: String? = null
    var repeat: List<String>? = ArrayList()
    var statlist: MutableList<StatList>? = ArrayList()
    var time: String? = null
    var type: String? = null

    var roomdevicename: String? = null
    var typeint: Int? = 0
    var duration :Int? = null

    companion object {
        val TYPE_ONE = 1
        val TYPE_TWO = 2
        val TYPE_THREE = 3
        val TYPE_FOUR = 4
    }
}
