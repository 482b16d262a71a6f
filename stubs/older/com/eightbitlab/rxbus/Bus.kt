// Stand-in for rxbus (com.eightbitlab.rxbus, not served): the event bus's unregister, which ends the
// subscriptions kept for a subscriber. Called members only; compiled only in the older generation's pass (older-pass.txt).
package com.eightbitlab.rxbus

import io.reactivex.disposables.CompositeDisposable

object Bus {

    private val subscriptions = HashMap<Any, CompositeDisposable>()

    fun unregister(subscriber: Any) {
        // Nothing fills this map in this stub, so unlike rxbus nothing is ever disposed.
        subscriptions.remove(subscriber)?.dispose()
    }
}
