/*
 * Runs a keyword search over cases, with two drop-down filters: case reason and notice type.
 * requestSearch splits the keywords, clears both filters and marks the drop-downs for rebuilding,
 * then hands off to the base class. provideRequest turns the current state into a request. On a
 * first page, onListDataGetSuccess replaces the list, takes case reasons from the results and,
 * after a new keyword search, rebuilds both drop-downs. Later pages are appended. Picking a filter
 * writes it into the held request and refreshes, but leaves the drop-downs as they are.
 */
package com.dormevio.irisk.ui.search.searchcase;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import com.dormevio.irisk.okhttp.entity.CaseListEntity;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.search.SearchCaseListRequest;
import com.dormevio.irisk.ui.search.base.BaseSearchKeywordActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;

import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import app.mvp.BasePresenter;
import e.p.a.j.i0.casecard.SearchCaseListLoader;
import app.search.opinion2.CaseListAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.ui.util.RouterUtils;

public class SearchCaseActivity extends BaseSearchKeywordActivity {

    @BindView(R.id.tv_case_reason_sort)
    public TextView tvCaseReasonSort;
    @BindView(R.id.tv_notice_sort)
    public TextView tvNoticeSort;
    @BindView(R.id.cl_layout)
    public View clLayout;
    @BindView(R.id.v_layout)
    public View vLayout;
    @BindView(R.id.sort_layout)
    public LinearLayout sortLayout;
    @BindView(R.id.cas_layout)
    public LinearLayout casLayout;
    @BindView(R.id.multi_level_case_reason_list)
    public MultiLevelDropDownList multiLevelCaseReasonList;
    @BindView(R.id.multi_level_notice_list)
    public MultiLevelDropDownList multiLevelNoticeList;
    public CaseListAdapter mAdapter;
    /**
     * These cache the drop-down entries; onViewClicked refills a list that is still empty.
     */
    public ArrayList<RegionItem> levelCaseReasonItems = new ArrayList<>();
    public ArrayList<RegionItem> levelNoticeItems = new ArrayList<>();
    /**
     * True after a new keyword search and false after a filter pick. This lets a filtered refresh
     * keep the user's selection and labels.
     */
    public boolean isNeedInitDrop = true;
    /**
     * Holds the case reasons found in the latest first page. They feed the case-reason drop-down.
     */
    public List<CaseListEntity.CasereasonsBean> casereasonsBean = new ArrayList<>();
    /**
     * Also given to the adapter as its keywords. When built from a split, it is a fixed-size
     * Arrays.asList list.
     */
    public List<String> searchKeys = new ArrayList<>();
    /**
     * An empty string means no filter of that kind.
     */
    public String caseType = "";
    public String caseReason = "";


    @Override
    public BasePresenter createPresenter() {
        return new SearchCaseListLoader();
    }

    @Override
    public void hideContentView() {
        super.hideContentView();
        // Also hides the filter bar and sort row along with the list.
        clLayout.setVisibility(View.GONE);
        sortLayout.setVisibility(View.GONE);
    }

    @Override
    public BaseQuickAdapter<CaseListEntity, BaseViewHolder> provideAdapter() {
        mAdapter = new CaseListAdapter(this, null);
        return mAdapter;
    }

    @Override
    public com.chad.library.adapter.base.listener.OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            CaseListEntity caseListEntity = (CaseListEntity) adapter.getData().get(position);
            // Rows without a link do nothing when tapped.
            if (!TextUtils.isEmpty(caseListEntity.linkurl)) {
                RouterUtils.INSTANCE.navigate(caseListEntity.linkurl);
            }
        };
    }


    @Override
    public BasePageRequest provideRequest() {
        SearchCaseListRequest request = new SearchCaseListRequest();
        // Built from the current filter fields, so a new keyword search, which clears them, sends
        // no filter.
        request.setFilter(new SearchCaseListRequest.FilterBean(caseType, caseReason));
        request.setSearchKey(searchKeys);
        return request;
    }

    @Override
    public void onListDataGetSuccess(PageResult data) {
        // The field is only assigned non-null lists, so this always clears the previous search's
        // reasons before reading the new response.
        if (casereasonsBean != null) {
            casereasonsBean = new ArrayList<>();
        }
        if (mAdapter == null) {
            initAdapter();
        }
        // isLoadMore separates a first page, which replaces the list, from a next page, which is
        // appended.
        if (!isLoadMore) {

            mAdapter.keywords = searchKeys;
            if (data.getList() != null && !data.getList().isEmpty()) {
                casLayout.setVisibility(View.VISIBLE);
                vLayout.setVisibility(View.VISIBLE);

                // Uses the first entity whose casereasons is non-null. If entities 0 and 1 have
                // none and entity 2 has a list, entity 2's list is used.
                for (int i = 0; i < data.getList().size(); i++) {
                    if (((CaseListEntity) data.getList().get(i)).casereasons != null) {
                        casereasonsBean = ((CaseListEntity) data.getList().get(i)).casereasons;
                        break;
                    }

                }
                mAdapter.setNewData(data.getList());

                layoutHistory.setVisibility(View.GONE);
                multiStateView.setVisibility(View.VISIBLE);
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            } else {
                // An empty first page shows the no-data state. The drop-downs below are still
                // built, with an empty reason list.
                onListDataGetFailed(getString(R.string.amar_search_no_capital) , AmarMultiStateView.ViewState.STATE_NO_DATA);
            }
            if (isNeedInitDrop) {
                clLayout.setVisibility(View.VISIBLE);
                sortLayout.setVisibility(View.VISIBLE);
                // Rebuilding starts both filters from no selection.
                caseReason = "";
                caseType = "";
                //案由
                levelCaseReasonItems = FilterRepository.SingletonHolder.instance.getCaseReasons(casereasonsBean);
                multiLevelCaseReasonList.setData(levelCaseReasonItems);
                // Selects the first entry at every level of the fresh data.
                multiLevelCaseReasonList.restoreSelection(0, 0, 0);
                multiLevelCaseReasonList.setOnMultiLevelItemSelectedListener(this::onCaseReasonSelected);

                //公告种类
                levelNoticeItems = FilterRepository.SingletonHolder.instance.getJudicialNoticeTypes();
                multiLevelNoticeList.setData(levelNoticeItems);
                multiLevelNoticeList.restoreSelection(0, 0, 0);
                multiLevelNoticeList.setOnMultiLevelItemSelectedListener(this::onNoticeTypeSelected);
                multiLevelCaseReasonList.setToggleListener(selected -> tvCaseReasonSort.setSelected(selected));
                multiLevelNoticeList.setToggleListener(selected -> tvNoticeSort.setSelected(selected));
            }

        } else {
            mAdapter.addData(data.getList());
            // Ends loading when a page comes back empty or the adapter holds at least the total.
            // With a total of 25 and 20 rows loaded, a page of 5 reaches 25 and ends. The flag is
            // true only while mCurrentPageNo is 2 or less.
            if (data.getList().size() == 0 || mAdapter.getData().size() >= data.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo <= 2);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Resets the flag so the next response counts as a first page unless the base class
            // sets it again.
            isLoadMore = false;
        }
    }

    @OnClick({R.id.cas_layout, R.id.notice_sort})
    @Override
    public void onViewClicked(View view) {
        super.onViewClicked(view);
        switch (view.getId()) {
            case R.id.cas_layout:
                //案由
                if (levelCaseReasonItems.isEmpty()) {
                    levelCaseReasonItems = FilterRepository.SingletonHolder.instance.getCaseReasons(casereasonsBean);
                    multiLevelCaseReasonList.setData(levelCaseReasonItems);
                }

                multiLevelCaseReasonList.toggle();
                multiLevelNoticeList.collapse();
                break;

            case R.id.notice_sort:
                //公告种类
                if (levelNoticeItems.isEmpty()) {
                    levelNoticeItems = FilterRepository.SingletonHolder.instance.getJudicialNoticeTypes();
                    multiLevelNoticeList.setData(levelNoticeItems);
                }
                multiLevelNoticeList.toggle();
                multiLevelCaseReasonList.collapse();
                break;
        }
    }

    @Override
    public void doHide() {
        // Closes both drop-downs together.
        multiLevelNoticeList.collapse();
        multiLevelCaseReasonList.collapse();
    }

    //案由
    public void onCaseReasonSelected(int groupIndex, int parentIndex, int childIndex) {
        // Only groupIndex is used; parentIndex and childIndex are ignored, so the top-level
        // entry's name becomes both the filter and the label.
        caseReason = levelCaseReasonItems.get(groupIndex).name;
        tvCaseReasonSort.setText(caseReason);
        isLoadMore = false;
        // Only turns a null caseType into an empty string; any other value is left as is.
        if (caseType == null || caseType.isEmpty()) {
            caseType = "";
        }
        ((SearchCaseListRequest) mRequest).filter.setCasereason(caseReason);
        // Cleared so the refresh does not rebuild the drop-downs and wipe this choice.
        isNeedInitDrop = false;
        refresh();
    }

    //案件种类
    public void onNoticeTypeSelected(int groupIndex, int parentIndex, int childIndex) {

        RegionItem item = levelNoticeItems.get(groupIndex);
        caseType = item.name;
        // "全部" (all) is sent as an empty type, meaning no type filter, while the label still shows
        // "全部".
        if (caseType.equals("全部")) {
            caseType = "";
        }
        tvNoticeSort.setText(item.name);
        isLoadMore = false;
        if (caseReason == null || caseReason.isEmpty()) {
            caseReason = "";
        }
        ((SearchCaseListRequest) mRequest).filter.setCasetype(caseType);
        isNeedInitDrop = false;
        refresh();
    }

    @Override
    public void refreshKeyword() {
        // Points the adapter at the current keyword list.
        mAdapter.keywords = searchKeys;
    }

    @Override
    public void requestSearch(String key) {
        // Splits on single spaces. "a b" gives [a, b], but "a  b" gives [a, , b] with an empty
        // middle key, and trailing spaces are dropped.
        if (key.contains(" ")) {
            searchKeys = Arrays.asList(key.split(" "));
        } else {
            searchKeys = Collections.singletonList(key);
        }
        // A new keyword starts over: the filter bar is hidden, both filters are cleared and the
        // labels are reset. The drop-downs are then rebuilt when results arrive.
        isNeedInitDrop = true;
        clLayout.setVisibility(View.GONE);
        sortLayout.setVisibility(View.GONE);
        caseReason = "" ;
        caseType = "";
        tvCaseReasonSort.setText("案由");
        tvNoticeSort.setText("公告类型");
        super.requestSearch(key);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_case;
    }
}
