/*
 * Mutable holder for one action; did and type may be null, while idx and delay start at zero and
 * node and value start empty.
 */
package com.cyvalia.coreal.bean

/**
 * One action of a scene or plugin: set node (channel idx) of device did to value, delay
 * milliseconds after the action before it. type marks the kind of action ("devctrl" for a
 * device control).
 */
class ActionBean {
    var did: Int? = null
    var idx: Int = 0
    var node: String = ""
    var value: String = ""
    var delay: Int = 0
    var type: String? = null
}
