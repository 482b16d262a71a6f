/*
 * Holds the shared OkHttpClient, built once by init, and the main-looper Handler. Request.execute
 * uses both: the client runs the call and the handler delivers every callback. post and get are
 * the entry points for building a request, and cancelTag and cancelAll stop calls through the
 * client's dispatcher. Since the client is null until init runs, init has to come before any
 * request is made.
 */
package com.cyvalia.http;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.cyvalia.coreal.net.http.ApiManager;
import com.cyvalia.http.request.GetRequest;
import com.cyvalia.http.request.PostRequest;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.OkHttpClient;

/**
 * The one OkHttpClient of the app, and the main-thread handler that every callback is delivered on.
 * <p>
 * Setting: the system property "coreal.server" (or the environment variable COREAL_SERVER), for
 * instance http://127.0.0.1:8080/, sends every request aimed at ApiManager.BASE_URL to that address
 * instead. Unset, the requests go where the code says.
 */
public class OkHttp {

    /**
     * Created eagerly when the class loads; the client inside stays null until init.
     */
    private static final OkHttp instance = new OkHttp();

    private OkHttpClient client;
    /**
     * Bound to the main looper, so whatever is posted here runs on the UI thread.
     */
    private final Handler delivery = new Handler(Looper.getMainLooper());

    public static OkHttp getInstance() {
        return instance;
    }

    public void init(Application context) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS);
        // The system property wins; the environment variable is only its fallback.
        String server = System.getProperty("coreal.server", System.getenv("COREAL_SERVER"));
        if (server != null && !server.isEmpty()) {
            String base = server.endsWith("/") ? server : server + "/";
            builder.addInterceptor(chain -> {
                okhttp3.Request request = chain.request();
                String url = request.url().toString();
                // Only urls starting with BASE_URL are rewritten. BASE_URL + "tip/user/get"
                // becomes base + "tip/user/get", and any other url passes through unchanged.
                if (url.startsWith(ApiManager.BASE_URL)) {
                    request = request.newBuilder().url(base + url.substring(ApiManager.BASE_URL.length())).build();
                }
                return chain.proceed(request);
            });
        }
        client = builder.build();
    }

    public OkHttpClient getOkHttpClient() {
        return client;
    }

    public Handler getDelivery() {
        return delivery;
    }

    public static <T> PostRequest<T> post(String url) {
        return new PostRequest<>(url);
    }

    public static <T> GetRequest<T> get(String url) {
        return new GetRequest<>(url);
    }

    /**
     * Cancels the waiting and running calls made with this tag; their callbacks are not called.
     */
    public void cancelTag(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            // Compares tags by identity, so only calls made with this very object are cancelled,
            // not calls with an equal one.
            if (call.request().tag() == tag) call.cancel();
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (call.request().tag() == tag) call.cancel();
        }
    }

    public void cancelAll() {
        // Cancels every queued and running call, whatever its tag; Request.execute then reports
        // nothing for them.
        client.dispatcher().cancelAll();
    }
}
