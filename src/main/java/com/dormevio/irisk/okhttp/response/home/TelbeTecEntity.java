/*
 * Two-level data holder: the outer object carries counters and a date as strings plus a list of
 * EntlistBean, and each EntlistBean carries a name and its own list of nested LabelsBean. Every
 * accessor only reads or writes one field, and lists are kept by reference and stay null until
 * set. EntlistBean has the same shape as TelbeTecEntListEntity, but the two types are unrelated.
 * An EntlistBean list therefore cannot be passed where a TelbeTecEntListEntity list is expected,
 * and the reverse fails too.
 */
package com.dormevio.irisk.okhttp.response.home;

import java.util.List;

public class TelbeTecEntity {
    /**
     * Every count here is a String, so arithmetic needs parsing, and comparing counts as text
     * orders "100" before "20".
     */
    public String changecount;
    public String entcount;
    public List<EntlistBean> entlist;
    public String legalcount;
    /**
     * monitordate is stored as raw text; nothing here parses or validates it as a date.
     */
    public String monitordate;
    public String sentcount;
    public String trendscount;

    public String getChangecount() {
        return changecount;
    }

    public String getEntcount() {
        return entcount;
    }

    public List<EntlistBean> getEntlist() {
        return entlist;
    }

    public String getLegalcount() {
        return legalcount;
    }

    public String getMonitordate() {
        return monitordate;
    }

    public String getSentcount() {
        return sentcount;
    }

    public String getTrendscount() {
        return trendscount;
    }

    public void setChangecount(String changecount) {
        this.changecount = changecount;
    }

    public void setEntcount(String entcount) {
        this.entcount = entcount;
    }

    public void setEntlist(List<EntlistBean> entlist) {
        this.entlist = entlist;
    }

    public void setLegalcount(String legalcount) {
        this.legalcount = legalcount;
    }

    public void setMonitordate(String monitordate) {
        this.monitordate = monitordate;
    }

    public void setSentcount(String sentcount) {
        this.sentcount = sentcount;
    }

    public void setTrendscount(String trendscount) {
        this.trendscount = trendscount;
    }

    /**
     * EntlistBean is a static nested class, so it is created without an outer TelbeTecEntity
     * instance, as new TelbeTecEntity.EntlistBean().
     */
    public static class EntlistBean {
        public String entname;
        public List<LabelsBean> labels;

        public String getEntname() {
            return entname;
        }

        public List<LabelsBean> getLabels() {
            return labels;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setLabels(List<LabelsBean> labels) {
            this.labels = labels;
        }

        /**
         * This LabelsBean is a separate type from TelbeTecEntListEntity.LabelsBean despite
         * having the same fields. A list of one cannot be assigned to the other.
         */
        public static class LabelsBean {
            public String emotion;
            /**
             * labelcount is a String here as well, so summing label counts across entities needs
             * each one parsed, and null or non-digit text makes Integer.parseInt throw.
             */
            public String labelcount;
            public String labelname;

            public String getEmotion() {
                return emotion;
            }

            public String getLabelcount() {
                return labelcount;
            }

            public String getLabelname() {
                return labelname;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setLabelcount(String labelcount) {
                this.labelcount = labelcount;
            }

            public void setLabelname(String labelname) {
                this.labelname = labelname;
            }
        }
    }
}
