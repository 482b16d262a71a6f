/*
 * Adds every cookie string saved under the COOKIE key as its own Cookie header on each outgoing
 * request, then passes the rebuilt request down the chain; ReceivedCookiesInterceptor fills that
 * saved set from responses.
 */
package ink.itwo.net.interceptor;

import ink.itwo.net.util.HttpUtil;

import java.io.IOException;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 给请求添加 Cookie
 */
public class CookiesInterceptor implements Interceptor {

    /**
     * Shared-preferences keys: COOKIE holds the cookie string set and COOKIE_TIME holds the last
     * server Date in milliseconds.
     */
    public static final String COOKIE = "CookiesInterceptor";
    public static final String COOKIE_TIME = "CookiesInterceptor_time";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder();
        HashSet<String> preferences = (HashSet<String>) HttpUtil.getChacheSet(COOKIE);
        if (preferences != null) {
            for (String cookie : preferences) {
                builder.addHeader("Cookie", cookie);
            }
        }
        return chain.proceed(builder.build());
    }
}
