/*
 * Singleton predicate for filtering Scene lists; it holds no state and reads only stag, so scenes
 * with stag 0 drop out.
 */
package com.cyvalia.coreal.device.setting

import com.cyvalia.coreal.bean.Scene

/**
 * Predicate for filtering scenes: matches those whose stag is not 0.
 */
internal object SwitchSettingNonRoomSceneFilter : (Scene) -> Boolean {
    override fun invoke(it: Scene): Boolean {
        return it.stag != 0
    }
}
