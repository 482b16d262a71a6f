/*
 * Feeds ResultCallBack hand-built OkHttp responses and records in seen which hook it calls. Each
 * test builds a response with reply(), runs it through convertResponse and onSuccess, then
 * compares seen. The session test also checks that the token is cleared, the login screen is
 * started again and the screen in front is finished.
 */
package com.cyvalia.coreal.net.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.cyvalia.coreal.activity.login.LoginRegisterActivity;
import com.cyvalia.coreal.bean.User;
import com.cyvalia.coreal.net.data.HttpResponse;
import com.cyvalia.coreal.util.UserCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * ResultCallBack's rules: code 0 hands over data, any other code fails, the three session codes log
 * out instead, and an empty body is 1000001.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultCallBackTest {

    /**
     * Holds "data <json>" or "fail" in call order; JUnit makes a new test instance per test, so it
     * starts empty.
     */
    private final List<String> seen = new ArrayList<>();

    private final ResultCallBack callBack = new ResultCallBack() {
        @Override
        protected void onSuccessData(String data) {
            seen.add("data " + data);
        }

        @Override
        protected void onFailData() {
            seen.add("fail");
        }
    };

    /**
     * Status 200 with HTTP/1.1 every time, so the outcome depends only on the code inside the
     * body.
     */
    private static Response reply(String body) {
        return new Response.Builder().request(new Request.Builder().url("http://127.0.0.1/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(MediaType.parse("application/json"), body)).build();
    }

    @Test
    public void codeZeroHandsOverData() {
        callBack.onSuccess(callBack.convertResponse(reply("{\"code\":0,\"msg\":\"\",\"data\":{\"build\":3}}")));
        // The hook receives the data object as raw JSON text.
        assertEquals(List.of("data {\"build\":3}"), seen);
    }

    @Test
    public void otherCodeFails() {
        // A non-zero code reaches onFailData, which takes no arguments.
        callBack.onSuccess(callBack.convertResponse(reply("{\"code\":110203,\"msg\":\"验证码错误\"}")));
        assertEquals(List.of("fail"), seen);
    }

    @Test
    public void emptyBodyIs1000001() {
        HttpResponse response = callBack.convertResponse(reply(""));
        // convertResponse turns the empty body into code 1000001, which then fails like any other
        // non-zero code.
        assertEquals(1000001, response.code);
        callBack.onSuccess(response);
        assertEquals(List.of("fail"), seen);
    }

    @Test
    public void sessionCodesLogOut() {
        for (int code : new int[]{110101, 110106, 110314}) {
            User user = new User();
            // Each round caches a fresh user whose token is "t" plus the code, so the clearing is
            // seen separately for each code.
            user.setToken("t" + code);
            UserCache.INSTANCE.put(user);
            // The login screen is built first so there is an activity in front for the logout to
            // finish.
            LoginRegisterActivity front = Robolectric.buildActivity(LoginRegisterActivity.class).setup().get();

            // The HttpResponse is built directly and does not go through convertResponse.
            callBack.onSuccess(new HttpResponse(code, "登录已失效"));

            assertEquals("", UserCache.INSTANCE.getToken());
            Intent next = shadowOf((Application) RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(LoginRegisterActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(front.isFinishing());
        }
        // None of the three session codes reached onSuccessData or onFailData.
        assertTrue(seen.isEmpty());
    }
}
