/*
 * The contract between Request.execute and the caller. execute calls convertResponse on OkHttp's
 * thread for a 2xx reply, then posts onSuccess or onError, each followed by onFinish, to the main
 * thread.
 */
package com.cyvalia.http.callback;

import com.cyvalia.http.model.Progress;
import com.cyvalia.http.model.Response;
import com.cyvalia.http.request.base.Request;

/**
 * What a request reports back. convertResponse runs on the network thread; every other method runs
 * on the main thread, in the order onStart, onSuccess or onError, onFinish.
 */
public interface Callback<T> {

    void onStart(Request<T, ? extends Request> request);

    void onSuccess(T body);

    void onCacheSuccess(Response<T> response);

    void onError(Response<T> response);

    void onFinish();

    void uploadProgress(Progress progress);

    void downloadProgress(Progress progress);

    /**
     * Must read the whole body before returning, because execute closes the response afterwards.
     * Anything thrown here becomes onError with the reply's status code.
     */
    T convertResponse(okhttp3.Response response) throws Throwable;
}
