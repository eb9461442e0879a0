/*
 * Holds bill history that Gson reads from JSON as twelve numbered slots. Each slot has four String
 * fields, gbHistMM, gbHistUnits, payment and gbHistAssment, and the four fields of a slot share
 * only their number suffix. The class never checks that a slot's values agree, or that any slot is
 * filled. Every value is text, so sums or comparisons across slots must parse each one first. The
 * accessors do nothing but read and replace single fields.
 */
package com.obdavex.harisali.e_billing.Bill_Model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HistInfo
{

    /**
     * The first group declares slots in order, with three fields per slot; the matching
     * gbHistAssment field of each slot is declared separately further down.
     */
    @SerializedName("gbHistMM1")
    @Expose
    private String gbHistMM1;
    @SerializedName("gbHistUnits1")
    @Expose
    private String gbHistUnits1;
    /**
     * The payment keys have no gbHist prefix, unlike the other three groups, and each annotation
     * string must match the JSON key exactly, including case.
     */
    @SerializedName("payment1")
    @Expose
    private String payment1;
    @SerializedName("gbHistMM2")
    @Expose
    private String gbHistMM2;
    @SerializedName("gbHistUnits2")
    @Expose
    private String gbHistUnits2;
    @SerializedName("payment2")
    @Expose
    private String payment2;
    @SerializedName("gbHistMM3")
    @Expose
    private String gbHistMM3;
    @SerializedName("gbHistUnits3")
    @Expose
    private String gbHistUnits3;
    @SerializedName("payment3")
    @Expose
    private String payment3;
    /**
     * To total units across slots, parse each string first: gbHistUnits3 "120" and gbHistUnits4
     * "95" give 215 after Integer.parseInt, whereas string concatenation would give "12095". An
     * empty or non-numeric value makes parseInt throw NumberFormatException.
     */
    @SerializedName("gbHistMM4")
    @Expose
    private String gbHistMM4;
    @SerializedName("gbHistUnits4")
    @Expose
    private String gbHistUnits4;
    @SerializedName("payment4")
    @Expose
    private String payment4;
    @SerializedName("gbHistMM5")
    @Expose
    private String gbHistMM5;
    @SerializedName("gbHistUnits5")
    @Expose
    private String gbHistUnits5;
    @SerializedName("payment5")
    @Expose
    private String payment5;
    @SerializedName("gbHistMM6")
    @Expose
    private String gbHistMM6;
    @SerializedName("gbHistUnits6")
    @Expose
    private String gbHistUnits6;
    @SerializedName("payment6")
    @Expose
    private String payment6;
    /**
     * A slot whose keys are missing from the response keeps all its fields null, so a loop over
     * slots 1 to 12 must skip or default nulls before parsing them.
     */
    @SerializedName("gbHistMM7")
    @Expose
    private String gbHistMM7;
    @SerializedName("gbHistUnits7")
    @Expose
    private String gbHistUnits7;
    @SerializedName("payment7")
    @Expose
    private String payment7;
    @SerializedName("gbHistMM8")
    @Expose
    private String gbHistMM8;
    @SerializedName("gbHistUnits8")
    @Expose
    private String gbHistUnits8;
    @SerializedName("payment8")
    @Expose
    private String payment8;
    @SerializedName("gbHistMM9")
    @Expose
    private String gbHistMM9;
    @SerializedName("gbHistUnits9")
    @Expose
    private String gbHistUnits9;
    @SerializedName("payment9")
    @Expose
    private String payment9;
    @SerializedName("gbHistMM10")
    @Expose
    private String gbHistMM10;
    @SerializedName("gbHistUnits10")
    @Expose
    private String gbHistUnits10;
    @SerializedName("payment10")
    @Expose
    private String payment10;
    @SerializedName("gbHistMM11")
    @Expose
    private String gbHistMM11;
    @SerializedName("gbHistUnits11")
    @Expose
    private String gbHistUnits11;
    @SerializedName("payment11")
    @Expose
    private String payment11;
    @SerializedName("gbHistMM12")
    @Expose
    private String gbHistMM12;
    @SerializedName("gbHistUnits12")
    @Expose
    private String gbHistUnits12;
    /**
     * payment12 closes the interleaved block. Adding a thirteenth slot would need three fields
     * here, one more Assment field below, and eight accessors, all with matching suffixes.
     */
    @SerializedName("payment12")
    @Expose
    private String payment12;

    /**
     * The Assment fields are declared from 12 down to 1. Gson binds by key name, not by position,
     * so this reverse order does not change how a response is read.
     */
    @SerializedName("gbHistAssment12")
    @Expose
    private String gbHistAssment12;
    @SerializedName("gbHistAssment11")
    @Expose
    private String gbHistAssment11;
    @SerializedName("gbHistAssment10")
    @Expose
    private String gbHistAssment10;
    @SerializedName("gbHistAssment9")
    @Expose
    private String gbHistAssment9;
    @SerializedName("gbHistAssment8")
    @Expose
    private String gbHistAssment8;
    @SerializedName("gbHistAssment7")
    @Expose
    private String gbHistAssment7;
    @SerializedName("gbHistAssment6")
    @Expose
    private String gbHistAssment6;
    @SerializedName("gbHistAssment5")
    @Expose
    private String gbHistAssment5;
    @SerializedName("gbHistAssment4")
    @Expose
    private String gbHistAssment4;
    @SerializedName("gbHistAssment3")
    @Expose
    private String gbHistAssment3;
    @SerializedName("gbHistAssment2")
    @Expose
    private String gbHistAssment2;
    /**
     * gbHistAssment1 belongs with gbHistMM1, gbHistUnits1 and payment1 only through the shared
     * suffix 1; nothing else in the class links them.
     */
    @SerializedName("gbHistAssment1")
    @Expose
    private String gbHistAssment1;

    /**
     * Getters return the raw text as parsed, or null when the key was absent or sent as JSON null;
     * no default value is substituted.
     */
    public String getGbHistMM1() {
        return gbHistMM1;
    }

    /**
     * Setters replace the value without validating it, so empty or non-numeric text is stored as
     * given and shows up again only when a caller parses it.
     */
    public void setGbHistMM1(String gbHistMM1) {
        this.gbHistMM1 = gbHistMM1;
    }

    public String getGbHistUnits1() {
        return gbHistUnits1;
    }

    public void setGbHistUnits1(String gbHistUnits1) {
        this.gbHistUnits1 = gbHistUnits1;
    }

    public String getPayment1() {
        return payment1;
    }

    public void setPayment1(String payment1) {
        this.payment1 = payment1;
    }

    public String getGbHistMM2() {
        return gbHistMM2;
    }

    public void setGbHistMM2(String gbHistMM2) {
        this.gbHistMM2 = gbHistMM2;
    }

    public String getGbHistUnits2() {
        return gbHistUnits2;
    }

    public void setGbHistUnits2(String gbHistUnits2) {
        this.gbHistUnits2 = gbHistUnits2;
    }

    public String getPayment2() {
        return payment2;
    }

    public void setPayment2(String payment2) {
        this.payment2 = payment2;
    }

    public String getGbHistMM3() {
        return gbHistMM3;
    }

    public void setGbHistMM3(String gbHistMM3) {
        this.gbHistMM3 = gbHistMM3;
    }

    public String getGbHistUnits3() {
        return gbHistUnits3;
    }

    public void setGbHistUnits3(String gbHistUnits3) {
        this.gbHistUnits3 = gbHistUnits3;
    }

    public String getPayment3() {
        return payment3;
    }

    public void setPayment3(String payment3) {
        this.payment3 = payment3;
    }

    public String getGbHistMM4() {
        return gbHistMM4;
    }

    public void setGbHistMM4(String gbHistMM4) {
        this.gbHistMM4 = gbHistMM4;
    }

    public String getGbHistUnits4() {
        return gbHistUnits4;
    }

    public void setGbHistUnits4(String gbHistUnits4) {
        this.gbHistUnits4 = gbHistUnits4;
    }

    public String getPayment4() {
        return payment4;
    }

    public void setPayment4(String payment4) {
        this.payment4 = payment4;
    }

    /**
     * A caller that reads a slot by number has to call that slot's own getters, since the class
     * offers no indexed lookup; slot 5 needs getGbHistMM5, getGbHistUnits5, getPayment5 and
     * getGbHistAssment5.
     */
    public String getGbHistMM5() {
        return gbHistMM5;
    }

    public void setGbHistMM5(String gbHistMM5) {
        this.gbHistMM5 = gbHistMM5;
    }

    public String getGbHistUnits5() {
        return gbHistUnits5;
    }

    public void setGbHistUnits5(String gbHistUnits5) {
        this.gbHistUnits5 = gbHistUnits5;
    }

    public String getPayment5() {
        return payment5;
    }

    public void setPayment5(String payment5) {
        this.payment5 = payment5;
    }

    public String getGbHistMM6() {
        return gbHistMM6;
    }

    public void setGbHistMM6(String gbHistMM6) {
        this.gbHistMM6 = gbHistMM6;
    }

    public String getGbHistUnits6() {
        return gbHistUnits6;
    }

    public void setGbHistUnits6(String gbHistUnits6) {
        this.gbHistUnits6 = gbHistUnits6;
    }

    public String getPayment6() {
        return payment6;
    }

    public void setPayment6(String payment6) {
        this.payment6 = payment6;
    }

    public String getGbHistMM7() {
        return gbHistMM7;
    }

    public void setGbHistMM7(String gbHistMM7) {
        this.gbHistMM7 = gbHistMM7;
    }

    public String getGbHistUnits7() {
        return gbHistUnits7;
    }

    public void setGbHistUnits7(String gbHistUnits7) {
        this.gbHistUnits7 = gbHistUnits7;
    }

    public String getPayment7() {
        return payment7;
    }

    public void setPayment7(String payment7) {
        this.payment7 = payment7;
    }

    public String getGbHistMM8() {
        return gbHistMM8;
    }

    public void setGbHistMM8(String gbHistMM8) {
        this.gbHistMM8 = gbHistMM8;
    }

    public String getGbHistUnits8() {
        return gbHistUnits8;
    }

    public void setGbHistUnits8(String gbHistUnits8) {
        this.gbHistUnits8 = gbHistUnits8;
    }

    public String getPayment8() {
        return payment8;
    }

    public void setPayment8(String payment8) {
        this.payment8 = payment8;
    }

    public String getGbHistMM9() {
        return gbHistMM9;
    }

    public void setGbHistMM9(String gbHistMM9) {
        this.gbHistMM9 = gbHistMM9;
    }

    public String getGbHistUnits9() {
        return gbHistUnits9;
    }

    public void setGbHistUnits9(String gbHistUnits9) {
        this.gbHistUnits9 = gbHistUnits9;
    }

    public String getPayment9() {
        return payment9;
    }

    public void setPayment9(String payment9) {
        this.payment9 = payment9;
    }

    public String getGbHistMM10() {
        return gbHistMM10;
    }

    public void setGbHistMM10(String gbHistMM10) {
        this.gbHistMM10 = gbHistMM10;
    }

    public String getGbHistUnits10() {
        return gbHistUnits10;
    }

    public void setGbHistUnits10(String gbHistUnits10) {
        this.gbHistUnits10 = gbHistUnits10;
    }

    public String getPayment10() {
        return payment10;
    }

    public void setPayment10(String payment10) {
        this.payment10 = payment10;
    }

    public String getGbHistMM11() {
        return gbHistMM11;
    }

    public void setGbHistMM11(String gbHistMM11) {
        this.gbHistMM11 = gbHistMM11;
    }

    public String getGbHistUnits11() {
        return gbHistUnits11;
    }

    public void setGbHistUnits11(String gbHistUnits11) {
        this.gbHistUnits11 = gbHistUnits11;
    }

    public String getPayment11() {
        return payment11;
    }

    public void setPayment11(String payment11) {
        this.payment11 = payment11;
    }

    /**
     * The slot 12 accessors close the interleaved set, and the Assment accessors that follow keep
     * the reversed declaration order.
     */
    public String getGbHistMM12() {
        return gbHistMM12;
    }

    public void setGbHistMM12(String gbHistMM12) {
        this.gbHistMM12 = gbHistMM12;
    }

    public String getGbHistUnits12() {
        return gbHistUnits12;
    }

    public void setGbHistUnits12(String gbHistUnits12) {
        this.gbHistUnits12 = gbHistUnits12;
    }

    public String getPayment12() {
        return payment12;
    }

    public void setPayment12(String payment12) {
        this.payment12 = payment12;
    }

    /**
     * The Assment accessors run from 12 down to 1 like their fields, so code that copies them by
     * their order in the file must match them to slots by name, not by position.
     */
    public String getGbHistAssment12() {
        return gbHistAssment12;
    }

    public void setGbHistAssment12(String gbHistAssment12) {
        this.gbHistAssment12 = gbHistAssment12;
    }

    public String getGbHistAssment11() {
        return gbHistAssment11;
    }

    public void setGbHistAssment11(String gbHistAssment11) {
        this.gbHistAssment11 = gbHistAssment11;
    }

    public String getGbHistAssment10() {
        return gbHistAssment10;
    }

    public void setGbHistAssment10(String gbHistAssment10) {
        this.gbHistAssment10 = gbHistAssment10;
    }

    public String getGbHistAssment9() {
        return gbHistAssment9;
    }

    public void setGbHistAssment9(String gbHistAssment9) {
        this.gbHistAssment9 = gbHistAssment9;
    }

    public String getGbHistAssment8() {
        return gbHistAssment8;
    }

    public void setGbHistAssment8(String gbHistAssment8) {
        this.gbHistAssment8 = gbHistAssment8;
    }

    public String getGbHistAssment7() {
        return gbHistAssment7;
    }

    public void setGbHistAssment7(String gbHistAssment7) {
        this.gbHistAssment7 = gbHistAssment7;
    }

    public String getGbHistAssment6() {
        return gbHistAssment6;
    }

    public void setGbHistAssment6(String gbHistAssment6) {
        this.gbHistAssment6 = gbHistAssment6;
    }

    /**
     * Like the other getters, it returns the stored reference itself, so the null check belongs to
     * the caller.
     */
    public String getGbHistAssment5() {
        return gbHistAssment5;
    }

    public void setGbHistAssment5(String gbHistAssment5) {
        this.gbHistAssment5 = gbHistAssment5;
    }

    public String getGbHistAssment4() {
        return gbHistAssment4;
    }

    public void setGbHistAssment4(String gbHistAssment4) {
        this.gbHistAssment4 = gbHistAssment4;
    }

    public String getGbHistAssment3() {
        return gbHistAssment3;
    }

    public void setGbHistAssment3(String gbHistAssment3) {
        this.gbHistAssment3 = gbHistAssment3;
    }

    public String getGbHistAssment2() {
        return gbHistAssment2;
    }

    public void setGbHistAssment2(String gbHistAssment2) {
        this.gbHistAssment2 = gbHistAssment2;
    }

    public String getGbHistAssment1() {
        return gbHistAssment1;
    }

    /**
     * A value set here is not checked against gbHistMM1, gbHistUnits1 or payment1, so a caller
     * that fills slots by hand must keep the four suffix-1 fields consistent itself.
     */
    public void setGbHistAssment1(String gbHistAssment1) {
        this.gbHistAssment1 = gbHistAssment1;
    }
}
