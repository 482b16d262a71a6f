/*
 * Adds each of the Config's request parameters to the URL query of every request, replacing any
 * parameter of the same name; with no parameters the request passes on unchanged.
 */
package ink.itwo.net.interceptor;

import android.util.ArrayMap;

import ink.itwo.net.NetManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求添加公共参数（Config.requestParams），作为 URL 参数
 */
public class CommonParamsInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Read per request, so parameters changed on the Config after init are sent too.
        ArrayMap<String, String> params = NetManager.http().getConfig().getRequestParams();
        if (params == null || params.isEmpty()) {
            return chain.proceed(request);
        }
        HttpUrl.Builder url = request.url().newBuilder();
        // ArrayMap is walked by index; with params {a=1}, a URL /x?a=0 becomes /x?a=1.
        for (int i = 0; i < params.size(); i++) {
            url.setQueryParameter(params.keyAt(i), params.valueAt(i));
        }
        return chain.proceed(request.newBuilder().url(url.build()).build());
    }
}
