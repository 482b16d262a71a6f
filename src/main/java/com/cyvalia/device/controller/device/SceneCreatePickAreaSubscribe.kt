/*
 * On each subscription it sets the screen's listener to forward every reported value to the
 * emitter, and only then opens the screen, so the listener is in place before the screen can
 * report.
 */
package com.cyvalia.device.controller.device

import ink.itwo.common.ctrl.CommonActivity
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Opens the scene-creation screen and emits what it reports when it closes ("1").
 */
class SceneCreatePickAreaSubscribe(private val fm: DeviceSceneCreateFm, private val activity: CommonActivity) : ObservableOnSubscribe<Any> {

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        fm.setListener {
            emitter.onNext(it)
        }
        activity.start(fm)
    }
}
