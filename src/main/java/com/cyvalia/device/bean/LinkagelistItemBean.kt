/*
 * cond and linkage start null, while actions starts as an empty list.
 */
package com.cyvalia.device.bean

/**
 * A linkage to create: its conditions, its actions and its name.
 */
class LinkagelistItemBean {
    var cond: CondsBean? = null
    var linkage: LinkageBean? = null
    var actions: MutableList<ActionsItemBean> = ArrayList()
}
