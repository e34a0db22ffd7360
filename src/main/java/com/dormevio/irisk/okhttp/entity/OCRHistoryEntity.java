/*
 * Maps one OCR history record from a JSON response: a serial number, status and service codes,
 * input and update times kept as unparsed strings, three amounts, and a responsedata object. The
 * nested static beans mirror the JSON nesting. responsedata holds plain correct and error name
 * lists plus a tip list, and each tip entry pairs a name with a list of ListBean entries.
 * OCRHistoryDetailEntity refers to that innermost type. The accessors only read and write the
 * public fields.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class OCRHistoryEntity {

    public String serialno;
    public int ocrstatus;
    public String inputtime;
    public int ocrservicetype;
    /**
     * The three amounts are separate fields; nothing here derives them from, or checks them
     * against, the list sizes in responsedata.
     */
    public int tipamount;
    public int erroramount;
    public int successamount;
    public String updatetime;
    /**
     * Stays null when the key is absent from the JSON, so callers walking responsedata and its
     * lists must check each level for null.
     */
    public ResponsedataBean responsedata;

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public int getOcrstatus() {
        return ocrstatus;
    }

    public void setOcrstatus(int ocrstatus) {
        this.ocrstatus = ocrstatus;
    }

    public String getInputtime() {
        return inputtime;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public int getOcrservicetype() {
        return ocrservicetype;
    }

    public void setOcrservicetype(int ocrservicetype) {
        this.ocrservicetype = ocrservicetype;
    }

    public int getTipamount() {
        return tipamount;
    }

    public void setTipamount(int tipamount) {
        this.tipamount = tipamount;
    }

    public int getErroramount() {
        return erroramount;
    }

    public void setErroramount(int erroramount) {
        this.erroramount = erroramount;
    }

    public int getSuccessamount() {
        return successamount;
    }

    public void setSuccessamount(int successamount) {
        this.successamount = successamount;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public ResponsedataBean getResponsedata() {
        return responsedata;
    }

    public void setResponsedata(ResponsedataBean responsedata) {
        this.responsedata = responsedata;
    }

    /**
     * correctlist and errorlist hold bare names, while each tiplist entry carries a name together
     * with its own list of ListBean names.
     */
    public static class ResponsedataBean {
        public List<String> correctlist;
        public List<String> errorlist;
        public List<TiplistBean> tiplist;

        public List<String> getCorrectlist() {
            return correctlist;
        }

        public void setCorrectlist(List<String> correctlist) {
            this.correctlist = correctlist;
        }

        public List<String> getErrorlist() {
            return errorlist;
        }

        public void setErrorlist(List<String> errorlist) {
            this.errorlist = errorlist;
        }

        public List<TiplistBean> getTiplist() {
            return tiplist;
        }

        public void setTiplist(List<TiplistBean> tiplist) {
            this.tiplist = tiplist;
        }

        /**
         * The element type of list is the one OCRHistoryDetailEntity.tipEntList holds, so a tip
         * entry's list can be handed to that row as it is.
         */
        public static class TiplistBean {

            public String entname;
            public List<ListBean> list;

            public String getEntname() {
                return entname;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            /**
             * Innermost entry, holding only a company name.
             */
            public static class ListBean {

                public String entname;

                public String getEntname() {
                    return entname;
                }

                public void setEntname(String entname) {
                    this.entname = entname;
                }
            }
        }
    }
}
