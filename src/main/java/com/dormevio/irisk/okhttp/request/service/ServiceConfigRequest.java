/*
 * Sends a list of DataBean entries, each holding an id and a sortno, both kept as strings.
 */
package com.dormevio.irisk.okhttp.request.service;

import java.util.List;

public class ServiceConfigRequest {

    public List<DataBean> myservicelist;

    public void setMyservicelist(List<DataBean> myservicelist) {
        this.myservicelist = myservicelist;
    }

    public static class DataBean {
        public String id;
        /**
         * Kept as a string; nothing here parses it or checks that values are distinct.
         */
        public String sortno;//排序

        public void setId(String id) {
            this.id = id;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }
    }
}
