/*
 * Shows a paged list of enterprises for a name-list screen on top of BaseMarketingResultActivity,
 * using MarketingNameListPresenter and MarketingNameListRequest. initView replaces the filter
 * popup's groups with two three-way choices, adjusts the doing-bar margins and shows its name-list
 * button. Each page result updates the title and then either replaces the list or appends to it,
 * depending on isLoadMore. The name-list button sends the serial numbers of the loaded items to
 * the presenter and reloads once it completes. setRequest copies the search parameters into the
 * shared mRequest before it is sent.
 */
package com.dormevio.irisk.ui.service.optimize.marketing.namelist;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dormevio.irisk.okhttp.entity.MarketingSearchResultEntity;
import com.dormevio.irisk.okhttp.entity.PageResultAndOrg;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.MarketingNameListRequest;
import com.dormevio.irisk.ui.service.optimize.marketing.result.BaseMarketingResultActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.SearchResultDoingLayout;

import app.mvp.BasePresenter;
import app.marketing.namelist.MarketingNameListPresenter;
import app.marketing.result.MarketingSearchParams;
import app.marketing.screening.SkuFilterAdapter;
import app.marketing.screening.SkuGroup;
import app.screening.popup.FilterPopup;
import app.util.AmarUtils;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/marketing/roster", extras = 6)
public class MarketingNameListActivity extends BaseMarketingResultActivity {

    /**
     * Static, so a title built in onResultDataGetSuccess stays for later instances in the same
     * process; it is rebuilt only when a result carries both items and an org name.
     */
    public static String orgname = "网点名单池";
    /**
     * Collects serial numbers for receiveMarketingTask and is cleared only in that task's
     * completion callback.
     */
    public List<String> nameList = new ArrayList<>();

    @Override
    public BasePresenter createPresenter() {
        return new MarketingNameListPresenter();
    }

    @Override
    public void initView() {
        super.initView();
        FilterPopup popWindow = this.popWindow;
        ArrayList<SkuGroup> groups = new ArrayList<>();
        ArrayList<SkuGroup.SkuOption> contactSkus = new ArrayList<>();
        // Each group offers -1, preselected, for no restriction, then 1 and 0.
        contactSkus.add(new SkuGroup.SkuOption("不限", -1, true));
        contactSkus.add(new SkuGroup.SkuOption("有", 1));
        contactSkus.add(new SkuGroup.SkuOption("无", 0));
        ArrayList<SkuGroup.SkuOption> biddingSkus = new ArrayList<>();
        biddingSkus.add(new SkuGroup.SkuOption("不限", -1, true));
        biddingSkus.add(new SkuGroup.SkuOption("有", 1));
        biddingSkus.add(new SkuGroup.SkuOption("无", 0));
        SkuGroup contactGroup = new SkuGroup("联系方式", true, contactSkus);
        SkuGroup biddingGroup = new SkuGroup("近期中标", true, biddingSkus);
        groups.add(contactGroup);
        groups.add(biddingGroup);
        SkuFilterAdapter filterAdapter = popWindow.filterAdapter;
        // Empties the adapter's old group list before swapping in the new one, then notifies the
        // adapter so the popup shows only these two groups.
        filterAdapter.groups.clear();
        filterAdapter.groups = groups;
        filterAdapter.notifyDataSetChanged();
        // Keeps the popup from resizing or panning when the soft keyboard opens.
        this.popWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);

        // dp -> px margins
        SearchResultDoingLayout doingLayout = this.doingLayout;
        ViewGroup.MarginLayoutParams leftViewParams = (ViewGroup.MarginLayoutParams) doingLayout.leftView.getLayoutParams();
        // 8.5dp at density 2.0 gives 17+0.5=17.5, which truncates to 17px.
        leftViewParams.leftMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 8.5F + 0.5F);
        ViewGroup.MarginLayoutParams leftViewEndParams = (ViewGroup.MarginLayoutParams) doingLayout.leftView.getLayoutParams();
        // 0dp always yields 0px here, because 0.5 truncates to 0.
        leftViewEndParams.rightMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 0.0F + 0.5F);
        ViewGroup.MarginLayoutParams rightViewParams = (ViewGroup.MarginLayoutParams) doingLayout.rightView.getLayoutParams();
        rightViewParams.leftMargin = (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 8.5F + 0.5F);
        this.doingLayout.getNameListView().setVisibility(View.VISIBLE);
        // The name-list button is made visible and wired to onNameListClick.
        this.doingLayout.getNameListView().setOnClickListener(this::onNameListClick);
    }

    @Override
    public void onResultDataGetSuccess(PageResultAndOrg pageResult) {
        // The org name is taken only from a page that has items, so an empty page keeps the
        // previous title.
        if (pageResult.getList() != null && !pageResult.getList().isEmpty() && !TextUtils.isEmpty(pageResult.getOrgname())) {
            orgname = pageResult.getOrgname() + "网点名单池";
        }

        getToolbarHelper().setTitle(orgname);
        doingLayout.setDoing(false);
        // On a first load or refresh, the state view switches to content or no-data and the
        // adapter list is replaced with whatever the page holds, passed as it is even when null.
        if (!isLoadMore) {
            if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            mAdapter.setList(pageResult.getList());
        } else {
            // For a load-more page, the items are appended when non-null. A non-empty page
            // completes loading; an empty or null one ends it, with the flag true only while
            // mCurrentPageNo is 2 or less.
            if (pageResult.getList() != null) {
                mAdapter.addData(pageResult.getList());
            }
            if (pageResult.getList() != null && !pageResult.getList().isEmpty()) {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            } else {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            }
            // Resetting this makes the next result count as a fresh load unless isLoadMore is set
            // again.
            isLoadMore = false;
        }
    }

    @Override
    public String provideTitle() {
        // The toolbar title is set from orgname when results arrive instead.
        return "";
    }

    @Override
    public BasePageRequest provideRequest(int areaCode, String areaDesc) {
        // The first request filters only by area code and description.
        MarketingNameListRequest request = new MarketingNameListRequest();
        request.setArea(new MarketingNameListRequest.AreaBean(areaCode, areaDesc));
        return request;
    }

    public void onNameListClick(View view) {
        // Appends the serial number of each item currently loaded in the adapter.
        for (MarketingSearchResultEntity item : (List<MarketingSearchResultEntity>) mAdapter.getData()) {
            nameList.add(item.getSerialno());
        }

        // With no items loaded, the presenter is not called.
        if (nameList.isEmpty()) {
            return;
        }

        ((MarketingNameListPresenter) mPresenter).receiveMarketingTask(nameList, () -> {
            // On completion the list is emptied, all items are deselected and refresh is called.
            nameList.clear();
            mAdapter.selectAll(false);
            refresh();
        });
    }

    @Override
    public BasePageRequest setRequest(final MarketingSearchParams params) {
        ((MarketingNameListRequest) mRequest).setEntName(params.keyword);
        ((MarketingNameListRequest) mRequest).setOperScope(params.sortField);
        ((MarketingNameListRequest) mRequest).setFoundDateFlagStart(params.areaCode);
        ((MarketingNameListRequest) mRequest).setFoundDateFlagEnd(params.industry);
        ((MarketingNameListRequest) mRequest).setRegCapStart(params.district);
        ((MarketingNameListRequest) mRequest).setRegCapEnd(params.city);
        ((MarketingNameListRequest) mRequest).setTelephone(String.valueOf(params.startYear));
        ((MarketingNameListRequest) mRequest).setWinBiddingDate(String.valueOf(params.page));

        // The industry filter is set only when province is non-empty, and parseInt throws for
        // non-numeric text; otherwise it is reset to null so an earlier filter does not carry
        // over.
        if (!TextUtils.isEmpty(params.province)) {
            ((MarketingNameListRequest) mRequest).setIndu(new MarketingNameListRequest.InduBean(Integer.parseInt(params.province),
                    params.region));
        } else {
            ((MarketingNameListRequest) mRequest).setIndu(null);
        }

        // The area needs both status and tag. If either is empty, the area is set to null, which
        // also drops the area placed there by provideRequest.
        if (!TextUtils.isEmpty(params.status) && !TextUtils.isEmpty(params.tag)) {
            ((MarketingNameListRequest) mRequest).setArea(new MarketingNameListRequest.AreaBean(Integer.parseInt(params.status),
                    params.tag));
        } else {
            ((MarketingNameListRequest) mRequest).setArea(null);
        }
        // Returns the same mutated instance, so its earlier values persist for any field not
        // overwritten above.
        return (MarketingNameListRequest) mRequest;
    }

    public interface Callback {
        void onComplete();
    }
}
