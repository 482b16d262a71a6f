/*
 * Base for observers of HttpResponse streams that turns BaseException errors into a toast and
 * ignores completion and subscription. Subclasses override isToastEnable to silence the toast.
 */
package com.cyvalia.net.data;

import ink.itwo.common.util.IToast;
import ink.itwo.net.exception.BaseException;
import ink.itwo.net.observer.BaseObserver;

import io.reactivex.disposables.Disposable;

public abstract class ResultObserver<T> extends BaseObserver<HttpResponse<T>> {

    @Override
    public void onError(Throwable e) {
        // Other Throwable types are dropped here without any message.
        if (isToastEnable() && e instanceof BaseException) {
            IToast.show(e.getMessage());
        }
    }

    protected boolean isToastEnable() {
        return true;
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }
}
