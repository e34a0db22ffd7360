/*
 * Holds a tree of nodes, with getters and setters at every level that return and store the list
 * references themselves. Only the ListBean leaf types its code list as strings. The code lists of
 * the upper two levels and the leaf's own list are wildcards, so their elements can only be read
 * as Object and must be cast by the caller.
 */
package com.dormevio.irisk.okhttp.response;

import java.io.Serializable;
import java.util.List;

/**
 * Three-level tree of key/code/list nodes: this root, then ListBeanX, then ListBean. All three
 * implement Serializable.
 */
public class AnnouncodeEntity implements Serializable {

    public String key;
    /**
     * Because it is typed List<?>, setCode accepts a list of any element type, and nothing here
     * checks what it holds.
     */
    public List<?> code;
    public List<ListBeanX> list;

    public String getKey() {
        return key;
    }

    public List<?> getCode() {
        return code;
    }

    public List<ListBeanX> getList() {
        return list;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setCode(List<?> code) {
        this.code = code;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public static class ListBeanX implements Serializable {

        public String key;
        public List<?> code;
        public List<ListBean> list;

        public String getKey() {
            return key;
        }

        public List<?> getCode() {
            return code;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public void setCode(List<?> code) {
            this.code = code;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * Reached as AnnouncodeEntity.ListBeanX.ListBean. Its list field ends the typed nesting,
         * since no deeper type is declared.
         */
        public static class ListBean implements Serializable {

            public String key;
            public List<String> code;
            public List<?> list;

            public String getKey() {
                return key;
            }

            public List<String> getCode() {
                return code;
            }

            public List<?> getList() {
                return list;
            }

            public void setKey(String key) {
                this.key = key;
            }

            public void setCode(List<String> code) {
                this.code = code;
            }

            public void setList(List<?> list) {
                this.list = list;
            }
        }
    }
}
