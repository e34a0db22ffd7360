/*
 * Holds one marketing record's details as public fields with paired accessors: six text fields and
 * five int scores. The int fields start at 0 on a new instance, so an unset score cannot be told
 * apart from a real 0. The accessors check nothing, so no range limit on the scores is enforced
 * here.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * description:营销记录详情
 */
public class MarketingRecordDetail {
    //序列号
    public String serialNo;
    //营销主题
    public String theme;
    //营销类型
    public String type;
    //营销时间
    public String markettime;
    //营销记录正文
    public String remarks;
    //营销进度
    public String progress;
    //资质
    public int custQualification;
    //资金用途
    public int fundUse;
    //周边负面信息
    public int reputationAround;
    //还款能力
    public int repaymentAbility;
    //数据有效性
    public int dataValidity;

    /**
     * The accessor pair is named marketTime while the field is spelled markettime. Code that
     * matches by field name sees markettime, and code that matches by getter/setter name sees
     * marketTime.
     */
    public String getMarketTime() {
        return markettime;
    }

    public void setMarketTime(String marketTime) {
        this.markettime = marketTime;
    }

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

    /**
     * Primitive int, so it is never null. Any value, including negative ones, is stored and
     * returned unchanged.
     */
    public int getCustQualification() {
        return custQualification;
    }

    public void setCustQualification(int custQualification) {
        this.custQualification = custQualification;
    }

    public int getFundUse() {
        return fundUse;
    }

    public void setFundUse(int fundUse) {
        this.fundUse = fundUse;
    }

    public int getReputationAround() {
        return reputationAround;
    }

    public void setReputationAround(int reputationAround) {
        this.reputationAround = reputationAround;
    }

    public int getRepaymentAbility() {
        return repaymentAbility;
    }

    public void setRepaymentAbility(int repaymentAbility) {
        this.repaymentAbility = repaymentAbility;
    }

    public int getDataValidity() {
        return dataValidity;
    }

    /**
     * dataValidity, like the other scores, has no upper or lower bound enforced.
     */
    public void setDataValidity(int dataValidity) {
        this.dataValidity = dataValidity;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getProgress() {
        return progress;
    }

    public void setProgress(String progress) {
        this.progress = progress;
    }

    /**
     * Last accessor. type is free text with no fixed set of values checked here.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
