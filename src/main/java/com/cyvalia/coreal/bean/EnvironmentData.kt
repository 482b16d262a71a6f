/*
 * Mutable holder that pairs a type string with a list of LineBean entries.
 */
package com.cyvalia.coreal.bean

class EnvironmentData {
    var type: String = ""
    var list: MutableList<LineBean> = mutableListOf()
}
