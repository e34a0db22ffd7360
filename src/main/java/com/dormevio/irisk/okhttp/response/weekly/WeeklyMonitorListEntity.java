/*
 * Holds one row of a report list: counts per category, an enterprise count, a read flag, a month,
 * a start and end date, an id and a title. Every field is public and also has a plain getter and
 * setter, and none of them validates or converts anything. The counts are primitive ints, so a
 * missing count reads as 0, the same as a real zero.
 */
package com.dormevio.irisk.okhttp.response.weekly;

/**
 * 报告云服列表
 *
 */
public class WeeklyMonitorListEntity {

    /**
     * altertotal : 20
     * busnewstotal : 0
     * dynamictotal : 0
     * enddate : 2021-08-15
     * entcount : 17
     * isread : 0
     * monitormonth : 2021-08
     * pubreputationtotal : 0
     * riskinfomationtotal : 0
     * serialno : a7389b33dba7a6886939c5b59d6c9779906bf640
     * startdate : 2021-08-09
     */

    public int altertotal;

    public int busnewstotal;

    public int dynamictotal;

    public String enddate;

    public int entcount;

    /**
     * An int flag here, with sample value 0, unlike the boolean isread in WeeklyConsoleEntity, so
     * checks compare it against a number rather than true or false.
     */
    public int isread;

    /**
     * Kept as text alongside startdate and enddate; nothing checks that the dates fall in this
     * month or that startdate comes before enddate.
     */
    public String monitormonth;

    public int pubreputationtotal;

    public int riskinfomationtotal;

    public String serialno;

    public String startdate;

    /**
     * Not among the sample keys above, so it stays null until assigned.
     */
    public String title;




    public int getAltertotal() {
        return altertotal;
    }

    public int getBusnewstotal() {
        return busnewstotal;
    }

    public int getDynamictotal() {
        return dynamictotal;
    }

    public String getEnddate() {
        return enddate;
    }

    public int getEntcount() {
        return entcount;
    }

    public int getIsread() {
        return isread;
    }

    public String getMonitormonth() {
        return monitormonth;
    }

    public int getPubreputationtotal() {
        return pubreputationtotal;
    }

    public int getRiskinfomationtotal() {
        return riskinfomationtotal;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getStartdate() {
        return startdate;
    }

    public String getTitle() {
        return title;
    }

    public void setAltertotal(int altertotal) {
        this.altertotal = altertotal;
    }

    public void setBusnewstotal(int busnewstotal) {
        this.busnewstotal = busnewstotal;
    }

    public void setDynamictotal(int dynamictotal) {
        this.dynamictotal = dynamictotal;
    }

    public void setEnddate(String enddate) {
        this.enddate = enddate;
    }

    public void setEntcount(int entcount) {
        this.entcount = entcount;
    }

    public void setIsread(int isread) {
        this.isread = isread;
    }

    public void setMonitormonth(String monitormonth) {
        this.monitormonth = monitormonth;
    }

    public void setPubreputationtotal(int pubreputationtotal) {
        this.pubreputationtotal = pubreputationtotal;
    }

    public void setRiskinfomationtotal(int riskinfomationtotal) {
        this.riskinfomationtotal = riskinfomationtotal;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public void setTitle(String title) {
        this.title = title;
    }



}
