/*
 * Wraps a public list of ListBean entries, each holding an entity name and two int values that
 * default to 0; the fields are read directly.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class HomeSearchentEntity implements Serializable {

    public List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        public String entname;
        public int ismonitor;
        public int iscollect;
    }
}
