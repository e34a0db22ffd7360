/*
 * Captures one policy document record: names and title, body content, issuing units, scope of area
 * and industry, categories, levels, status and several dates. All are strings except one list of
 * unit names. Every accessor reads or writes its public field with no checks, and setPubunits
 * stores the given list itself rather than a copy, so later edits to that list by the caller are
 * seen through getPubunits. No field is derived from another.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class InfrastructurePolicyEntity {
    /**
     * applyarea and applyindustry each hold one string, so several areas or industries would have
     * to be packed into that text by whoever sets it.
     */
    public String applyarea;
    public String applyindustry;
    public String attribution;
    /**
     * content and remark are free text with no length limit applied here.
     */
    public String content;
    public String docmtype;
    /**
     * effectdate, expirydate, printdate and pubdate are unparsed strings, so checking by date
     * whether a policy is in force requires parsing them. effectstatus is kept separately and is
     * not updated from these dates here.
     */
    public String effectdate;
    public String effectlevel;
    public String effectstatus;
    public String emotiontrend;
    public String expirydate;
    public String industrycategory;
    public String keyword;
    /**
     * policycategory, policylevel, effectlevel and subjectcategory are plain strings with no list
     * of allowed values enforced, so unexpected text passes through unchanged.
     */
    public String policycategory;
    public String policylevel;
    public String policyname;
    public String printdate;
    public String pubdate;
    public String pubsite;
    /**
     * pubunit holds one string and pubunits a list. The two are set independently, so nothing
     * keeps them consistent, and either may be null while the other is filled.
     */
    public String pubunit;
    public List<String> pubunits;
    public String pubunittype;
    public String remark;
    public String serialno;
    public String subjectcategory;
    public String title;
    /**
     * writno and serialno are separate strings; this class checks neither for format nor for
     * uniqueness.
     */
    public String writno;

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

    public List<String> getPubunits() {
        return pubunits;
    }

    public void setPubunits(List<String> pubunits) {
        this.pubunits = pubunits;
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

    public void setWritno(String writno) {
        this.writno = writno;
    }
}
