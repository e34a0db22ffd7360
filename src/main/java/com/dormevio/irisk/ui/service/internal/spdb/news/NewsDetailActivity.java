/*
 * A paged news list screen for one entity name, filtered by publish date, a sort order and a
 * negative-sentiment switch. provideRequest builds one request map, and the date dropdown, the
 * sort list and the switch each add or remove keys in that shared map and then call refresh.
 * onListDataGetSuccess flattens each page's grouped entries into one row per fast-news item and
 * decides the empty and end-of-list states. Tapping a row opens a web detail page by article id.
 * initListener uses the dropdown that initView creates, so initView must run first.
 */
package com.dormevio.irisk.ui.service.internal.spdb.news;

import android.content.Intent;

import app.news.fastnews.FastNewsAdapter;
import app.news.fastnews.FastNewsDataSource;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import app.util.AmarUtils;
import com.velvora.components.amarservice.network.model.response.PageResult;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dormevio.irisk.R;
import app.mvp.BasePresenter;
import app.network.ApiConstants;
import com.dormevio.irisk.okhttp.request.BasePageRequest;
import com.dormevio.irisk.okhttp.request.spdb.BaseFormRequest;
import com.dormevio.irisk.okhttp.response.spdb.news.NewsDetailEntity;
import com.dormevio.irisk.ui.abslist.AbsListActivity;
import com.dormevio.irisk.views.AmarMultiStateView;
import com.dormevio.irisk.views.ArrowTextView;
import com.dormevio.irisk.views.CustomizeSwitch;
import app.filter.data.FilterRepository;
import app.filter.data.RegionItem;
import com.dormevio.irisk.views.multilevel.MultiLevelDropDownList;
import app.ui.announce.filter.FilterGroup;
import app.ui.announce.filter.FilterOptions;
import app.screening.dropdown.DateRangeDropdown;
import app.screening.dropdown.FilterDropdown;
import app.ui.announce.filter.FilterGroup.FilterItem;

import app.ui.util.RouterUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 快资讯详情列表  路由:/spdb/newsSearchdetail
 * 快资讯下拉菜单：发布时间，排序方式
 */
@Route(path = "/spdb/newsSearchdetail")
public class NewsDetailActivity extends AbsListActivity {

    /**
     * Filled by the ARouter injector; it is used both as the toolbar title and as the "entName"
     * request value.
     */
    @Autowired(name = "entname")
    public String entname;
    /**
     * Pending date filter: onStart sets these to the placeholder texts, which updateRequest treats
     * as defaults and drops from the request.
     */
    public String beginDate;
    public String endDate;
    /**
     * Either null, a preset value picked from the dropdown, or the marker "自定义" for a custom
     * range.
     */
    public String pubDate;

    //筛选弹窗初始化
    public FilterOptions screenPopWindowInitializer = new FilterOptions();
    /**
     * Created by provideRequest; every filter handler below edits its map in place.
     */
    public BaseFormRequest baseFormRequest;

    @BindView(R.id.switch_negative)
    public CustomizeSwitch switchNegative;

    @BindView(R.id.tv_pub_date)
    public ArrowTextView tvPubDate; //发布时间

    @BindView(R.id.tv_sort)
    public ArrowTextView tvSort;// 排序方式

    @BindView(R.id.sort_method_list)
    public MultiLevelDropDownList sortMethodList;//多列表下拉框


    /**
     * Built in initView; stays null until then.
     */
    public DateRangeDropdown publishDatePopWindow; //选择时间应用


    //顶部的布局
    @BindView(R.id.ll_header_container)
    public ConstraintLayout llHeaderContainer;




    @Override
    public BasePresenter createPresenter() {
        return new FastNewsDataSource();
    }

    @Override
    public void initListener() {
        // The start and end values in the date fields are only sent once onItemsSelected passes
        // them through updateRequest.
        publishDatePopWindow.listener = new FilterDropdown.DropdownListener() {
            @Override
            public void onStart() {
                beginDate = "开始日期";
                endDate = "截止日期";
                pubDate = null;
            }

            @Override
            public void onConfirm() {
                // Both dates are parsed before either field is assigned, so if one parse fails
                // both fields keep their earlier values; either way pubDate becomes the
                // custom-range marker.
                String parttern = "yyyy-MM-dd";
                SimpleDateFormat sf = new SimpleDateFormat(parttern);
                SimpleDateFormat sf1 = new SimpleDateFormat("yyyy/MM/dd");
                Date date = null;
                Date end = null;
                try {
                    date = sf.parse(publishDatePopWindow.getStartDate());
                    end = sf.parse(publishDatePopWindow.getEndDate());
                    beginDate = sf1.format(date);
                    endDate = sf1.format(end);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                pubDate = "自定义";
                publishDatePopWindow.applyDateRange("发布时间");
            }

            // Stores the raw strings without reformatting them to the slash format that onConfirm
            // uses.
            @Override
            public void onRangeChanged(String start, String end) {
                beginDate = start;
                endDate = end;
            }

            @Override
            public void onItemsSelected(List<FilterItem> items) {
                // A custom range is kept, but a preset value is cleared so the selection below can
                // replace it.
                if (pubDate == null || pubDate.equals("自定义")) {
                } else {
                    pubDate = null;
                }
                // With nothing selected, the label reads "其他" while a custom range is active and
                // "发布时间" otherwise.
                if (items == null || items.size() == 0) {
                    if (pubDate == null) {
                        tvPubDate.setText("发布时间");
                    } else {
                        tvPubDate.setText("其他");
                    }
                } else {
                    for (int i = 0; i < items.size(); i++) {
                        if (!TextUtils.isEmpty(items.get(i).key)) {
                            String key = items.get(i).key;
                            // The hash switch only prefilters; the equals check decides the match,
                            // and the missing break just falls into default's break.
                            switch (key.hashCode()) {
                                case -236564405:
                                    if (key.equals("pubDate")) {
                                        pubDate = items.get(i).value;
                                        tvPubDate.setText(pubDate);
                                    }
                                default:
                                    break;
                            }
                        }
                    }
                }
                // Placeholders and empty values remove their keys. For example, after onStart the
                // "beginDate" value "开始日期" equals its default, so the key is removed.
                updateRequest("beginDate", beginDate, "开始日期");
                updateRequest("endDate", endDate, "截止日期");
                updateRequest("pubDate", pubDate, null);
                // Runs for every selection, even when the request map did not change.
                refresh();
            }

            @Override
            public void onReset() {
                tvPubDate.resetArrowState();
            }

            @Override
            public void onHide() {
                // Clears only the fields; the request map keeps its keys until the next selection
                // rewrites them.
                pubDate = null;
                beginDate = null;
                endDate = null;
            }

        };
        tvPubDate.setOnArrowClickListener(v -> { //发布时间
            // Collapsing the sort list first keeps at most one of the two dropdowns open.
            sortMethodList.collapse();
            publishDatePopWindow.toggle(llHeaderContainer);
        });
        tvSort.setOnArrowClickListener(v -> { //排序方式
            if (publishDatePopWindow != null) publishDatePopWindow.dismiss();
            sortMethodList.toggle();
        });
        switchNegative.setOnClickListener(v -> {
            // Taps made while a request is in flight are ignored, so the switch state always
            // matches the last request sent.
            if (!isRequesting) {
                // The checked state is flipped by hand here; the new value then decides whether
                // "sentiment" is set to "3" or removed.
                switchNegative.setChecked(!switchNegative.isChecked());
                //开启的时候
                if (switchNegative.isChecked()) {
                    baseFormRequest.getRequest().put("sentiment", "3");
                } else {
                    baseFormRequest.getRequest().remove("sentiment");
                }
                refresh();
            }
        });
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_news_detail;
    }

    @Override
    public String provideTitleText() {
        return entname;
    }

    @Override
    public void getIntent(Intent intent) {

    }

    @Override
    public void initView() {
        super.initView();
        getToolbarHelper().setTitle(entname);
        // setCompoundDrawables needs bounds, so a 10 by 6 dp size is converted to px with +0.5
        // rounding. At density 3.0 that gives 30.5 → 30 px wide and 18.5 → 18 px high.
        Drawable drawable = getResources().getDrawable(R.drawable.img_select2, null);
        // dp 转 px
        drawable.setBounds(0, 0, (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 10.0F + 0.5F),
                (int) (AmarUtils.sApplication.getResources().getDisplayMetrics().density * 6.0F + 0.5F));
        //设置右侧的drawable
        tvPubDate.setCompoundDrawables(null, null, drawable, null);
        tvPubDate.setTextColor(getResources().getColor(R.color.spdb_blue, null));
        tvSort.setCompoundDrawables(null, null, drawable, null);
        tvSort.setTextColor(getResources().getColor(R.color.spdb_blue, null));
        //多列筛选:发布时间
        ArrayList<FilterGroup> pubDateFilters = screenPopWindowInitializer.pubDateFilters;
        // The filter groups are built only once per FilterOptions instance, and only when the list
        // is missing or empty.
        if (pubDateFilters == null || pubDateFilters.isEmpty()) {
            screenPopWindowInitializer.initPubDateFilters();
        }
        publishDatePopWindow = new DateRangeDropdown(this, screenPopWindowInitializer.pubDateFilters);

        //时间排序方式
        FilterRepository filterRepository = FilterRepository.SingletonHolder.instance;
        ArrayList<RegionItem> reserveItems = filterRepository.reserveItems;
        if (reserveItems == null || reserveItems.isEmpty()) {
            filterRepository.reserveItems = new ArrayList<>();
            filterRepository.reserveItems.add(new RegionItem("1", "时间排序", 1));
            filterRepository.reserveItems.add(new RegionItem("2", "相关性排序", 1));
        }

        ArrayList sortItems = filterRepository.reserveItems;
        sortMethodList.setData(sortItems);
        sortMethodList.setListHeight(1, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Only firstIndex is used because the list is single-level. An item named "全部" removes
        // sortOrder; any other item puts its code, so picking "相关性排序" sets sortOrder to "2".
        sortMethodList.setOnMultiLevelItemSelectedListener((firstIndex, secondIndex, thirdIndex) -> {
            RegionItem regionItem = (RegionItem) sortItems.get(firstIndex);
            if (regionItem.name.equals("全部")) {
                tvSort.setText("排序方式");
                baseFormRequest.getRequest().remove("sortOrder");
            } else {
                tvSort.setText(regionItem.name);
                baseFormRequest.getRequest().put("sortOrder", regionItem.code);
            }
            refresh();
        });
        sortMethodList.setToggleListener(monitor -> {
            // When the list closes, the arrow on tvSort goes back to its resting state.
            if (!monitor) tvSort.resetArrowState();
        });
    }

    public final void jumpUrl(String id) {
        //web链接构造
        String url = ApiConstants.webBaseUrl + "/pfIndex/pFSentimentDetail?articleid=" + id;
        RouterUtils.INSTANCE.navigate(url);
    }

    @Override
    public void onListDataGetFailed(String errorMsg, AmarMultiStateView.ViewState viewState) {
        super.onListDataGetFailed(errorMsg, viewState);
    }

    @Override
    public void onListDataGetSuccess(PageResult result) {
        if (!(result.getList() == null || result.getList().isEmpty() ||
                result.getList().get(0) == null)) {
            // mCurrentPageNo only moves forward: it takes the first group's index when that index
            // is larger, so the server's paging index wins over the local count.
            if (mCurrentPageNo < ((NewsDetailEntity) result.getList().get(0)).getIndex()) {
                mCurrentPageNo = ((NewsDetailEntity) result.getList().get(0)).getIndex();
            }
        }
        List<NewsDetailEntity> dataList = new ArrayList<>();
        // Each group's fast-news items become separate rows, so groups of 3 and 2 items give 5
        // rows.
        for (int i = 0; result.getList() != null && i < result.getList().size(); i++) {
            for (int j = 0; j < ((NewsDetailEntity) result.getList().get(i)).getFastNews().size(); j++) {
                NewsDetailEntity newsDetailEntity = new NewsDetailEntity(((NewsDetailEntity) result.getList().get(i)).getFastNews().get(j));
                dataList.add(newsDetailEntity);
            }
        }
        // A refresh replaces the list and picks the empty or content state. A known total (above
        // 0) that the loaded rows have reached ends paging with the end view hidden.
        if (!isLoadMore) {
            //刷新数据和加载数据
            if (dataList.isEmpty()) {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_NO_DATA);
            } else {
                multiStateView.setCurrentViewState(AmarMultiStateView.ViewState.STATE_CONTENT);
            }
            mAdapter.setList(dataList);
            if (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal()) {
                mAdapter.getLoadMoreModule().loadMoreEnd(true);
            }
        } else {
            mAdapter.addData(dataList);
            // Paging stops when the server flags "1", when a page adds no rows, or when the loaded
            // count reaches a known total.
            if (TextUtils.equals(result.getIsend(), "1") || dataList.size() == 0
                    || (result.getTotal() > 0 && mAdapter.getData().size() >= result.getTotal())) {
                //结束加载
                //不显示此默认bind的结束view
                mAdapter.getLoadMoreModule().loadMoreEnd(mCurrentPageNo > 2 ? false : true);
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
            // Reset here so the next success is treated as a refresh unless the base class sets
            // the flag again.
            isLoadMore = false;
        }
    }

    @Override
    public BaseQuickAdapter<NewsDetailEntity, BaseViewHolder> provideAdapter() {
        return new FastNewsAdapter(null);
    }

    @Override
    public OnItemClickListener provideOnItemClickListener() {
        return (adapter, view, position) -> {
            NewsDetailEntity item = (NewsDetailEntity) adapter.getItem(position);
            if (item != null) {
                jumpUrl(item.getFastNew().getArticleId());
            }
        };
    }

    @Override
    public BasePageRequest provideRequest() {
        // Each call builds a new request, which drops any filter and switch keys set earlier. The
        // default sortOrder "1" matches the code of the first built-in sort item.
        baseFormRequest = new BaseFormRequest();
        HashMap<String, Object> map = new HashMap<>();
        map.put("entName", entname);
        map.put("sortOrder", "1");
        baseFormRequest.setRequest(map);
        return baseFormRequest;
    }

    /**
     * 判断删除条件请求参数，符合的话就删除
     */
    public final void updateRequest(String key, String value, String defaultValue) {
        // A value that is empty or equal to its default removes the key, so ("endDate", "截止日期",
        // "截止日期") removes "endDate". With a null default, only an empty value removes the key.
        if (TextUtils.isEmpty(value) || TextUtils.equals(value, defaultValue))
            baseFormRequest.getRequest().remove(key);
        else baseFormRequest.getRequest().put(key, value);
    }
}
