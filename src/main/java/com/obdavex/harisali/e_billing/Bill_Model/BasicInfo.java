/*
 * Holds the summary part of a bill that Gson reads from JSON, one String field per key named in
 * its @SerializedName. Every value, numbers and dates included, is kept as text, so a caller must
 * parse it before doing arithmetic or formatting. @Expose only matters when Gson is built to
 * exclude fields without it; here every field carries it, so all of them are read and written in
 * either mode. The getters and setters only read and replace fields.
 */
package com.obdavex.harisali.e_billing.Bill_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BasicInfo
{

    @SerializedName("billMonth")
    @Expose
    private String billMonth;
    @SerializedName("currAmntDue")
    @Expose
    private String currAmntDue;
    @SerializedName("netBill")
    @Expose
    private String netBill;
    @SerializedName("meter1Status")
    @Expose
    private String meter1Status;
    @SerializedName("arrear")
    @Expose
    private String arrear;
    @SerializedName("kwhTotMeters")
    @Expose
    private String kwhTotMeters;
    /**
     * The blank line between the two annotations has no effect; both still apply to consumerName.
     */
    @SerializedName("consumerName")

    @Expose
    private String consumerName;
    @SerializedName("consumerFName")
    @Expose
    private String consumerFName;
    @SerializedName("consumerAddress1")
    @Expose
    private String consumerAddress1;
    @SerializedName("consumerAddress2")
    @Expose
    private String consumerAddress2;
    /**
     * Here the JSON key starts with an upper-case L while the field does not, so this field is
     * filled only through the annotation and not by its own name.
     */
    @SerializedName("LatePaymentSurcharge")
    @Expose
    private String latePaymentSurcharge;
    @SerializedName("billDueDate")
    @Expose
    private String billDueDate;
    @SerializedName("tariffDescription")
    @Expose
    private String tariffDescription;
    @SerializedName("billAdj")
    @Expose
    private String billAdj;

    /**
     * Each getter returns the raw text as parsed, or null when the response lacked the key or sent
     * JSON null for it.
     */
    public String getBillMonth() {
        return billMonth;
    }

    /**
     * Setters store the value without checking it, and no field is derived from another, so
     * netBill is not recomputed when arrear or billAdj change.
     */
    public void setBillMonth(String billMonth) {
        this.billMonth = billMonth;
    }

    public String getCurrAmntDue() {
        return currAmntDue;
    }

    public void setCurrAmntDue(String currAmntDue) {
        this.currAmntDue = currAmntDue;
    }

    public String getNetBill() {
        return netBill;
    }

    public void setNetBill(String netBill) {
        this.netBill = netBill;
    }

    public String getMeter1Status() {
        return meter1Status;
    }

    public void setMeter1Status(String meter1Status) {
        this.meter1Status = meter1Status;
    }

    public String getArrear() {
        return arrear;
    }

    public void setArrear(String arrear) {
        this.arrear = arrear;
    }

    public String getKwhTotMeters() {
        return kwhTotMeters;
    }

    public void setKwhTotMeters(String kwhTotMeters) {
        this.kwhTotMeters = kwhTotMeters;
    }

    public String getConsumerName() {
        return consumerName;
    }

    public void setConsumerName(String consumerName) {
        this.consumerName = consumerName;
    }

    public String getConsumerFName() {
        return consumerFName;
    }

    public void setConsumerFName(String consumerFName) {
        this.consumerFName = consumerFName;
    }

    public String getConsumerAddress1() {
        return consumerAddress1;
    }

    public void setConsumerAddress1(String consumerAddress1) {
        this.consumerAddress1 = consumerAddress1;
    }

    public String getConsumerAddress2() {
        return consumerAddress2;
    }

    public void setConsumerAddress2(String consumerAddress2) {
        this.consumerAddress2 = consumerAddress2;
    }

    public String getLatePaymentSurcharge() {
        return latePaymentSurcharge;
    }

    public void setLatePaymentSurcharge(String latePaymentSurcharge) {
        this.latePaymentSurcharge = latePaymentSurcharge;
    }

    public String getBillDueDate() {
        return billDueDate;
    }

    public void setBillDueDate(String billDueDate) {
        this.billDueDate = billDueDate;
    }

    public String getTariffDescription() {
        return tariffDescription;
    }

    public void setTariffDescription(String tariffDescription) {
        this.tariffDescription = tariffDescription;
    }

    public String getBillAdj() {
        return billAdj;
    }

    public void setBillAdj(String billAdj) {
        this.billAdj = billAdj;
    }

}
