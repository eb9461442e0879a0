/*
 * Top-level object that Gson builds from a bill response, nesting a BasicInfo, a HistInfo and a
 * list of MetersInfo, with detInfo and error left untyped.
 */
package com.obdavex.harisali.e_billing.Bill_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BillDetail {

    @SerializedName("basicInfo")
    @Expose
    private BasicInfo basicInfo;
    @SerializedName("histInfo")
    @Expose
    private HistInfo histInfo;
    /**
     * Because detInfo is typed as Object, Gson fills it with its generic forms: a map for a JSON
     * object, a list for an array, a String, a Double for a number.
     */
    @SerializedName("detInfo")
    @Expose
    private Object detInfo;
    @SerializedName("error")
    @Expose
    private Object error;

    public List<MetersInfo> getMetersInfo() {
        return metersInfo;
    }

    public void setMetersInfo(List<MetersInfo> metersInfo) {
        this.metersInfo = metersInfo;
    }

    /**
     * This list stays null when the key is absent, so a caller must check for null before
     * iterating over it.
     */
    @SerializedName("metersInfo")
    @Expose
    private List<MetersInfo> metersInfo = null;

    public BasicInfo getBasicInfo() {
        return basicInfo;
    }

    public void setBasicInfo(BasicInfo basicInfo) {
        this.basicInfo = basicInfo;
    }

    public HistInfo getHistInfo() {
        return histInfo;
    }

    public void setHistInfo(HistInfo histInfo) {
        this.histInfo = histInfo;
    }

    public Object getDetInfo() {
        return detInfo;
    }

    public void setDetInfo(Object detInfo) {
        this.detInfo = detInfo;
    }

    public Object getError() {
        return error;
    }

    public void setError(Object error) {
        this.error = error;
    }



}
