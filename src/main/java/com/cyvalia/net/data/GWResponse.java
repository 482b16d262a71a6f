/*
 * Holds one gateway reply for Gson to fill. The numeric code decides success, and data comes from
 * the inherited BaseResult field. The other fields carry the message id, direction, host, method
 * and serial. Setters return this, so a reply can be built in one chain.
 */
package com.cyvalia.net.data;

import com.cyvalia.coreal.bean.Host;
import com.cyvalia.coreal.net.data.DirType;
import com.google.gson.annotations.SerializedName;

import ink.itwo.net.result.BaseResult;

public class GWResponse<T> extends BaseResult<T> {

    protected String msgid;
    /**
     * Gson fills code from a JSON key named either "code" or "errcode", so both reply shapes map
     * onto the same field.
     */
    @SerializedName(value = "code", alternate = {"errcode"})
    protected int code;
    protected DirType dir;
    protected Host host = null;
    protected String method = null;
    protected String sn;

    @Override
    public boolean isSuccess() {
        // Only 0 counts as success. Any other value, negative included, is reported as failure and
        // passed on unchanged by errorCode().
        return code == 0;
    }

    @Override
    public String errorMSG() {
        return null;
    }

    @Override
    public int errorCode() {
        return code;
    }

    public String getMsgid() {
        return msgid;
    }

    public GWResponse<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public int getCode() {
        return code;
    }

    public GWResponse<T> setCode(int code) {
        this.code = code;
        return this;
    }

    public T getData() {
        return data;
    }

    public GWResponse<T> setData(T data) {
        this.data = data;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public GWResponse<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public Host getHost() {
        return host;
    }

    public GWResponse<T> setHost(Host host) {
        this.host = host;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public GWResponse<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public GWResponse<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }
}
