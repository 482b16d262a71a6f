/*
 * Carries one gateway request as a mutable bean: callers fill it through the setters and then turn
 * it into JSON text with toJson. The type parameter T is the shape of the data payload, which is
 * serialized inside the same object as the header fields.
 */
package com.cyvalia.coreal.net.data;

import com.cyvalia.coreal.util.JsonUtils;

/**
 * A request to the gateway, published on $Client/Gw/Manage; the reply comes back with the same
 * msgid. Null fields are left out of the JSON.
 */
public class RequestPacket<T> {
    private String msgid;
    private DirType dir;
    private String method;
    private String token;
    private String sn;
    /**
     * An int, so it is never null and is written even when unset, as 0.
     */
    private int version;
    private T data;

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public DirType getDir() {
        return dir;
    }

    public void setDir(DirType dir) {
        this.dir = dir;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Serializes this object as it stands; nothing is filled in here, so msgid and the other
     * fields have to be set before this call.
     */
    public String toJson() {
        return JsonUtils.toJson(this);
    }
}
