/*
 * Feeds single replies and a failure through ResultTransformer.handleResult with RxJava
 * TestObservers and checks the value or error that comes out.
 */
package ink.itwo.net.transformer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyvalia.net.data.HttpResponse;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import ink.itwo.net.exception.BaseException;
import ink.itwo.net.exception.ClientException;

import io.reactivex.Observable;
import io.reactivex.observers.TestObserver;

import java.io.IOException;

import org.junit.Test;

/**
 * The older screens' requests: a reply whose code is not 0 reaches onError with the server's code
 * (so the token and SMS codes can be acted on), a failed call with a client code.
 */
public class ResultTransformerTest {

    private static HttpResponse<String> reply(String json) {
        // The TypeToken keeps the generic type, so Gson parses data as a String.
        return new Gson().fromJson(json, new TypeToken<HttpResponse<String>>() {}.getType());
    }

    @Test
    public void successPassesThrough() {
        HttpResponse<String> ok = reply("{\"code\":0,\"msg\":\"ok\",\"data\":\"d\"}");
        TestObserver<HttpResponse<String>> observer = Observable.just(ok)
                .compose(ResultTransformer.<String>handleResult()).test();
        // A reply with code 0 is emitted as the same object, and the stream completes.
        observer.assertValue(ok).assertComplete();
        assertEquals("d", ok.getData());
    }

    @Test
    public void serverCodeBecomesBaseException() {
        TestObserver<HttpResponse<String>> observer = Observable.just(reply("{\"code\":110106,\"msg\":\"token\"}"))
                .compose(ResultTransformer.<String>handleResult()).test();
        // 110106 is not 0, so nothing is emitted and the BaseException carries that code and the
        // reply's msg as its message.
        observer.assertNoValues();
        BaseException e = (BaseException) observer.errors().get(0);
        assertEquals(110106, e.getRetCode());
        assertEquals("token", e.getMessage());
    }

    @Test
    public void failedCallBecomesClientException() {
        // An IOException from the call itself becomes a ClientException with ERROR_NETWORK, as
        // there is no server code.
        TestObserver<HttpResponse<String>> observer = Observable.<HttpResponse<String>>error(new IOException("down"))
                .compose(ResultTransformer.<String>handleResult()).test();
        Throwable e = observer.errors().get(0);
        assertTrue(e instanceof ClientException);
        assertEquals(ResultTransformer.ERROR_NETWORK, ((ClientException) e).getRetCode());
    }
}
