/*
 * Holds a reduced policy record whose field names and String/List types match the same-named
 * fields of PolicyDetailListEntity. Each accessor only reads or assigns its field.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Shares no supertype with PolicyDetailListEntity, so copying between the two has to be done field
 * by field.
 */
public class PolicyPeerListEntity {
    //政策同类
    public String policyname;
    public String pubdate;
    public String pubsite;
    public String pubunit;
    public List<String> pubunits;
    public String serialno;
    public String title;
    public String writno;
    public String getPolicyname() {
        return policyname;
    }

    public void setPolicyname(String policyname) {
        this.policyname = policyname;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getPubsite() {
        return pubsite;
    }

    public void setPubsite(String pubsite) {
        this.pubsite = pubsite;
    }

    public String getPubunit() {
        return pubunit;
    }

    public void setPubunit(String pubunit) {
        this.pubunit = pubunit;
    }

    public List<String> getPubunits() {
        return pubunits;
    }

    /**
     * Keeps the caller's list reference rather than a copy, and getPubunits hands that same list
     * back.
     */
    public void setPubunits(List<String> pubunits) {
        this.pubunits = pubunits;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getWritno() {
        return writno;
    }

    public void setWritno(String writno) {
        this.writno = writno;
    }

}
