/*
 * Predicate object for scene lists; for example "SERVER-1" and "A-SERVER-2" match, while
 * "server-1" does not.
 */
package com.cyvalia.coreal.activitys.user

import com.cyvalia.device.bean.ScenelistBean

// Matches scenes whose name marks them as server scenes
internal object SelectSceneServerSceneFilter : (ScenelistBean) -> Boolean {
    override fun invoke(it: ScenelistBean): Boolean {
        // Throws NullPointerException when name is null; the match is case-sensitive and may occur
        // anywhere in the name.
        return it.name!!.contains("SERVER-")
    }
}
