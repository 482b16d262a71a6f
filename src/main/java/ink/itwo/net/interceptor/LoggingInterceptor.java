/*
 * Logs each request's method, URL and body, then the response code, URL, time taken and body, all
 * through HttpUtil.log.
 */
package ink.itwo.net.interceptor;

import ink.itwo.net.util.HttpUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

/**
 * 请求日志（仅 DEBUG）
 */
public class LoggingInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder log = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        RequestBody body = request.body();
        // Bodies of a multipart type, such as UploadProgressResponseBody with MultipartBody.FORM,
        // are skipped. Any other body is written once into this buffer and again when the request
        // is sent.
        if (body != null && !(body.contentType() != null && "multipart".equals(body.contentType().type()))) {
            Buffer buffer = new Buffer();
            body.writeTo(buffer);
            log.append('\n').append(buffer.readString(UTF8));
        }
        HttpUtil.log(log.toString());
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // The nanoTime difference is divided by 1,000,000, so 2,500,000 ns is logged as 2ms.
        long tookMs = (System.nanoTime() - start) / 1_000_000;
        // peekBody leaves the body for the converter; replies over 1 MB are logged truncated.
        ResponseBody peek = response.peekBody(1024 * 1024);
        HttpUtil.log("<-- " + response.code() + ' ' + request.url() + " (" + tookMs + "ms)\n" + peek.string());
        return response;
    }
}
