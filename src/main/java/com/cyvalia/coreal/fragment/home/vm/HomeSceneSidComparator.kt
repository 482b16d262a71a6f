/*
 * Generic so it fits untyped sort calls; equal sids give 0, which keeps their order in a stable
 * sort.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.bean.Scene

class HomeSceneSidComparator<T> : Comparator<T> {
    /**
     * Orders by sid, ascending; items must be Scene or the cast throws.
     */
    override fun compare(a: T, b: T) = compareValues((a as Scene).sid, (b as Scene).sid)
}
