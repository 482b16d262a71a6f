/*
 * Gson fills the envelope from JSON, and data takes the caller's T, so the shape of the payload
 * depends on the method. ip and port are never parsed and must be set by hand after parsing.
 */
package com.cyvalia.coreal.net.data;

import com.google.gson.annotations.SerializedName;

/**
 * A message from the gateway (MQTT, $Gw/Tx/<sn>) or from a Wi-Fi device (UDP); a reply carries the
 * msgid of its request, a report (noticedevstat, ...) comes with dir req.
 */
public class GwResponse<T> {

    private String msgid;
    /**
     * The result code can arrive under either "code" or "errcode"; both fill this field.
     */
    @SerializedName(value = "code", alternate = {"errcode"})
    private int code;
    /**
     * Parsed from the dir text into DirType; Gson yields null for a value that names no constant.
     */
    private DirType dir;
    private String method;
    private String sn;
    private T data;
    /**
     * Sender of a UDP message; not part of the JSON.
     */
    private transient String ip;
    /**
     * transient keeps ip and port out of Gson in both directions; port stays 0 until it is set.
     */
    private transient int port;

    /**
     * Success means a code of exactly zero.
     */
    public boolean isSuccess() {
        // A message with neither code nor errcode leaves code at 0 and so counts as success.
        return code == 0;
    }

    public String getMsgid() {
        return msgid;
    }

    public void setMsgid(String msgid) {
        this.msgid = msgid;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }
}
