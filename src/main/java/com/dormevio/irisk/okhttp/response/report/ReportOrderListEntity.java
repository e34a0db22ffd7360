/*
 * Holds one report order row as public fields with getters only, so with no setters the object is
 * filled or changed by assigning the fields directly. Most values are text, but status and
 * totalamount are int, so when never assigned they read as 0, which cannot be told apart from a
 * real zero.
 */
package com.dormevio.irisk.okhttp.response.report;

public class ReportOrderListEntity {

    public String groupid;
    public String groupname;
    public String inputtime;
    public String mail;
    public String orderno;
    public String ordertime;
    public String reporttype;
    public String reportversion;
    public String serialno;
    public int status;
    /**
     * Being an int, it holds whole numbers only and cannot carry a fractional part.
     */
    public int totalamount;
    public String updatetime;
    public String userid;

    public String getGroupid() {
        return groupid;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getMail() {
        return mail;
    }

    public String getOrderno() {
        return orderno;
    }

    public String getOrdertime() {
        return ordertime;
    }

    public String getReporttype() {
        return reporttype;
    }

    public String getReportversion() {
        return reportversion;
    }

    public String getSerialno() {
        return serialno;
    }

    public int getStatus() {
        return status;
    }

    public int getTotalamount() {
        return totalamount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUserid() {
        return userid;
    }
}
