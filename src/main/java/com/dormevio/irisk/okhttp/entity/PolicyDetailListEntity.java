/*
 * Holds one policy record as plain mutable values. Every field is public, and each getter/setter
 * pair only reads or assigns its field, with no checks, conversion or defaults. All values except
 * pubunits are Strings, so dates such as effectdate and expirydate stay as text, and any ordering
 * or comparison must parse them first. Unset fields read null.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

/**
 * Setting a field directly and calling its setter have the same effect, because no setter does
 * more than the assignment.
 */
public class PolicyDetailListEntity {
    //政策细节
    public String applyarea;
    public String applyindustry;
public String applyobject;
    public String attribution;
    public String content;
    public String docmtype;
    /**
     * Kept as raw text, so comparing it as a String follows date order only when every value uses
     * the same zero-padded format, for example "2019-03-01" against "2019-12-01".
     */
    public String effectdate;
    public String effectlevel;
    public String effectstatus;
    public String emotiontrend;
    /**
     * Also text, and nothing here checks that it falls after effectdate.
     */
    public String expirydate;
    public String industrycategory;
    public String keyword;
    public String policycategory;
    public String policylevel;
    public String policyname;
    public String printdate;
    public String pubdate;
    public String pubsite;
    /**
     * Single-valued text that no code here keeps consistent with the pubunits list, so the two can
     * disagree.
     */
    public String pubunit;
    public String pubunittype;
    public String remark;
    //政策编号
    public String serialno;
    public String subjectcategory;
    public String title;
    //发文号
    public String writno;
    /**
     * Null until set, and it holds whatever list reference the setter receives, not a copy.
     */
    public List<String> pubunits;

    /**
     * Returns the stored list itself, so adding or removing entries through the result changes
     * this object's state, unless that list is unmodifiable.
     */
    public List<String> getPubunits() {
        return pubunits;
    }

    /**
     * Stores the caller's reference, so later changes the caller makes to that list show up here;
     * passing null clears the field.
     */
    public void setPubunits(List<String> pubunits) {
        this.pubunits = pubunits;
    }

    public String getApplyarea() {
        return applyarea;
    }

    public void setApplyarea(String applyarea) {
        this.applyarea = applyarea;
    }

    public String getApplyindustry() {
        return applyindustry;
    }

    public void setApplyindustry(String applyindustry) {
        this.applyindustry = applyindustry;
    }

    public String getApplyobject() {
        return applyobject;
    }

    public void setApplyobject(String applyobject) {
        this.applyobject = applyobject;
    }

    public String getAttribution() {
        return attribution;
    }

    public void setAttribution(String attribution) {
        this.attribution = attribution;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDocmtype() {
        return docmtype;
    }

    public void setDocmtype(String docmtype) {
        this.docmtype = docmtype;
    }

    public String getEffectdate() {
        return effectdate;
    }

    public void setEffectdate(String effectdate) {
        this.effectdate = effectdate;
    }

    public String getEffectlevel() {
        return effectlevel;
    }

    public void setEffectlevel(String effectlevel) {
        this.effectlevel = effectlevel;
    }

    public String getEffectstatus() {
        return effectstatus;
    }

    public void setEffectstatus(String effectstatus) {
        this.effectstatus = effectstatus;
    }

    public String getEmotiontrend() {
        return emotiontrend;
    }

    public void setEmotiontrend(String emotiontrend) {
        this.emotiontrend = emotiontrend;
    }

    public String getExpirydate() {
        return expirydate;
    }

    public void setExpirydate(String expirydate) {
        this.expirydate = expirydate;
    }

    public String getIndustrycategory() {
        return industrycategory;
    }

    public void setIndustrycategory(String industrycategory) {
        this.industrycategory = industrycategory;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getPolicycategory() {
        return policycategory;
    }

    public void setPolicycategory(String policycategory) {
        this.policycategory = policycategory;
    }


    public String getPolicylevel() {
        return policylevel;
    }

    public void setPolicylevel(String policylevel) {
        this.policylevel = policylevel;
    }

    public String getPolicyname() {
        return policyname;
    }

    /**
     * Accepts any string, including null or empty, with no length or format check.
     */
    public void setPolicyname(String policyname) {
        this.policyname = policyname;
    }

    public String getPrintdate() {
        return printdate;
    }

    public void setPrintdate(String printdate) {
        this.printdate = printdate;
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

    public String getPubunittype() {
        return pubunittype;
    }

    public void setPubunittype(String pubunittype) {
        this.pubunittype = pubunittype;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getSubjectcategory() {
        return subjectcategory;
    }

    public void setSubjectcategory(String subjectcategory) {
        this.subjectcategory = subjectcategory;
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

    /**
     * Accepts any string, including null or empty; no format is enforced on the value.
     */
    public void setWritno(String writno) {
        this.writno = writno;
    }
}
