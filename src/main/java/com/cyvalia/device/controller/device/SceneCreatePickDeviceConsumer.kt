/*
 * Each key is read with a safe cast, so a missing or mistyped entry skips its part.
 */
package com.cyvalia.device.controller.device

import com.cyvalia.device.bean.SceneActions
import com.cyvalia.device.bean.ScenelistBean
import io.reactivex.functions.Consumer

/**
 * Takes what the device picker hands back: the scene with the picked devices' actions
 * ("sceneAction") and the scenes it was given ("scenelist"). The actions, grouped by device, are
 * what the screen's summary is rebuilt from ("success").
 */
internal class SceneCreatePickDeviceConsumer(private val click: SceneCreatePickDeviceClick) : Consumer<Map<String, Any>> {

    override fun accept(data: Map<String, Any>) {
        val fm = click.fm
        @Suppress("UNCHECKED_CAST")
        (data["scenelist"] as? List<ScenelistBean>)?.let {
            fm.scenelistbeanList = ArrayList(it)
        }
        (data["sceneAction"] as? ScenelistBean)?.let { scene ->
            fm.vm.scenebean = scene
            fm.sceneActionsList = ArrayList(scene.actions)
            // Grouping keeps each device's actions in their order, and actions with a null did
            // stay in sceneActionsList but not in the map. For example, dids 5, 7, 5 give {5:
            // [first, third], 7: [second]}.
            val map = mutableMapOf<Int, List<SceneActions>>()
            scene.actions.forEach { action ->
                action.did?.let { did -> map[did] = (map[did] ?: emptyList()) + action }
            }
            fm.map = map
            // action is set before notifyChange, so whatever reacts to the change reads "success".
            fm.vm.action = "success"
            fm.vm.notifyChange()
        }
    }
}
