/*
 * Holds one decoded server reply; success is judged from code alone, never from msg or data.
 */
package com.cyvalia.coreal.net.data;

/**
 * The server's {code, msg, data} reply; code 0 is success and then data holds the "data" field as
 * JSON text.
 */
public class HttpResponse {

    public int code;
    public String msg;
    public String data;

    public HttpResponse(int code) {
        this.code = code;
    }

    public HttpResponse(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Leaves code at its default 0, so a reply built from data alone reports isSuccess() true.
     */
    public HttpResponse(String data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
