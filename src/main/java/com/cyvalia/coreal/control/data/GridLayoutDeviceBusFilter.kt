/*
 * Lets through only bus maps whose "flag" entry is the grid-layout device marker.
 */
package com.cyvalia.coreal.control.data

import io.reactivex.functions.Predicate

internal object GridLayoutDeviceBusFilter : Predicate<Map<*, *>> {
    override fun test(it: Map<*, *>): Boolean {
        // Entries without a "flag" key yield null and never match.
        return "BUS_ISGRIDLAYOUT_DEVICE" == it["flag"]
    }
}
