/*
 * Gson-style reply model. code and msg sit here, data comes from BaseResult, and the overrides let
 * BaseResult's users check success and read the error.
 */
package com.cyvalia.net.data;

import ink.itwo.net.result.BaseResult;

/**
 * The cloud API's reply: {code, msg, data}; code 0 is success.
 */
public class HttpResponse<T> extends BaseResult<T> {

    protected int code;
    protected String msg;

    @Override
    public boolean isSuccess() {
        // Only code 0 succeeds. A reply such as {code: 1, msg: "…"} is treated as an error, with 1
        // and the msg as its details.
        return code == 0;
    }

    @Override
    public String errorMSG() {
        return msg;
    }

    @Override
    public int errorCode() {
        return code;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
