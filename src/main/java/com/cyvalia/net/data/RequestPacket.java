/*
 * Describes one outgoing request. The chainable setters fill the message id, direction, topic,
 * method, payload, password and serial. toJson or toByteArray then turns the whole object into the
 * text or bytes that are sent.
 */
package com.cyvalia.net.data;

import com.cyvalia.coreal.net.data.DirType;
import ink.itwo.common.util.JSONUtils;

public class RequestPacket<T> {
    private String msgid;
    private DirType dir;
    private String topic;
    private String method;
    private T data;
    private String pwd;
    private String sn;


    public String getMsgid() {
        return msgid;
    }

    public RequestPacket<T> setMsgid(String msgid) {
        this.msgid = msgid;
        return this;
    }

    public DirType getDir() {
        return dir;
    }

    public RequestPacket<T> setDir(DirType dir) {
        this.dir = dir;
        return this;
    }

    public String getTopic() {
        return topic;
    }

    public RequestPacket<T> setTopic(String topic) {
        this.topic = topic;
        return this;
    }

    public String getMethod() {
        return method;
    }

    public RequestPacket<T> setMethod(String method) {
        this.method = method;
        return this;
    }

    public String getPwd() {
        return pwd;
    }

    public RequestPacket<T> setPwd(String pwd) {
        this.pwd = pwd;
        return this;
    }

    public String getSn() {
        return sn;
    }

    public RequestPacket<T> setSn(String sn) {
        this.sn = sn;
        return this;
    }

    public T getData() {
        return data;
    }

    public RequestPacket<T> setData(T data) {
        this.data = data;
        return this;
    }

    /**
     * Each call serializes the packet's current field values, data included, through JSONUtils, so
     * setters called afterwards show up in the next result.
     */
    public String toJson(){
        return JSONUtils.toJson(this);
    }

    /**
     * getBytes() with no argument encodes with the platform default charset, which on Android is
     * UTF-8.
     */
    public byte[] toByteArray(){
        return toJson().getBytes();
    }
}
