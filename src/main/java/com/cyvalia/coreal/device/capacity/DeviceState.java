/*
 * A plain mutable holder for one device's reported state, with a getter and a setter per field and
 * no other logic. It does no validation: each setter stores exactly what it is given, including
 * null. Each getter returns the stored reference unchanged.
 */
package com.cyvalia.coreal.device.capacity;

import java.util.List;

/**
 * The state of one device (did), plugin (pid) or Wi-Fi device (sn): its reported nodes in statlist
 * (stat for a Wi-Fi device) and its settings in configlist; any of them may be null.
 */
public class DeviceState {
    /**
     * Boxed Integer, so an id that was never set reads as null rather than 0, and callers must
     * check it before unboxing.
     */
    private Integer did;
    private Integer pid;
    private String sn;
    /**
     * Each list is kept and returned as the same reference, so changing a list returned by a
     * getter also changes this state.
     */
    private List<Capacity> statlist;
    private List<Capacity> stat;
    private List<Capacity> configlist;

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

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public List<Capacity> getStatlist() {
        return statlist;
    }

    public void setStatlist(List<Capacity> statlist) {
        this.statlist = statlist;
    }

    public List<Capacity> getStat() {
        return stat;
    }

    public void setStat(List<Capacity> stat) {
        this.stat = stat;
    }

    public List<Capacity> getConfiglist() {
        return configlist;
    }

    public void setConfiglist(List<Capacity> configlist) {
        this.configlist = configlist;
    }
}
