/*
 * Passed to Observable.create; each subscription starts the same fragment again with a fresh
 * listener.
 */
package com.cyvalia.device.controller.device.scene

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Opens a room's device list for a scene and emits the map it leaves ("sceneAction", "sceneList",
 * the room and its actions) each time the page is popped.
 */
internal class SceneFacilityDevicePickAreaSubscribe(
        private val fm: DeviceSceneCreateFacilityDeviceFm,
        private val activity: CommonActivity
) : ObservableOnSubscribe<MutableMap<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, Any>>) {
        // The listener is set before start, and onComplete is never called here, so the stream
        // stays open after the page closes.
        fm.setListener { emitter.onNext(it.toMutableMap()) }
        activity.start(fm)
    }
}
