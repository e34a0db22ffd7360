/*
 * Carries nine public string fields with matching getters and setters that only read and assign
 * them. Nothing is parsed, converted or checked, so every value stays as text, including the
 * amount and the ratio, and any field left unset is null.
 */
package com.dormevio.irisk.okhttp.entity;

public class CapitalOperationEntity {

    public String declarationdate;
    public String eid;
    public String progress;
    public String targetentname;
    /**
     * Kept as text here, unlike the int in CapitalOperationDetailEntity. A value like "12.5"
     * therefore survives unchanged, and any arithmetic needs an explicit parse that can fail on
     * non-numeric text.
     */
    public String transactionamount;
    public String transfereeentname;
    public String transferentname;
    public String transferratio;
    /**
     * Stored apart from the amount, and nothing in this class combines the two.
     */
    public String unit;

    public String getDeclarationdate() {
        return declarationdate;
    }

    public String getEid() {
        return eid;
    }

    public String getProgress() {
        return progress;
    }

    public String getTargetentname() {
        return targetentname;
    }

    public String getTransactionamount() {
        return transactionamount;
    }

    public String getTransfereeentname() {
        return transfereeentname;
    }

    public String getTransferentname() {
        return transferentname;
    }

    public String getTransferratio() {
        return transferratio;
    }

    public String getUnit() {
        return unit;
    }

    public void setDeclarationdate(String declarationdate) {
        this.declarationdate = declarationdate;
    }

    public void setEid(String eid) {
        this.eid = eid;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public void setTargetentname(String targetentname) {
        this.targetentname = targetentname;
    }

    public void setTransactionamount(String transactionamount) {
        this.transactionamount = transactionamount;
    }

    public void setTransfereeentname(String transfereeentname) {
        this.transfereeentname = transfereeentname;
    }

    public void setTransferentname(String transferentname) {
        this.transferentname = transferentname;
    }

    public void setTransferratio(String transferratio) {
        this.transferratio = transferratio;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
