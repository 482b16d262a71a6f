/*
 * Forwards sends to the shared core bus and adapts that bus's stream into an RxJava 2 Observable.
 * The lazy singleton makes every caller share this one wrapper.
 */
package com.cyvalia.device.util

import io.reactivex.Observable

/**
 * The older screens' view of the program's one event bus (com.cyvalia.coreal.util.RxBus): what
 * they send goes on it, and they listen to its map events as an RxJava 2 Observable.
 */
class RxBus private constructor() {
    private val bus = com.cyvalia.coreal.util.RxBus.getInstance()

    fun send(obj: Any) {
        bus.send(obj)
    }

    /**
     * Each subscriber gets its own subscription to the core bus. setCancellable disposes it when
     * the subscriber disposes, so no listener stays on the bus after that.
     */
    fun toObservable(): Observable<Map<*, *>> = Observable.create { emitter ->
        val disposable = bus.toObservable().subscribe({ emitter.onNext(it) }, { emitter.onError(it) }, { emitter.onComplete() })
        emitter.setCancellable { disposable.dispose() }
    }

    companion object {
        /**
         * SYNCHRONIZED lazy builds exactly one instance on first use, from any thread. Java sees
         * the getter as instance().
         */
        @get:JvmName("instance")
        val instance: RxBus by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { RxBus() }

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
