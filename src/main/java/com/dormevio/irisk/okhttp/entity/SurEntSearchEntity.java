/*
 * Holds a serializable list of entries with three text values each; list has only a setter and
 * ListBean has no accessors, so readers use the public fields.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 空间查找实体（搜索企业列表）
 */
public class SurEntSearchEntity implements Serializable {

    public List<ListBean> list;

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean implements Serializable {

        public String addr;
        public String entname;
        public String loc;

    }
}
