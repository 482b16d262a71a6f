/*
 * Applied to an HttpResponse stream, it maps call failures through handleException into
 * BaseException or ClientException with a code. Each reply whose isSuccess is false becomes a
 * BaseException with that reply's code and message. Successful replies pass through unchanged.
 */
package ink.itwo.net.transformer;

import com.google.gson.JsonParseException;
import com.cyvalia.net.data.HttpResponse;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.exception.ClientException;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * Turns a reply whose code is not success into a BaseException with the server's code and message,
 * and a failed call into a ClientException, so observers see one kind of error.
 */
public class ResultTransformer {

    /**
     * These codes are negative, so they stay apart from the positive HTTP status codes that are
     * also carried as retCode.
     */
    public static final int ERROR_NETWORK = -1;
    public static final int ERROR_TIMEOUT = -2;
    public static final int ERROR_PARSE = -3;

    public static <T> ObservableTransformer<HttpResponse<T>, HttpResponse<T>> handleResult() {
        // The error mapping comes before flatMap, so the BaseException made below reaches the
        // observer as it is.
        return upstream -> upstream
                .onErrorResumeNext((Throwable e) -> Observable.error(handleException(e)))
                .flatMap(result -> {
                    if (result.isSuccess()) {
                        return Observable.just(result);
                    }
                    return Observable.error(new BaseException(result.errorCode(), result.errorMSG()));
                });
    }

    static Throwable handleException(Throwable e) {
        if (e instanceof BaseException) {
            return e;
        }
        if (e instanceof HttpException) {
            return new ClientException(((HttpException) e).code(), "网络错误(" + ((HttpException) e).code() + ")", e);
        }
        // SocketTimeoutException is an IOException, so it must be checked before the IOException
        // branch, or it would be reported as a connection failure.
        if (e instanceof SocketTimeoutException) {
            return new ClientException(ERROR_TIMEOUT, "网络连接超时", e);
        }
        if (e instanceof UnknownHostException || e instanceof IOException) {
            return new ClientException(ERROR_NETWORK, "网络连接失败，请检查网络", e);
        }
        if (e instanceof JsonParseException) {
            return new ClientException(ERROR_PARSE, "数据解析错误", e);
        }
        // Anything else, such as a NullPointerException, passes through unwrapped.
        return e;
    }
}
