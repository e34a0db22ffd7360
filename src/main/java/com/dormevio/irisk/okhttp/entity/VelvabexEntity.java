/*
 * Aggregates one search result about an enterprise: name and alias text, listed and clickable
 * flags, a display comment, a scenario code, a liableperson string, and four nested beans for
 * registration data, record counts, stock overview and labels. The outer object only holds
 * references to the nested beans, and each is filled on its own. Any of baseinfo, baseinfocount,
 * stockoverview or labels stays null if never assigned. Access is through public fields or getters
 * and setters, except in LabelsBean, which declares fields only.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class VelvabexEntity {

    /**
     * aliasname : 拼多多\\PDD
     * islisted : 1
     * baseinfocount : {"alterlistcount":3,"shareholderlistcount":108,"baseinfosum":8,"personlistcount":14,"filiationlistcount":0}
     * clickable : 1
     * stockoverview : {"tradingplaces":"NASDAQ","stockabbreviation":"PDD","stocksymbol":""}
     * comment : 为您查找到"拼多多\PDD"相关信息，以下是该主体详情：
     * scenariosno : A001
     * aliases : 拼多多\\PDD
     * entname : 拼多多
     */

    public String aliasname;
    /**
     * baseinfo is a nested object, so a chain such as getBaseinfo().getEntname() throws
     * NullPointerException when baseinfo was never set. Check it first.
     */
    public BaseinfoBean baseinfo;
    /**
     * islisted and clickable are primitive ints that read 0 when unset, so an absent value looks
     * the same as an explicit 0. The sample shows 1 for both.
     */
    public int islisted;
    public BaseinfocountBean baseinfocount;
    public int clickable;
    public StockoverviewBean stockoverview;
    public String liableperson;
    /**
     * comment is a finished display sentence. It is stored as given and never rebuilt from entname
     * or aliasname when those change.
     */
    public String comment;
    public String scenariosno;
    /**
     * entname here and entname in BaseinfoBean are separate fields. Nothing copies one to the
     * other, so they can differ.
     */
    public String entname;
    /**
     * labels is null until set, and getLabels returns the stored list itself rather than a copy.
     */
    public List<LabelsBean> labels;

    public String getAliasname() {
        return aliasname;
    }

    public void setAliasname(String aliasname) {
        this.aliasname = aliasname;
    }

    public BaseinfoBean getBaseinfo() {
        return baseinfo;
    }

    public void setBaseinfo(BaseinfoBean baseinfo) {
        this.baseinfo = baseinfo;
    }

    public int getIslisted() {
        return islisted;
    }

    public void setIslisted(int islisted) {
        this.islisted = islisted;
    }

    public BaseinfocountBean getBaseinfocount() {
        return baseinfocount;
    }

    public void setBaseinfocount(BaseinfocountBean baseinfocount) {
        this.baseinfocount = baseinfocount;
    }

    public StockoverviewBean getStockoverview() {
        return stockoverview;
    }

    public void setStockoverview(StockoverviewBean stockoverview) {
        this.stockoverview = stockoverview;
    }

    public String getLiableperson() {
        return liableperson;
    }

    public void setLiableperson(String liableperson) {
        this.liableperson = liableperson;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getScenariosno() {
        return scenariosno;
    }

    public void setScenariosno(String scenariosno) {
        this.scenariosno = scenariosno;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    public List<LabelsBean> getLabels() {
        return labels;
    }

    public void setLabels(List<LabelsBean> labels) {
        this.labels = labels;
    }

    /**
     * Registration details. Industry is held at two levels, each as a separate code and name pair:
     * level1indcode with level1indname, and level2indcode with level2indname. Nothing checks that
     * a code and its name agree.
     */
    public static class BaseinfoBean {
        /**
         * entstatus : 在业
         * level2indname : 其他金融业
         * loc : 上海
         * level1indcode : J
         * entname : 拼多多
         * regcap : 39,916万美元
         * level2indcode : J66
         * esdate : 2015-03-27 00:00:00
         * level1indname : 金融业
         */

        public String entstatus;
        public String level2indname;
        public String loc;
        public String frname;
        public String level1indcode;
        public String entname;
        /**
         * regcap is text, so thousands separators and currency units like those in the sample stay
         * inside the String and must be removed before any numeric use.
         */
        public String regcap;
        public String level2indcode;
        public String address;
        /**
         * esdate is text in the sample's yyyy-MM-dd HH:mm:ss form and is not parsed or checked
         * here.
         */
        public String esdate;
        public String level1indname;

        public String getEntstatus() {
            return entstatus;
        }

        public void setEntstatus(String entstatus) {
            this.entstatus = entstatus;
        }

        public String getLevel2indname() {
            return level2indname;
        }

        public void setLevel2indname(String level2indname) {
            this.level2indname = level2indname;
        }

        public String getFrname() {
            return frname;
        }

        public void setFrname(String frname) {
            this.frname = frname;
        }

        public String getLevel1indcode() {
            return level1indcode;
        }

        public void setLevel1indcode(String level1indcode) {
            this.level1indcode = level1indcode;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getRegcap() {
            return regcap;
        }

        public void setRegcap(String regcap) {
            this.regcap = regcap;
        }

        public String getLevel2indcode() {
            return level2indcode;
        }

        public void setLevel2indcode(String level2indcode) {
            this.level2indcode = level2indcode;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getEsdate() {
            return esdate;
        }

        public void setEsdate(String esdate) {
            this.esdate = esdate;
        }

        public String getLevel1indname() {
            return level1indname;
        }

        public void setLevel1indname(String level1indname) {
            this.level1indname = level1indname;
        }
    }

    /**
     * Record counts per category. baseinfosum is its own stored int, not computed from the other
     * four. In the sample, 3 + 108 + 14 + 0 = 125 while baseinfosum is 8, so it is not their sum.
     */
    public static class BaseinfocountBean {
        /**
         * alterlistcount : 3
         * shareholderlistcount : 108
         * baseinfosum : 8
         * personlistcount : 14
         * filiationlistcount : 0
         */

        public int alterlistcount;
        public int shareholderlistcount;
        public int baseinfosum;
        public int personlistcount;
        public int filiationlistcount;

        public int getAlterlistcount() {
            return alterlistcount;
        }

        public void setAlterlistcount(int alterlistcount) {
            this.alterlistcount = alterlistcount;
        }

        public int getShareholderlistcount() {
            return shareholderlistcount;
        }

        public void setShareholderlistcount(int shareholderlistcount) {
            this.shareholderlistcount = shareholderlistcount;
        }

        public int getBaseinfosum() {
            return baseinfosum;
        }

        public void setBaseinfosum(int baseinfosum) {
            this.baseinfosum = baseinfosum;
        }

        public int getPersonlistcount() {
            return personlistcount;
        }

        public void setPersonlistcount(int personlistcount) {
            this.personlistcount = personlistcount;
        }

        public int getFiliationlistcount() {
            return filiationlistcount;
        }

        public void setFiliationlistcount(int filiationlistcount) {
            this.filiationlistcount = filiationlistcount;
        }
    }

    /**
     * Trading venue, abbreviation and symbol, all free text. Any of them is null when unset, and
     * nothing links the abbreviation to the symbol.
     */
    public static class StockoverviewBean {
        /**
         * tradingplaces : NASDAQ
         * stockabbreviation : PDD
         * stocksymbol :
         */

        public String tradingplaces;
        public String stockabbreviation;
        public String stocksymbol;

        public String getTradingplaces() {
            return tradingplaces;
        }

        public void setTradingplaces(String tradingplaces) {
            this.tradingplaces = tradingplaces;
        }

        public String getStockabbreviation() {
            return stockabbreviation;
        }

        public void setStockabbreviation(String stockabbreviation) {
            this.stockabbreviation = stockabbreviation;
        }

        public String getStocksymbol() {
            return stocksymbol;
        }

        public void setStocksymbol(String stocksymbol) {
            this.stocksymbol = stocksymbol;
        }
    }

    /**
     * One label entry with no getters or setters, so code reads and writes its fields directly.
     * Its four int flags read 0 when unset, and labelcode can be null, as in the sample.
     */
    public static class LabelsBean {
        /**
         * labelcode : null
         * isfinevt : 0
         * businessdate : 2018-07-06 00:00:00
         * emotion : 未知
         * labelname : 相关新闻
         * labelvalue : 45
         * isbasic : 0
         * isquality : 0
         * qualitygrade : 0
         */
        public String labelcode;
        public String linkurl;
        public int isfinevt;
        public String businessdate;
        public String emotion;
        public String labelname;
        /**
         * labelvalue stays a String even for a number such as the sample's 45. Arithmetic needs
         * parsing first, which throws NumberFormatException on non-numeric text.
         */
        public String labelvalue;
        public int isbasic;
        public int isquality;
        public int qualitygrade;

    }
}
