/*
 * Holds the screen, its binding, two sets of RxJava 3 subscriptions and the pending action.
 * Subscriptions are added as work starts and are all ended together in onDestroy, and takeAction
 * reads and empties action without notifying.
 */
package com.cyvalia.coreal.base.vm

import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import org.reactivestreams.Subscription

/**
 * A screen's view model: it holds the screen (view) and its binding, reports to the screen through
 * action + notifyChange(), and disposes its subscriptions in onDestroy.
 */
abstract class BaseViewModel<V : Any, VD : ViewDataBinding>(val view: V, val bind: VD) : BaseObservable() {
    /**
     * What the screen is told on the next notifyChange; it is cleared once delivered.
     */
    var action: String = ""

    private val subscriptions = CompositeDisposable()
    /**
     * Guarded by synchronized, since doOnSubscribe and onDestroy can run on different threads.
     */
    private val flowSubscriptions = mutableListOf<Subscription>()

    /**
     * Loads the screen's data; called each time the screen comes back into view.
     */
    open fun getInfo() {
    }

    fun addSubscription(disposable: Disposable) {
        subscriptions.add(disposable)
    }

    /**
     * For Flowable streams (doOnSubscribe gives their Subscription); cancelled in onDestroy.
     */
    fun addSubscription(subscription: Subscription) {
        synchronized(flowSubscriptions) { flowSubscriptions.add(subscription) }
    }

    /**
     * True once the screen is gone, so results that arrive later are dropped.
     */
    abstract fun checkNull(): Boolean

    /**
     * With action "open", this returns "open" and leaves "", so the same action is never delivered
     * twice.
     */
    fun takeAction(): String {
        val current = action
        action = ""
        return current
    }

    open fun onDestroy() {
        // clear keeps the composite usable, so a Disposable added later is still disposed by a
        // later onDestroy.
        subscriptions.clear()
        synchronized(flowSubscriptions) {
            flowSubscriptions.forEach { it.cancel() }
            flowSubscriptions.clear()
        }
    }
}
