/*
 * Bridges a fragment's result listener into an Observable. Subscribing registers a listener that
 * turns each report into one onNext, then opens the fragment.
 */
package com.cyvalia.device.controller.device.linkage

import ink.itwo.common.ctrl.CommonActivity

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * Opens the new condition group and hands on what it reports through its listener.
 */
class PickAreaSubscribe(private val fm: DeviceLinkageCreateRecompensasAddFm, private val activity: CommonActivity) : ObservableOnSubscribe<Map<String, Any>> {
    override fun subscribe(emitter: ObservableEmitter<Map<String, Any>>) {
        // The listener is set before start so no report made while the fragment opens is missed.
        fm.setListener { emitter.onNext(it) }
        activity.start(fm)
    }
}
