/*
 * Holds a summary record made of text fields and a list of FloatbondslistBean entries. Each class
 * exposes its state through public fields and matching get/set pairs. Every accessor reads or
 * writes one field with no checks or copying. Every value, including issuevol and issueprice, is
 * kept as a String, so any parsing is left to callers.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class FloatBondsEntity {

    /**
     * This field is set independently of the entries in floatbondslist, and nothing here derives
     * its value from them.
     */
    public String issuevolsum;
    public String issuedate;
    public String securitysname;
    public String issuevol;
    /**
     * The list is stored and returned by reference without copying. Changes made through either
     * accessor, or through the caller's own reference, show up here. It is null when never set.
     */
    public List<FloatbondslistBean> floatbondslist;
    public String securitytype;

    public String getSecuritytype() {
        return securitytype;
    }

    public void setSecuritytype(String securitytype) {
        this.securitytype = securitytype;
    }

    public String getIssuevolsum() {
        return issuevolsum;
    }

    public void setIssuevolsum(String issuevolsum) {
        this.issuevolsum = issuevolsum;
    }

    public String getIssuedate() {
        return issuedate;
    }

    public void setIssuedate(String issuedate) {
        this.issuedate = issuedate;
    }

    public String getSecuritysname() {
        return securitysname;
    }

    public void setSecuritysname(String securitysname) {
        this.securitysname = securitysname;
    }

    public String getIssuevol() {
        return issuevol;
    }

    public void setIssuevol(String issuevol) {
        this.issuevol = issuevol;
    }

    public List<FloatbondslistBean> getFloatbondslist() {
        return floatbondslist;
    }

    public void setFloatbondslist(List<FloatbondslistBean> floatbondslist) {
        this.floatbondslist = floatbondslist;
    }

    /**
     * This static nested class lets entries be created without an outer instance and then added to
     * floatbondslist. Its issuedate, issuevol and securitysname are separate from the outer fields
     * with the same names.
     */
    public static class FloatbondslistBean {

        public String securitysname;
        /**
         * This is kept as text. A caller that needs a number must parse it and handle empty or
         * malformed values.
         */
        public String issueprice;
        public String issuevol;
        public String issuedate;
        public String creditrating;
        public String securirytype;
        public String securityname;
        public String securitycode;

        public String getSecuritysname() {
            return securitysname;
        }

        public void setSecuritysname(String securitysname) {
            this.securitysname = securitysname;
        }

        public String getIssueprice() {
            return issueprice;
        }

        public void setIssueprice(String issueprice) {
            this.issueprice = issueprice;
        }

        public String getIssuevol() {
            return issuevol;
        }

        public void setIssuevol(String issuevol) {
            this.issuevol = issuevol;
        }

        public String getIssuedate() {
            return issuedate;
        }

        public void setIssuedate(String issuedate) {
            this.issuedate = issuedate;
        }

        public String getCreditrating() {
            return creditrating;
        }

        public void setCreditrating(String creditrating) {
            this.creditrating = creditrating;
        }

        public String getSecurirytype() {
            return securirytype;
        }

        public void setSecurirytype(String securirytype) {
            this.securirytype = securirytype;
        }

        public String getSecurityname() {
            return securityname;
        }

        public void setSecurityname(String securityname) {
            this.securityname = securityname;
        }

        public String getSecuritycode() {
            return securitycode;
        }

        public void setSecuritycode(String securitycode) {
            this.securitycode = securitycode;
        }
    }
}
