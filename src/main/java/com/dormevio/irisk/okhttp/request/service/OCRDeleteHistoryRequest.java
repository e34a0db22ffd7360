/*
 * Pairs a serialNo with a ResponseDataBean that holds lists of correct and error strings and a
 * list of tips typed as OCRHistoryEntity.ResponsedataBean.TiplistBean. Because it reuses that
 * entity type, tips taken from history data can be put into this request without conversion.
 */
package com.dormevio.irisk.okhttp.request.service;

import com.dormevio.irisk.okhttp.entity.OCRHistoryEntity;

import java.util.List;

public class OCRDeleteHistoryRequest {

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
     * Every list starts null, and each setter keeps the caller's list reference rather than a
     * copy.
     */
    public static class ResponseDataBean {
        public List<String> correctlist;
        public List<String> errorlist;
        /**
         * Typed to the history entity's tip class, not OCREntity.TiplistBean, so tip lists from
         * OCRDeleteRequest do not fit here.
         */
        public List<OCRHistoryEntity.ResponsedataBean.TiplistBean> tiplist;

        public List<String> getCorrectlist() {
            return correctlist;
        }

        public List<String> getErrorlist() {
            return errorlist;
        }

        public List<OCRHistoryEntity.ResponsedataBean.TiplistBean> getTiplist() {
            return tiplist;
        }

        public void setCorrectlist(List<String> correctlist) {
            this.correctlist = correctlist;
        }

        public void setErrorlist(List<String> errorlist) {
            this.errorlist = errorlist;
        }

        public void setTiplist(List<OCRHistoryEntity.ResponsedataBean.TiplistBean> tiplist) {
            this.tiplist = tiplist;
        }
    }
}
