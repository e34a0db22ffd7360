/*
 * Wraps a list of rows, each carrying three String values. The list field starts as null, and its
 * accessors store and return the same reference without copying it.
 */
package com.dormevio.irisk.okhttp.response.member;

import java.util.List;

public class UsingInfoEntity {
    /**
     * Null until assigned, so a caller iterating it must check for null first.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so rows can be created without any outer instance.
     */
    public static class ListBean {
        public String functionname;
        /**
         * totalcount and usedcount are Strings, so any remaining amount computed from them needs
         * parsing and null handling by the caller.
         */
        public String totalcount;
        public String usedcount;

        public String getFunctionname() {
            return functionname;
        }

        public void setFunctionname(String functionname) {
            this.functionname = functionname;
        }

        public String getTotalcount() {
            return totalcount;
        }

        public void setTotalcount(String totalcount) {
            this.totalcount = totalcount;
        }

        public String getUsedcount() {
            return usedcount;
        }

        public void setUsedcount(String usedcount) {
            this.usedcount = usedcount;
        }
    }
}
