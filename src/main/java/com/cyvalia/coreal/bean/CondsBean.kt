/*
 * A mutable, non-parcelable group of CondsItemBean entries with logic, name and cid.
 */
package com.cyvalia.coreal.bean

class CondsBean {
    var logic: String? = null
    var name: String? = null
    var cid: Int? = 0
    var conds: List<CondsItemBean> = ArrayList()
}
