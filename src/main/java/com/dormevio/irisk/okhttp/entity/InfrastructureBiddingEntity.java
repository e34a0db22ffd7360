/*
 * Stores one bidding or procurement notice as a flat record of text fields for dates, amounts,
 * parties, site, requirements and type, plus one boolean. Each accessor just reads or writes its
 * public field, with no parsing or checks, so the strings keep whatever form they were given. Any
 * date or amount comparison must parse first: compared as text, "9".compareTo("10") is positive,
 * placing 9 after 10.
 */
package com.dormevio.irisk.okhttp.entity;

public class InfrastructureBiddingEntity {

    /**
     * Date and time values such as annodate, bidopentime and prodotime are plain strings with no
     * format enforced by this class.
     */
    public String annodate;
    public String biddingmethod;
    /**
     * The money values bidmoney and budgetamount are strings, so units, separators or blanks are
     * not normalized here. Summing them requires parsing and handling failures such as a
     * NumberFormatException on non-numeric text.
     */
    public String bidmoney;
    public String bidopentime;
    public String bidwinner;
    public String budgetamount;
    /**
     * The only non-string field; it reads false until set, so a record where the flag was never
     * supplied cannot be told apart from one explicitly set to false.
     */
    public boolean iscanskip;
    public String methodbiddingdoc;
    public String procode;
    public String procurementcontent;
    public String prodosite;
    public String prodotime;
    public String proname;
    public String protarget;
    public String protype;
    public String purchasename;
    public String purchasetype;
    public String qualirequirements;
    /**
     * serialno and procode are separate string fields; the class neither relates nor checks either
     * one.
     */
    public String serialno;
    public String topictype;

    public String getAnnodate() {
        return annodate;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public String getBiddingmethod() {
        return biddingmethod;
    }

    public void setBiddingmethod(String biddingmethod) {
        this.biddingmethod = biddingmethod;
    }

    public String getBidmoney() {
        return bidmoney;
    }

    public void setBidmoney(String bidmoney) {
        this.bidmoney = bidmoney;
    }

    public String getBidopentime() {
        return bidopentime;
    }

    public void setBidopentime(String bidopentime) {
        this.bidopentime = bidopentime;
    }

    public String getBidwinner() {
        return bidwinner;
    }

    public void setBidwinner(String bidwinner) {
        this.bidwinner = bidwinner;
    }

    public String getBudgetamount() {
        return budgetamount;
    }

    public void setBudgetamount(String budgetamount) {
        this.budgetamount = budgetamount;
    }

    public boolean getIscanskip() {
        return iscanskip;
    }

    public void setIscanskip(boolean iscanskip) {
        this.iscanskip = iscanskip;
    }

    public String getMethodbiddingdoc() {
        return methodbiddingdoc;
    }

    public void setMethodbiddingdoc(String methodbiddingdoc) {
        this.methodbiddingdoc = methodbiddingdoc;
    }

    public String getProcode() {
        return procode;
    }

    public void setProcode(String procode) {
        this.procode = procode;
    }

    public String getProcurementcontent() {
        return procurementcontent;
    }

    public void setProcurementcontent(String procurementcontent) {
        this.procurementcontent = procurementcontent;
    }

    public String getProdosite() {
        return prodosite;
    }

    public void setProdosite(String prodosite) {
        this.prodosite = prodosite;
    }

    public String getProdotime() {
        return prodotime;
    }

    public void setProdotime(String prodotime) {
        this.prodotime = prodotime;
    }

    public String getProname() {
        return proname;
    }

    public void setProname(String proname) {
        this.proname = proname;
    }

    public String getProtarget() {
        return protarget;
    }

    public void setProtarget(String protarget) {
        this.protarget = protarget;
    }

    public String getProtype() {
        return protype;
    }

    public void setProtype(String protype) {
        this.protype = protype;
    }

    public String getPurchasename() {
        return purchasename;
    }

    public void setPurchasename(String purchasename) {
        this.purchasename = purchasename;
    }

    public String getPurchasetype() {
        return purchasetype;
    }

    public void setPurchasetype(String purchasetype) {
        this.purchasetype = purchasetype;
    }

    public String getQualirequirements() {
        return qualirequirements;
    }

    public void setQualirequirements(String qualirequirements) {
        this.qualirequirements = qualirequirements;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getTopictype() {
        return topictype;
    }

    public void setTopictype(String topictype) {
        this.topictype = topictype;
    }
}
