/*
 * Pairs a serialNo with a ResponseDataBean holding lists of correct and error strings and tips
 * typed as OCREntity.TiplistBean. It mirrors OCRDeleteHistoryRequest but uses a different tip
 * type.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.entity.OCREntity;

import java.util.List;

public class OCRDeleteRequest {

    public ResponseDataBean responseData;
    public String serialNo;

    public ResponseDataBean getResponseData() {
        return responseData;
    }

    public String getSerialNo() {
        return serialNo;
    }

    public void setResponseData(ResponseDataBean responseData) {
        this.responseData = responseData;
    }

    public void setSerialNo(String serialNo) {
        this.serialNo = serialNo;
    }

    /**
     * Lists are null until set, and the setters store the given references, so later edits to
     * those lists reach this request.
     */
    public static class ResponseDataBean {
        public List<String> correctlist;
        public List<String> errorlist;
        /**
         * Uses OCREntity.TiplistBean, so tip lists built on the history entity's type must be
         * converted before they can be set here.
         */
        public List<OCREntity.TiplistBean> tiplist;

        public List<String> getCorrectlist() {
            return correctlist;
        }

        public List<String> getErrorlist() {
            return errorlist;
        }

        public List<OCREntity.TiplistBean> getTiplist() {
            return tiplist;
        }

        public void setCorrectlist(List<String> correctlist) {
            this.correctlist = correctlist;
        }

        public void setErrorlist(List<String> errorlist) {
            this.errorlist = errorlist;
        }

        public void setTiplist(List<OCREntity.TiplistBean> tiplist) {
            this.tiplist = tiplist;
        }
    }
}
