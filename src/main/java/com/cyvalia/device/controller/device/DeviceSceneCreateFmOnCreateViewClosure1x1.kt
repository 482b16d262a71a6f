package com.cyvalia.device.controller.device

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Ties the device picker's subscription to the scene-creation screen's life.
 */
internal class DeviceSceneCreateFmOnCreateViewClosure1x1(private val closure: DeviceSceneCreateFmOnCreateViewClosure) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        closure.fm.addDisposableLife(disposable)
    }
}
