/*
 * Mutable holder for a linkage row; every field may be null except stat, which starts as disabled.
 */
package com.cyvalia.coreal.bean

/**
 * One linkage that acts on a device: linkage id and name, its condition (cid, cname), the scene it
 * runs (sid, sname) and whether it is enabled.
 */
class EnvironmentLinkageBean {
    var id: Int? = null
    var name: String? = null
    var cid: Int? = null
    var cname: String? = null
    var sid: Int? = null
    var sname: String? = null
    var stat = false
}
