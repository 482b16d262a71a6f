/*
 * Lets the request go through first, then saves any Set-Cookie headers from the response into the
 * shared cookie set that CookiesInterceptor sends. It also records the response's Date header as
 * epoch milliseconds under COOKIE_TIME.
 */
package ink.itwo.net.interceptor;

import android.net.ParseException;

import ink.itwo.net.util.HttpUtil;

import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;

import okhttp3.Interceptor;
import okhttp3.Response;

public class ReceivedCookiesInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        if (!response.headers("Set-Cookie").isEmpty()) {
            // Merged into the saved set: a new cookie replaces a saved one of the same name (the
            // text before the first '='), and the others are kept.
            HashSet<String> cookieSet = new HashSet<>(HttpUtil.getChacheSet(CookiesInterceptor.COOKIE));
            for (String header : response.headers("Set-Cookie")) {
                // The name keeps its '=' so prefixes don't collide: header "SID=abc; Path=/" gives
                // "SID=", which removes a saved "SID=old" but not a saved "SIDX=1".
                String name = header.split("=", 2)[0] + "=";
                for (Iterator<String> saved = cookieSet.iterator(); saved.hasNext(); ) {
                    if (saved.next().startsWith(name)) saved.remove();
                }
                cookieSet.add(header);
            }
            HttpUtil.cache(CookiesInterceptor.COOKIE, cookieSet);
        }
        // Only written when a non-empty Date header is present, so an earlier stored time stays
        // otherwise.
        if (response.header("Date") != null && !response.header("Date").isEmpty()) {
            HttpUtil.cache(CookiesInterceptor.COOKIE_TIME, dateToStamp(response.header("Date")));
        }
        return response;
    }

    /**
     * 将字符串转为时间戳
     */
    public static long dateToStamp(String date) throws ParseException {
        // The Date(String) constructor parses with Date.parse and throws IllegalArgumentException
        // on text it cannot read, which would then escape intercept.
        Date date1 = new Date(date);
        Calendar c = Calendar.getInstance();
        c.setTime(date1);
        return c.getTimeInMillis();
    }
}
