package com.cyvalia.device.controller.device.scene.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Opens a device's scene settings and emits the scene they leave ("sceneAction") when the screen
 * closes.
 */
class PickAreaSubscribe(private val fm: DeviceSceneWindPanelFm, private val activity: CommonActivity) :
        ObservableOnSubscribe<MutableMap<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<MutableMap<String, Any>>) {
        fm.setListener {
            emitter.onNext(it)
            emitter.onComplete()
        }
        activity.start(fm)
    }
}
