/*
 * Process-wide event bus: any object passed to send goes through one shared subject, and
 * subscribers get a stream filtered by class or to maps. A single instance is created lazily under
 * a lock and is reached from Kotlin or Java through the companion.
 */
package com.cyvalia.coreal.util

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.subjects.PublishSubject
import io.reactivex.rxjava3.subjects.Subject

class RxBus private constructor() {
    private var disposable: Disposable? = null
    /**
     * Serialized, so send calls from several threads reach subscribers one at a time; as a publish
     * subject it gives a subscriber only events sent after it subscribes.
     */
    private val subject: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun send(obj: Any) {
        subject.onNext(obj)
    }

    fun <T : Any> toObservable(classType: Class<T>): Observable<T> {
        // ofType drops every event that is not an instance of classType and casts the rest.
        return subject.ofType(classType)
    }

    fun toObservable(): Observable<Map<*, *>> {
        return subject.ofType(Map::class.java)
    }

    /**
     * 解注册
     */
    fun unSubcribe() {
        disposable?.run {
            if (isDisposed) {
                dispose()
            }
        }
    }

    companion object {
        @get:JvmName("instance")
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            RxBus()
        }

        @JvmStatic
        fun getInstance(): RxBus = instance
    }
}
