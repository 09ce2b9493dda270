package com.q1.sdk.entity;

/**
 * The ids the channel SDK runs with: app and project ids from the manifest, the union ids the game
 * sets, and the device ids.
 */
public class Q1Configuration {
    private String appId;
    /**
     * Boxed so an unset pid stays null; unboxing it into an int while unset throws
     * NullPointerException.
     */
    private Integer pid;
    private String radid;
    private String rsid;
    private String uuid;
    private String imei;
    private String imeiMd5;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Integer getPid() {
        return pid;
    }

    public void setPid(Integer pid) {
        this.pid = pid;
    }

    public String getRadid() {
        return radid;
    }

    public void setRadid(String radid) {
        this.radid = radid;
    }

    public String getRsid() {
        return rsid;
    }

    public void setRsid(String rsid) {
        this.rsid = rsid;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /** Never set; stays null. */
    public String getImei() {
        return imei;
    }

    /**
     * Has no setter either, so it stays null like imei.
     */
    public String getImeiMd5() {
        return imeiMd5;
    }
}
