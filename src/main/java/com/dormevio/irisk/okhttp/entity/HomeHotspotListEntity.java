/*
 * Holds one record with a list of nested CurlabelBean labels, all plain fields with getters and
 * setters and no logic. Neither class is Serializable. Most values are strings, including
 * articlesum, entnamesum and labelcode. Only newstype is numeric, and it is a boxed Integer that
 * can be null. The list accessors pass the reference itself, so the entity shares its list with
 * whoever set or read it.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class HomeHotspotListEntity {

    public String areaid;
    public String arealevel;
    public String articlesum;
    public List<CurlabelBean> curlabel;
    public String eventid;
    public String eventtitle;
    /**
     * newstype is an Integer, not an int, so a missing value stays null. Assigning it to an int,
     * or comparing it with an int literal using ==, unboxes it and throws NullPointerException
     * when it is null.
     */
    public Integer newstype;
    public String pubdate;
    public String sitename;

    /**
     * CurlabelBean holds one label entry in which all eleven fields, remark1 to remark5 included,
     * are strings. It declares no constructor, so it gets the implicit no-argument one.
     */
    public static class CurlabelBean {
        public String entname;
        public String entnamesum;
        /**
         * labelcode is a String here, while LabelinfoBean in HighQualityEntity keeps labelcode as
         * an int. Matching codes across the two needs a conversion such as Integer.parseInt, which
         * throws NumberFormatException on non-numeric text.
         */
        public String labelcode;
        public String labelname;
        public String labelvalue;
        public String remark1;
        public String remark2;
        public String remark3;
        public String remark4;
        public String remark5;
        public String valuelabel;

        public String getEntname() {
            return entname;
        }

        public String getEntnamesum() {
            return entnamesum;
        }

        public String getLabelcode() {
            return labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public String getRemark1() {
            return remark1;
        }

        public String getRemark2() {
            return remark2;
        }

        public String getRemark3() {
            return remark3;
        }

        public String getRemark4() {
            return remark4;
        }

        public String getRemark5() {
            return remark5;
        }

        public String getValuelabel() {
            return valuelabel;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setEntnamesum(String entnamesum) {
            this.entnamesum = entnamesum;
        }

        public void setLabelcode(String labelcode) {
            this.labelcode = labelcode;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public void setRemark1(String remark1) {
            this.remark1 = remark1;
        }

        public void setRemark2(String remark2) {
            this.remark2 = remark2;
        }

        public void setRemark3(String remark3) {
            this.remark3 = remark3;
        }

        public void setRemark4(String remark4) {
            this.remark4 = remark4;
        }

        public void setRemark5(String remark5) {
            this.remark5 = remark5;
        }

        public void setValuelabel(String valuelabel) {
            this.valuelabel = valuelabel;
        }
    }

    public String getAreaid() {
        return areaid;
    }

    public String getArealevel() {
        return arealevel;
    }

    public String getArticlesum() {
        return articlesum;
    }

    public List<CurlabelBean> getCurlabel() {
        return curlabel;
    }

    public String getEventid() {
        return eventid;
    }

    public String getEventtitle() {
        return eventtitle;
    }

    /**
     * Returns the boxed value as stored, possibly null, and leaves unboxing to the caller.
     */
    public Integer getNewstype() {
        return newstype;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    public void setArticlesum(String articlesum) {
        this.articlesum = articlesum;
    }

    /**
     * Stores the list reference itself, with no copy, and accepts null.
     */
    public void setCurlabel(List<CurlabelBean> curlabel) {
        this.curlabel = curlabel;
    }

    public void setEventid(String eventid) {
        this.eventid = eventid;
    }

    public void setEventtitle(String eventtitle) {
        this.eventtitle = eventtitle;
    }

    public void setNewstype(Integer newstype) {
        this.newstype = newstype;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }
}
