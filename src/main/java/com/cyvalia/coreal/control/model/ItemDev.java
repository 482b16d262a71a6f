/*
 * Plain Serializable bean with no logic. Each getter returns the field as stored, and the number
 * fields read 0 until they are set.
 */
package com.cyvalia.coreal.control.model;

import java.io.Serializable;

/**
 * One device under a data tile: where it sits (area and room), its type and, for the energy
 * tiles, the electricity price it is charged at.
 */
public class ItemDev implements Serializable {

    /**
     * did, aid and rid are primitive ints, so a missing id shows as 0 and cannot be told apart
     * from a real 0.
     */
    private int did;
    private String alias;
    private String type;
    private int aid;
    private String aname;
    private int rid;
    private String rname;
    /**
     * price is a double and runTime a float, and both are 0 when unset. runTime keeps fractions,
     * so 1.5 means an hour and a half.
     */
    private double price;
    // hours it ran in the chosen period
    private float runTime;

    public int getDid() {
        return did;
    }

    public void setDid(int did) {
        this.did = did;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getAid() {
        return aid;
    }

    public void setAid(int aid) {
        this.aid = aid;
    }

    public String getAname() {
        return aname;
    }

    public void setAname(String aname) {
        this.aname = aname;
    }

    public int getRid() {
        return rid;
    }

    public void setRid(int rid) {
        this.rid = rid;
    }

    public String getRname() {
        return rname;
    }

    public void setRname(String rname) {
        this.rname = rname;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public float getRunTime() {
        return runTime;
    }

    public void setRunTime(float runTime) {
        this.runTime = runTime;
    }
}
