/*
 * Holds one page of change-history results: total and pagesize describe the paging, filter holds
 * altmain/num pairs, and list holds the individual ListBean entries. The outer class and both
 * nested beans are Serializable, so a whole page can travel through an Intent extra as long as the
 * List implementations it holds are serializable too.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 变更历史Entity
 */

public class AlterHistoryEntity implements Serializable {

    /**
     * int fields default to 0 when never set, so a missing total reads as zero.
     */
    public int total;
    public int pagesize;
    public List<FilterBean> filter;
    public List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPagesize() {
        return pagesize;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it change this entity.
     */
    public List<FilterBean> getFilter() {
        return filter;
    }

    public void setFilter(List<FilterBean> filter) {
        this.filter = filter;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Pairs an altmain value with an int count num, which is 0 until set.
     */
    public static class FilterBean implements Serializable {

        public String altmain;
        public int num;

        public String getAltmain() {
            return altmain;
        }

        public void setAltmain(String altmain) {
            this.altmain = altmain;
        }

        public int getNum() {
            return num;
        }

        public void setNum(int num) {
            this.num = num;
        }
    }

    public static class ListBean implements Serializable {

        /**
         * state has no getter or setter and is reached only through the public field.
         */
        public String state;
        public String altmain;
        public String altitem;
        public String altbe;
        public String altaf;
        public String altdate;

        public String getAltmain() {
            return altmain;
        }

        public void setAltmain(String altmain) {
            this.altmain = altmain;
        }

        public String getAltitem() {
            return altitem;
        }

        public void setAltitem(String altitem) {
            this.altitem = altitem;
        }

        public String getAltbe() {
            return altbe;
        }

        public void setAltbe(String altbe) {
            this.altbe = altbe;
        }

        public String getAltaf() {
            return altaf;
        }

        public void setAltaf(String altaf) {
            this.altaf = altaf;
        }

        public String getAltdate() {
            return altdate;
        }

        public void setAltdate(String altdate) {
            this.altdate = altdate;
        }
    }
}
