/*
 * Holds one organization's record as received. Every value is a String except the int remaining
 * count, so no date or flag here is parsed. Only five fields have getters and setters; orgid,
 * orgisexpired, sortno and channel are read and written through the public fields alone.
 * Serializable, so the whole record can pass through Java serialization.
 */
package com.dormevio.irisk.okhttp.entity;

import java.io.Serializable;

public class OrganizationInfoEntity implements Serializable {

    public String orgid;//机构id
    public String orgname;//机构名称
    public String orgnameshort;//机构简称
    public String orgnumber;//单位数量
    public int remiancount;//剩余数量
    public String expirationdate;//过期时间
    public String orgisexpired;//机构是否过期
    public String sortno;//排序号
    public String channel;//机构服务渠道



    public String getExpirationdate() {
        return expirationdate;
    }

    public void setExpirationdate(String expirationdate) {
        this.expirationdate = expirationdate;
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getOrgnameshort() {
        return orgnameshort;
    }

    public void setOrgnameshort(String orgnameshort) {
        this.orgnameshort = orgnameshort;
    }

    public String getOrgnumber() {
        return orgnumber;
    }

    public void setOrgnumber(String orgnumber) {
        this.orgnumber = orgnumber;
    }

    public int getRemiancount() {
        return remiancount;
    }

    public void setRemiancount(int remiancount) {
        this.remiancount = remiancount;
    }
}
