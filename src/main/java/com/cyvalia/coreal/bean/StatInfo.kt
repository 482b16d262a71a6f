/*
 * Mutable holder for one tested state; idx starts at 0 and the other fields start null.
 */
package com.cyvalia.coreal.bean

/**
 * One device state a plugin condition tests: node (channel idx) compared with value by relation.
 */
class StatInfo {
    var idx: Int? = 0
    var node: String? = null
    var relation: String? = null
    var value: String? = null
}
