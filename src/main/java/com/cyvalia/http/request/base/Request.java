/*
 * A fluent builder shared by GET and POST. Subclasses supply only generateRequest, and execute
 * runs the call on the shared client and routes each outcome through the main-thread Handler. R is
 * the subclass type, so chained calls keep returning it. Cancellation is checked at each delivery
 * point, so a cancelled call reports nothing more.
 */
package com.cyvalia.http.request.base;

import android.os.Handler;
import android.os.Looper;

import com.cyvalia.http.OkHttp;
import com.cyvalia.http.callback.Callback;
import com.cyvalia.http.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;

/**
 * One request being built: url, tag and parameters, then execute. The tag (usually the calling
 * Context) is what OkHttp.cancelTag cancels by; a cancelled call reports nothing more.
 */
public abstract class Request<T, R extends Request> {

    protected final String url;
    protected Object tag;
    /**
     * Keeps insertion order. Putting a key again replaces its value but keeps its first position.
     */
    protected final LinkedHashMap<String, Object> params = new LinkedHashMap<>();

    public Request(String url) {
        this.url = url;
    }

    @SuppressWarnings("unchecked")
    public R tag(Object tag) {
        this.tag = tag;
        // The unchecked cast gives back the subclass type, so chained calls keep subclass methods
        // such as upJson.
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(String key, Object value) {
        params.put(key, value);
        return (R) this;
    }

    @SuppressWarnings("unchecked")
    public R params(Map<String, ?> map) {
        params.putAll(map);
        return (R) this;
    }

    public String getUrl() {
        return url;
    }

    public Object getTag() {
        return tag;
    }

    public LinkedHashMap<String, Object> getParams() {
        return params;
    }

    /**
     * The method and body of the okhttp request; url and tag are already set on the builder.
     */
    protected abstract okhttp3.Request generateRequest(okhttp3.Request.Builder builder);

    public void execute(Callback<T> callback) {
        Handler delivery = OkHttp.getInstance().getDelivery();
        // onStart always runs on the main thread. Called from the main thread, it runs before the
        // call is queued; from any other thread it is posted and may run after the call has begun.
        if (Looper.myLooper() == Looper.getMainLooper()) callback.onStart(this);
        else delivery.post(() -> callback.onStart(this));

        // The url and tag go on the builder before the subclass adds the method and body. The tag
        // is what cancelTag matches by identity.
        okhttp3.Request request = generateRequest(new okhttp3.Request.Builder().url(url).tag(tag));
        OkHttp.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // -1 marks that no reply arrived: timeout, no network, or refused connection.
                if (!call.isCanceled()) deliverError(delivery, callback, e, -1);
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) {
                try {
                    if (!response.isSuccessful()) {
                        // A status outside 200–299 skips convertResponse. A 404, for example, is
                        // reported as IOException("HTTP 404") with code 404.
                        deliverError(delivery, callback, new IOException("HTTP " + response.code()), response.code());
                        return;
                    }
                    T body = callback.convertResponse(response);
                    // Cancellation is checked after the conversion, so a cancelled download may
                    // already be saved; its result is just not delivered. A cancel after the post
                    // below no longer stops delivery.
                    if (call.isCanceled()) return;
                    // onSuccess and onFinish run in one post, so nothing else runs between them on
                    // the main thread.
                    delivery.post(() -> {
                        callback.onSuccess(body);
                        callback.onFinish();
                    });
                } catch (Throwable e) {
                    // A failure while converting a reply that succeeded keeps its status, for
                    // example 200, and is not reported as -1.
                    if (!call.isCanceled()) deliverError(delivery, callback, e, response.code());
                } finally {
                    // Always closes the response, which releases the connection even after an
                    // error or a cancel.
                    response.close();
                }
            }
        });
    }

    /**
     * Posts the error, then onFinish, as one main-thread step.
     */
    private static <T> void deliverError(Handler delivery, Callback<T> callback, Throwable e, int code) {
        delivery.post(() -> {
            callback.onError(Response.error(e, code));
            callback.onFinish();
        });
    }
}
