/*
 * Pairs one date string with a list of entry rows. The outer setters and getters store and return
 * the same list reference without copying, so it is null until set and shared by all holders.
 */
package com.dormevio.irisk.okhttp.response.mine;

import java.util.List;

public class VisitLogListEntity {

    public String date;
    /**
     * Null when never assigned, so loops over getEntlist must check for null first.
     */
    public List<EntlistBean> entlist;

    public String getDate() {
        return date;
    }

    public List<EntlistBean> getEntlist() {
        return entlist;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setEntlist(List<EntlistBean> entlist) {
        this.entlist = entlist;
    }

    /**
     * Static nested row type with six String fields and plain getters and setters.
     */
    public static class EntlistBean {

        public String serialno;
        public String entname;
        public String inputtime;
        public String updatetime;
        /**
         * inputdate is stored separately from the outer date field, and nothing here keeps the two
         * equal or checks that a row belongs under its group's date.
         */
        public String inputdate;
        /**
         * All row values are Strings, so inputtime, updatetime and inputdate are compared as text
         * unless parsed.
         */
        public String userid;

        public String getSerialno() {
            return serialno;
        }

        public String getEntname() {
            return entname;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getInputdate() {
            return inputdate;
        }

        public String getUserid() {
            return userid;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setInputdate(String inputdate) {
            this.inputdate = inputdate;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }
    }
}
