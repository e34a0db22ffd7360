/*
 * Batches page records into one request. Each DataBean holds a page name, the previous page, a
 * page type, four long times and a Gson JsonObject of extra params. setList stores the caller's
 * list as is.
 */
package com.dormevio.irisk.okhttp.request;

import com.google.gson.JsonObject;

import java.util.List;

public class UserBehaviorAnalysisRequest {
    public List<DataBean> list;

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    public static class DataBean{
        /**
         * The four long times default to 0, not null, so an unset time reads the same as a real 0.
         */
        public long lastAppStartTime;
        public long startTime;
        public long endTime;
        public long appStartTime;
        public String pageType;
        /**
         * A Gson JsonObject, so it can hold any tree of key-value pairs the caller builds. It is
         * null if setParams is never called.
         */
        public JsonObject params;
        public String prevPage;
        public String pageName;

        public String getPageName() {
            return pageName;
        }

        public void setAppStartTime(long appStartTime) {
            this.appStartTime = appStartTime;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setLastAppStartTime(long lastAppStartTime) {
            this.lastAppStartTime = lastAppStartTime;
        }

        public void setPageName(String pageName) {
            this.pageName = pageName;
        }

        public void setPageType(String pageType) {
            this.pageType = pageType;
        }

        public void setParams(JsonObject params) {
            this.params = params;
        }

        public void setPrevPage(String prevPage) {
            this.prevPage = prevPage;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }
    }
}
