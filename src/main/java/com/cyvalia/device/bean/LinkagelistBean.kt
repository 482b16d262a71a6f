/*
 * A one-field wrapper whose list starts empty rather than null.
 */
package com.cyvalia.device.bean

/**
 * The linkages sent in one request.
 */
class LinkagelistBean {
    var linkagelist: MutableList<LinkagelistItemBean> = ArrayList()
}
