/*
 * Mutable holder for one linkage action; every field starts null, with no defaults.
 */
package com.cyvalia.coreal.bean

/**
 * One action of a linkage: type is the action kind ("devctrl"), then node (channel idx) of device
 * did set to value.
 */
class ActionsItemBean {
    var did: Int? = null
    var idx: Int? = null
    var node: String? = null
    var type: String? = null
    var value: String? = null
}
