/*
 * Holds one monitoring category: a parent name and a list of child items, each with its own name
 * and sort position, kept as plain fields with getters and setters and no logic.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.util.List;

public class MonitorConfigEntity {

    /**
     * parentname : 相关新闻
     * children : [{"childrenname":"诉讼仲裁","sortno": "4"},{"childrenname":"经营风险","sortno": "1"},{"childrenname":"信用评级","sortno": "4"}]
     */

    public String parentname;
    /**
     * children stays null until it is set, and the getter returns the stored list itself, so
     * callers must handle null and will see each other's changes.
     */
    public List<ChildrenBean> children;

    public String getParentname() {
        return parentname;
    }

    public void setParentname(String parentname) {
        this.parentname = parentname;
    }

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public void setChildren(List<ChildrenBean> children) {
        this.children = children;
    }

    public static class ChildrenBean {

        /**
         * childrenname : 诉讼仲裁
         * sortno : 1
         */

        public String childrenname;
        /**
         * sortno is text and repeats in the sample, so ordering by it leaves ties that only list
         * order settles.
         */
        public String sortno;

        public String getChildrenname() {
            return childrenname;
        }

        public void setChildrenname(String childrenname) {
            this.childrenname = childrenname;
        }

        public String getSortno() {
            return sortno;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }
    }
}
