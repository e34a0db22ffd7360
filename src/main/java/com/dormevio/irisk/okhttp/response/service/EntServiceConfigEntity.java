/*
 * Holds one top-level entry of a service configuration tree and the second-level entries beneath
 * it, as plain mutable data with no logic of its own. The outer class carries identity, a parent
 * link, an ordering value and a count. Its sublist holds SublistBean children, which add display
 * flags, link targets, audit fields and a start and end window. Callers fill and read it either
 * through the public fields or through the getters and setters, and both routes reach the same
 * fields with no checks, conversion or copying. Nothing is computed, so every value read back is
 * exactly what was last stored.
 */
package com.dormevio.irisk.okhttp.response.service;

import java.util.List;

/**
 * Only id, name, pid, sortno, num and sublist from the sample above have fields here. Keys such as
 * level, enabled or linkurl at this level have no field to be stored in, so they cannot be read
 * back from this class.
 */
public class EntServiceConfigEntity {

    /**
     * id : 2
     * name : 自选股
     * pid : 0
     * level : 1
     * enabled : true
     * deleted : true
     * inputuser : 系统管理员
     * inputtime : 2020-04-10T03:42:02.186
     * updateuser : 系统管理员
     * updatetime : 2020-04-10T03:42:02.186
     * sortno : 1
     * icontrl :
     * ishome : 0
     * isnew : 1
     * ishot : 1
     * isuse : 1
     * linktype : 0
     * linkurl : /server/watchlist/index.html
     * slogan : 自选股
     * newversionisuse : 0
     * starttime : 2020-04-29T00:00:00
     * endtime : 2020-04-30T00:00:00
     * num : 0
     * sublist : [{"id":"8f667144-4ed1-43a4-8872-f1c40b2293eb","name":"名单管理","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-28T20:35:34.11","updateuser":"系统管理员","updatetime":"2020-04-28T20:35:34.11","sortno":"7","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"/server/watchlist/watchlist.html","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-06-01T00:00:00","num":0},{"id":"a8d076c5-431a-4ad2-8a9d-93b086df6fbe","name":"标签维护","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.16","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.16","sortno":"8","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"/server/watchlist/labeltool.html","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-13T00:00:00","num":0},{"id":"8eb3b02c-c283-4d09-aa5e-18fd45db9c8f","name":"标签自动打标","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-28T20:35:34.08","updateuser":"系统管理员","updatetime":"2020-04-28T20:35:34.08","sortno":"3","icontrl":null,"ishome":0,"isnew":1,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-30T00:00:00","endtime":"2020-08-31T00:00:00","num":0},{"id":"fc769ff8-9574-4585-bba3-4df24c4005e7","name":"规则自动标签引擎","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.187","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.187","sortno":"6","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":1,"linktype":0,"linkurl":"/server/watchlist/score.html","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-06-30T00:00:00","num":0},{"id":"5105db02-7060-4341-9aa5-5362cb2f6060","name":"重要信息","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-28T20:35:34.115","updateuser":"系统管理员","updatetime":"2020-04-28T20:35:34.115","sortno":"8","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-12-31T00:00:00","num":0},{"id":"17bd0b80-d6a3-4eb0-a51c-ba2d9a75fcd2","name":"规则引擎","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.17","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.17","sortno":"5","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-31T00:00:00","num":0},{"id":"11148480-e237-4337-aa3f-d400f415375b","name":"自选股列表","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-28T20:35:34.07","updateuser":"系统管理员","updatetime":"2020-04-28T20:35:34.07","sortno":"2","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-31T00:00:00","num":0},{"id":"0127b624-91ab-4984-be0a-de53c44ae7e3","name":"标签处理","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.173","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.173","sortno":"7","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"/server/watchlist/watchlist.html?from=admin","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-31T00:00:00","num":0},{"id":"44af5195-e1f6-441f-bf3a-37deeb7e6e4e","name":"规则评分池","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.182","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.182","sortno":"10","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-01T00:00:00","num":0},{"id":"5afb3e05-5ded-4fb9-9e71-b4d0e2755755","name":"风险日报","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.183","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.183","sortno":"9","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-08-31T00:00:00","num":0},{"id":"07ff5c9c-ca7f-4402-9875-2be1a301ba33","name":"管理工具","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-10T03:42:02.178","updateuser":"系统管理员","updatetime":"2020-04-10T03:42:02.178","sortno":"12","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-10T00:00:00","endtime":"2020-10-01T00:00:00","num":0},{"id":"26c38c9d-be76-419e-801f-076cb88ecfc6","name":"风险报告","pid":"2","level":"2","enabled":true,"deleted":true,"inputuser":"系统管理员","inputtime":"2020-04-28T20:35:34.112","updateuser":"系统管理员","updatetime":"2020-04-28T20:35:34.112","sortno":"10","icontrl":null,"ishome":0,"isnew":0,"ishot":0,"isuse":0,"linktype":0,"linkurl":"","picurl":"","slogan":"","newversionisuse":0,"starttime":"2020-04-28T00:00:00","endtime":"2020-12-31T00:00:00","num":0}]
     */


    public String id;
    public String name;
    /**
     * pid links upward: in the sample, a child in sublist carries this entry's id in its own pid,
     * with id 2 and each child pid "2". Both values are Strings, so the match has to use equals
     * rather than ==.
     */
    public String pid;
    /**
     * sortno is text, so a plain String comparison puts "10" ahead of "7". Ordering entries by
     * position needs the value parsed to a number first, and Integer.parseInt throws on null or an
     * empty string.
     */
    public String sortno;

    /**
     * num is a primitive int, so a count that was never set reads 0 and looks the same as an
     * explicit 0.
     */
    public int num;

    /**
     * sublist stays null until it is assigned, so code walking the children has to handle null as
     * well as an empty list.
     */
    public List<SublistBean> sublist;


    /**
     * Each getter returns its field as it stands, so a null or empty value passes straight to the
     * caller.
     */
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPid() {
        return pid;
    }

    public String getSortno() {
        return sortno;
    }


    public int getNum() {
        return num;
    }

    /**
     * Returns the very list held in the field, so adding to or removing from the result changes
     * this entry's children.
     */
    public List<SublistBean> getSublist() {
        return sublist;
    }


    /**
     * Each setter stores its argument unchanged, with no null or format check. Writing the public
     * field directly has the same effect.
     */
    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }


    public void setNum(int num) {
        this.num = num;
    }

    /**
     * Keeps a reference to the caller's list rather than a copy, so later changes to that list
     * show up in this entry.
     */
    public void setSublist(List<SublistBean> sublist) {
        this.sublist = sublist;
    }

    /**
     * One child entry of the outer entry, with its own id, a pid pointing back to the parent,
     * display flags, a link target and a time window. Unlike the outer class, it declares fields
     * for most of the keys in its sample, including the flags and times.
     */
    public static class SublistBean {
        /**
         * id : 8f667144-4ed1-43a4-8872-f1c40b2293eb
         * name : 名单管理
         * pid : 2
         * level : 2
         * enabled : true
         * deleted : true
         * inputuser : 系统管理员
         * inputtime : 2020-04-28T20:35:34.11
         * updateuser : 系统管理员
         * updatetime : 2020-04-28T20:35:34.11
         * sortno : 7
         * icontrl : null
         * ishome : 0
         * isnew : 0
         * ishot : 0
         * isuse : 0
         * linktype : 0
         * linkurl : /server/watchlist/watchlist.html
         * picurl :
         * slogan :
         * newversionisuse : 0
         * starttime : 2020-04-28T00:00:00
         * endtime : 2020-06-01T00:00:00
         * num : 0
         */

        public String id;
        public String name;
        public String pid;
        /**
         * level is text, as the sample gives it as a quoted value for children, so comparisons on
         * it are string comparisons.
         */
        public String level;
        /**
         * enabled and deleted are primitive booleans, so a value that was never set reads false
         * rather than null.
         */
        public boolean enabled;
        public boolean deleted;
        public String inputuser;
        /**
         * The input and update times are kept as raw strings. The sample times carry two or three
         * fractional-second digits, so a parser with a fixed fraction width would reject some of
         * them.
         */
        public String inputtime;
        public String updateuser;
        public String updatetime;
        /**
         * As in the outer class, sortno sorts as text unless it is parsed, so "10" comes before
         * "8".
         */
        public String sortno;


        public String iconurl;
        /**
         * ishome, isnew, ishot and isuse are ints holding 0 or 1 in the sample. Their getters
         * return ints, so a caller tests a flag by comparing the number, and an unset flag reads
         * 0.
         */
        public int ishome;
        public int isnew;
        public int ishot;
        public int isuse;
        public int linktype;
        /**
         * linkurl may be an empty string rather than null, as several sample children show, so a
         * check for a usable link has to cover both cases.
         */
        public String linkurl;
        public String picurl;
        public String slogan;
        public int newversionisuse;
        /**
         * starttime and endtime bound the entry's window as unparsed strings. Comparing them as
         * text orders them correctly only while both values share the same layout and width.
         */
        public String starttime;
        public String endtime;
        public int num;

        /**
         * This is the only constructor, so the class has no no-argument constructor and creating a
         * child in code requires a link value. Every other field keeps its default (null, 0 or
         * false) until it is set.
         */
        public SublistBean(String linkurl) {
            this.linkurl = linkurl;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPid() {
            return pid;
        }

        public String getLevel() {
            return level;
        }

        /**
         * The boolean fields use the is prefix for their getters, while the int flags further down
         * use get.
         */
        public boolean isEnabled() {
            return enabled;
        }

        public boolean isDeleted() {
            return deleted;
        }

        public String getInputuser() {
            return inputuser;
        }

        public String getInputtime() {
            return inputtime;
        }

        public String getUpdateuser() {
            return updateuser;
        }

        public String getUpdatetime() {
            return updatetime;
        }

        public String getSortno() {
            return sortno;
        }



        public int getIshome() {
            return ishome;
        }

        public int getIsnew() {
            return isnew;
        }

        public int getIshot() {
            return ishot;
        }

        public int getIsuse() {
            return isuse;
        }

        public int getLinktype() {
            return linktype;
        }

        public String getLinkurl() {
            return linkurl;
        }

        public String getPicurl() {
            return picurl;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getNewversionisuse() {
            return newversionisuse;
        }

        public String getStarttime() {
            return starttime;
        }

        public String getEndtime() {
            return endtime;
        }

        public int getNum() {
            return num;
        }

        /**
         * Each setter assigns its argument as given, with no validation or trimming.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setDeleted(boolean deleted) {
            this.deleted = deleted;
        }

        public void setInputuser(String inputuser) {
            this.inputuser = inputuser;
        }

        public void setInputtime(String inputtime) {
            this.inputtime = inputtime;
        }

        public void setUpdateuser(String updateuser) {
            this.updateuser = updateuser;
        }

        public void setUpdatetime(String updatetime) {
            this.updatetime = updatetime;
        }

        public void setSortno(String sortno) {
            this.sortno = sortno;
        }



        public void setIshome(int ishome) {
            this.ishome = ishome;
        }

        public void setIsnew(int isnew) {
            this.isnew = isnew;
        }

        public void setIshot(int ishot) {
            this.ishot = ishot;
        }

        public void setIsuse(int isuse) {
            this.isuse = isuse;
        }

        public void setLinktype(int linktype) {
            this.linktype = linktype;
        }

        public void setLinkurl(String linkurl) {
            this.linkurl = linkurl;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setNewversionisuse(int newversionisuse) {
            this.newversionisuse = newversionisuse;
        }

        public void setStarttime(String starttime) {
            this.starttime = starttime;
        }

        public void setEndtime(String endtime) {
            this.endtime = endtime;
        }

        public void setNum(int num) {
            this.num = num;
        }

        /**
         * iconurl is reached only through this pair or the public field, because the constructor
         * does not set it.
         */
        public String getIconurl() {
            return iconurl;
        }

        public void setIconurl(String iconurl) {
            this.iconurl = iconurl;
        }
    }
}
