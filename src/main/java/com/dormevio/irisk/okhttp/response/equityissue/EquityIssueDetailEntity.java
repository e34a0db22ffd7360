/*
 * Groups one pledge record with two lists of follow-up records. stockpawnlist is a single bean,
 * while stockpawncanlist and stockpawnaltlist are lists that may be empty or null. Every value is
 * a string held in a public field and returned unchanged by its getter, so callers must parse
 * dates and amounts themselves.
 */
package com.dormevio.irisk.okhttp.response.equityissue;

import java.util.List;

/**
 * Equity pledge detail: the pledge, its cancellations and its changes.
 */
public class EquityIssueDetailEntity {

    public StockpawnlistBean stockpawnlist;
    public List<StockpawncanlistBean> stockpawncanlist;
    public List<StockpawnaltlistBean> stockpawnaltlist;

    public StockpawnlistBean getStockpawnlist() {
        return stockpawnlist;
    }

    public List<StockpawncanlistBean> getStockpawncanlist() {
        return stockpawncanlist;
    }

    public List<StockpawnaltlistBean> getStockpawnaltlist() {
        return stockpawnaltlist;
    }

    public static class StockpawnlistBean {

        public String stkpawnregno;
        public String stkpawnstatus;
        public String stkpawnczper;
        public String stkpawnczcerno;
        public String stkpawnzqper;
        public String stkpawnzqcerno;
        /**
         * stkpawnczamount is text, so any sum or comparison must parse it first and handle null.
         */
        public String stkpawnczamount;
        /**
         * stkpawnregdate and stkpawnpubdate are strings with no format enforced here. Ordering
         * them as text is right only if every value shares one fixed-width format.
         */
        public String stkpawnregdate;
        public String stkpawnpubdate;

        public String getStkpawnregno() {
            return stkpawnregno;
        }

        public String getStkpawnstatus() {
            return stkpawnstatus;
        }

        public String getStkpawnczper() {
            return stkpawnczper;
        }

        public String getStkpawnczcerno() {
            return stkpawnczcerno;
        }

        public String getStkpawnzqper() {
            return stkpawnzqper;
        }

        public String getStkpawnzqcerno() {
            return stkpawnzqcerno;
        }

        public String getStkpawnczamount() {
            return stkpawnczamount;
        }

        public String getStkpawnregdate() {
            return stkpawnregdate;
        }

        public String getStkpawnpubdate() {
            return stkpawnpubdate;
        }
    }

    public static class StockpawncanlistBean {

        public String stkpawncandate;
        public String stkpawncanrreason;

        public String getStkpawncandate() {
            return stkpawncandate;
        }

        public String getStkpawncanrreason() {
            return stkpawncanrreason;
        }
    }

    public static class StockpawnaltlistBean {

        public String stkpawnaltdate;
        public String stkpawnaltdetails;

        public String getStkpawnaltdate() {
            return stkpawnaltdate;
        }

        public String getStkpawnaltdetails() {
            return stkpawnaltdetails;
        }
    }
}
