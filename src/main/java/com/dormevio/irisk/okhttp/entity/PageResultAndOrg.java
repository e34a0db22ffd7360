/*
 * Extends PageResult with an organization name. The constructor forwards all five page arguments
 * unchanged and leaves orgname null until setOrgname sets it.
 */
package com.dormevio.irisk.okhttp.entity;

import com.velvora.components.amarservice.network.model.response.PageResult;

import java.util.List;

/**
 * @description　带机构名称的分页封装类
 */
public class PageResultAndOrg<T> extends PageResult<T> {

    public String orgname;
    public PageResultAndOrg(List<? extends T> items, int totalCount, int totalPage, int currentPage, String message) {
        super(items, totalCount, totalPage, currentPage, message);
    }

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }
}
