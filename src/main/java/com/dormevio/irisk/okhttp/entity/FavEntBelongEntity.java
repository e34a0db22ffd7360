/*
 * Records whether an enterprise is in a favorites list, holding the list's id and name and an
 * iscollect flag kept as a String.
 */
package com.dormevio.irisk.okhttp.entity;

/**
 * @desc   主体是否收藏对象
 */
public class FavEntBelongEntity {
    /**
     * favid and favname have no setters, so this constructor or direct field access are the only
     * ways to fill them.
     */
    public FavEntBelongEntity(String favid,String favname,String iscollect){
        this.favid = favid;
        this.favname = favname;
        this.iscollect = iscollect;
    }
    public FavEntBelongEntity(){

    }

    /**
     * favid
     */
    public String favid;

    /**
     * favname
     */
    public String favname;

    /**
     * iscollect 0：否，1：是
     */
    public String iscollect;



    public String getFavid() {
        return favid;
    }

    public String getFavname() {
        return favname;
    }

    public String getIscollect() {
        return iscollect;
    }

    public void setIscollect(String iscollect) {
        this.iscollect = iscollect;
    }
}
