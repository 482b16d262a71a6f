/*
 * Static entry point to the networking layer. init stores the application, debug flag and base URL
 * and configures HTTPManager. The accessor methods hand out the HTTP, WebSocket, download and
 * upload singletons.
 */
package ink.itwo.net;

import android.app.Application;

import com.google.gson.JsonObject;

import ink.itwo.net.file.DownloadManager;
import ink.itwo.net.file.UpLoadManager;
import ink.itwo.net.http.ApiService;
import ink.itwo.net.http.Config;
import ink.itwo.net.http.HTTPManager;
import ink.itwo.net.ws.WebSocketManager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

public class NetManager {
    public static Application sContext;
    public static String BASE_URL = "";
    public static boolean DEBUG = false;


    /**
     * Builds the ApiService from HTTPManager on each call, runs the request on the RxJava io
     * scheduler and delivers the JsonObject on the Android main thread.
     */
    public static Observable<JsonObject> post(String url, Map<String, Object> params) {
        return HTTPManager.getInstance().create(ApiService.class)
                .post(url, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void init(Application application, String baseUrl, Boolean isDebug, Config config) {
        sContext = application;
        // isDebug must not be null, since it is unboxed into the boolean field.
        DEBUG = isDebug;
        // Must be set before the first up() call, because UpLoadManager reads BASE_URL once when
        // its singleton is built.
        BASE_URL = baseUrl;
        HTTPManager.getInstance().init(config);
    }

    public static HTTPManager http(){
        return HTTPManager.getInstance();
    }

    public static WebSocketManager ws(){
        return WebSocketManager.getInstance();
    }

    public static DownloadManager down(){
        return DownloadManager.getInstance();
    }

    public static UpLoadManager up(){
        return UpLoadManager.getInstance();
    }
}
