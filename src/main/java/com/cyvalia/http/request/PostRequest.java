/*
 * Builds the POST body as JSON, either from the parameter map through Gson or from text given to
 * upJson.
 */
package com.cyvalia.http.request;

import com.cyvalia.http.request.base.Request;
import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * POST with the parameters as one JSON object; upJson sends a body that is already JSON instead.
 */
public class PostRequest<T> extends Request<T, PostRequest<T>> {

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final Gson gson = new Gson();

    private String json;

    public PostRequest(String url) {
        super(url);
    }

    public PostRequest<T> upJson(String json) {
        this.json = json;
        return this;
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder) {
        // Once upJson has been given a non-null string, the params map is ignored. Otherwise
        // params a=1, b="x" become {"a":1,"b":"x"} in the order they were added.
        String content = json != null ? json : gson.toJson(params);
        return builder.post(RequestBody.create(JSON, content)).build();
    }
}
