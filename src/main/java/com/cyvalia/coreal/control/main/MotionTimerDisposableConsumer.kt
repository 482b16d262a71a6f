/*
 * Receives the Disposable of a subscription as it starts and passes it on to
 * adapter.fm.addDisposableLife. accept runs once for each subscription, so every new timer for a
 * cell is registered as well.
 */
package com.cyvalia.coreal.control.main

import com.chad.library.adapter.base.BaseViewHolder
import com.cyvalia.device.net.Device
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Hands each subscription to the fragment's addDisposableLife, so the timer is tied to the
 * fragment instead of the list cell.
 */
class MotionTimerDisposableConsumer(private val adapter: HomeFm.MultiItemGridAdapter, private val holder: BaseViewHolder, private val device: Device) :
    Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        adapter.fm.addDisposableLife(disposable)
    }

}
