/*
 * Represents a result made of an int isfinish and a list of ListBean entries; each entry holds
 * three strings and a list of LabelinfoBean items. The only constructor takes both top-level
 * values, so there is no no-argument constructor and every creation must supply them. Other
 * members are plain reads and writes. Unlike CheckSingleListEntity, none of these classes
 * implements Serializable, so an instance cannot go through Java serialization.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class CheckBatchListEntity {

    /**
     * Any int is accepted, and nothing here restricts it to a particular set of values.
     */
    public int isfinish;
    public List<ListBean> list;

    /**
     * Stores the list reference as passed rather than a copy, so the caller's later edits show
     * through. A null list is accepted, and getList then returns null.
     */
    public CheckBatchListEntity(int isfinish, List<ListBean> list) {
        this.isfinish = isfinish;
        this.list = list;
    }

    public int getIsfinish() {
        return isfinish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setIsfinish(int isfinish) {
        this.isfinish = isfinish;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {
        public String altercontent;
        public String alterlevel;
        public String entname;
        public List<LabelinfoBean> labelinfo;

        public String getAltercontent() {
            return altercontent;
        }

        public String getAlterlevel() {
            return alterlevel;
        }

        public String getEntname() {
            return entname;
        }

        public List<LabelinfoBean> getLabelinfo() {
            return labelinfo;
        }

        public void setAltercontent(String altercontent) {
            this.altercontent = altercontent;
        }

        public void setAlterlevel(String alterlevel) {
            this.alterlevel = alterlevel;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setLabelinfo(List<LabelinfoBean> labelinfo) {
            this.labelinfo = labelinfo;
        }

        /**
         * Mixes four strings with six int fields. Each int reads 0 when no value was given, which
         * cannot be told apart from an explicit 0.
         */
        public static class LabelinfoBean {
            public String businessdate;
            public String emotion;
            public int isbasic;
            public int isfinevt;
            public int isquality;
            public int labelcode;
            public String labelvalue;
            public int rskgrade;
            /**
             * Only stored: nothing in this class orders the labelinfo list by sortno, so any
             * ordering must be done by the caller.
             */
            public int sortno;
            public String status;

            public String getBusinessdate() {
                return businessdate;
            }

            public String getEmotion() {
                return emotion;
            }

            public int getIsbasic() {
                return isbasic;
            }

            public int getIsfinevt() {
                return isfinevt;
            }

            public int getIsquality() {
                return isquality;
            }

            public int getLabelcode() {
                return labelcode;
            }

            public String getLabelvalue() {
                return labelvalue;
            }

            public int getRskgrade() {
                return rskgrade;
            }

            public int getSortno() {
                return sortno;
            }

            public String getStatus() {
                return status;
            }

            public void setBusinessdate(String businessdate) {
                this.businessdate = businessdate;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public void setIsbasic(int isbasic) {
                this.isbasic = isbasic;
            }

            public void setIsfinevt(int isfinevt) {
                this.isfinevt = isfinevt;
            }

            public void setIsquality(int isquality) {
                this.isquality = isquality;
            }

            public void setLabelcode(int labelcode) {
                this.labelcode = labelcode;
            }

            public void setLabelvalue(String labelvalue) {
                this.labelvalue = labelvalue;
            }

            public void setRskgrade(int rskgrade) {
                this.rskgrade = rskgrade;
            }

            public void setSortno(int sortno) {
                this.sortno = sortno;
            }

            public void setStatus(String status) {
                this.status = status;
            }
        }
    }
}
