/*
 * Hands each disposable it receives to listener.fm.addDisposableLife, which takes over tracking
 * its lifetime.
 */
package com.cyvalia.coreal.control.message

import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

class AddDisposableConsumer(val listener: RepairCallClick) : Consumer<Disposable> {
    override fun accept(disposable: Disposable) {
        listener.fm.addDisposableLife(disposable)
    }
}
