/*
 * Sets a fixed group of headers, given at construction, on every request.
 */
package ink.itwo.net.interceptor;

import android.util.ArrayMap;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求添加默认请求头
 */
public class HeaderInterceptor implements Interceptor {

    private final ArrayMap<String, String> headers;

    public HeaderInterceptor(ArrayMap<String, String> headers) {
        this.headers = headers;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        for (int i = 0; i < headers.size(); i++) {
            // header() replaces any value the request already has under that name, so these
            // defaults override headers set for a single call.
            builder.header(headers.keyAt(i), headers.valueAt(i));
        }
        return chain.proceed(builder.build());
    }
}
