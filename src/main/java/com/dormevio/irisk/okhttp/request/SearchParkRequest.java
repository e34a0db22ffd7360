/*
 * Holds region codes, a parkName and the two String values totAreaA and totAreaB for a paged
 * search. It extends BasePageRequest and also declares its own Integer pageSize. The fields are
 * set through setters or directly, start as null and are not validated. toString reports them for
 * logging.
 */
package com.dormevio.irisk.okhttp.request;

import androidx.annotation.NonNull;

public class SearchParkRequest extends BasePageRequest
{
    public String provCode;
    public String cityCode;
    public String parkName;
    public String totAreaA;
    public String totAreaB;
    public String districtCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    /**
     * Reads the pageSize field declared further down in this class.
     */
    public Integer getPageSize() {
        return pageSize;
    }

    public String getParkName() {
        return parkName;
    }

    public String getProvCode() {
        return provCode;
    }

    public String getTotAreaA() {
        return totAreaA;
    }

    public String getTotAreaB() {
        return totAreaB;
    }

    /**
     * Boxed, so it stays null until setPageSize or a direct assignment gives it a value.
     */
    public Integer pageSize;

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public void setParkName(String parkName) {
        this.parkName = parkName;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public void setTotAreaA(String totAreaA) {
        this.totAreaA = totAreaA;
    }

    public void setTotAreaB(String totAreaB) {
        this.totAreaB = totAreaB;
    }

    /**
     * Prints pageSize before totAreaB, which differs from the declaration order, and quotes every
     * String field. Nothing from BasePageRequest appears, because super.toString is not called.
     */
    @NonNull
    @Override
    public String toString()
    {
        return "SearchParkRequest{"
               + "provCode='"
               + provCode
               + '\''
               + ", cityCode='"
               + cityCode
               + '\''
               + ", parkName='"
               + parkName
               + '\''
               + ", totAreaA='"
               + totAreaA
               + '\''
               + ", districtCode='"
               + districtCode
               + '\''
               + ", pageSize="
               + pageSize
               + ", totAreaB='"
               + totAreaB
               + '\''
               + '}';
    }
}
