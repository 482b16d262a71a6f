/*
 * Singleton predicate over ScenelistBean.check: only an explicit false returns true, and both true
 * and null return false.
 */
package com.cyvalia.coreal.activitys.user

import com.cyvalia.device.bean.ScenelistBean

// Matches scenes that are explicitly unchecked
internal object SelectSceneUncheckedRoomSceneFilter : (ScenelistBean) -> Boolean {
    /**
     * A null check does not match, only an explicit false.
     */
    override fun invoke(it: ScenelistBean): Boolean {
        return it.check == false
    }
}
