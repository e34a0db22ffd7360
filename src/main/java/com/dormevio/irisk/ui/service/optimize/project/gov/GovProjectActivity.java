/*
 * Lists government project plans in the base class's sortable paged list, with two drop-down
 * filters for ministry and year. Both option lists are built once and cached in the shared
 * FilterRepository. Picking an option updates that filter's label, resets to page one, writes the
 * value into the current request and refreshes. While a request is running, a pick is refused with
 * a toast. Tapping a row follows its url, and the search click opens a search route titled with
 * this screen's title.
 */
package com.dormevio.irisk.ui.service.optimize.project.gov;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.okhttp.entity.GovProjectEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.project.GovProjectRequest;
import com.dormevio.irisk.ui.abslist.AbsSortListActivity;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.util.ToastUtils2;
import app.helper.CommonUtils;
import app.project.gov.GovProjectAdapter;
import app.project.gov.GovProjectCall;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;

import com.chad.library.adapter.base.BaseQuickAdapter;

import app.ui.util.RouterUtils;

import java.util.ArrayList;

/**
 * @desc: 政府项目
 */
@Route(path = "/base/service/govProject")
public class GovProjectActivity extends AbsSortListActivity<GovProjectEntity, BasePageRequest, GovProjectCall> {
    /**
     * Values sent in the request; "" means no filter, which is what choosing "不限" produces.
     */
    public String ministry = "";
    public String years = "";

    /**
     * Labels shown in filter boxes 1 and 2. They start as placeholders and show "不限" when no
     * filter is chosen.
     */
    public String part = "规划部门";
    public String year = "规划年份";

    /**
     * Become true after the first pick and never go back to false; they are passed to
     * setBoxChecked with each label.
     */
    public boolean isPart = false;
    public boolean isYear = false;

    @Override
    public String provideTitleText() {
        return "政府项目规划";
    }

    @Override
    public GovProjectCall createPresenter() {
        return new GovProjectCall();
    }

    @Override
    public void initView() {
        // The filter labels are applied before the base initView runs.
        amarFilter.setBoxChecked(1, isPart, part);
        amarFilter.setBoxChecked(2, isYear, year);
        super.initView();
    }

    @Override
    public BaseQuickAdapter<GovProjectEntity, BaseViewHolder> provideAdapter() {
        // The adapter starts with no data.
        return new GovProjectAdapter(null);
    }

    @Override
    public ArrayList<RegionItem> provideLevel1Items() {
        // The cache is shared by every instance and is rebuilt only while it is null or empty.
        FilterRepository repository = FilterRepository.SingletonHolder.instance;
        ArrayList<RegionItem> ministryItems = repository.govMinistryItems;
        // build the ministry options once and keep them in the shared repository
        if (ministryItems == null || ministryItems.isEmpty()) {
            repository.govMinistryItems = new ArrayList<>();
            // Each option passes the same string as both text arguments, with "不限" at index 0.
            CommonUtils.addRegionItem("不限", "不限", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("自然资源部", "自然资源部", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("人民政府", "人民政府", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("改革委", "改革委", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("交通运输部", "交通运输部", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("住房和城乡建设部", "住房和城乡建设部", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("气象局", "气象局", 0, repository.govMinistryItems);
            CommonUtils.addRegionItem("工业和信息化厅", "工业和信息化厅", 0, repository.govMinistryItems);
        }
        return repository.govMinistryItems;
    }

    @Override
    public ArrayList<RegionItem> provideLevel2Items() {
        FilterRepository repository = FilterRepository.SingletonHolder.instance;
        ArrayList<RegionItem> yearItems = repository.govYearItems;
        // build the year options once and keep them in the shared repository
        if (yearItems == null || yearItems.isEmpty()) {
            repository.govYearItems = new ArrayList<>();
            CommonUtils.addRegionItem("不限", "不限", 0, repository.govYearItems);
            // The year options are fixed, newest first, from 2021 down to 2016.
            CommonUtils.addRegionItem("2021", "2021", 0, repository.govYearItems);
            CommonUtils.addRegionItem("2020", "2020", 0, repository.govYearItems);
            CommonUtils.addRegionItem("2019", "2019", 0, repository.govYearItems);
            CommonUtils.addRegionItem("2018", "2018", 0, repository.govYearItems);
            CommonUtils.addRegionItem("2017", "2017", 0, repository.govYearItems);
            CommonUtils.addRegionItem("2016", "2016", 0, repository.govYearItems);
        }
        return repository.govYearItems;
    }

    @Override
    public View.OnClickListener provideOnClickListener() {
        return view -> RouterUtils.INSTANCE.navigate("/base/service/searchGovProject?title=" + provideTitleText());
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel1ItemSelectedListener() {
        return (firstPosition, secondPosition, thirdPosition) -> {
            // Ignores the pick while a load is in progress, so filters cannot change mid-request.
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            // firstPosition indexes the level-1 list. Position 2 sets both fields to "人民政府".
            // Position 0 gives "不限", which makes ministry "" and keeps part as "不限".
            part = ministry = provideLevel1Items().get(firstPosition).name;
            isPart = true;
            if (ministry.equals("不限")) {
                ministry = "";
                part = "不限";
            }

            amarFilter.setBoxChecked(1, isPart, part);

            // Paging restarts, so the filtered result begins from page one.
            isLoadMore = false;
            mCurrentPageNo = 1;
            ((GovProjectRequest) getRequest()).setMinistry(ministry);
            refresh();
        };
    }

    @Override
    public MultiLevelDropDownList.SelectionListener provideOnMultiLevel2ItemSelectedListener() {
        return (firstPosition, secondPosition, thirdPosition) -> {
            if (isRequesting) {
                ToastUtils2.INSTANCE.show("请稍候");
                return;
            }
            // Position 1 sets years to "2021"; position 0 ("不限") sends "".
            year = years = provideLevel2Items().get(firstPosition).name;
            isYear = true;
            if (years.equals("不限")) {
                years = "";
                year = "不限";
            }

            amarFilter.setBoxChecked(2, isYear, year);

            isLoadMore = false;
            mCurrentPageNo = 1;
            ((GovProjectRequest) getRequest()).setYears(years);
            refresh();
        };
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            // Rows with a null or empty url do nothing when tapped.
            GovProjectEntity item = mAdapter.getItem(position);
            if (!TextUtils.isEmpty(item.getUrl())) {
                RouterUtils.INSTANCE.navigate(item.getUrl());
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // Built from the current fields, so a newly made request keeps the filters already chosen.
        GovProjectRequest request = new GovProjectRequest();
        request.setMinistry(ministry);
        request.setYears(years);
        return request;
    }

    @Override
    public void setLeftFilter() {
        // Re-applies the ministry label and checked flag to box 1.
        amarFilter.setBoxChecked(1, isPart, part);
    }

    @Override
    public void setRightFilter() {
        // Re-applies the year label and checked flag to box 2.
        amarFilter.setBoxChecked(2, isYear, year);
    }
}
