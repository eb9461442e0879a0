/*
 * Holds one meter's fields as Gson reads them from JSON. Each private field is bound to the JSON
 * key named in its @SerializedName, and plain getters and setters read and write it. Readings,
 * multiplier, consumption and status are kept as Strings, so nothing here parses or checks a
 * value.
 */
package com.obdavex.harisali.e_billing.Bill_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetersInfo {

    @SerializedName("mtrNo")
    @Expose
    private String mtrNo;
    @SerializedName("mtrKwhPrvRead")
    @Expose
    private String mtrKwhPrvRead;
    @SerializedName("mtrKwhPrsRead")
    @Expose
    private String mtrKwhPrsRead;
    @SerializedName("mtrKwhMF")
    @Expose
    private String mtrKwhMF;
    @SerializedName("mtrKwhConsump")
    @Expose
    private String mtrKwhConsump;
    @SerializedName("mtrStatus")
    @Expose
    private String mtrStatus;
    /**
     * Declared as Object, so Gson stores whatever JSON type arrives: a string as String, a number
     * as Double, an object as a map, and null leaves it null.
     */
    @SerializedName("mtrKwhManufCode")
    @Expose
    private Object mtrKwhManufCode;

    public String getMtrNo() {
        return mtrNo;
    }

    public void setMtrNo(String mtrNo) {
        this.mtrNo = mtrNo;
    }

    public String getMtrKwhPrvRead() {
        return mtrKwhPrvRead;
    }

    public void setMtrKwhPrvRead(String mtrKwhPrvRead) {
        this.mtrKwhPrvRead = mtrKwhPrvRead;
    }

    public String getMtrKwhPrsRead() {
        return mtrKwhPrsRead;
    }

    public void setMtrKwhPrsRead(String mtrKwhPrsRead) {
        this.mtrKwhPrsRead = mtrKwhPrsRead;
    }

    public String getMtrKwhMF() {
        return mtrKwhMF;
    }

    public void setMtrKwhMF(String mtrKwhMF) {
        this.mtrKwhMF = mtrKwhMF;
    }

    public String getMtrKwhConsump() {
        return mtrKwhConsump;
    }

    public void setMtrKwhConsump(String mtrKwhConsump) {
        this.mtrKwhConsump = mtrKwhConsump;
    }

    public String getMtrStatus() {
        return mtrStatus;
    }

    public void setMtrStatus(String mtrStatus) {
        this.mtrStatus = mtrStatus;
    }

    public Object getMtrKwhManufCode() {
        return mtrKwhManufCode;
    }

    public void setMtrKwhManufCode(Object mtrKwhManufCode) {
        this.mtrKwhManufCode = mtrKwhManufCode;
    }
}
