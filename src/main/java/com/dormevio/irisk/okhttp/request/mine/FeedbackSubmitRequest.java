/*
 * Collects seven strings and a list of string codes, all public. Every field has a setter, but
 * only articleid, datatype, entname and pageurl have getters, so contact, content, url and
 * feedbackCode are read through the public fields. setFeedbackCode keeps the caller's list itself,
 * so later changes to that list show in this object. Any field never set stays null.
 */
package com.dormevio.irisk.okhttp.request.mine;

import java.util.List;

public class FeedbackSubmitRequest {

    public String entname;
    public String contact;
    public String datatype;
    public String content;
    public String pageurl;
    public String articleid;
    public String url;
    public List<String> feedbackCode;


    public String getArticleid() {
        return articleid;
    }

    public String getDatatype() {
        return datatype;
    }

    public String getEntname() {
        return entname;
    }

    public String getPageurl() {
        return pageurl;
    }


    public void setArticleid(String articleid) {
        this.articleid = articleid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public void setPageurl(String pageurl) {
        this.pageurl = pageurl;
    }


    public void setFeedbackCode(List<String> feedbackCode) {
        this.feedbackCode = feedbackCode;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
