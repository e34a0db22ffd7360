/*
 * Holds one bidding or procurement record as text fields, with getters and setters that read and
 * write the public fields directly without checks. Every value, including money amounts and times,
 * is a String kept exactly as supplied, so any parsing or formatting belongs to the caller.
 * Implementing Serializable lets the object go through Java object serialization, which works
 * because all of its fields are Strings.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class SearchBidEntity implements Serializable{

    public String annodate;
    /**
     * The field is all lowercase but its accessors are getAgentName and setAgentName, so tools
     * that map by bean property see agentName while tools that map by field see agentname.
     */
    public String agentname;
    public String biddingmethod;
    /**
     * bidmoney and budgetamount are text, and string comparison orders them by characters, e.g.
     * "900" sorts after "1000", so they must be parsed before any numeric comparison.
     */
    public String bidmoney;
    /**
     * Open time is stored as received, with no format check; prodotime is handled the same way.
     */
    public String bidopentime;
    public String bidwinner;
    public String budgetamount;
    /**
     * Flag held as a String, not a boolean, so callers compare text and must handle null;
     * purchaseiscompany works the same way.
     */
    public String iscompany;
    public String methodbiddingdoc;
    public String procode;
    public String procurementcontent;
    public String prodosite;
    public String prodotime;
    public String projname;
    public String protarget;
    public String protype;
    /**
     * Same casing mismatch as agentname: the accessors are getPurchaseIsCompany and
     * setPurchaseIsCompany, while the field stays lowercase.
     */
    public String purchaseiscompany;
    public String purchasename;
    public String purchasetype;
    public String qualirequirements;
    public String serialno;
    public String topictype;

    public String getAnnodate() {
        return annodate;
    }

    public void setAnnodate(String annodate) {
        this.annodate = annodate;
    }

    public String getAgentName() {
        return agentname;
    }

    public void setAgentName(String agentName) {
        this.agentname = agentName;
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

    public String getIscompany() {
        return iscompany;
    }

    public void setIscompany(String iscompany) {
        this.iscompany = iscompany;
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

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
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

    public String getPurchaseIsCompany() {
        return purchaseiscompany;
    }

    public void setPurchaseIsCompany(String purchaseIsCompany) {
        this.purchaseiscompany = purchaseIsCompany;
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
