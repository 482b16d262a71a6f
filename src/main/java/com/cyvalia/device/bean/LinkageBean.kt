/*
 * A plain holder, carried as the linkage part of LinkagelistItemBean.
 */
package com.cyvalia.device.bean

/**
 * Name and description tag of a linkage.
 */
class LinkageBean {
    var name: String? = null
    var desctag: String? = null
}
