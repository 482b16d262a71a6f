/*
 * Carries one device state node between gateway messages and the capacity classes, which read
 * value as text. The fields are boxed and may be null when a message leaves them out, and value
 * may be a string or a number.
 */
package com.cyvalia.device.data;

import java.io.Serializable;

/**
 * One state node of a device as the gateway reports or is asked to set it: device id, node name
 * ("QuerySwitch", "SetTemp" ...), index for devices with several of the same node, and value.
 */
public class Capacity implements Serializable {
    private Integer did;
    private Integer idx;
    private String node;
    private Object value;

    public Integer getDid() {
        return did;
    }

    public void setDid(Integer did) {
        this.did = did;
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
