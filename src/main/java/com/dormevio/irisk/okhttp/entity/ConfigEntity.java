/*
 * Holds a fixed four-level tree of configuration records. The root has a version string and a list
 * of AppconfigBean. Each AppconfigBean has a list of ItemconfigBean, whose two ListBean lists
 * (list and subindustrylist) hold ListBeanItem leaves of code and name. Every level keeps public
 * fields beside getter and setter pairs that read and assign them directly, so callers may use
 * either route and see the same state. No method copies or checks anything: lists pass by
 * reference and unset fields stay null. Every class in the tree implements Serializable, so the
 * whole tree can go through Java serialization if the List implementations can too.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared here or in the nested types, so the value the JVM computes
 * follows each class's members. Adding, removing or retyping a field therefore makes earlier
 * serialized forms fail to read back.
 */
public class ConfigEntity implements Serializable {
    public String version;
    public List<AppconfigBean> appconfig;

    /**
     * Returns the stored reference itself, so changes made through it reach this object; it is
     * null until set.
     */
    public List<AppconfigBean> getAppconfig() {
        return appconfig;
    }

    public void setAppconfig(List<AppconfigBean> appconfig) {
        this.appconfig = appconfig;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Middle node of the tree: two strings, itemname and itemno, sit beside the itemconfig list
     * that holds the next level down.
     */
    public static class AppconfigBean implements Serializable {
        public String itemname;
        public String itemno;
        public List<ItemconfigBean> itemconfig;

        public String getItemname() {
            return itemname;
        }

        public void setItemname(String itemname) {
            this.itemname = itemname;
        }

        public String getItemno() {
            return itemno;
        }

        public void setItemno(String itemno) {
            this.itemno = itemno;
        }

        public List<ItemconfigBean> getItemconfig() {
            return itemconfig;
        }

        public void setItemconfig(List<ItemconfigBean> itemconfig) {
            this.itemconfig = itemconfig;
        }

        /**
         * Holds code, name and a category list of strings, plus two child lists of the same
         * ListBean type. The two lists are separate fields, and nothing keeps them in step or
         * apart.
         */
        public static class ItemconfigBean implements Serializable {
            public String code;
            public String name;
            public List<String> category;
            public List<ListBean> list;
            public List<ListBean> subindustrylist;

            public String getCode() {
                return code;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getCategory() {
                return category;
            }

            public void setCategory(List<String> category) {
                this.category = category;
            }

            public List<ListBean> getList() {
                return list;
            }

            public void setList(List<ListBean> list) {
                this.list = list;
            }

            public List<ListBean> getSubindustrylist() {
                return subindustrylist;
            }

            public void setSubindustrylist(List<ListBean> subindustrylist) {
                this.subindustrylist = subindustrylist;
            }

            /**
             * Repeats the ItemconfigBean field shape one level lower, except that list and
             * subindustrylist hold ListBeanItem, which ends the nesting.
             */
            public static class ListBean implements Serializable {
                public String code;
                public String name;
                public List<String> category;
                public List<ListBeanItem> list;
                public List<ListBeanItem> subindustrylist;

                public String getCode() {
                    return code;
                }

                public void setCode(String code) {
                    this.code = code;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public List<String> getCategory() {
                    return category;
                }

                public void setCategory(List<String> category) {
                    this.category = category;
                }

                public List<ListBeanItem> getList() {
                    return list;
                }

                public void setList(List<ListBeanItem> list) {
                    this.list = list;
                }

                public List<ListBeanItem> getSubindustrylist() {
                    return subindustrylist;
                }

                public void setSubindustrylist(List<ListBeanItem> subindustrylist) {
                    this.subindustrylist = subindustrylist;
                }

                /**
                 * Leaf of the tree: only a code and a name, with no further list.
                 */
                public static class ListBeanItem implements Serializable {
                    public String code;
                    public String name;

                    public String getCode() {
                        return code;
                    }

                    public void setCode(String code) {
                        this.code = code;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
