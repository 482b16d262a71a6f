/*
 * Builds the GET from the base url plus the parameter map. The caller thread runs this inside
 * Request.execute, after onStart.
 */
package com.cyvalia.http.request;

import com.cyvalia.http.request.base.Request;

import java.util.Map;

import okhttp3.HttpUrl;

/**
 * GET with the parameters in the query string.
 */
public class GetRequest<T> extends Request<T, GetRequest<T>> {

    public GetRequest(String url) {
        super(url);
    }

    @Override
    protected okhttp3.Request generateRequest(okhttp3.Request.Builder builder) {
        // HttpUrl.get throws IllegalArgumentException for a url it cannot parse, and that happens
        // before the call is queued.
        HttpUrl.Builder query = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, Object> e : params.entrySet()) {
            // Appended after any query the url already has. String.valueOf turns a null value into
            // the text "null".
            query.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        return builder.url(query.build()).get().build();
    }
}
