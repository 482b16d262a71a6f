/*
 * Used as doOnSubscribe, it gets the picker chain's Disposable at subscription and passes it to
 * the fragment's addDisposableLife.
 */
package com.cyvalia.device.controller.device

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Ties the device picker's subscription to the scene-creation screen's life.
 */
internal class SceneCreateAddDisposableConsumer(private val click: SceneCreatePickDeviceClick) : Consumer<Disposable> {

    override fun accept(disposable: Disposable) {
        click.fm.addDisposableLife(disposable)
    }
}
