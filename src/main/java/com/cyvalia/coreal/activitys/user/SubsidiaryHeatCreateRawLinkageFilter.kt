/*
 * Rx Predicate over gateway replies; the test is a case-sensitive prefix match, so any msgid
 * beginning with this text passes, whatever follows.
 */
package com.cyvalia.coreal.activitys.user

import com.google.gson.JsonObject
import com.cyvalia.net.data.GWResponse

import io.reactivex.functions.Predicate

/**
 * Passes only gateway responses whose msgid starts with "createrawlinkage".
 */
internal object SubsidiaryHeatCreateRawLinkageFilter : Predicate<GWResponse<JsonObject>> {
    override fun test(it: GWResponse<JsonObject>): Boolean {
        return it.msgid.startsWith("createrawlinkage")
    }
}
