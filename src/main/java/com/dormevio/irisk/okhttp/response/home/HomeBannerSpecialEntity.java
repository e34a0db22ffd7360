/*
 * Data holder of eighteen public fields, each paired with one getter and one setter that only read
 * or write it, with no validation. The two boolean flags use is-prefixed getters, isDeleted and
 * isEnabled, while every other field uses a get-prefixed name. Field types are mixed: most values
 * are strings, a few are ints, and one is an untyped Object. Callers must therefore match each
 * type rather than assume strings throughout.
 */
package com.dormevio.irisk.okhttp.response.home;

public class HomeBannerSpecialEntity {

    public String content;
    public String contenturl;
    /**
     * deleted and enabled are booleans while isuse is an int, so the three flags are tested
     * differently: the first two directly, isuse by comparing numbers.
     */
    public boolean deleted;
    public boolean enabled;
    public String endtime;
    public String id;
    public String inputtime;
    public String inputuser;
    public int isuse;
    public String link;
    public int linktype;
    public String name;
    public int position;
    /**
     * sortno is a String here, unlike the int sortno of the focus holders, so comparing it as text
     * puts "10" before "9"; numeric order needs parsing first.
     */
    public String sortno;
    /**
     * starttime is typed Object while endtime is a String, so it accepts any value and a caller
     * must check its runtime type before using it as text or a number.
     */
    public Object starttime;
    public String updatetime;
    public String updateuser;
    public String url;

    public String getContent() {
        return content;
    }

    public String getContenturl() {
        return contenturl;
    }

    public String getEndtime() {
        return endtime;
    }

    public String getId() {
        return id;
    }

    public String getInputtime() {
        return inputtime;
    }

    public String getInputuser() {
        return inputuser;
    }

    public int getIsuse() {
        return isuse;
    }

    public String getLink() {
        return link;
    }

    public int getLinktype() {
        return linktype;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getSortno() {
        return sortno;
    }

    public Object getStarttime() {
        return starttime;
    }

    public String getUpdatetime() {
        return updatetime;
    }

    public String getUpdateuser() {
        return updateuser;
    }

    public String getUrl() {
        return url;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContenturl(String contenturl) {
        this.contenturl = contenturl;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInputtime(String inputtime) {
        this.inputtime = inputtime;
    }

    public void setInputuser(String inputuser) {
        this.inputuser = inputuser;
    }

    public void setIsuse(int isuse) {
        this.isuse = isuse;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setLinktype(int linktype) {
        this.linktype = linktype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSortno(String sortno) {
        this.sortno = sortno;
    }

    public void setStarttime(Object starttime) {
        this.starttime = starttime;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    public void setUpdateuser(String updateuser) {
        this.updateuser = updateuser;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
