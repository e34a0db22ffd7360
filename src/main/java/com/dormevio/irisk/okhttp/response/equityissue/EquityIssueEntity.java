/*
 * Flattens one pledge into a single row. It holds the registration fields together with the
 * cancellation date and reason, which EquityIssueDetailEntity keeps in separate beans.
 */
package com.dormevio.irisk.okhttp.response.equityissue;

/**
 * One equity pledge row. Its getters keep the lower-case field names.
 */
public class EquityIssueEntity {

    public String stkpawnregno;
    public String stkpawnstatus;
    public String stkpawnczper;
    public String stkpawnzqper;
    public String stkpawnczamount;
    public String stkpawnregdate;
    public String stkpawncanrreason;
    public String stkpawncandate;

    /**
     * Each getter returns its field unchanged, or null when the field is unset.
     */
    public String getstkpawnregno() {
        return stkpawnregno;
    }

    public String getstkpawnstatus() {
        return stkpawnstatus;
    }

    public String getstkpawnczper() {
        return stkpawnczper;
    }

    public String getstkpawnzqper() {
        return stkpawnzqper;
    }

    public String getstkpawnczamount() {
        return stkpawnczamount;
    }

    public String getstkpawnregdate() {
        return stkpawnregdate;
    }

    public String getstkpawncanrreason() {
        return stkpawncanrreason;
    }

    public String getstkpawncandate() {
        return stkpawncandate;
    }
}
