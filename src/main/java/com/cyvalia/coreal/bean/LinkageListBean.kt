/*
 * Wraps a mutable list of linkage items, which starts empty rather than null.
 */
package com.cyvalia.coreal.bean

class LinkageListBean {
    var linkagelist:MutableList<LinkageListItemBean> = mutableListOf<LinkageListItemBean>()
}
