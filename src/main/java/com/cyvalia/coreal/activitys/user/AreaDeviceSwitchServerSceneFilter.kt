/*
 * The test is a case-sensitive substring match, so "A-SERVER-1" matches but "server-1" does not.
 */
package com.cyvalia.coreal.activitys.user

import com.cyvalia.device.bean.ScenelistBean

/**
 * Predicate that keeps scenes whose name contains "SERVER-"; a null name throws.
 */
internal object AreaDeviceSwitchServerSceneFilter : (ScenelistBean) -> Boolean {
    override fun invoke(scene: ScenelistBean): Boolean {
        return scene.name!!.contains("SERVER-")
    }

}
