/*
 * Models one listed item with eleven scalar fields and a textCard list. Each TextCardBean holds
 * four strings and a list of AliasBean entries, and each AliasBean holds five strings. Accessors
 * only read or assign, and the list setters keep the caller's list by reference. Nothing here
 * implements Serializable, and no constructor is declared, so the default no-argument one creates
 * each level, with lists null until set.
 */
package com.dormevio.irisk.okhttp.entity;

import java.util.List;

public class ChoiceListEntity {

    public String arealevel;
    public String articletype;
    public String city;
    public String id;
    public String image;
    /**
     * Held as text, not a boolean, so any check against it is a string comparison in which case
     * and spelling matter.
     */
    public String isheadlines;
    /**
     * The only int at this level. No set of allowed values is enforced, and an unset value reads
     * 0.
     */
    public int newstype;
    public String province;
    public String pubdate;
    public String sitename;
    public String title;
    /**
     * Unlike the all-lowercase fields around it, this one is camelCase. Java names are
     * case-sensitive, so code that looks the field up by name must use textCard exactly.
     */
    public List<TextCardBean> textCard;

    public String getArealevel() {
        return arealevel;
    }

    public String getArticletype() {
        return articletype;
    }

    public String getCity() {
        return city;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getIsheadlines() {
        return isheadlines;
    }

    public int getNewstype() {
        return newstype;
    }

    public String getProvince() {
        return province;
    }

    public String getPubdate() {
        return pubdate;
    }

    public String getSitename() {
        return sitename;
    }

    public List<TextCardBean> getTextCard() {
        return textCard;
    }

    public String getTitle() {
        return title;
    }

    public void setArealevel(String arealevel) {
        this.arealevel = arealevel;
    }

    public void setArticletype(String articletype) {
        this.articletype = articletype;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsheadlines(String isheadlines) {
        this.isheadlines = isheadlines;
    }

    public void setNewstype(int newstype) {
        this.newstype = newstype;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setPubdate(String pubdate) {
        this.pubdate = pubdate;
    }

    public void setSitename(String sitename) {
        this.sitename = sitename;
    }

    public void setTextCard(List<TextCardBean> textCard) {
        this.textCard = textCard;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Static nested, so it can be created without a ChoiceListEntity. articleId is stored as its
     * own string, and nothing checks it against the outer id.
     */
    public static class TextCardBean {

        public List<AliasBean> alias;
        public String articleId;
        public String tag;
        public String text;
        /**
         * Text, not a number, so ordering by it compares characters: "10" sorts before "9".
         */
        public String warninglevel;

        public List<AliasBean> getAlias() {
            return alias;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getTag() {
            return tag;
        }

        public String getText() {
            return text;
        }

        public String getWarninglevel() {
            return warninglevel;
        }

        public void setAlias(List<AliasBean> alias) {
            this.alias = alias;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setWarninglevel(String warninglevel) {
            this.warninglevel = warninglevel;
        }

        /**
         * Leaf entry of five strings. keywords is a single string, not a list, so any splitting
         * into separate keywords happens outside this class.
         */
        public static class AliasBean {

            public String aliasname;
            public String aliassource;
            public String aliastype;
            public String fullname;
            public String keywords;

            public String getAliasname() {
                return aliasname;
            }

            public String getAliassource() {
                return aliassource;
            }

            public String getAliastype() {
                return aliastype;
            }

            public String getFullname() {
                return fullname;
            }

            public String getKeywords() {
                return keywords;
            }

            public void setAliasname(String aliasname) {
                this.aliasname = aliasname;
            }

            public void setAliassource(String aliassource) {
                this.aliassource = aliassource;
            }

            public void setAliastype(String aliastype) {
                this.aliastype = aliastype;
            }

            public void setFullname(String fullname) {
                this.fullname = fullname;
            }

            public void setKeywords(String keywords) {
                this.keywords = keywords;
            }
        }
    }
}
