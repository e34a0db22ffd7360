/*
 * Models a chattel mortgage detail as one basic bean plus five lists of nested beans, each a flat
 * holder of String fields with plain getters. The outer object only groups them and does no checks
 * or conversion.
 */
package com.dormevio.irisk.okhttp.response.seltelix;

import java.util.List;

/**
 * Chattel mortgage detail: basic data and its registration, cancellation, pawn, mortgagee and change lists.
 */
public class SelteLixDetailEntity {

    /**
     * This is a single object, not a list. It is null when unset, because no field here has an
     * initializer.
     */
    public MortgagebasiclistBean mortgagebasiclist;
    /**
     * Like the four lists after it, this list has no initializer and is null rather than empty
     * when unset, so callers that iterate it need a null check first.
     */
    public List<MortgagereglistBean> mortgagereglist;
    public List<MortgagecanlistBean> mortgagecanlist;
    public List<MortgagepawnlistBean> mortgagepawnlist;
    public List<MortgageperlistBean> mortgageperlist;
    public List<MortgagealtlistBean> mortgagealtlist;

    public MortgagebasiclistBean getMortgagebasiclist() {
        return mortgagebasiclist;
    }

    public List<MortgagereglistBean> getMortgagereglist() {
        return mortgagereglist;
    }

    public List<MortgagecanlistBean> getMortgagecanlist() {
        return mortgagecanlist;
    }

    public List<MortgagepawnlistBean> getMortgagepawnlist() {
        return mortgagepawnlist;
    }

    public List<MortgageperlistBean> getMortgageperlist() {
        return mortgageperlist;
    }

    public List<MortgagealtlistBean> getMortgagealtlist() {
        return mortgagealtlist;
    }

    /**
     * Each nested bean is static, so it can be created without an enclosing SelteLixDetailEntity
     * instance.
     */
    public static class MortgagebasiclistBean {

        public String mabregno;
        public String mabpubdate;
        public String mabstatus;

        public String getMabregno() {
            return mabregno;
        }

        public String getMabpubdate() {
            return mabpubdate;
        }

        public String getMabstatus() {
            return mabstatus;
        }
    }

    /**
     * A registration entry carries its own amount and its own debt start and end dates, all as
     * text. The amount needs parsing before any arithmetic.
     */
    public static class MortgagereglistBean {

        public String mabregdate;
        public String mabregorg;
        public String mabguartype;
        public String mabguaramount;
        public String debtstartdate;
        public String debtenddate;

        public String getMabregdate() {
            return mabregdate;
        }

        public String getMabregorg() {
            return mabregorg;
        }

        public String getMabguartype() {
            return mabguartype;
        }

        public String getMabguaramount() {
            return mabguaramount;
        }

        public String getDebtstartdate() {
            return debtstartdate;
        }

        public String getDebtenddate() {
            return debtenddate;
        }
    }

    /**
     * A cancellation entry pairs a date with a reason. The list stays null or empty when nothing
     * is recorded.
     */
    public static class MortgagecanlistBean {

        public String mabcandate;
        public String mabcanreason;

        public String getMabcandate() {
            return mabcandate;
        }

        public String getMabcanreason() {
            return mabcanreason;
        }
    }

    public static class MortgagepawnlistBean {

        public String mabpawnname;
        public String mabpawnowner;
        public String mabpawndetails;

        public String getMabpawnname() {
            return mabpawnname;
        }

        public String getMabpawnowner() {
            return mabpawnowner;
        }

        public String getMabpawndetails() {
            return mabpawndetails;
        }
    }

    /**
     * Each entry holds a name, a certificate type and id, and an address, all as plain strings
     * with no format enforced.
     */
    public static class MortgageperlistBean {

        public String mabpername;
        public String mabpercertype;
        public String mabpercerid;
        public String mabperaddress;

        public String getMabpername() {
            return mabpername;
        }

        public String getMabpercertype() {
            return mabpercertype;
        }

        public String getMabpercerid() {
            return mabpercerid;
        }

        public String getMabperaddress() {
            return mabperaddress;
        }
    }

    public static class MortgagealtlistBean {

        public String mabaltdate;
        public String mabaltdetails;

        public String getMabaltdate() {
            return mabaltdate;
        }

        public String getMabaltdetails() {
            return mabaltdetails;
        }
    }
}
