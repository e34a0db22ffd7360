/*
 * Holds one page of judgment records: a page size, a total count and the records of that page. The
 * class does not check that the list length agrees with pagesize or total. If a caller derives a
 * page count, total 45 and pagesize 20 give 3 pages by ceiling division, while a pagesize of 0
 * would divide by zero.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class JudgmentListEntity implements Serializable {

    public int pagesize;
    public int total;
    public List<ListBean> list;

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * ListBean must also be Serializable because the outer class is; otherwise serializing a
     * JudgmentListEntity whose list holds entries would throw NotSerializableException.
     */
    public static class ListBean implements Serializable {

        /**
         * All case fields, casedate included, are unparsed strings, so sorting by date as text
         * only works if every value shares one fixed-width format.
         */
        public String casedate;
        public String caseno;
        public String casereason;
        public String lawstatus;
        public String serialno;
        public String target;
        public String typelabel;

        public String getCasedate() {
            return casedate;
        }

        public void setCasedate(String casedate) {
            this.casedate = casedate;
        }

        public String getCaseno() {
            return caseno;
        }

        public void setCaseno(String caseno) {
            this.caseno = caseno;
        }

        public String getCasereason() {
            return casereason;
        }

        public void setCasereason(String casereason) {
            this.casereason = casereason;
        }

        public String getLawstatus() {
            return lawstatus;
        }

        public void setLawstatus(String lawstatus) {
            this.lawstatus = lawstatus;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public String getTarget() {
            return target;
        }

        public void setTarget(String target) {
            this.target = target;
        }

        public String getTypelabel() {
            return typelabel;
        }

        public void setTypelabel(String typelabel) {
            this.typelabel = typelabel;
        }
    }
}
