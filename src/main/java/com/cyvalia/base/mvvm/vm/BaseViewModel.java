/*
 * Observable base for view models: subclasses get the binding directly and the view through
 * getView, and put their own setup and teardown in onCreate and onDestroy.
 */
package com.cyvalia.base.mvvm.vm;

import android.databinding.BaseObservable;
import android.databinding.ViewDataBinding;

import java.lang.ref.WeakReference;

/**
 * View model of a data-bound screen: it reaches its view (a fragment) only weakly, so a view model
 * that outlives its screen does not keep it, and checkNull() tells when the view is gone.
 */
public abstract class BaseViewModel<V, VD extends ViewDataBinding> extends BaseObservable {

    /**
     * Setting it to null reads as gone in getView, the same as a cleared reference.
     */
    protected WeakReference<V> mViewWeakReference;
    /**
     * Held strongly, unlike the view.
     */
    protected VD binding;

    public BaseViewModel(V view, VD binding) {
        this.mViewWeakReference = new WeakReference<>(view);
        this.binding = binding;
    }

    /**
     * Null once the view is gone or the view model was destroyed.
     */
    public V getView() {
        return mViewWeakReference == null ? null : mViewWeakReference.get();
    }

    public VD getBinding() {
        return binding;
    }

    public abstract void onCreate();

    public abstract void onDestroy();

    /**
     * True when the view can no longer be acted on.
     */
    protected boolean checkNull() {
        return getView() == null;
    }
}
