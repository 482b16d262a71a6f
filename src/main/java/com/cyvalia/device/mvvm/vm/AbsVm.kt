/*
 * Base of the module's view models. It keeps the fragment only through a weak reference, so a view
 * model outliving its screen holds no fragment. It also gathers Rx subscriptions so they can be
 * dropped together in onDestroy.
 */
package com.cyvalia.device.mvvm.vm

import android.databinding.BaseObservable
import android.databinding.ViewDataBinding
import android.support.v4.app.Fragment
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.lang.ref.WeakReference

/**
 * View model of one of the module's screens. It tells its fragment what happened by setting
 * action and calling notifyChange(); AbsVmFm hands the action to the fragment's vmAction.
 * onCreate is where subscriptions are made, getInfo where the first requests go out.
 */
abstract class AbsVm<FM : Fragment, VD : ViewDataBinding>(fm: FM, protected val binding: VD) : BaseObservable() {
    private val fmReference = WeakReference(fm)
    private var disposables: CompositeDisposable? = null

    var action: String = ""

    /**
     * Null once the fragment has been collected or onDestroy has run.
     */
    val view: FM?
        get() = fmReference.get()

    open fun onCreate() {
    }

    open fun getInfo() {
    }

    /**
     * Creates the container on first use; clear() in onDestroy disposes what was added but keeps
     * the container usable.
     */
    fun addDisposableLife(vararg disposable: Disposable) {
        if (disposables == null) {
            disposables = CompositeDisposable()
        }
        disposables?.addAll(*disposable)
    }

    open fun onDestroy() {
        disposables?.clear()
        fmReference.clear()
    }
}
