/*
 * Mutable body for adding a marketing record: six String fields and five int fields, all public
 * and each with a plain getter and setter, with no validation or conversion in between.
 */
package com.dormevio.irisk.okhttp.request;

public class AddMarketingRecordRequest {

    /**
     * Each String field stays null until its setter is called or it is assigned directly, since
     * the fields are public.
     */
    public String serialNo;
    public String theme;
    public String progress;
    public String remark;
    public String type;
    public String marketDate;
    /**
     * The five int fields from fundUse to reputationAround start at 1 rather than 0, so a request
     * built without their setters holds 1 for each. As primitives they can never be null.
     */
    public int fundUse = 1;
    public int dataValidity = 1;
    public int custQualification = 1;
    public int repaymentAbility = 1;
    public int reputationAround = 1;


    public String getSerialNo() {
        return serialNo;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    public String getTheme() {
        return theme;
    }

    public void setTheme(String theme) {
        this.theme = theme;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getMarketDate() {
        return marketDate;
    }

    public void setMarketDate(String marketDate) {
        this.marketDate = marketDate;
    }

    public int getFundUse() {
        return fundUse;
    }

    public void setFundUse(int fundUse) {
        this.fundUse = fundUse;
    }

    public int getDataValidity() {
        return dataValidity;
    }

    public void setDataValidity(int dataValidity) {
        this.dataValidity = dataValidity;
    }

    public int getCustQualification() {
        return custQualification;
    }

    public void setCustQualification(int custQualification) {
        this.custQualification = custQualification;
    }

    public int getRepaymentAbility() {
        return repaymentAbility;
    }

    public void setRepaymentAbility(int repaymentAbility) {
        this.repaymentAbility = repaymentAbility;
    }

    public int getReputationAround() {
        return reputationAround;
    }

    public void setReputationAround(int reputationAround) {
        this.reputationAround = reputationAround;
    }
}
