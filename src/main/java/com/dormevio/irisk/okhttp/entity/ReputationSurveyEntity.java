/*
 * Models a nested result that Gson maps from JSON, as the SerializedName annotation shows. The top
 * object holds six lists whose elements are the static nested bean classes, and LawinfoBean and
 * PiraBean nest a further object or lists inside each element. Four of the lists share the
 * PiraBean element type, so code that renders or filters one of them can treat all four alike.
 * Nothing is validated or converted: a key missing from the input leaves its field at null, 0 or
 * false, and every getter returns the stored reference itself.
 */
package com.dormevio.irisk.okhttp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReputationSurveyEntity {


    /**
     * A key missing from the JSON leaves its list null rather than empty, so each of these lists
     * must be checked for null before iterating.
     */
    public List<AdminpunishBean> adminpunish;
    /**
     * This list, managernegpira, othernegpira and projservnegpira all hold PiraBean items; only
     * the key each is read from tells them apart.
     */
    public List<PiraBean> entnegpira;
    public List<LawinfoBean> lawinfo;
    public List<PiraBean> managernegpira;
    public List<PiraBean> othernegpira;
    public List<PiraBean> projservnegpira;

    public List<AdminpunishBean> getAdminpunish() {
        return adminpunish;
    }

    /**
     * Stores the caller's list itself, not a copy, so later changes to that list show up here;
     * every setter in this class assigns the passed reference the same way.
     */
    public void setAdminpunish(List<AdminpunishBean> adminpunish) {
        this.adminpunish = adminpunish;
    }

    public List<PiraBean> getEntnegpira() {
        return entnegpira;
    }

    public void setEntnegpira(List<PiraBean> entnegpira) {
        this.entnegpira = entnegpira;
    }

    public List<LawinfoBean> getLawinfo() {
        return lawinfo;
    }

    public void setLawinfo(List<LawinfoBean> lawinfo) {
        this.lawinfo = lawinfo;
    }

    public List<PiraBean> getManagernegpira() {
        return managernegpira;
    }

    public void setManagernegpira(List<PiraBean> managernegpira) {
        this.managernegpira = managernegpira;
    }

    public List<PiraBean> getOthernegpira() {
        return othernegpira;
    }

    public void setOthernegpira(List<PiraBean> othernegpira) {
        this.othernegpira = othernegpira;
    }

    public List<PiraBean> getProjservnegpira() {
        return projservnegpira;
    }

    public void setProjservnegpira(List<PiraBean> projservnegpira) {
        this.projservnegpira = projservnegpira;
    }

    /**
     * Declared static so Gson can create instances without an enclosing ReputationSurveyEntity
     * object; the other nested beans are static for the same reason.
     */
    public static class AdminpunishBean {

        /**
         * The decision date stays as received text and is never parsed here.
         */
        public String punishdecissdate;
        public String punishdecno;
        public String punishorg;
        public String punishresult;
        public String serialno;

        public String getPunishdecissdate() {
            return punishdecissdate;
        }

        public void setPunishdecissdate(String punishdecissdate) {
            this.punishdecissdate = punishdecissdate;
        }

        public String getPunishdecno() {
            return punishdecno;
        }

        public void setPunishdecno(String punishdecno) {
            this.punishdecno = punishdecno;
        }

        public String getPunishorg() {
            return punishorg;
        }

        public void setPunishorg(String punishorg) {
            this.punishorg = punishorg;
        }

        public String getPunishresult() {
            return punishresult;
        }

        public void setPunishresult(String punishresult) {
            this.punishresult = punishresult;
        }

        public String getSerialno() {
            return serialno;
        }

        public void setSerialno(String serialno) {
            this.serialno = serialno;
        }
    }

    /**
     * Pairs a type string with a single DetailBean object, not a list; when the JSON has no detail
     * key, detail is null and reading its fields throws NullPointerException.
     */
    public static class LawinfoBean {

        public DetailBean detail;
        public String lawtype;

        public DetailBean getDetail() {
            return detail;
        }

        public void setDetail(DetailBean detail) {
            this.detail = detail;
        }

        public String getLawtype() {
            return lawtype;
        }

        public void setLawtype(String lawtype) {
            this.lawtype = lawtype;
        }

        /**
         * Nested inside LawinfoBean, so other code refers to it as
         * ReputationSurveyEntity.LawinfoBean.DetailBean.
         */
        public static class DetailBean {

            public String casecode;
            public String casecreatetime;
            public String execcourtname;
            /**
             * Money amount kept as a String, so no rounding or parsing happens here; callers
             * converting it must handle null and non-numeric text.
             */
            public String execmoney;
            public String execstate;
            public String performance;
            public String pname;
            public String serialno;

            public String getCasecode() {
                return casecode;
            }

            public void setCasecode(String casecode) {
                this.casecode = casecode;
            }

            public String getCasecreatetime() {
                return casecreatetime;
            }

            public void setCasecreatetime(String casecreatetime) {
                this.casecreatetime = casecreatetime;
            }

            public String getExeccourtname() {
                return execcourtname;
            }

            public void setExeccourtname(String execcourtname) {
                this.execcourtname = execcourtname;
            }

            public String getExecmoney() {
                return execmoney;
            }

            public void setExecmoney(String execmoney) {
                this.execmoney = execmoney;
            }

            public String getExecstate() {
                return execstate;
            }

            public void setExecstate(String execstate) {
                this.execstate = execstate;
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

            public String getSerialno() {
                return serialno;
            }

            public void setSerialno(String serialno) {
                this.serialno = serialno;
            }
        }
    }

    /**
     * Element type for entnegpira, managernegpira, othernegpira and projservnegpira; each item
     * also carries its own manualevents and alias lists, which are null when their keys are
     * absent.
     */
    public static class PiraBean {

        public String articleid;
        public String entname;
        public String poster;
        public String title;
        public String pubdate;
        public String sitename;
        public String sentiment;
        /**
         * abstract is a reserved word in Java and cannot name a field, so the field is abstractX,
         * and this annotation makes Gson read and write it under the JSON key abstract; without
         * the annotation Gson would look for a key named abstractX instead.
         */
        @SerializedName("abstract")
        public String abstractX;
        public String category;
        /**
         * Primitive int, so a missing newstype reads as 0, indistinguishable from a value of 0
         * actually sent.
         */
        public int newstype;
        /**
         * Adds one more level of nesting, so each item can carry its own lists of rule records and
         * alias records.
         */
        public List<ManualeventsBeanX> manualevents;
        public List<AliasBeanX> alias;

        public String getArticleid() {
            return articleid;
        }

        public void setArticleid(String articleid) {
            this.articleid = articleid;
        }

        public String getEntname() {
            return entname;
        }

        public void setEntname(String entname) {
            this.entname = entname;
        }

        public String getPoster() {
            return poster;
        }

        public void setPoster(String poster) {
            this.poster = poster;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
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

        public String getSentiment() {
            return sentiment;
        }

        public void setSentiment(String sentiment) {
            this.sentiment = sentiment;
        }

        /**
         * The Java accessor keeps the name abstractX; only the JSON key is abstract.
         */
        public String getAbstractX() {
            return abstractX;
        }

        public void setAbstractX(String abstractX) {
            this.abstractX = abstractX;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public int getNewstype() {
            return newstype;
        }

        public void setNewstype(int newstype) {
            this.newstype = newstype;
        }

        public List<ManualeventsBeanX> getManualevents() {
            return manualevents;
        }

        public void setManualevents(List<ManualeventsBeanX> manualevents) {
            this.manualevents = manualevents;
        }

        public List<AliasBeanX> getAlias() {
            return alias;
        }

        public void setAlias(List<AliasBeanX> alias) {
            this.alias = alias;
        }

        /**
         * Rule record whose rulelevel and rulescore are strings, so ordering or summing them
         * requires parsing by the caller.
         */
        public static class ManualeventsBeanX {

            public String rulename;
            public String topic1;
            public String topic2;
            public String rulelevel;
            public String ruledesc;
            public String rulescore;
            public String ruleemotion;

            public String getRulename() {
                return rulename;
            }

            public void setRulename(String rulename) {
                this.rulename = rulename;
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

            public String getRulelevel() {
                return rulelevel;
            }

            public void setRulelevel(String rulelevel) {
                this.rulelevel = rulelevel;
            }

            public String getRuledesc() {
                return ruledesc;
            }

            public void setRuledesc(String ruledesc) {
                this.ruledesc = ruledesc;
            }

            public String getRulescore() {
                return rulescore;
            }

            public void setRulescore(String rulescore) {
                this.rulescore = rulescore;
            }

            public String getRuleemotion() {
                return ruleemotion;
            }

            public void setRuleemotion(String ruleemotion) {
                this.ruleemotion = ruleemotion;
            }
        }

        /**
         * Alias record with three string fields, each kept exactly as received.
         */
        public static class AliasBeanX {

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
}
