/*
 * Every field is nullable and starts null; actions holds ActionsItemBean entries.
 */
package com.cyvalia.device.bean

/**
 * Body of an "editlinkage" request.
 */
class LinkageCreateBean {
    var lid: Int? = null
    var cid: Int? = null
    var name: String? = null
    var disable: Int? = null
    var actions: MutableList<ActionsItemBean>? = null
}
