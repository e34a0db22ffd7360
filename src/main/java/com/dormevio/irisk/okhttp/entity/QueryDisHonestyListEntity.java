/*
 * Wraps one page of ListBean rows together with a page size kept as text and a total count kept as
 * an int. The outer class and the row class are both Serializable. The whole page therefore goes
 * through Java object serialization only if the List stored in list is itself a serializable
 * implementation.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class QueryDisHonestyListEntity implements Serializable {

    /**
     * Stored as a String, so a caller must parse it before any arithmetic, while total next to it
     * is already numeric.
     */
    public String pagesize;
    /**
     * Primitive int, so an unset total reads 0 rather than null, and nothing here ties it to
     * list.size().
     */
    public int total;
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public String getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Serializable so that rows can be written along with the outer object. entname and regdate
     * have no getters or setters and can be reached only through their public fields.
     */
    public static class ListBean implements Serializable {

        public String casecode;
        public String casedate;
        public String disrupttypename;
        public String iname;
        public String performance;
        public String serialno;
        public String status;
        public String entname;
        public String regdate;

        public String getCasecode() {
            return casecode;
        }

        public String getCasedate() {
            return casedate;
        }

        public String getDisrupttypename() {
            return disrupttypename;
        }

        public String getIname() {
            return iname;
        }

        public String getPerformance() {
            return performance;
        }

        public String getSerialno() {
            return serialno;
        }

        public String getStatus() {
            return status;
        }

        public void setCasecode(String casecode) {
            this.casecode = casecode;
        }

        public void setCasedate(String casedate) {
            this.casedate = casedate;
        }

        public void setDisrupttypename(String disrupttypename) {
            this.disrupttypename = disrupttypename;
        }

        public void setIname(String iname) {
            this.iname = iname;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
