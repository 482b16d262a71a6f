/*
 * Plain mutable bean with a getter and a setter for each field and no logic. It is Serializable,
 * and Java serialization needs every ItemDev and LineBean held in its lists to be serializable as
 * well.
 */
package com.cyvalia.coreal.control.model;

import com.cyvalia.coreal.bean.LineBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One tile of the data page: a device (or a group of devices, in devList) with the figures the
 * tile shows: energy used and its cost, the environment readings, or a run-time series
 * (waterList). viewType picks the tile's layout; values not read yet are null.
 */
public class DataItem implements Serializable {

    /**
     * did, aid and rid are primitive ints, so an id that was never set reads 0, not null.
     */
    private int did;
    private String alias;
    private String type;
    /**
     * viewType reads 0 until it is set.
     */
    private int viewType;
    private int aid;
    private String aname;
    private int rid;
    private String rname;
    /**
     * devList and waterList start as empty ArrayLists, so a new item returns a list, not null,
     * until a setter stores null.
     */
    private List<ItemDev> devList = new ArrayList<>();
    private List<LineBean> waterList = new ArrayList<>();
    /**
     * electric and consumption are held as strings, and nothing here parses them.
     */
    private String electric;
    private String consumption;
    /**
     * price is a primitive double, so an unset price reads 0.0, unlike the string fields, which
     * read null.
     */
    private double price;
    /**
     * The environment readings are strings and stay null until they are set.
     */
    private String temp;
    private String humidity;
    private String pm25;
    private String co2;
    private String ch2o;
    private String voc;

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

    public int getViewType() {
        return viewType;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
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

    public List<ItemDev> getDevList() {
        // The live list is returned, so adding to it changes this item.
        return devList;
    }

    public void setDevList(List<ItemDev> devList) {
        // The given list itself is stored, not a copy, so later changes by the caller show up
        // here. A null argument is accepted as is.
        this.devList = devList;
    }

    public List<LineBean> getWaterList() {
        return waterList;
    }

    public void setWaterList(List<LineBean> waterList) {
        // The same rule holds for waterList: the caller's list is kept and null is stored as
        // given.
        this.waterList = waterList;
    }

    public String getElectric() {
        return electric;
    }

    public void setElectric(String electric) {
        this.electric = electric;
    }

    public String getConsumption() {
        return consumption;
    }

    public void setConsumption(String consumption) {
        this.consumption = consumption;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getTemp() {
        return temp;
    }

    public void setTemp(String temp) {
        this.temp = temp;
    }

    public String getHumidity() {
        return humidity;
    }

    public void setHumidity(String humidity) {
        this.humidity = humidity;
    }

    public String getPm25() {
        return pm25;
    }

    public void setPm25(String pm25) {
        this.pm25 = pm25;
    }

    public String getCo2() {
        return co2;
    }

    public void setCo2(String co2) {
        this.co2 = co2;
    }

    public String getCh2o() {
        return ch2o;
    }

    public void setCh2o(String ch2o) {
        this.ch2o = ch2o;
    }

    public String getVoc() {
        return voc;
    }

    public void setVoc(String voc) {
        this.voc = voc;
    }
}
