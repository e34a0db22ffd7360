/*
 * Plain holder of fourteen public String fields with no methods, so callers read and assign them
 * directly, and each stays null until assigned.
 */
package com.dormevio.irisk.okhttp.response.market;

public class CreditRatingListEntity {

    public String companycode;
    public String eid;
    public String companyname;
    public String creditcode;
    public String creditname;
    public String rating;
    public String ratingdate;
    public String noticedate;
    public String ratetype;
    public String ratefwd;
    public String remark;
    public String itype;
    public String datasource;
    public String datasourcetype;

}
