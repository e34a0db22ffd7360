/*
 * Holds one record of fifteen public fields, twelve strings and three ints, each with a getter and
 * setter that only read or assign the field. No constructor is declared, so the default
 * no-argument one creates the object, and every field starts at null or 0 until a setter or a
 * direct field write fills it. Because the fields are public, code may skip the accessors
 * entirely. No value is checked anywhere.
 */
package com.dormevio.irisk.okhttp.entity;

public class CapitalOperationDetailEntity {

    /**
     * As an int this starts at 0, so a record where it was never set reads the same as one set to
     * 0. Any int, including a negative one, is stored as given.
     */
    public int equityratio;
    public String industry;
    public String paymethod;
    public String progress;
    public String targetentname;
    public String targetrelationship;
    public String targettype;
    /**
     * Held as an int, so only whole numbers from -2,147,483,648 to 2,147,483,647 fit. A fractional
     * amount such as 12.5 cannot be represented here, unlike the text form of the same-named field
     * in CapitalOperationEntity.
     */
    public int transactionamount;
    public String transactionpro;
    public String transfereeentname;
    public String transfereerelationship;
    public String transferentname;
    public String transfermethod;
    public int transferratio;
    public String transferrelationship;

    /**
     * Getters return the field directly with no defaulting, so a string field that was never set
     * comes back null and callers must handle that.
     */
    public int getEquityratio() {
        return equityratio;
    }

    public String getIndustry() {
        return industry;
    }

    public String getPaymethod() {
        return paymethod;
    }

    public String getProgress() {
        return progress;
    }

    public String getTargetentname() {
        return targetentname;
    }

    public String getTargetrelationship() {
        return targetrelationship;
    }

    public String getTargettype() {
        return targettype;
    }

    public int getTransactionamount() {
        return transactionamount;
    }

    public String getTransactionpro() {
        return transactionpro;
    }

    public String getTransfereeentname() {
        return transfereeentname;
    }

    public String getTransfereerelationship() {
        return transfereerelationship;
    }

    public String getTransferentname() {
        return transferentname;
    }

    public String getTransfermethod() {
        return transfermethod;
    }

    public int getTransferratio() {
        return transferratio;
    }

    public String getTransferrelationship() {
        return transferrelationship;
    }

    public void setEquityratio(int equityratio) {
        this.equityratio = equityratio;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public void setPaymethod(String paymethod) {
        this.paymethod = paymethod;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setTargetentname(String targetentname) {
        this.targetentname = targetentname;
    }

    public void setTargetrelationship(String targetrelationship) {
        this.targetrelationship = targetrelationship;
    }

    public void setTargettype(String targettype) {
        this.targettype = targettype;
    }

    public void setTransactionamount(int transactionamount) {
        this.transactionamount = transactionamount;
    }

    public void setTransactionpro(String transactionpro) {
        this.transactionpro = transactionpro;
    }

    public void setTransfereeentname(String transfereeentname) {
        this.transfereeentname = transfereeentname;
    }

    public void setTransfereerelationship(String transfereerelationship) {
        this.transfereerelationship = transfereerelationship;
    }

    public void setTransferentname(String transferentname) {
        this.transferentname = transferentname;
    }

    public void setTransfermethod(String transfermethod) {
        this.transfermethod = transfermethod;
    }

    public void setTransferratio(int transferratio) {
        this.transferratio = transferratio;
    }

    public void setTransferrelationship(String transferrelationship) {
        this.transferrelationship = transferrelationship;
    }
}
