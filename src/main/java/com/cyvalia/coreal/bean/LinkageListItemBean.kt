/*
 * Groups one linkage with its list of actions and an optional condition.
 */
package com.cyvalia.coreal.bean

class LinkageListItemBean {
    var linkage: LinkageBean? = null
    var actions:MutableList<ActionsItemBean> = mutableListOf<ActionsItemBean>()
    var cond: CondsBean? = null
}
