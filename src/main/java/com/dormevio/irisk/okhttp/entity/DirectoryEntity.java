/*
 * Holds nine public String fields with plain accessor pairs. Eight of the names, all but serialno,
 * also appear as String fields on DirectoryEntEntity, so values move between the two types by
 * name. Nothing is validated, and unset fields read null.
 */
package com.dormevio.irisk.okhttp.entity;

public class DirectoryEntity {
    public String identityauthority;
    public String listname;
    public String listregion;
    public String listregiongrade;
    public String listsubtype;
    public String listtoptype;
    /**
     * publishdate is text, so comparing two records by it uses String order. That matches date
     * order only if the text is fixed-width with the most significant part first.
     */
    public String publishdate;
    public String senti;
    /**
     * serialno is the one field with no counterpart on DirectoryEntEntity.
     */
    public String serialno;

    public String getIdentityauthority() {
        return identityauthority;
    }

    public void setIdentityauthority(String identityauthority) {
        this.identityauthority = identityauthority;
    }

    public String getListname() {
        return listname;
    }

    public void setListname(String listname) {
        this.listname = listname;
    }

    public String getListregion() {
        return listregion;
    }

    public void setListregion(String listregion) {
        this.listregion = listregion;
    }

    public String getListregiongrade() {
        return listregiongrade;
    }

    public void setListregiongrade(String listregiongrade) {
        this.listregiongrade = listregiongrade;
    }

    public String getListsubtype() {
        return listsubtype;
    }

    public void setListsubtype(String listsubtype) {
        this.listsubtype = listsubtype;
    }

    public String getListtoptype() {
        return listtoptype;
    }

    public void setListtoptype(String listtoptype) {
        this.listtoptype = listtoptype;
    }

    public String getPublishdate() {
        return publishdate;
    }

    public void setPublishdate(String publishdate) {
        this.publishdate = publishdate;
    }

    public String getSenti() {
        return senti;
    }

    public void setSenti(String senti) {
        this.senti = senti;
    }

    /**
     * Returns the value as set; no uniqueness is checked.
     */
    public String getSerialno() {
        return serialno;
    }

    public void setSerialno(String serialno) {
        this.serialno = serialno;
    }
}
