/*
 * Carries one monitoring item about an enterprise, such as a news entry with its source site,
 * topics and warning text, together with the enterprise's alias list. Each AliasBean in alias
 * holds one alternative name, so an enterprise with six known names carries six AliasBean objects.
 * All fields are public and mirrored by getters and setters, and no method transforms data.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class EntMonitorEntity {

    /**
     * linkurl : http://www.cfmoa.com/index.php?m=read&c=dyinfo&a=show&catid=59&pcat=61&info_id=32102
     * pubdate : 2018-06-05 00:00:00
     * sitename : 中国内陆信托与投资联合会基础设施与不动产投资信托专业委员会
     * entname : 龙湖集团
     * alias : [{"aliasname":"Glorious Will Enterprises Limited","aliastype":"英文名称","aliassource":"工商"},{"aliasname":"龙湖地产","aliastype":"曾用名称","aliassource":"商标"},{"aliasname":"重庆龙湖企业拓展有限公司","aliastype":"曾用名称","aliassource":"天眼查"},{"aliasname":"重庆龙湖物业管理有限公司","aliastype":"曾用名称","aliassource":"天眼查"},{"aliasname":"重庆龙湖地产发展有限公司","aliastype":"曾用名称","aliassource":"天眼查"},{"aliasname":"重庆龙湖置业股份有限公司","aliastype":"曾用名称","aliassource":"天眼查"}]
     * datatype : 企业新闻
     * topic1 : 分析研究类
     * topic2 : 发展战略规划
     * ismonitor : 1
     * isimportantevents : 1
     * warningtext : 该指数已连续两个月重挫，或因由三大评级与多地限购等给地产行业带来直接负面影响所拖累
     * uuid : 100034520180606005427819611
     * serialno : 500000000132010000
     */

    public String linkurl;
    /**
     * pubdate is plain text. The sample in the class comment uses the yyyy-MM-dd HH:mm:ss pattern,
     * and any parsing must match it.
     */
    public String pubdate;
    public String sitename;
    public String entname;
    public String datatype;
    public String topic1;
    public String topic2;
    /**
     * ismonitor and isimportantevents are Integer, not int, so an unset value stays null instead
     * of 0. A test such as getIsmonitor() == 1 unboxes the value and throws NullPointerException
     * when it is null.
     */
    public Integer ismonitor;
    public Integer isimportantevents;
    public String warningtext;
    public String uuid;
    public String serialno;
    /**
     * alias is null until set, and getAlias returns the stored list itself, so changes a caller
     * makes to that list are seen by this object.
     */
    public List<AliasBean> alias;

    public String getLinkurl() {
        return linkurl;
    }

    public void setLinkurl(String linkurl) {
        this.linkurl = linkurl;
    }

    public String getPubdate() {
        return pubdate;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public String getTopic1() {
        return topic1;
    }

    public void setTopic1(String topic1) {
        this.topic1 = topic1;
    }

    public String getTopic2() {
        return topic2;
    }

    public void setTopic2(String topic2) {
        this.topic2 = topic2;
    }

    public Integer getIsmonitor() {
        return ismonitor;
    }

    public void setIsmonitor(Integer ismonitor) {
        this.ismonitor = ismonitor;
    }

    public Integer getIsimportantevents() {
        return isimportantevents;
    }

    public void setIsimportantevents(Integer isimportantevents) {
        this.isimportantevents = isimportantevents;
    }

    public String getWarningtext() {
        return warningtext;
    }

    public void setWarningtext(String warningtext) {
        this.warningtext = warningtext;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    /**
     * Static nested class, so it can be created without an outer instance. It is a distinct type
     * from the identically shaped AliasBean classes in other entities, so alias lists cannot be
     * passed between them without copying field by field.
     */
    public static class AliasBean {
        /**
         * aliasname : Glorious Will Enterprises Limited
         * aliastype : 英文名称
         * aliassource : 工商
         */

        public String aliasname;
        public String aliastype;
        public String aliassource;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }
    }
}
