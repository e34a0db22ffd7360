/*
 * Describes a three-level tree. The top object holds three strings and a list of
 * CasecreatedatelistBean; each of those holds two strings and its own list of CasecreatedateBean,
 * the leaf, which has seven string fields. Every class in the tree implements Serializable, since
 * Java serialization writes the whole graph reachable from the top object and fails on any element
 * that is not serializable. Accessors only read or assign, and lists are kept by reference, so the
 * tree is shared with whoever built it. Unset fields are null, including the lists, so iteration
 * needs a null check first.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class CaseAnalysisListEntity implements Serializable {

    public List<CasecreatedatelistBean> casecreatedatelist;
    public String casereason;
    public String serialno;
    public String target;

    public List<CasecreatedatelistBean> getCasecreatedatelist() {
        return casecreatedatelist;
    }

    public String getCasereason() {
        return casereason;
    }

    public String getSerialno() {
        return serialno;
    }

    public String getTarget() {
        return target;
    }

    public void setCasecreatedatelist(List<CasecreatedatelistBean> casecreatedatelist) {
        this.casecreatedatelist = casecreatedatelist;
    }

    public void setCasereason(String casereason) {
        this.casereason = casereason;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Static nested class, so a caller can create it without an outer instance. Its caseno is a
     * separate value from the caseno in each leaf entry, and nothing here keeps the two in step.
     */
    public static class CasecreatedatelistBean implements Serializable {
        public List<CasecreatedateBean> casecreatedate;
        public String caseno;
        public String caseprocess;

        public List<CasecreatedateBean> getCasecreatedate() {
            return casecreatedate;
        }

        public String getCaseno() {
            return caseno;
        }

        public String getCaseprocess() {
            return caseprocess;
        }

        public void setCasecreatedate(List<CasecreatedateBean> casecreatedate) {
            this.casecreatedate = casecreatedate;
        }

        public void setCaseno(String caseno) {
            this.caseno = caseno;
        }

        public void setCaseprocess(String caseprocess) {
            this.caseprocess = caseprocess;
        }

        /**
         * Leaf of the tree. It holds its own caseno and casereason, separate from the same-named
         * fields at the levels above, so a change at one level is not reflected at the others.
         */
        public static class CasecreatedateBean implements Serializable {
            public String caseno;
            public String casereason;
            public String emotion;
            public String lawstatus;
            public String pdate;
            public String ptype;
            public String rankdate;

            public String getCaseno() {
                return caseno;
            }

            public String getCasereason() {
                return casereason;
            }

            public String getEmotion() {
                return emotion;
            }

            public String getLawstatus() {
                return lawstatus;
            }

            public String getPdate() {
                return pdate;
            }

            public String getPtype() {
                return ptype;
            }

            public String getRankdate() {
                return rankdate;
            }

            public void setCaseno(String caseno) {
                this.caseno = caseno;
            }

            public void setCasereason(String casereason) {
                this.casereason = casereason;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setLawstatus(String lawstatus) {
                this.lawstatus = lawstatus;
            }

            public void setPdate(String pdate) {
                this.pdate = pdate;
            }

            public void setPtype(String ptype) {
                this.ptype = ptype;
            }

            public void setRankdate(String rankdate) {
                this.rankdate = rankdate;
            }
        }
    }
}
