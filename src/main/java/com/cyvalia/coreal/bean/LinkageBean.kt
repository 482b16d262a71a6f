/*
 * Plain mutable holder pairing a linkage name with its descriptive tag.
 */
package com.cyvalia.coreal.bean

class LinkageBean {
    var desctag: String? = null
    var name: String? = null

}
