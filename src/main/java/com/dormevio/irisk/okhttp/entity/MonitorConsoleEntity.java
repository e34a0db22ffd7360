/*
 * Describes one monitoring feed item for a company. Top-level fields give the source, title,
 * publish date, sentiment and topics, a DetailBean adds case, enforcement, label and rule data,
 * and a list holds the company's aliases. The outer class and every nested bean implement
 * Serializable, so an instance can go through Java serialization whole, provided the List objects
 * placed in its fields are serializable too. All types are plain holders whose accessors read and
 * write fields without checks. Most values, dates and amounts included, are Strings, while the two
 * flags, the label code and one score are primitives that default to false or 0.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it, and previously serialized instances then fail to deserialize.
 */
public class MonitorConsoleEntity implements Serializable {

    public String datatype;
    /**
     * Null until set, so callers must check it before reading any detail value.
     */
    public DetailBean detail;
    /**
     * This emotion is a separate field from detail.emotion; setting one leaves the other
     * untouched.
     */
    public String emotion;
    public String entname;
    /**
     * The two flags are primitives, so an item whose flags were never set reads as not new and not
     * read; an absent value cannot be told from an explicit false.
     */
    public boolean isnew;
    public boolean isread;
    public String linkurl;
    /**
     * Kept as text, so sorting items by pubdate compares characters, which matches time order only
     * when every value uses the same zero-padded layout.
     */
    public String pubdate;
    public String serialno;
    public String sitename;
    public String title;
    /**
     * These topics are independent of the same-named fields in DetailBean and ImportanteventsBean;
     * each level stores its own value.
     */
    public String topic1;
    public String topic2;
    /**
     * The alias list reference is stored as passed, so a null list stays null rather than becoming
     * empty, and later changes to the caller's list show through here.
     */
    public List<AliasBean> alias;

    public String getDatatype() {
        return datatype;
    }

    public void setDatatype(String datatype) {
        this.datatype = datatype;
    }

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public String getEmotion() {
        return emotion;
    }

    public void setEmotion(String emotion) {
        this.emotion = emotion;
    }

    public String getEntname() {
        return entname;
    }

    public void setEntname(String entname) {
        this.entname = entname;
    }

    /**
     * The getters use get rather than is, so bean introspection still names the properties isnew
     * and isread; renaming the methods changes those property names.
     */
    public boolean getIsnew() {
        return isnew;
    }

    public void setIsnew(boolean isnew) {
        this.isnew = isnew;
    }

    public boolean getIsread() {
        return isread;
    }

    public void setIsread(boolean isread) {
        this.isread = isread;
    }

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

    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }

    public String getSitename() {
        return sitename;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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

    public List<AliasBean> getAlias() {
        return alias;
    }

    public void setAlias(List<AliasBean> alias) {
        this.alias = alias;
    }

    /**
     * Gathers case, enforcement, label, rule and news fields in one type. No field is required, so
     * any of them may be null for a given item.
     */
    public static class DetailBean implements Serializable {

        public String applyobj;
        public String businessdate;
        public String casecode;
        public String casecreatedate;
        public String caseno;
        public String casereason;
        public String casetime;
        public String courtname;
        public String datasource;
        public String detailmodel;
        public String disrupttype;
        /**
         * This emotion, ruleemotion and the outer item's emotion are separate fields, and nothing
         * keeps them in agreement.
         */
        public String emotion;
        public String entinfo;
        public String entname;
        /**
         * execmoney has no getter or setter, so it is read and written only through the public
         * field.
         */
        public String execmoney;
        public String execstate;
        public String finaldate;
        public String labelattr;
        /**
         * An int, so an unset code reads as 0; any code that also treats 0 as a real label cannot
         * tell the two apart.
         */
        public int labelcode;
        public String labelname;
        public String labelvalue;
        public String lawstatus;
        public String newstype;
        /**
         * Amounts are Strings, so arithmetic needs parsing, and comparing raw text would rank
         * "900" above "1000".
         */
        public String outstandingamount;
        public String performance;
        public String pname;
        public String ptype;
        public String regdate;
        public String ruleemotion;
        public String rulelevel;
        public String scenes;

        public String status;
        public String targetamount;
        public String topic1;
        public String topic2;
        public String rulename;
        /**
         * rulescore is a String here and in ManualventsBean but an int in ImportanteventsBean, so
         * moving scores between these types needs a conversion; an unset int score reads as 0
         * while an unset String score is null.
         */
        public String rulescore;
        public List<LabeldetailBean> labeldetail;
        /**
         * ManualventsBean is declared in the outer class, not inside DetailBean, and the name
         * resolves through the enclosing class; this field has no accessors, so it is used
         * directly.
         */
        public List<ManualventsBean> manualevents;
        public List<ImportanteventsBean> importantevents;

        /**
         * These flags are Strings, not booleans, so a test for a flag must compare text rather
         * than read a true or false value.
         */
        public String labeltype;
        public String isbasiclabel;
        public String isqualitylabel;

        public String getApplyobj() {
            return applyobj;
        }

        public void setApplyobj(String applyobj) {
            this.applyobj = applyobj;
        }

        public String getBusinessdate() {
            return businessdate;
        }

        public void setBusinessdate(String businessdate) {
            this.businessdate = businessdate;
        }

        public String getCasecode() {
            return casecode;
        }

        public void setCasecode(String casecode) {
            this.casecode = casecode;
        }

        public String getCasecreatedate() {
            return casecreatedate;
        }

        public void setCasecreatedate(String casecreatedate) {
            this.casecreatedate = casecreatedate;
        }

        public String getCaseno() {
            return caseno;
        }

        public void setCaseno(String caseno) {
            this.caseno = caseno;
        }

        public String getCasereason() {
            return casereason;
        }

        public void setCasereason(String casereason) {
            this.casereason = casereason;
        }

        public String getCasetime() {
            return casetime;
        }

        public void setCasetime(String casetime) {
            this.casetime = casetime;
        }

        public String getCourtname() {
            return courtname;
        }

        public void setCourtname(String courtname) {
            this.courtname = courtname;
        }

        public String getDatasource() {
            return datasource;
        }

        public void setDatasource(String datasource) {
            this.datasource = datasource;
        }

        public String getDetailmodel() {
            return detailmodel;
        }

        public void setDetailmodel(String detailmodel) {
            this.detailmodel = detailmodel;
        }

        public String getDisrupttype() {
            return disrupttype;
        }

        public void setDisrupttype(String disrupttype) {
            this.disrupttype = disrupttype;
        }

        public String getEmotion() {
            return emotion;
        }

        public void setEmotion(String emotion) {
            this.emotion = emotion;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getEntinfo() {
            return entinfo;
        }

        public void setEntinfo(String entinfo) {
            this.entinfo = entinfo;
        }

        public String getExecstate() {
            return execstate;
        }

        public void setExecstate(String execstate) {
            this.execstate = execstate;
        }

        public String getFinaldate() {
            return finaldate;
        }

        public void setFinaldate(String finaldate) {
            this.finaldate = finaldate;
        }

        public String getLabelattr() {
            return labelattr;
        }

        public void setLabelattr(String labelattr) {
            this.labelattr = labelattr;
        }

        public int getLabelcode() {
            return labelcode;
        }

        public void setLabelcode(int labelcode) {
            this.labelcode = labelcode;
        }

        public String getLabelname() {
            return labelname;
        }

        public void setLabelname(String labelname) {
            this.labelname = labelname;
        }

        public String getLabelvalue() {
            return labelvalue;
        }

        public void setLabelvalue(String labelvalue) {
            this.labelvalue = labelvalue;
        }

        public String getLawstatus() {
            return lawstatus;
        }

        public void setLawstatus(String lawstatus) {
            this.lawstatus = lawstatus;
        }

        public String getNewstype() {
            return newstype;
        }

        public void setNewstype(String newstype) {
            this.newstype = newstype;
        }

        public String getOutstandingamount() {
            return outstandingamount;
        }

        public void setOutstandingamount(String outstandingamount) {
            this.outstandingamount = outstandingamount;
        }

        public String getPerformance() {
            return performance;
        }

        public void setPerformance(String performance) {
            this.performance = performance;
        }

        public String getPname() {
            return pname;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public String getPtype() {
            return ptype;
        }

        public void setPtype(String ptype) {
            this.ptype = ptype;
        }

        public String getRegdate() {
            return regdate;
        }

        public void setRegdate(String regdate) {
            this.regdate = regdate;
        }

        public String getRuleemotion() {
            return ruleemotion;
        }

        public void setRuleemotion(String ruleemotion) {
            this.ruleemotion = ruleemotion;
        }

        public String getRulelevel() {
            return rulelevel;
        }

        public void setRulelevel(String rulelevel) {
            this.rulelevel = rulelevel;
        }

        public String getRulename() {
            return rulename;
        }

        public void setRulename(String rulename) {
            this.rulename = rulename;
        }

        public String getRulescore() {
            return rulescore;
        }

        public void setRulescore(String rulescore) {
            this.rulescore = rulescore;
        }

        public String getScenes() {
            return scenes;
        }

        public void setScenes(String scenes) {
            this.scenes = scenes;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getTargetamount() {
            return targetamount;
        }

        public void setTargetamount(String targetamount) {
            this.targetamount = targetamount;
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

        public String getLabeltype() {
            return labeltype;
        }

        public void setLabeltype(String labeltype) {
            this.labeltype = labeltype;
        }

        public String getIsbasiclabel() {
            return isbasiclabel;
        }

        public void setIsbasiclabel(String isbasiclabel) {
            this.isbasiclabel = isbasiclabel;
        }

        public String getIsqualitylabel() {
            return isqualitylabel;
        }

        public void setIsqualitylabel(String isqualitylabel) {
            this.isqualitylabel = isqualitylabel;
        }

        /**
         * Returns the stored list itself, not a copy, so changes made through the returned list
         * affect this detail.
         */
        public List<LabeldetailBean> getLabeldetail() {
            return labeldetail;
        }

        public void setLabeldetail(List<LabeldetailBean> labeldetail) {
            this.labeldetail = labeldetail;
        }

        /**
         * Returns the stored list in whatever order the setter was given; nothing here sorts the
         * events.
         */
        public List<ImportanteventsBean> getImportantevents() {
            return importantevents;
        }

        public void setImportantevents(List<ImportanteventsBean> importantevents) {
            this.importantevents = importantevents;
        }

        /**
         * One change record holding two content fields, a change item, a date and an emotion, all
         * stored as given, with no check that the two content values differ.
         */
        public static class LabeldetailBean implements Serializable {

            public String aftchgcontent;
            public String articleid;
            public String befchgcontent;
            public String bizdate;
            public String chgitem;
            public String emotion;
            /**
             * entstatus has no accessors and is used only through the public field.
             */
            public String entstatus;
            public String serialno;

            public String getAftchgcontent() {
                return aftchgcontent;
            }

            public void setAftchgcontent(String aftchgcontent) {
                this.aftchgcontent = aftchgcontent;
            }

            public String getArticleid() {
                return articleid;
            }

            public void setArticleid(String articleid) {
                this.articleid = articleid;
            }

            public String getBefchgcontent() {
                return befchgcontent;
            }

            public void setBefchgcontent(String befchgcontent) {
                this.befchgcontent = befchgcontent;
            }

            public String getBizdate() {
                return bizdate;
            }

            public void setBizdate(String bizdate) {
                this.bizdate = bizdate;
            }

            public String getChgitem() {
                return chgitem;
            }

            public void setChgitem(String chgitem) {
                this.chgitem = chgitem;
            }


            public String getEmotion() {
                return emotion;
            }

            public void setEmotion(String emotion) {
                this.emotion = emotion;
            }

            public String getSerialno() {
                return serialno;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }
        }

        /**
         * An important event tied to one company, with its rule fields and a list of abstract
         * strings.
         */
        public static class ImportanteventsBean implements Serializable {

            public String company;
            public String entalias;
            public String entfullname;
            public String ruleemotion;
            public String rulelevel;
            public String rulename;
            public String ruleno;
            /**
             * An int here, so scores compare numerically (80 > 9), unlike the String scores
             * elsewhere, where "80" sorts before "9"; an unset score reads as 0.
             */
            public int rulescore;
            public String topic1;
            public String topic2;
            /**
             * Stored by reference, so both a null list and an empty list are possible, and callers
             * must handle both.
             */
            public List<String> eventabstracts;

            public String getCompany() {
                return company;
            }

            public void setCompany(String company) {
                this.company = company;
            }

            public String getEntalias() {
                return entalias;
            }

            public void setEntalias(String entalias) {
                this.entalias = entalias;
            }

            public String getEntfullname() {
                return entfullname;
            }

            public void setEntfullname(String entfullname) {
                this.entfullname = entfullname;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }

            public String getRulelevel() {
                return rulelevel;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public String getRulename() {
                return rulename;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
            }

            public String getRuleno() {
                return ruleno;
            }

            public void setRuleno(String ruleno) {
                this.ruleno = ruleno;
            }

            public int getRulescore() {
                return rulescore;
            }

            public void setRulescore(int rulescore) {
                this.rulescore = rulescore;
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

            /**
             * Returns the same list instance that was set, so edits through it change this event.
             */
            public List<String> getEventabstracts() {
                return eventabstracts;
            }

            public void setEventabstracts(List<String> eventabstracts) {
                this.eventabstracts = eventabstracts;
            }
        }
    }

    /**
     * Carries the rule and topic fields of ImportanteventsBean without the company, alias,
     * full-name and abstract fields, and keeps rulescore as a String; it declares no accessors, so
     * every read and write goes through the public fields.
     */
    public static class ManualventsBean implements Serializable {

        public String ruleemotion;
        public String rulelevel;
        public String rulename;
        public String ruleno;
        public String rulescore;
        public String topic1;
        public String topic2;

    }

    /**
     * One alternative name for the company, with its source and type kept as free text.
     */
    public static class AliasBean implements Serializable {

        public String aliasname;
        public String aliassource;
        public String aliastype;

        public String getAliasname() {
            return aliasname;
        }

        public void setAliasname(String aliasname) {
            this.aliasname = aliasname;
        }

        public String getAliassource() {
            return aliassource;
        }

        public void setAliassource(String aliassource) {
            this.aliassource = aliassource;
        }

        public String getAliastype() {
            return aliastype;
        }

        public void setAliastype(String aliastype) {
            this.aliastype = aliastype;
        }
    }
}
