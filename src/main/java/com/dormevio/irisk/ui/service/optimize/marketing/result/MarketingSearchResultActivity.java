/*
 * Search result screen, reached through the "/marketing/result" route, with its request, filter
 * options and parkUid filled in from the Intent by ARouter injection. initView hands the options
 * to the base result screen before that screen is set up. setRequest turns the filter popup's
 * MarketingSearchParams into a new MarketingSearchResultRequest. provideRequest returns the
 * injected request. A non-empty parkUid limits the search to that park: the area filter row is
 * hidden, and parkUid is used in place of any area.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.result;

import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.MarketingSearchResultRequest;

import app.mvp.BasePresenter;
import app.marketing.result.MarketingSearchParams;
import app.marketing.result.MarketingSearchPresenter;
import app.marketing.screening.FilterParams;

@Route(path = "/marketing/result")
public class MarketingSearchResultActivity extends BaseMarketingResultActivity {

    @Autowired
    public MarketingSearchResultRequest request;

    @Autowired
    public FilterParams options;

    @Autowired
    public String parkUid;

    @Override
    public void initView() {
        // A null options value leaves the base class default in place. The assignment comes before
        // super.initView so the base setup sees the injected filters.
        if(options != null)
            super.options = options;
        super.initView();

        popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // A park-scoped search has no area to choose, so the area row is hidden. setRequest also
        // ignores the area in that case.
        if(!TextUtils.isEmpty(parkUid)){
            popWindow.areaLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public String provideTitle() {
        return "查询结果";
    }

    @Override
    public BasePresenter createPresenter() {
        return new MarketingSearchPresenter();
    }

    @Override
    public BasePageRequest provideRequest(int pageIndex, String keyword) {
        return provideRequest();
    }

    @Override
    public BasePageRequest setRequest(MarketingSearchParams params) {
        MarketingSearchResultRequest request = new MarketingSearchResultRequest();
        request.setSearchKey(params.keyword);
        request.setOperScope(params.sortField);
        request.setBeginDate(params.areaCode);
        request.setEndDate(params.industry);
        request.setMinRegCap(params.district);
        request.setMaxRegCap(params.city);
        request.setIsContactWay(params.startYear);
        request.setIsValidPatent(params.endYear);
        request.setIsCopyRight(params.minCapital);
        request.setCallBidding(params.maxCapital);
        request.setWinBidding(params.page);
        request.setAssessGrade(params.pageSize);
        request.setIsBrkProm(params.minEmp);
        request.setIsArrearTax(params.maxEmp);
        request.setCaseTime(params.regYear);
        request.setPenaltyRecordTime(params.total);

        // Only one scope is sent. parkUid wins over an area, an area needs a non-empty
        // params.status, and otherwise the area is cleared to null. For example, status "3" with
        // tag t gives AreaBean(3, t). A status that is not an integer string makes parseInt throw
        // NumberFormatException.
        if(!TextUtils.isEmpty(parkUid)){
            request.setParkUid(parkUid);
        }else if(!TextUtils.isEmpty(params.status)){
            request.setArea(new MarketingSearchResultRequest.AreaBean(Integer.parseInt(params.status),params.tag));
        }else{
            request.setArea(null);
        }

        // The same rule applies to industry: a non-empty province is parsed to an int and paired
        // with region, and an empty one clears it to null.
        if(!TextUtils.isEmpty(params.province)){
            request.setIndu(new MarketingSearchResultRequest.InduBean(Integer.parseInt(params.province),params.region));
        }else{
            request.setIndu(null);
        }

        return request;
    }

    public MarketingSearchResultRequest provideRequest() {
        // This is the injected object itself, so setting parkUid changes the field's own request.
        // A new empty request is used only when nothing was injected.
        MarketingSearchResultRequest request = this.request;
        if (request == null)
            request = new MarketingSearchResultRequest();

        if(!TextUtils.isEmpty(parkUid)){
            request.setParkUid(parkUid);
        }

        return request;
    }
}
