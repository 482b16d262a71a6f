/*
 * Wraps one view's clicks in an Observable; each subscription installs its own listener, replacing
 * whatever listener the view had.
 */
package com.cyvalia.base.util.rxView

import android.view.View

import io.reactivex.Observable

/**
 * A view's clicks as a stream: each click emits Unit until the subscription is disposed, which
 * takes the listener off the view.
 */
object RxView {
    @JvmStatic
    fun clicks(view: View): Observable<Unit> = Observable.create { emitter ->
        view.setOnClickListener { if (!emitter.isDisposed) emitter.onNext(Unit) }
        emitter.setCancellable { view.setOnClickListener(null) }
    }
}
