/*
 * Immutable result of a call, built only through success or error, so exactly one of body and
 * exception is meant to carry the outcome.
 */
package com.cyvalia.http.model;

/**
 * The outcome of one call: the converted body on success, or the exception on failure; code is the
 * HTTP status, or -1 when no reply came.
 */
public class Response<T> {

    private final T body;
    private final Throwable exception;
    private final int code;

    private Response(T body, Throwable exception, int code) {
        this.body = body;
        this.exception = exception;
        this.code = code;
    }

    public static <T> Response<T> success(T body, int code) {
        return new Response<>(body, null, code);
    }

    public static <T> Response<T> error(Throwable exception, int code) {
        return new Response<>(null, exception, code);
    }

    public T body() {
        return body;
    }

    public Throwable getException() {
        return exception;
    }

    public int code() {
        return code;
    }

    /**
     * Judges success by the absence of an exception, not by the code. success(null, 204) still
     * counts as successful, and error(e, -1) does not.
     */
    public boolean isSuccessful() {
        return exception == null;
    }
}
