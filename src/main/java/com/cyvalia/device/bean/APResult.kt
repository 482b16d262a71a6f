/*
 * Fields keep the wire names; RC starts at -1, so a missing code never reads as done.
 */
package com.cyvalia.device.bean

/**
 * A serial module's UDP reply: command id, result code (0 = done) and the payload asked for.
 */
class APResult {
    var CID: Int = 0
    var RC: Int = -1
    var PL: PL? = null
    var remain: Int = 0
}
