/*
 * Holds the capacity whose idx is wanted; run over a capacity list, it keeps only that idx's close
 * query.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.device.capacity.Capacity

internal class HomeCurtainQueryCloseFilter(private val cap: Capacity) : (Capacity) -> Boolean {
    override fun invoke(it: Capacity): Boolean {
        // Matches the "QueryClose" entry that has the same idx as the given capacity.
        return it.idx == cap.idx && it.node == "QueryClose"
    }
}
