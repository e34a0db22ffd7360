/*
 * Models one page of a list: total and pagesize describe the paging, and list holds the rows as
 * ListBean objects, each carrying its own DetailBean list. All three levels implement
 * Serializable, so the whole tree can go through Java serialization when each List instance
 * supports it. Getters return the stored list references themselves, so changes a caller makes to
 * a returned list show up in the entity.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

public class MonitorListEntity implements Serializable {

    /**
     * The page count is not stored; deriving it means rounding up, e.g. total 45 with pagesize 20
     * spans 3 pages, and a pagesize of 0 has to be handled before dividing.
     */
    public int total;
    public int pagesize;

    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public int getPagesize() {
        return pagesize;
    }

    public int getTotal() {
        return total;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setPagesize(int pagesize) {
        this.pagesize = pagesize;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class ListBean implements Serializable {
        public String entname;
        public String inputtime;
        public String serialno;
        /**
         * Each count is set on its own, and nothing here ties weeklyrisknum to totalrisknum.
         */
        public int totalrisknum; // 总风险事件
        public int weeklyrisknum; //本周风险事件

        public List<DetailBean> detail;

        public List<DetailBean> getDetail() {
            return detail;
        }

        public String getEntname() {
            return entname;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getSerialno() {
            return serialno;
        }

        public int getTotalrisknum() {
            return totalrisknum;
        }

        public int getWeeklyrisknum() {
            return weeklyrisknum;
        }


        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }

        public void setTotalrisknum(int totalrisknum) {
            this.totalrisknum = totalrisknum;
        }

        public void setWeeklyrisknum(int weeklyrisknum) {
            this.weeklyrisknum = weeklyrisknum;
        }

        /**
         * Holds three strings per detail entry; pubdate is text with no format enforced, so date
         * logic must parse it first.
         */
        public static class DetailBean implements Serializable {
            public String name;
            public String pubdate;
            public String target;

            public String getName() {
                return name;
            }

            public String getPubdate() {
                return pubdate;
            }

            public String getTarget() {
                return target;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPubdate(String pubdate) {
                this.pubdate = pubdate;
            }

            public void setTarget(String target) {
                this.target = target;
            }
        }
    }
}
