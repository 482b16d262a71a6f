/*
 * Filter for replies from other hosts: each reply's sender IP is compared with
 * NetwordUtil.getIP(), read afresh for every reply, and equal ones are dropped.
 */
package com.cyvalia.coreal.control.config.vm

import com.google.gson.JsonObject
import com.cyvalia.device.util.NetwordUtil
import com.cyvalia.net.data.GWResponse

import io.reactivex.functions.Predicate

/**
 * Drops replies whose sender IP equals this device's own IP, so the outgoing broadcast is not read
 * back as a reply.
 */
internal object SerialDetailOtherHostFilter : Predicate<GWResponse<JsonObject>> {
    override fun test(t: GWResponse<JsonObject>): Boolean {
        return t.host.ip != NetwordUtil.getIP()
    }
}
