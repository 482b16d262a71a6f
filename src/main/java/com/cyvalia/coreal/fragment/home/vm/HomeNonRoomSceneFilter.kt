package com.cyvalia.coreal.fragment.home.vm

import com.cyvalia.coreal.bean.Scene

internal object HomeNonRoomSceneFilter : (Scene) -> Boolean {
    /**
     * Keeps only scenes whose stag is not zero.
     */
    override fun invoke(it: Scene) = it.stag != 0
}
