/*
 * Holds one survey payload: a text overview plus lists of nested records. These are count and
 * interval pairs in two numeric forms, entity names each with a label list, and per-item value
 * statistics tied to a date string. Every getter and setter reads or writes the matching public
 * field directly with no checks, so fields and accessors are interchangeable and an unset list
 * stays null. Two lists use a wildcard element type, so their contents reach callers only as
 * Object.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class IndSurveyEntity {

    public String inddevoverview;
    public List<IndentscaleBean> indentscale;
    public List<IndincrentBean> indincrent;
    public List<IndleadentBean> indleadent;
    public List<IndperfBean> indperf;
    /**
     * Like indpira, this wildcard list yields only Object elements and accepts no additions except
     * null through this type; a caller needing typed items must cast each one.
     */
    public List<?> indpira;
    public List<?> indpolicy;

    public String getInddevoverview() {
        return inddevoverview;
    }

    public void setInddevoverview(String inddevoverview) {
        this.inddevoverview = inddevoverview;
    }

    public List<IndentscaleBean> getIndentscale() {
        return indentscale;
    }

    public void setIndentscale(List<IndentscaleBean> indentscale) {
        this.indentscale = indentscale;
    }

    public List<IndincrentBean> getIndincrent() {
        return indincrent;
    }

    public void setIndincrent(List<IndincrentBean> indincrent) {
        this.indincrent = indincrent;
    }

    public List<IndleadentBean> getIndleadent() {
        return indleadent;
    }

    public void setIndleadent(List<IndleadentBean> indleadent) {
        this.indleadent = indleadent;
    }

    public List<IndperfBean> getIndperf() {
        return indperf;
    }

    public void setIndperf(List<IndperfBean> indperf) {
        this.indperf = indperf;
    }

    public List<?> getIndpira() {
        return indpira;
    }

    public void setIndpira(List<?> indpira) {
        this.indpira = indpira;
    }

    public List<?> getIndpolicy() {
        return indpolicy;
    }

    public void setIndpolicy(List<?> indpolicy) {
        this.indpolicy = indpolicy;
    }

    /**
     * Count and interval are text here, so arithmetic or sorting needs parsing first; compared as
     * strings, "9" sorts after "10".
     */
    public static class IndentscaleBean {

        public String count;
        public String interval;

        public String getCount() {
            return count;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public String getInterval() {
            return interval;
        }

        public void setInterval(String interval) {
            this.interval = interval;
        }
    }

    /**
     * Same two names as IndentscaleBean but as int, so values cannot be copied across without
     * conversion; an unset field reads 0, which looks the same as a real zero.
     */
    public static class IndincrentBean {

        public int count;
        public int interval;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getInterval() {
            return interval;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }
    }

    /**
     * Pairs one entity name with its labels; each LabelinfoBean carries only a label name, and
     * labelinfo is null until set.
     */
    public static class IndleadentBean {

        public String entname;
        public List<LabelinfoBean> labelinfo;

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public List<LabelinfoBean> getLabelinfo() {
            return labelinfo;
        }

        public void setLabelinfo(List<LabelinfoBean> labelinfo) {
            this.labelinfo = labelinfo;
        }

        public static class LabelinfoBean {

            public String labelname;

            public String getLabelname() {
                return labelname;
            }

            public void setLabelname(String labelname) {
                this.labelname = labelname;
            }
        }
    }

    /**
     * One named item on a date string with five int statistics; nothing here keeps valmin, vallow,
     * valavg, valbig and valmax in any order, and each reads 0 when never set.
     */
    public static class IndperfBean {

        public String itemname;
        public String tdate;
        public int valavg;
        public int valbig;
        public int vallow;
        public int valmax;
        public int valmin;

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getTdate() {
            return tdate;
        }

        public void setTdate(String tdate) {
            this.tdate = tdate;
        }

        public int getValavg() {
            return valavg;
        }

        public void setValavg(int valavg) {
            this.valavg = valavg;
        }

        public int getValbig() {
            return valbig;
        }

        public void setValbig(int valbig) {
            this.valbig = valbig;
        }

        public int getVallow() {
            return vallow;
        }

        public void setVallow(int vallow) {
            this.vallow = vallow;
        }

        public int getValmax() {
            return valmax;
        }

        public void setValmax(int valmax) {
            this.valmax = valmax;
        }

        public int getValmin() {
            return valmin;
        }

        public void setValmin(int valmin) {
            this.valmin = valmin;
        }
    }
}
