/*
 * Holds a two-level tree of code/name entries. The outer object carries its own code and name plus
 * a list of ListBean children, and each child carries the same pair plus a list of its own. Fields
 * are public, so callers can bypass the accessors, and no method checks for null or copies the
 * lists.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class BelnoTorConfigEntity {

    public String code;
    public String name;
    public List<ListBean> list;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        public String code;
        public String name;
        /**
         * The element type is a wildcard, so readers must cast each element themselves; nothing in
         * this class fills or inspects the list.
         */
        public List<?> list;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public List<?> getList() {
            return list;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setList(List<?> list) {
            this.list = list;
        }
    }
}
