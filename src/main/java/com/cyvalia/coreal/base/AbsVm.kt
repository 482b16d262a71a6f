/*
 * Base of the older view models: it exposes the binding as bind and keeps RxJava 2 disposables in
 * one composite, made on first use. It disposes all of them when destroyed.
 */
package com.cyvalia.coreal.base

import android.databinding.ViewDataBinding

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * View model of one of the older screens. It tells its fragment what happened by setting action
 * and calling notifyChange(); AbsFm hands the action to the fragment's vmAction. getInfo is where
 * the first requests go out; its subscriptions end with onDestroy.
 */
abstract class AbsVm<FM : VMFragment<VD, *>, VD : ViewDataBinding>(fm: FM, vd: VD) : BaseClientViewModel<FM, VD>(fm, vd) {

    /**
     * Empty means nothing to report, and AbsFm skips notifications while it is empty.
     */
    var action: String = ""

    val bind: VD
        get() = binding

    private var disposables: CompositeDisposable? = null

    open fun getInfo() {
    }

    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.addAll(*disposable)
    }

    override fun onDestroy() {
        // clear disposes them but keeps the composite usable, so adding after onDestroy still
        // works.
        disposables?.clear()
        super.onDestroy()
    }
}
