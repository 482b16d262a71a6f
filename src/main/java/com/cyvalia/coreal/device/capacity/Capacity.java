/*
 * Plain mutable holder: each field has a getter and setter with no checks, and every field starts
 * null.
 */
package com.cyvalia.coreal.device.capacity;

/**
 * One node of a device as the gateway reports or takes it: did addresses a device, pid a plugin,
 * idx the key or channel, node the name ("QuerySetTemp", "Switch") and value its value as sent.
 */
public class Capacity {
    /**
     * Boxed so an unset id stays null; unboxing one that was never set into an int throws
     * NullPointerException.
     */
    private Integer did;
    private Integer pid;
    private Integer idx;
    private String node;
    /**
     * Untyped, so a reader must check its runtime type before casting.
     */
    private Object value;

    public Integer getDid() {
        return did;
    }

    public void setDid(Integer did) {
        this.did = did;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public String getNode() {
        return node;
    }

    public void setNode(String node) {
        this.node = node;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
