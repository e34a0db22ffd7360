/*
 * Paged announcement query body: it inherits paging from BasePageRequest and adds a list of
 * announcement type codes, a start and end date as strings, a company name, two flags and an
 * integer type. The getters and setters only copy values in and out, and no date format or range
 * is checked here.
 */
package com.dormevio.irisk.okhttp.request.announcement;

import com.dormevio.irisk.okhttp.request.BasePageRequest;

import java.util.List;

public class AnnouncementRequest extends BasePageRequest {

    /**
     * announType : 公告类型Code列表
     * endDate : 结束时间
     * entName : 公司名称
     * isFilter : true
     * isSelectAll : true
     * startDate : 开启时间
     * type : 0
     */

    public List<String> announType;
    public String endDate;
    public String entName;
    /**
     * As primitives, isFilter and isSelectAll default to false and type defaults to 0 when never
     * set, unlike the String and List fields, which default to null.
     */
    public boolean isFilter;
    public boolean isSelectAll;
    public String startDate;
    public int type;

    public List<String> getAnnounType() {
        return announType;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getEntName() {
        return entName;
    }

    public boolean isIsFilter() {
        return isFilter;
    }

    public boolean isIsSelectAll() {
        return isSelectAll;
    }

    public String getStartDate() {
        return startDate;
    }

    public int getType() {
        return type;
    }

    public void setAnnounType(List<String> announType) {
        this.announType = announType;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEntName(String entName) {
        this.entName = entName;
    }

    public void setIsFilter(boolean isFilter) {
        this.isFilter = isFilter;
    }

    public void setIsSelectAll(boolean isSelectAll) {
        this.isSelectAll = isSelectAll;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(int type) {
        this.type = type;
    }
}
