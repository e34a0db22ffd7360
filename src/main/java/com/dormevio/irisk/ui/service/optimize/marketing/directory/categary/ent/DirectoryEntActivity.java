/*
 * A result screen listing the enterprises of one directory list, reached through
 * "/marketing/directoryEnt" with the list name injected into `list`. DirectoryEntListModel is the
 * presenter. provideRequest gives the first request, which carries only the list name. setRequest
 * turns the filter popup's MarketingSearchParams into a new DirectoryEntRequest. When a list name
 * is present, the popup's name input is hidden.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.directory.categary.ent;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.mvp.BasePresenter;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.DirectoryEntRequest;
import e.p.a.j.j0.h.e.directory.label.enterprise.DirectoryEntListModel;
import com.dormevio.irisk.ui.service.optimize.marketing.result.BaseMarketingResultActivity;
import app.marketing.result.MarketingSearchParams;

@Route(path = "/marketing/directoryEnt")
public class DirectoryEntActivity extends BaseMarketingResultActivity {

    @Autowired
    public String list;

    @Override
    public BasePresenter createPresenter() {
        return new DirectoryEntListModel();
    }

    @Override
    public String provideTitle() {
        return "查询结果";
    }

    @Override
    public void initView() {
        super.initView();

        // With ADJUST_NOTHING, the soft keyboard neither resizes nor pans the filter popup.
        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);


        if (!TextUtils.isEmpty(list)) {
            popWindow.nameInput.setVisibility(View.GONE);
        }
    }

    @Override
    public BasePageRequest provideRequest(int type, String key) {
        return provideRequest();
    }

    public DirectoryEntRequest provideRequest() {
        // A fresh request each time, so no earlier filters carry over; without a list name it has
        // no filters at all.
        DirectoryEntRequest request = new DirectoryEntRequest();

        if (!TextUtils.isEmpty(list)) {
            request.setListName(list);
        }
        return request;
    }

    @Override
    public BasePageRequest setRequest(MarketingSearchParams searchParams) {
        // Each call builds a new request from the given params alone, so nothing from the previous
        // search is kept.
        DirectoryEntRequest request = new DirectoryEntRequest();
        request.setSearchKey(searchParams.keyword);
        request.setOperScope(searchParams.sortField);
        request.setBeginDate(searchParams.areaCode);
        request.setEndDate(searchParams.industry);
        request.setMinRegCap(searchParams.district);
        request.setMaxRegCap(searchParams.city);
        request.setIsContactWay(String.valueOf(searchParams.startYear));
        request.setIsValidPatent(String.valueOf(searchParams.endYear));
        request.setIsCopyRight(String.valueOf(searchParams.minCapital));
        request.setCallBidding(String.valueOf(searchParams.maxCapital));
        request.setWinBidding(String.valueOf(searchParams.page));
        request.setAssessGrade(String.valueOf(searchParams.pageSize));
        request.setIsBrkProm(String.valueOf(searchParams.minEmp));
        request.setIsArrearTax(String.valueOf(searchParams.maxEmp));
        request.setCaseTime(searchParams.regYear);
        request.setPenaltyRecordTime(searchParams.total);

        // The list name is applied after the copied fields, so searches stay within the same
        // directory list.
        if (!TextUtils.isEmpty(list)) {
            request.setListName(list);
        }

        // The area is built only from a non-empty status, which must parse as an integer.
        if (!TextUtils.isEmpty(searchParams.status)) {
            // For example, status "12" with tag t gives AreaBean(12, t). A non-numeric status
            // throws NumberFormatException here.
            request.setArea(new DirectoryEntRequest.AreaBean(Integer.parseInt(searchParams.status), searchParams.tag));
        } else {
            // Setting null explicitly leaves the area filter unset when no status is chosen.
            request.setArea(null);
        }

        if (!TextUtils.isEmpty(searchParams.province)) {
            // Built the same way as the area: province must parse as an integer, so "5" with
            // region r gives InduBean(5, r).
            request.setIndu(new DirectoryEntRequest.InduBean(Integer.parseInt(searchParams.province), searchParams.region));
        } else {
            request.setIndu(null);
        }
        return request;
    }
}
