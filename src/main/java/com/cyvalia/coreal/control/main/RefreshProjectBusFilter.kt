/*
 * Stateless filter for bus messages. A map with no "flag" key yields null there and is dropped.
 */
package com.cyvalia.coreal.control.main

import io.reactivex.functions.Predicate

object RefreshProjectBusFilter : Predicate<Map<*, *>> {
    /**
     * Passes only bus messages whose "flag" entry equals "BUS_REFRESH_PROJECT".
     */
    override fun test(it: Map<*, *>): Boolean = it["flag"] == "BUS_REFRESH_PROJECT"
}
