/*
 * Stateless shared predicate; negative stag values pass too, and only zero is dropped.
 */
package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.bean.Scene

internal object HomeNonRoomSceneFilter : (Scene) -> Boolean {
    /**
     * Matches the scenes whose stag is not zero.
     */
    override fun invoke(it: Scene) = it.stag != 0
}
