/*
 * Holds a result with an int isfinish, a list of ListBean groups and a single ResultItemBean; each
 * ListBean pairs an int type with a list of DetailBean records of nine strings. The only
 * constructor sets isfinish and list but not resultitem. Because resultitem has a getter but no
 * setter, it stays null unless code assigns the public field directly. All classes here implement
 * Serializable, so the structure can be written by Java serialization provided the list
 * implementations are serializable too.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class CheckSingleListEntity implements Serializable {

    public int isfinish;
    public List<ListBean> list;
    public ResultItemBean resultitem;

    /**
     * No no-argument constructor exists alongside this one, so every instance must be built with
     * both values. The list is kept by reference.
     */
    public CheckSingleListEntity(int isfinish, List<ListBean> list) {
        this.isfinish = isfinish;
        this.list = list;
    }

    public int getIsfinish() {
        return isfinish;
    }

    public List<ListBean> getList() {
        return list;
    }

    public ResultItemBean getResultitem() {
        return resultitem;
    }

    public void setIsfinish(int isfinish) {
        this.isfinish = isfinish;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Carries the same two string fields, altercontent and alterlevel, that each DetailBean also
     * holds, and nothing links those copies.
     */
    public static class ResultItemBean implements Serializable {
        public String altercontent;
        public String alterlevel;

        public String getAltercontent() {
            return altercontent;
        }

        public String getAlterlevel() {
            return alterlevel;
        }

        public void setAltercontent(String altercontent) {
            this.altercontent = altercontent;
        }

        public void setAlterlevel(String alterlevel) {
            this.alterlevel = alterlevel;
        }
    }

    public static class ListBean implements Serializable {
        public List<DetailBean> detail;
        /**
         * Plain int with no checks. Nothing in this class maps it to a meaning, and an unset value
         * reads 0.
         */
        public int type;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public int getType() {
            return type;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setType(int type) {
            this.type = type;
        }

        public static class DetailBean implements Serializable {
            public String altercontent;
            public String alterlevel;
            /**
             * The underscored field names give the accessor names getEnt_name and getInput_time.
             * Under JavaBeans naming, the derived property names are ent_name and input_time,
             * which match the fields.
             */
            public String ent_name;
            public String input_time;
            public String linkurl;
            public String rulename;
            public String ruleno;
            public String topic1;
            public String topic2;

            public String getAltercontent() {
                return altercontent;
            }

            public String getAlterlevel() {
                return alterlevel;
            }

            public String getEnt_name() {
                return ent_name;
            }

            public String getInput_time() {
                return input_time;
            }

            public String getLinkurl() {
                return linkurl;
            }

            public String getRulename() {
                return rulename;
            }

            public String getRuleno() {
                return ruleno;
            }

            public String getTopic1() {
                return topic1;
            }

            public String getTopic2() {
                return topic2;
            }

            public void setAltercontent(String altercontent) {
                this.altercontent = altercontent;
            }

            public void setAlterlevel(String alterlevel) {
                this.alterlevel = alterlevel;
            }

            public void setEnt_name(String ent_name) {
                this.ent_name = ent_name;
            }

            public void setInput_time(String input_time) {
                this.input_time = input_time;
            }

            public void setLinkurl(String linkurl) {
                this.linkurl = linkurl;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public void setTopic1(String topic1) {
                this.topic1 = topic1;
            }

            public void setTopic2(String topic2) {
                this.topic2 = topic2;
            }
        }
    }
}
