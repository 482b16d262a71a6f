/*
 * When the Config holds an access token, puts it on every request both as a query parameter and as
 * a header, each named by the Config's tokenParams. Without a token, the request passes on
 * unchanged.
 */
package ink.itwo.net.interceptor;

import android.text.TextUtils;

import ink.itwo.net.NetManager;
import ink.itwo.net.http.Config;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求添加 AccessToken（参数名为 Config.tokenParams）
 */
public class TokenInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The token is read on every request, so refreshAccessToken takes effect at once.
        Config config = NetManager.http().getConfig();
        if (config == null || TextUtils.isEmpty(config.getAccessToken())) {
            return chain.proceed(request);
        }
        // setQueryParameter and header both replace an existing value of that name instead of
        // adding a second one.
        Request.Builder builder = request.newBuilder()
                .url(request.url().newBuilder()
                        .setQueryParameter(config.getTokenParams(), config.getAccessToken())
                        .build())
                .header(config.getTokenParams(), config.getAccessToken());
        return chain.proceed(builder.build());
    }
}
