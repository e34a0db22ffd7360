/*
 * Holds a comparison result: a list of ComparedataBean rows plus one comparedate string for the
 * whole set. Each row names an entity by serialno and entname, records an inputtime and an isbatch
 * value, and may carry a ParamsBean, which in turn nests an IndexBean of six string figures. Every
 * level is a plain holder with public fields and accessors, and nothing here validates, copies or
 * derives values, so nulls pass straight through to readers.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class FinanceContrastEntity {

    /**
     * setComparedata stores the given list reference itself, so later changes the caller makes to
     * that list show up here too.
     */
    public List<ComparedataBean> comparedata;
    public String comparedate;

    public List<ComparedataBean> getComparedata() {
        return comparedata;
    }

    public String getComparedate() {
        return comparedate;
    }

    public void setComparedata(List<ComparedataBean> comparedata) {
        this.comparedata = comparedata;
    }

    public void setComparedate(String comparedate) {
        this.comparedate = comparedate;
    }



    /**
     * One compared entry. The no-argument constructor leaves every reference field null and
     * isbatch at 0, while the three-argument one fills only serialno, entname and inputtime.
     */
    public static class ComparedataBean {

        /**
         * The element type is a wildcard, so callers must cast each element; nothing in this class
         * fills or reads it.
         */
        public List<?> detail;
        public String entname;
        public String inputtime;
        /**
         * Kept as an int, so an unset value reads as 0, the same as an explicit 0.
         */
        public int isbatch;
        public String serialno;
        public ParamsBean params;
        public ComparedataBean(){}
        /**
         * Arguments go serialno, entname, inputtime, which is not the field declaration order;
         * swapping the first two still compiles because all three are strings.
         */
        public ComparedataBean(String  serialno,String entname,String inputtime){
            this.serialno=serialno;
            this.entname=entname;
            this.inputtime=inputtime;
        }
        public List<?> getDetail() {
            return detail;
        }

        public String getEntname() {
            return entname;
        }

        public String getInputtime() {
            return inputtime;
        }

        public int getIsbatch() {
            return isbatch;
        }

        public String getSerialno() {
            return serialno;
        }

        public ParamsBean getParams() {
            return params;
        }

        public void setDetail(List<?> detail) {
            this.detail = detail;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setIsbatch(int isbatch) {
            this.isbatch = isbatch;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setParams(ParamsBean params) {
            this.params = params;
        }


        /**
         * Inputs attached to one entry: entname, entscale, idxdate and indname as strings, plus
         * the nested IndexBean. This entname is separate from the row's own entname, and nothing
         * keeps the two in step.
         */
        public static class ParamsBean {

            public String entname;
            public String entscale;
            public String idxdate;
            public IndexBean index;
            public String indname;

            public String getEntname() {
                return entname;
            }

            public String getEntscale() {
                return entscale;
            }

            public String getIdxdate() {
                return idxdate;
            }

            public IndexBean getIndex() {
                return index;
            }

            public String getIndname() {
                return indname;
            }

            public void setEntname(String entname) {
                this.entname = entname;
            }

            public void setEntscale(String entscale) {
                this.entscale = entscale;
            }

            public void setIdxdate(String idxdate) {
                this.idxdate = idxdate;
            }

            public void setIndex(IndexBean index) {
                this.index = index;
            }

            public void setIndname(String indname) {
                this.indname = indname;
            }

            /**
             * Six figures held as strings rather than numbers, so callers must parse them and
             * handle null or non-numeric text themselves.
             */
            public static class IndexBean {

                public String chzzl;
                public String jzcsyl;
                public String sdbl;
                public String xslrl;
                public String yszkzzl;
                public String zcfzl;

                public String getChzzl() {
                    return chzzl;
                }

                public String getJzcsyl() {
                    return jzcsyl;
                }

                public String getSdbl() {
                    return sdbl;
                }

                public String getXslrl() {
                    return xslrl;
                }

                public String getYszkzzl() {
                    return yszkzzl;
                }

                public String getZcfzl() {
                    return zcfzl;
                }

                public void setChzzl(String chzzl) {
                    this.chzzl = chzzl;
                }

                public void setJzcsyl(String jzcsyl) {
                    this.jzcsyl = jzcsyl;
                }

                public void setSdbl(String sdbl) {
                    this.sdbl = sdbl;
                }

                public void setXslrl(String xslrl) {
                    this.xslrl = xslrl;
                }

                public void setYszkzzl(String yszkzzl) {
                    this.yszkzzl = yszkzzl;
                }

                public void setZcfzl(String zcfzl) {
                    this.zcfzl = zcfzl;
                }
            }
        }
    }
}
